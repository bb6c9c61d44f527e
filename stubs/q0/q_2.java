// Stand-in for Compose UI's FocusState under a minified name.
package q0;

public interface q_2 {
}
