// Stand-in for the Compose runtime's State under a minified name: c is its value.
package Z;

public interface V0_2 {
    Object c();
}
