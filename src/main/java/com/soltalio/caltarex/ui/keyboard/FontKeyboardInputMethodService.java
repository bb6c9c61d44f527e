/*
 * Runs the font keyboard as an input method. Key presses arrive through onAction or invoke, and
 * handleAction routes each KeyboardAction either to the editor's InputConnection or to a
 * StateReducer posted on the KeyboardViewModel. Text, space and tab go through the view model's g
 * with a KeyboardLambda and delete through a SwitchLambda. Enter maps to the editor's own action,
 * and the switch key changes input method. The view model is shared state fetched from
 * viewModelHolder on every use; it also counts each time the keyboard window is shown.
 */
package com.soltalio.caltarex.ui.keyboard;

import app.keyboard.ui.KeyboardLambda;

import app.functions.SwitchLambda;

import app.theme.KeyboardViewModel;
import app.theme.StateReducer;

import F4.q_2;

import K8.B_2;
import K8.e0_2;

import L0.V0_2;

import imeservice.BaseInputMethodService;

import actions.DeleteAction;
import actions.KeyboardAction;
import actions.KeyboardActionListener;
import actions.KeyboardKeys;
import actions.TextAction;

import C1.a_2;

import android.os.Build;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.soltalio.caltarex.R;

import e8.z_2;

import i3.G_2;
import i3.s_2;

import t8.e_2;
import t8.k_2;
import t8.x_2;

public final class FontKeyboardInputMethodService extends BaseInputMethodService implements KeyboardActionListener {
    public final G_2 viewModelHolder;

    public FontKeyboardInputMethodService() {
        e_2 viewModelClass = x_2.a(KeyboardViewModel.class);
        // The holder is given the service and a V0_2 carrying the KeyboardViewModel class key
        // twice; getViewModel casts whatever the holder's getValue returns.
        this.viewModelHolder = new G_2(this, new V0_2(viewModelClass, this, viewModelClass, 3));
    }

    public final KeyboardViewModel getViewModel() {
        return (KeyboardViewModel) this.viewModelHolder.getValue();
    }

    /**
     * Dispatches one key event. Text, space, delete, shift, enter, symbols and font picker ignore
     * long presses, new line and tab act on both kinds of press, switch keyboard uses isLongPress
     * to choose its behaviour, and any other action throws q_2.
     */
    public final void handleAction(KeyboardAction action, boolean isLongPress) {
        k_2.e("action", action);
        KeyboardViewModel viewModel = getViewModel();
        e0_2 launchBlock = new e0_2(viewModel, this, null, 7);
        // Runs before the action is matched, so it starts on every call, long presses and
        // unmatched actions included.
        B_2.x(viewModel, null, launchBlock, 3);
        if (action instanceof TextAction) {
            if (!isLongPress) {
                InputConnection currentInputConnection = getCurrentInputConnection();
                // With no bound editor the press is dropped silently; the same null check guards
                // every InputConnection use below.
                if (currentInputConnection != null) {
                    s_2 holder = getViewModel();
                    String str = ((TextAction) action).text;
                    // The text is not committed here but passed to the view model's g inside a
                    // KeyboardLambda, the same path that space and tab take.
                    holder.g(new KeyboardLambda(currentInputConnection, str, holder, 16));
                    return;
                }
                return;
            }
            return;
        }
        if (action.equals(KeyboardKeys.SPACE)) {
            if (!isLongPress) {
                InputConnection currentInputConnection = getCurrentInputConnection();
                if (currentInputConnection != null) {
                    s_2 holder = getViewModel();
                    holder.g(new KeyboardLambda(currentInputConnection, " ", holder, 16));
                    return;
                }
                return;
            }
            return;
        }
        if (action.equals(DeleteAction.INSTANCE)) {
            if (!isLongPress) {
                InputConnection currentInputConnection = getCurrentInputConnection();
                if (currentInputConnection != null) {
                    s_2 holder = getViewModel();
                    // Delete also goes through the view model, with a SwitchLambda built from 8
                    // and the connection.
                    holder.g(new SwitchLambda(8, currentInputConnection));
                    return;
                }
                return;
            }
            return;
        }
        if (action.equals(KeyboardKeys.SHIFT)) {
            if (!isLongPress) {
                KeyboardViewModel model = getViewModel();
                // Shift, symbols and font picker differ only in the reducer: shift cycles, symbols and
                // the font picker key (the symbol pages' own switch) turn the pages.
                StateReducer reducer = new StateReducer.RevertShift(model);
                // The reducer is applied through the view model's eventDispatcher, not in this
                // method.
                model.eventDispatcher.a(reducer);
                return;
            }
            return;
        }
        if (action.equals(KeyboardKeys.ENTER)) {
            if (!isLongPress) {
                EditorInfo currentInputEditorInfo = getCurrentInputEditorInfo();
                // Editor action id; with IME_FLAG_NO_ENTER_ACTION set it matches none of the actions below
                Integer imeAction = null;
                if (currentInputEditorInfo != null) {
                    // The mask keeps the action bits and the no-enter flag and drops every other
                    // flag: IME_ACTION_SEARCH combined with IME_FLAG_NO_EXTRACT_UI leaves 3 and
                    // runs search, while IME_ACTION_DONE leaves 6 and falls through to the Enter
                    // key events.
                    imeAction = currentInputEditorInfo.imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION);
                }
                // Checked in order go, next, search and send; anything else falls
                // back to a plain Enter key.
                if (imeAction == null || imeAction.intValue() != EditorInfo.IME_ACTION_GO) {
                    if (imeAction == null || imeAction.intValue() != EditorInfo.IME_ACTION_NEXT) {
                        if (imeAction == null || imeAction.intValue() != EditorInfo.IME_ACTION_SEARCH) {
                            if (imeAction == null || imeAction.intValue() != EditorInfo.IME_ACTION_SEND) {
                                InputConnection currentInputConnection = getCurrentInputConnection();
                                if (currentInputConnection != null) {
                                    // A plain Enter is sent as a down event followed by an up
                                    // event, so the editor sees one full key press.
                                    currentInputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                                    currentInputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                                    return;
                                }
                                return;
                            }
                            InputConnection currentInputConnection = getCurrentInputConnection();
                            if (currentInputConnection != null) {
                                currentInputConnection.performEditorAction(EditorInfo.IME_ACTION_SEND);
                                return;
                            }
                            return;
                        }
                        InputConnection currentInputConnection = getCurrentInputConnection();
                        if (currentInputConnection != null) {
                            currentInputConnection.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
                            return;
                        }
                        return;
                    }
                    InputConnection currentInputConnection = getCurrentInputConnection();
                    if (currentInputConnection != null) {
                        currentInputConnection.performEditorAction(EditorInfo.IME_ACTION_NEXT);
                        return;
                    }
                    return;
                }
                InputConnection currentInputConnection = getCurrentInputConnection();
                if (currentInputConnection != null) {
                    currentInputConnection.performEditorAction(EditorInfo.IME_ACTION_GO);
                    return;
                }
                return;
            }
            return;
        }
        if (action.equals(KeyboardKeys.NEW_LINE)) {
            // New line skips the isLongPress check and commits the new_line string resource
            // directly; the 1 places the cursor after the inserted text.
            String string = getString(R.string.new_line);
            k_2.d("getString(...)", string);
            InputConnection currentInputConnection = getCurrentInputConnection();
            if (currentInputConnection != null) {
                currentInputConnection.commitText(string, 1);
                return;
            }
            return;
        }
        if (action.equals(KeyboardKeys.SYMBOLS)) {
            if (!isLongPress) {
                KeyboardViewModel model = getViewModel();
                StateReducer reducer = new StateReducer.Symbols(model);
                model.eventDispatcher.a(reducer);
                return;
            }
            return;
        }
        // Switch keyboard is handled after this block; inside it come font picker, tab and the
        // throw for anything else.
        if (!action.equals(KeyboardKeys.SWITCH_KEYBOARD)) {
            if (action.equals(KeyboardKeys.FONT_PICKER)) {
                if (!isLongPress) {
                    KeyboardViewModel model = getViewModel();
                    StateReducer reducer = new StateReducer.SymbolsShift(model);
                    model.eventDispatcher.a(reducer);
                    return;
                }
                return;
            }
            if (!action.equals(KeyboardKeys.TAB)) {
                // Any action not matched above ends here with q_2(11), so a new KeyboardAction
                // needs its own branch before this line.
                throw new q_2(11);
            }
            // Tab, like new line, ignores isLongPress and types a tab character through the same
            // KeyboardLambda path as text.
            InputConnection currentInputConnection = getCurrentInputConnection();
            if (currentInputConnection != null) {
                s_2 holder = getViewModel();
                holder.g(new KeyboardLambda(currentInputConnection, "\t", holder, 16));
                return;
            }
            return;
        }
        // A long press on switch keyboard always opens the system input method picker.
        if (isLongPress) {
            ((InputMethodManager) a_2.g().getSystemService("input_method")).showInputMethodPicker();
            return;
        }
        // Below API 28 a short press does nothing; from API 28 on it moves to the next input
        // method when the system offers that, and otherwise opens the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (shouldOfferSwitchingToNextInputMethod()) {
                switchToNextInputMethod(false);
                return;
            }
            ((InputMethodManager) a_2.g().getSystemService("input_method")).showInputMethodPicker();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Function-style entry point: the arguments are cast to KeyboardAction and Boolean, so a
        // wrong type throws ClassCastException, and z_2.a is returned after handling.
        KeyboardAction action = (KeyboardAction) obj;
        boolean isLongPress = ((Boolean) obj2).booleanValue();
        k_2.e("action", action);
        handleAction(action, isLongPress);
        return z_2.a;
    }

    /**
     * Listener entry point with the same effect as invoke.
     */
    @Override
    public final void onAction(KeyboardAction action, boolean isLongPress) {
        k_2.e("action", action);
        handleAction(action, isLongPress);
    }

    @Override
    public final void onWindowShown() {
        super.onWindowShown();
        // Counts an opening each time the window is shown, after the superclass has run.
        getViewModel().getStats().countKeyboardOpened();
    }
}
