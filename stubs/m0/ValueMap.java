// Stand-in for Compose UI's AutofillTree: the autofill nodes by id, each node the callback that
// takes its filled text.
package m0;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueMap {
    public final Map map = new LinkedHashMap();
}
