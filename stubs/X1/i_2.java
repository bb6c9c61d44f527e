// Stand-in for DataStore's MIGRATE_ALL_KEYS under another minified name: see W1.d_2.
package X1;

public final class i_2 {
    public static final java.util.Set<String> a = W1.d_2.a;
}
