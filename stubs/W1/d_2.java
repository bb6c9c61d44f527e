// Stand-in for DataStore's MIGRATE_ALL_KEYS under a minified name: a, the set that asks a
// SharedPreferences migration for every key (told by identity).
package W1;

import java.util.LinkedHashSet;
import java.util.Set;

public class d_2 {
    public static final Set<String> a = new LinkedHashSet<>();
}
