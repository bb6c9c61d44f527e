// Stand-in for the NavController's holder of its context-bound state (kept, unread here).
package Z0;

public final class Storage {
    public final android.content.Context context;
    public final int kind;
    public final boolean flag;

    public Storage(android.content.Context context, int kind, boolean flag) {
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }
}
