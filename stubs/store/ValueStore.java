// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the extras by key.
package store;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueStore {
    public final Map values = new LinkedHashMap();
}
