// Stand-in for a Compose foundation state collected by a launched coroutine, under a minified name.
package z;

public interface i_2 {
}
