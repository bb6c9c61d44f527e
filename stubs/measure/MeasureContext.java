// Stand-in for Compose UI's Measurable under a minified name.
package measure;

public interface MeasureContext {
    Placeable measure(long constraints);
}
