/*
 * Empty interface with no members; implementing it only marks a type.
 */
package com.soltalio.caltarex.ui.keyboard.theming;

public interface ThemeMarker {
}
