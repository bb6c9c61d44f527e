package imeservice;

import android.inputmethodservice.InputMethodService;

/** The base of the keyboard service. */
public abstract class BaseInputMethodService extends InputMethodService {
}
