// Stand-in for Compose helpers under a minified name: Icon (an ImageView, clickable when given an action), stringResource
// (plain or formatted), clamp;
// resources.StringResources, strings.MathKt and v8.a_2 extend it.
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.TextNodes;


public class ComposeUtils {
    public static void Icon(Object modifier, int resId, functions.ComposeNullaryFunction onClick, long tint, String description,
                            Composer composer, int changed) {
        Object withClick = onClick == null ? modifier : ModifierImpl.with(modifier, new ModifierImpl.Clickable(true, null, onClick));
        // The tint is ignored and the image is drawn in its own colours, whereas Compose's Icon
        // applies the tint.
        TextNodes.image(composer, resId, description, withClick);
    }

    public static String stringResource(Composer composer, int id) {
        android.content.Context context = (android.content.Context)
                composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        android.content.Context context = (android.content.Context)
                composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id, formatArgs);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
