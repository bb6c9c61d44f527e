// Stand-in for a Compose layout region drawn into a placement scope (I0.c0_2), under a minified name.
package D;

public interface s_2 {
    void b(I0.c0_2 scope);
}
