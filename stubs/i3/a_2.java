// Stand-in for Mavericks' ActivityViewModelContext under a minified name: the view models live in the owner's store.
package i3;

public class a_2 extends E_2 {
    private final androidx.lifecycle.ViewModelStoreOwner owner;
    public final Object savedStateRegistry;

    public a_2(androidx.activity.ComponentActivity activity, Object args, androidx.lifecycle.ViewModelStoreOwner owner, Object savedStateRegistry) {
        super(activity, args);
        this.owner = owner;
        this.savedStateRegistry = savedStateRegistry;
    }

    @Override
    public androidx.lifecycle.ViewModelStoreOwner getOwner() {
        return owner;
    }
}
