// Stand-in for Compose text's paragraph painting under a minified name: j paints with a brush, i
// with a colour (the paragraph paints itself; nothing is drawn by us).
package V0;

public final class o_2 {
    private o_2() {
    }

    public static void j(H.d0_2.Paragraph paragraph, s0.q_2 canvas, Object brush, float alpha, s0.M_2 shadow, g1.l_2 decoration, u0.d_2 drawStyle) {
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
    }

    public static void i(H.d0_2.Paragraph paragraph, s0.q_2 canvas, long color, s0.M_2 shadow, g1.l_2 decoration, u0.d_2 drawStyle) {
        paragraph.paint(canvas, color, shadow, decoration, drawStyle);
    }
}
