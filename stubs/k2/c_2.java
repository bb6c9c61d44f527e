// Stand-in for androidx.lifecycle's CreationExtras under a minified name (store.ValueStore).
package k2;

public class c_2 extends store.ValueStore {
}
