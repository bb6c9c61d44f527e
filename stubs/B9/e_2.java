// Stand-in for Kodein's binding context under a minified name: the direct context it was made from.
package B9;

public final class e_2 {
    public final E9.a_2 a;

    public e_2(E9.a_2 a) {
        this.a = a;
    }
}
