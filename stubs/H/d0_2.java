// Stand-in for Compose foundation's LegacyTextFieldState under a minified name (the text field is an
// EditText here; these are the members the merged lambdas read): d is the layout result, A and B
// the highlighted ranges (V0.L_2), y the selection paint and z its colour, x the keyboard action runner.
package H;

import androidx.compose.runtime.State;

public abstract class d0_2 {
    public State<Object> A;
    public State<Object> B;
    public Paint y;
    public long z;
    public ActionRunner x;

    public abstract LayoutProxy d();

    public interface Paint {
        void f(long color);
    }

    /** The action runner: m.r.F runs the given IME action, telling whether it was handled. */
    public abstract static class ActionRunner {
        public Actions m;
    }

    public abstract static class Actions {
        public ActionHandler r;
    }

    public interface ActionHandler {
        boolean F(int imeAction);
    }

    public static class LayoutProxy {
        public TextLayout a;
    }

    /** A text layout result: a its input, b its paragraph, c its packed size, h the path of a range. */
    public abstract static class TextLayout {
        public Input a;
        public Paragraph b;
        public long c;

        public abstract Object h(int start, int end);
    }

    /** The layout input: b its text style, f its overflow. */
    public static class Input {
        public Style b;
        public int f;
    }

    /** A text style: a its span style, b its colour. */
    public abstract static class Style {
        public Span a;

        public abstract long b();
    }

    public static class Span {
        public g1.l_2 m;
        public g1.n_2 a;
        public s0.M_2 n;
        public u0.d_2 o;
    }

    /** A paragraph: d its width, e its height, c whether it exceeded its lines; it paints itself. */
    public abstract static class Paragraph {
        public float d;
        public boolean c;
        public float e;

        public abstract void paint(s0.q_2 canvas, Object brush, float alpha, s0.M_2 shadow, g1.l_2 decoration, u0.d_2 drawStyle);

        public abstract void paint(s0.q_2 canvas, long color, s0.M_2 shadow, g1.l_2 decoration, u0.d_2 drawStyle);
    }
}
