// Stand-in for Mavericks' FragmentViewModelContext under a minified name: the view models live in the fragment's store when it has one.
package i3;

public class f_2 extends E_2 {
    public final Object fragment;

    public f_2(androidx.activity.ComponentActivity activity, Object args, Object fragment) {
        super(activity, args);
        this.fragment = fragment;
    }

    @Override
    public androidx.lifecycle.ViewModelStoreOwner getOwner() {
        return fragment instanceof androidx.lifecycle.ViewModelStoreOwner ? (androidx.lifecycle.ViewModelStoreOwner) fragment : getActivity();
    }
}
