// Stand-in for Compose foundation's overscroll effect under a minified name.
package y;

public interface C0_2 {
}
