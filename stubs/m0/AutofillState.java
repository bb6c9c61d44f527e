// Stand-in for Compose UI's AndroidAutofill: the autofill tree it fills.
package m0;

public class AutofillState {
    public final ValueMap values;

    public AutofillState(ValueMap values) {
        this.values = values;
    }
}
