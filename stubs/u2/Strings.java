// Stand-in for the string-building helper under another minified name: see text.StringBuilders.
package u2;

public final class Strings extends text.StringBuilders {
}
