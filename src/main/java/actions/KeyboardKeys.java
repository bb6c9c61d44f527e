/*
 * Lists the keyboard's own keys; the static fields after the constants add names, not keys.
 */
package actions;

/**
 * The keyboard's own keys. The layouts (app.modules.SwitchLambda) name some of them otherwise,
 * through app.keys.KeyAction: those names are the aliases below.
 */
public enum KeyboardKeys implements KeyboardAction {
    SPACE,
    ENTER,
    NEW_LINE,
    TAB,
    SHIFT,
    SYMBOLS,
    FONT_PICKER,
    SWITCH_KEYBOARD;

    /** "abc" on the symbol pages and "123" on the letters: letters and symbols swap. */
    public static final KeyboardKeys SWITCH_LAYOUT = SYMBOLS;
    /** "{&=" and "123" on the symbol pages: the two symbol pages swap (reducer 3). */
    public static final KeyboardKeys SWITCH_SYMBOLS = FONT_PICKER;
    /**
     * An alias is the same instance as its target, so equality and switch cannot tell MENU from
     * SWITCH_KEYBOARD or MORE_SYMBOLS from NEW_LINE.
     */
    public static final KeyboardKeys MENU = SWITCH_KEYBOARD;
    public static final KeyboardKeys MORE_SYMBOLS = NEW_LINE;
    public static final KeyboardKeys CURSOR_LEFT = TAB;
}
