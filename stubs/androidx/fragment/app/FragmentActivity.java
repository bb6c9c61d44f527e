// Stand-in for AndroidX FragmentActivity: see androidx.fragment.app.Fragment.
package androidx.fragment.app;

public class FragmentActivity extends android.app.Activity {
}
