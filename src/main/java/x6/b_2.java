/*
 * Adds d as a default method that returns getId, so an implementer need only supply getId.
 */
package x6;

/** The font style under its minified name (model.TextStyle implements it): d is its id. */
public interface b_2 extends app.font.FontDefinition {
    default String d() {
        return getId();
    }
}
