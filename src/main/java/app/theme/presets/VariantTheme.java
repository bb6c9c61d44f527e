/*
 * Builds, once at class load, the public "variant1" Theme.Group from two KeyboardColors sets. Each
 * set is made by createKeyboardColors from three KeyColors, two further fromArgb colors and the
 * int 32. Unlike DefaultTheme, no argument is null or 0L. Both sets are wrapped in Themes that
 * share one KeyboardProperties, and the two Themes form the group.
 */
package app.theme.presets;

import com.bumptech.glide.SharedCoroutineUtils;
import com.soltalio.caltarex.ui.keyboard.theming.PreviewResource$Assets;
import com.soltalio.caltarex.ui.keyboard.theming.def.KeyColors;
import com.soltalio.caltarex.ui.keyboard.theming.def.KeyboardColors;
import com.soltalio.caltarex.ui.keyboard.theming.def.KeyboardProperties;
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import style.KeyStyle;

import graphics.ColorUtils;
import graphics.DefaultBrushHolder;

public abstract class VariantTheme {
    public static final Theme.Group group;
    static {
        // Every KeyColors in this file is built with a leading 4 followed by two colors.
        KeyColors light =
                new KeyColors(
                        4,
                        DefaultBrushHolder.fromArgb(4278848010L),
                        ColorUtils.white);
        KeyColors lightAlt =
                new KeyColors(
                        4,
                        DefaultBrushHolder.fromArgb(4278848017L),
                        DefaultBrushHolder.fromArgb(4290164416L));
        KeyColors lightAccent =
                new KeyColors(
                        4,
                        ColorUtils.white,
                        DefaultBrushHolder.fromArgb(4281628156L));
        // The three KeyColors fill the first three slots, followed by two fromArgb colors and 32,
        // where DefaultTheme passes 52.
        KeyboardColors variant =
                SharedCoroutineUtils.createKeyboardColors(
                        light,
                        lightAlt,
                        lightAccent,
                        DefaultBrushHolder.fromArgb(4292795874L),
                        DefaultBrushHolder.fromArgb(4293585903L),
                        32);

        // darkAlt and darkHv below share their first color and differ only in the second.
        KeyColors dark =
                new KeyColors(
                        4,
                        DefaultBrushHolder.fromArgb(4294046193L),
                        DefaultBrushHolder.fromArgb(4284966759L));
        KeyColors darkAlt =
                new KeyColors(
                        4,
                        DefaultBrushHolder.fromArgb(4292796126L),
                        DefaultBrushHolder.fromArgb(4282335039L));
        KeyColors darkHv =
                new KeyColors(
                        4,
                        DefaultBrushHolder.fromArgb(4292796126L),
                        DefaultBrushHolder.fromArgb(4281693693L));
        KeyboardColors darkVb =
                SharedCoroutineUtils.createKeyboardColors(
                        dark,
                        darkAlt,
                        darkHv,
                        DefaultBrushHolder.fromArgb(4280163870L),
                        DefaultBrushHolder.fromArgb(4280887595L),
                        32);
        // Unlike DefaultTheme, which passes 2 and null, these properties take 4 and a KeyStyle
        // built from 1.
        KeyboardProperties properties =
                new KeyboardProperties(4, new KeyStyle(1));

        // Both Themes reuse the same properties and differ only in their preview asset and color
        // set.
        Theme lightTheme = new Theme(new PreviewResource$Assets("themes/variant1/preview/dark.jpg"), darkVb, properties);
        Theme darkTheme = new Theme(new PreviewResource$Assets("themes/variant1/preview/light.jpg"), variant, properties);

        // The group is built with false here, where DefaultTheme passes true; the string
        // "variant1" matches the folder in both preview paths.
        group = new Theme.Group("Variant", false, "variant1", lightTheme, darkTheme, "Fresh Keyboard Theme");
    }
}
