// Stand-in for Compose UI's Shape under a minified name.
package s0;

public interface J_2 {
}
