// Stand-in for Compose UI's Canvas under a minified name: h draws a path with a paint, l saves,
// g restores, n clips to a rectangle (the canvas is abstract: nothing is drawn by us).
package s0;

public interface q_2 {
    void h(Object path, Object paint);

    void l();

    void g();

    void clipRect(android.graphics.RectF bounds);

    static void n(q_2 canvas, android.graphics.RectF bounds) {
        canvas.clipRect(bounds);
    }
}
