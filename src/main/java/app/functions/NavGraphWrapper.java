/*
 * Captures every argument for StatusFlow.Content and replays them on invoke, so the call can be
 * scheduled as a two-argument composable lambda that takes a Composer and a flags int. The fields
 * are assigned once in the constructor and are final. Each invocation therefore renders with
 * exactly the values captured at construction, whichever composer calls it.
 */
package app.functions;

import callbacks.ComposeBinaryFunction;
import callbacks.ComposeNullaryFunction;
import callbacks.ComposeUnaryFunction;
import compose.Composer;
import compose.ComposerUtils;
import kotlin.Unit;
import layout.ModifierChain;
import store.PreferenceStore;

public final class NavGraphWrapper implements ComposeBinaryFunction {
    public final ModifierChain navHost;
    public final PreferenceStore store;

    public NavGraphWrapper(ModifierChain navHost,
                           PreferenceStore store,
                           boolean showBackIcon,
                           boolean showToolbarTitle,
                           Integer titleRes,
                           ComposeUnaryFunction scaffoldFactory,
                           ComposeNullaryFunction onBackPressed,
                           ComposeNullaryFunction onToolbarAction,
                           int i) {

        this.navHost = navHost;
        this.store = store;
        this.showBack = showBackIcon;
        this.showTitle = showToolbarTitle;
        this.titleRes = titleRes;
        this.content = scaffoldFactory;
        this.onBack = onBackPressed;
        this.onAction = onToolbarAction;
    }

    public final boolean showBack;
    public final boolean showTitle;
    public final Integer titleRes;
    public final ComposeUnaryFunction content;
    public final ComposeNullaryFunction onBack;
    public final ComposeNullaryFunction onAction;

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The flags argument is only cast; updateChangedFlags(1) replaces it, so every replay
        // passes StatusFlow.Content the same flags value whatever the caller sent.
        int changed = ComposerUtils.updateChangedFlags(1);

        StatusFlow.Content(navHost,
                store,
                showBack,
                showTitle,
                titleRes,
                content,
                onBack,
                onAction,
                composer,
                changed);

        return Unit.INSTANCE;
    }
}
