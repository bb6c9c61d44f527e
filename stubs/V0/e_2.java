// Stand-in for Compose text's AnnotatedString.Range under another minified name (V0.q_2 is the fullest).
package V0;

public class e_2 extends q_2 {
    public e_2(Object a, int b, int c) {
        super(a, b, c);
    }
}
