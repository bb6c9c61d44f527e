/*
 * Picks one of two colour schemes, both built once at class load, and provides it to the content
 * through W.z_2.a inside a restart group. The group's scope gets a block that recomposes AppTheme
 * with the same arguments. isDarkTheme forwards to ThemeChecks, and AppTheme calls it only when
 * bit 0 of defaults is set; in that case the darkTheme argument is ignored.
 */
package theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's Compose theme: the light or the dark colour scheme (dark follows the system when the
 * caller leaves darkTheme to its default) provided to the content as the theme's colours.
 * The other theme names (DividerSurface in app.compat, app.divider and theme) extend this class.
 */
public class ThemeKt {
    public static final W.x_2 colorScheme = ColorScheme.lightColorScheme();
    public static final W.x_2 darkColorScheme = ColorScheme.darkColorScheme();

    protected ThemeKt() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return theme.ThemeChecks.isDarkTheme(composer);
    }

    /** defaults bit 0: darkTheme takes its default, the system's setting. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AppTheme(boolean darkTheme, Object content, Composer composer, int changed, int defaults) {
        Z.t_2 composerImpl = (Z.t_2) composer;
        composerImpl.Y(-1402413394);
        // With defaults 1 or 3 the system setting is read; with defaults 0 or 2 the passed
        // darkTheme is used as is.
        boolean dark = (defaults & 1) != 0 ? isDarkTheme(composerImpl) : darkTheme;
        W.x_2 scheme = dark ? darkColorScheme : colorScheme;
        // Only the bits of changed under mask 112 pass on, with 8 added; e.g. changed 127 gives
        // 112 | 8 = 120, and changed 7 gives 8.
        Z.b_2.a(((ProvidableCompositionLocal) W.z_2.a).provides(scheme), (Function2) content, composerImpl, (changed & 112) | 8);
        Z.v0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, force) -> {
                // defaults is reused unchanged, so with bit 0 set each recomposition reads the
                // system setting afresh.
                AppTheme(darkTheme, content, (Composer) c, Z.b_2.A(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
