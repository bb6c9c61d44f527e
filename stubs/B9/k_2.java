// Stand-in for Kodein's scope registry under a minified name: l maps each key to the factory of
// its instance, m is the lock (null: none).
package B9;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    public final Map<Object, Object> l = new HashMap<>();
    public Object m;
}
