// Stand-in for Navigation's ActivityNavigator.
package o2;

/**
 * Lacks Navigation's createDestination and navigate, unlike the real ActivityNavigator.
 */
public class ActivityNavigator extends Navigator {
    public final android.content.Context context;

    public ActivityNavigator(android.content.Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "activity";
    }
}
