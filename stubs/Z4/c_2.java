// Stand-in for ConstraintLayout's ConstrainedLayoutReferences under a minified name: l is the scope that makes the references.
package Z4;

public class c_2 {
    public final Object l;

    public c_2(Object scope) {
        this.l = scope;
    }
}
