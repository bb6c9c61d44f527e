// Stand-in for Compose UI's resource helpers under a minified name: S is stringResource.
package v8;

public class a_2 {
    /** stringResource(id): the string of the composition's context. */
    public static String S(androidx.compose.runtime.Composer composer, int id) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }
}
