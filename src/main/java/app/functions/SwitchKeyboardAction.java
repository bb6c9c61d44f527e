/*
 * A bound no-argument function reference whose receiver, held in l, is a SetupViewModel. Invoking
 * it logs the switch and asks the system InputMethodManager to show its input method picker.
 */
package app.functions;

import com.soltalio.caltarex.R;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.context.ApplicationHolder;
import app.logging.LogHolder;
import app.theme.SetupViewModel;

public final class SwitchKeyboardAction extends t8.a_2 implements s8.a_2 {
    public SwitchKeyboardAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the bound receiver is not a SetupViewModel.
        SetupViewModel viewModel = (SetupViewModel) this.l;
        SetupViewModel.Companion companion = SetupViewModel.Companion;
        viewModel.getClass();
        LogHolder.log("Switching Keyboard");
        ((Context) viewModel.context.getValue()).getString(R.string.switch_keyboard_hint);
        // Opens the system input method picker.
        ((InputMethodManager) ApplicationHolder.getContext().getSystemService("input_method")).showInputMethodPicker();
        return e8.z_2.a;
    }
}
