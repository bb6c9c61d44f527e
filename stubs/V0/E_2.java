// Stand-in for Compose text's SpanStyle.
package V0;

/**
 * Arguments are dropped, while Compose's SpanStyle keeps each one and compares by them.
 */
public final class E_2 {
    public E_2() {
    }

    /** SpanStyle(color, fontSize, ..., defaults mask): the span styles are not drawn by us. */
    public E_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle, int defaults) {
    }
}
