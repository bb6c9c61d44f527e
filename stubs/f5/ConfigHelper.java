// Stand-in for androidx helpers of API 26 on: a configuration's colour mode, and an autofill
// value's cast.
package f5;

import android.content.res.Configuration;
import android.view.autofill.AutofillValue;

public final class ConfigHelper {
    private ConfigHelper() {
    }

    public static int getModeBits(Configuration configuration) {
        return configuration.colorMode;
    }

    public static void setModeBits(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static AutofillValue toAutofillValue(Object value) {
        return (AutofillValue) value;
    }
}
