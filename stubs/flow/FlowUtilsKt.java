// Stand-in for androidx.savedstate's SavedStateReader error helper under a minified name: a key
// that is missing or holds the wrong type; and Navigation Compose's NavHost with its transitions
// (collectOffers, see v6.l_2.b).
package flow;

public final class FlowUtilsKt {
    private FlowUtilsKt() {
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, the four transitions, builder). */
    public static void collectOffers(navigation.NavController navController, Object startDestination, Object modifier, Object contentAlignment,
                                     Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
                                     Object popExitTransition, Object builder, androidx.compose.runtime.Composer composer, int changed) {
        v6.l_2.b(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, (s8.c_2) builder, composer, changed);
    }
}
