// Stand-in for Play Billing's BillingResult under its minified name: a response code and message.
package k3;

public class e_2 {
    /** The response code. */
    public final int a;
    /** The debug message. */
    public final String b;

    public e_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public final int getResponseCode() {
        return a;
    }

    public final String getDebugMessage() {
        return b;
    }
}
