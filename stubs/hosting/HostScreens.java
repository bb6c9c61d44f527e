// Stand-in for the composable that hosts a controller's screens, under another name: the
// controller's current entry composed in its destination's content (as the NavHost stand-in,
// v6.l_2, does once its graph is set).
package hosting;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class HostScreens {
    private HostScreens() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(androidx.navigation.NavController controller, Composer composer, int changed) {
        o2.BackStackEntry entry = (o2.BackStackEntry) controller.b.currentEntry.getValue();
        if (entry != null && entry.destination.content != null) {
            ((Function4) entry.destination.content).invoke(new v6.l_2.ContentScope(), entry, composer, 0);
        }
    }
}
