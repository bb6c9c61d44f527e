// Stand-in for Navigation Compose's createNavController (a controller for the context with the
// composable navigator) and the saved-state reader's required bundle, under minified names.
package helpers;

import android.content.Context;
import android.os.Bundle;

public final class NavControllerUtils {
    private NavControllerUtils() {
    }

    public static navigation.NavController createNavController(Context context) {
        o2.NavController controller = new o2.NavController(context);
        // Adds only the composable navigator, while Navigation Compose also adds its dialog
        // navigator.
        controller.b.navigatorProvider.addNavigator(new o2.ComposeNavigator());
        ((navigation.NavController) controller).context = context;
        return controller;
    }

    public static Bundle requireBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            flow.FlowUtilsKt.missingKey(key);
        }
        return value;
    }
}
