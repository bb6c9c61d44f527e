// Stand-in for Compose UI's layout defaults under a minified name.
package defaults;

public final class LayoutDefaults {
    public static final java.util.Map<Object, Integer> alignmentLines = java.util.Collections.emptyMap();
}
