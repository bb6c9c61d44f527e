/*
 * Three key sizes, with a static companion instance.
 */
package com.soltalio.caltarex.ui.keyboard.theming.def;

/** The keyboard's key size. */
public enum KeySize {
    SMALL,
    MEDIUM,
    LARGE;

    public static final KeySize$Companion Companion = new KeySize$Companion();
}
