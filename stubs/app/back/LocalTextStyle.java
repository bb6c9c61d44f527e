// Stand-in for Material 3's typography local under a minified name: key.
package app.back;

public final class LocalTextStyle {
    public static final runtime.CompositionLocalKey key = new runtime.CompositionLocalKey(TextStyleDefaults::baseline);
    public static final runtime.CompositionLocalKey Local = key;
    public static final runtime.CompositionLocalKey Current = key;
}
