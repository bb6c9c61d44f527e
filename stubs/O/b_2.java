// Stand-in for Compose foundation's text context menu session under a minified name (what an item's action gets).
package O;

public interface b_2 {
}
