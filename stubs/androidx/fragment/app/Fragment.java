// Stand-in for AndroidX Fragment: the type Kodein's AndroidX module names in its context
// translators (the app has no fragments).
package androidx.fragment.app;

public class Fragment {
    private FragmentActivity activity;

    /**
     * Nothing sets activity here, so this always throws, unlike a Fragment that is attached.
     */
    public final FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
