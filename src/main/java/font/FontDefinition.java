/*
 * Adds name() as a default that returns getName().
 */
package font;

/** The font style under another name: see app.font.FontDefinition. */
public interface FontDefinition extends app.font.FontDefinition {
    /** getName. */
    default String name() {
        return getName();
    }
}
