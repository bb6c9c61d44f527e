// Stand-in for Compose UI's DrawScope under a minified name: A is its draw context, whose p is the canvas.
package u0;

public interface e_2 {
    Context A();

    interface Context {
        s0.q_2 p();
    }
}
