// Stand-in for the restored state a Navigation NavController keeps until its graph is set: the
// navigators' state, the back stack's entries, the saved back stacks by id and their ids.
package navcore;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class NavBackStackState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap<String, Object> childStates = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, String> ids = new LinkedHashMap<>();
}
