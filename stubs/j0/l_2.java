// Stand-in for the Compose runtime's snapshot globals under a minified name: c the lock, i the
// apply observers (each told of the changed set), a the global snapshot.
package j0;

public final class l_2 {
    public static final Object c = new Object();
    public static final java.util.List<Object> i = new java.util.ArrayList<>();
    public static final Object a = new Object();

    private l_2() {
    }
}
