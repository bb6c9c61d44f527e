// Stand-in for Compose UI's AutofillTree: the autofill nodes by id.
package m0;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueMap {
    public final Map map = new LinkedHashMap();
}
