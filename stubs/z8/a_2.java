// Stand-in for Kotlin's ClosedFloatRange under a minified name: a is its start, b its end.
package z8;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
