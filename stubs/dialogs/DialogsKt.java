// Stand-in for Compose foundation's LazyColumn under a minified name.
package dialogs;

public final class DialogsKt {
    @SuppressWarnings("unchecked")
    public static void AppDialog(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.list(composer, modifier, false, (kotlin.jvm.functions.Function1<Object, Object>) content);
    }
}
