// Stand-in for Kodein's direct context under a minified name: l.a().b() is its context's lazy value.
package E9;

public abstract class a_2 {
    public Container l;

    public interface Container {
        Container a();

        kotlin.Lazy<?> b();
    }
}
