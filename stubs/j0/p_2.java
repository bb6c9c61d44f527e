// Stand-in for Compose's SnapshotStateList under a minified name (a plain list here).
package j0;

public class p_2 extends java.util.ArrayList<Object> {
}
