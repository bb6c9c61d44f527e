/*
 * Builds, once at class load, the public "default" Theme.Group. Two KeyboardColors sets are
 * assembled from KeyColors and ARGB values converted by DefaultBrushHolder.fromArgb, via
 * SharedCoroutineUtils.createKeyboardColors. Each set is wrapped in a Theme with a bundled preview
 * image and one shared KeyboardProperties, and the two Themes go into the group.
 */
package app.theme.presets;

import com.bumptech.glide.SharedCoroutineUtils;
import com.soltalio.caltarex.ui.keyboard.theming.PreviewResource$Assets;
import com.soltalio.caltarex.ui.keyboard.theming.def.KeyColors;
import com.soltalio.caltarex.ui.keyboard.theming.def.KeyboardColors;
import com.soltalio.caltarex.ui.keyboard.theming.def.KeyboardProperties;
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import graphics.ColorUtils;
import graphics.DefaultBrushHolder;

public abstract class DefaultTheme {
    public static final Theme.Group group;

    static
    {
        long white = ColorUtils.white;
        long black = ColorUtils.black;
        // Here the third argument is null and the fifth is 0L, whereas VariantTheme passes colors
        // in both places.
        KeyboardColors variant =
                SharedCoroutineUtils.createKeyboardColors(
                        new KeyColors(white, DefaultBrushHolder.fromArgb(4281940289L), new ColorUtils(black)),
                        new KeyColors(6, white, 0L),
                        null,
                        DefaultBrushHolder.fromArgb(4280033064L),
                        0L,
                        52);
        // Mirrors the first set's key colors with black and white swapped in the first two
        // positions.
        KeyColors lightKeys = new KeyColors(black, white, new ColorUtils(DefaultBrushHolder.fromArgb(4293125093L)));
        KeyboardColors dark = SharedCoroutineUtils.createKeyboardColors(lightKeys, new KeyColors(6, DefaultBrushHolder.fromArgb(4278190852L), 0L), null, DefaultBrushHolder.fromArgb(4293783282L), 0L, 52);
        // One properties object is shared by both Themes, so they cannot diverge in these
        // settings.
        KeyboardProperties properties = new KeyboardProperties(2, null);
        Theme lightTheme = new Theme(new PreviewResource$Assets("themes/default/preview/dark.jpg"), variant, properties);
        Theme darkTheme = new Theme(new PreviewResource$Assets("themes/default/preview/light.jpg"), dark, properties);

        // The group is built with true here, where VariantTheme passes false, and carries the
        // string "default" that also names the preview folder.
        group = new Theme.Group("Default",
                true,
                "default",
                lightTheme,
                darkTheme,
                "Default Keyboard Theme"
                );
    }
}
