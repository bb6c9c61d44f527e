// Stand-in for Compose's SaveableStateRegistry under a minified name.
package i0;

public interface i_2 {
}
