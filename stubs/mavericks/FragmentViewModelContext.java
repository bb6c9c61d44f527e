// Stand-in for Mavericks' FragmentViewModelContext under a minified name (see i3.f_2).
package mavericks;

public class FragmentViewModelContext extends i3.f_2 {
    public FragmentViewModelContext(androidx.activity.ComponentActivity activity, Object args, Object fragment) {
        super(activity, args, fragment);
    }
}
