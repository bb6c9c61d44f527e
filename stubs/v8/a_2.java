// Stand-in for Compose UI's stringResource under a minified name: S a string, R a formatted string, read from the composition's context.
package v8;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    private a_2() {
    }

    public static String S(Composer composer, int id) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id);
    }

    public static String R(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id, formatArgs);
    }
}
