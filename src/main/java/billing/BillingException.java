/*
 * Checked exception whose message comes either from a billing response code, mapped to fixed text,
 * or straight from a caller's string; toString gives back only that message.
 */
package billing;

import com.google.android.gms.internal.play_billing.Q_2;

public final class BillingException extends Exception {
    public final String message;

    public BillingException(int i) {
        // For example -1 gives "Service disconnected" and 7 gives "You've already purchased this
        // item"; any code other than -1, 2, 3, 5, 6 or 7 goes to Q_2.j with the "Unknown Error: "
        // prefix.
        this(i != -1 ? i != 2 ? i != 3 ? i != 5 ? i != 6 ? i != 7 ? Q_2.j(i, "Unknown Error: ") : "You've already purchased this item" : "Error" : "Developer error" : "Billing unavailable" : "Service unavailable" : "Service disconnected");
    }

    public BillingException(String str) {
        super(str);
        t8.k_2.e("msg", str);
        this.message = str;
    }

    /**
     * Returns the message alone, so printing the exception shows no class name as Throwable's
     * default toString would.
     */
    @Override
    public final String toString() {
        return this.message;
    }
}
