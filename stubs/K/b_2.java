// Stand-in for Compose foundation's text context menu component under a minified name.
package K;

public interface b_2 {
}
