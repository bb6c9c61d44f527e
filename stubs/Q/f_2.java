// Stand-in for the Compose type under this minified name that K8.e0_2 kind 1 runs on (none of its
// members is called here).
package Q;

public interface f_2 {
}
