package x6;

/** The font style under another name: see app.font.FontDefinition. */
public interface DefaultFontDefinition extends app.font.FontDefinition {
}
