// Stand-in for Showkase's browser activity (an AAR): J is its companion (the intent's key for the
// root module's class name).
package com.airbnb.android.showkase.ui;

public class ShowkaseBrowserActivity extends c.j {
    public static final Companion J = new Companion();

    public static final class Companion {
        public final String key = "SHOWKASE_ROOT_MODULE";
    }
}
