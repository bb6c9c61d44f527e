// Stand-in for androidx.savedstate's SavedStateRegistry under a minified name.
package Q;

public class i_2 extends androidx.savedstate.SavedStateRegistry {
}
