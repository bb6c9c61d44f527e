// Stand-in for Mavericks' ActivityViewModelContext under a minified name (see i3.a_2).
package mavericks;

public class ActivityViewModelContext extends i3.a_2 {
    public ActivityViewModelContext(androidx.activity.ComponentActivity activity, Object args,
                                    androidx.lifecycle.ViewModelStoreOwner owner, Object savedStateRegistry) {
        super(activity, args, owner, savedStateRegistry);
    }
}
