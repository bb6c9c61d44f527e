/*
 * Provides a keyboard theme to composed content. ProvideTheme opens a restart group and then a
 * LayoutNodeView painted with keyboardBackgroundColor. It provides theme.colors under
 * LocalKeyboardColors while content composes inside that node, then closes the node and the group
 * in reverse order. KeyboardPreview.keyRows reads the colours back with consume.
 */
package theming;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.UiNodes;

import com.soltalio.caltarex.ui.keyboard.theming.def.KeyboardColors;
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import themes.SurfaceStyle;

/**
 * The keyboard theme as composition locals: ProvideTheme gives its content the theme's keyboard
 * colours (LocalKeyboardColors; outside it, the default theme's light colours) on the keyboard's
 * background.
 */
public final class ThemeLocals {
    public static final runtime.CompositionLocal LocalKeyboardColors =
            new runtime.CompositionLocalKey(() -> app.theme.presets.DefaultTheme.group.lightTheme.colors);

    private ThemeLocals() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ProvideTheme(Theme theme, SurfaceStyle style, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1066383230);
        // theme must be non-null. Its colours are read once and used for both the background and
        // the provided local, so the two always match within one composition.
        KeyboardColors colors = theme.colors;
        UiNodes.start(composerImpl, LayoutNodeView::new,
                ModifierImpl.with(l0.o_2.a, new ModifierImpl.Background(colors.keyboardBackgroundColor)));
        // The provided value reaches only content composed in this call, inside the node opened
        // above; 8 is passed as the flags instead of the caller's changed.
        runtime.ComposerUtils.provide(((ProvidableCompositionLocal) LocalKeyboardColors).provides(colors),
                (kotlin.jvm.functions.Function2) content, composerImpl, 8);
        // The node is closed before the restart group ends; keeping this order keeps the node
        // nested inside the group.
        UiNodes.end(composerImpl);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
                // style reaches the restart unchanged along with theme and content, so a
                // recomposition provides the same theme again.
                ProvideTheme(theme, style, content, (androidx.compose.runtime.Composer) c, runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
