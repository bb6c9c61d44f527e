// Stand-in for androidx.savedstate's SavedStateRegistry under a minified name (the name also holds a text
// input session's view, m, and gives its input method manager, p).
package Q;

public class i_2 extends androidx.savedstate.SavedStateRegistry {
    /** The view a text input session was started for, and its input method manager (p). */
    public Object m;

    public Object p() {
        return ((android.view.View) m).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
