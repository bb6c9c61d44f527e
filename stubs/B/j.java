// Stand-in for Compose foundation's Arrangement under a minified name: a Start, c Top.
package B;

public final class j {
    public static final c_2 a = (c_2) app.lambda.AlignmentHolder.start;
    public static final e_2 c = (e_2) app.lambda.AlignmentHolder.top;
}
