/*
 * A one-argument function picked by kind: kind 0 maps a License to its name, and any other kind
 * throws IllegalArgumentException at the first call, not at construction.
 */
package app.keyboard.ui;

import com.mikepenz.aboutlibraries.entity.License;

/** Single-argument conversions; kind 0 gives a licence's name, for the list of a library's licences. */
public final class ValueConverter implements s8.c_2 {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A non-License value throws ClassCastException.
                return ((License) value).name;
            default:
                throw new IllegalArgumentException("No conversion of kind " + this.kind);
        }
    }
}
