/*
 * BillingEvent carrying a failure message, with equality and hashing based on that message alone.
 */
package billing;

import app.event.BillingEvent;

public final class ErrorState extends BillingEvent {

    public final String message;

    public ErrorState(String str) {
        super();
        t8.k_2.e("message", str);
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!t8.k_2.a(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message.hashCode() is called directly, so a null message would throw
        // NullPointerException here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text matches FailureOutcome.toString exactly, so logs cannot tell the two types
        // apart.
        return app.text.Strings.concat("Failure(message=", this.message, ")");
    }
}
