// Stand-in for Firebase Functions' client: the default instance; no function is called here.
package com.google.firebase.functions;

public final class FirebaseFunctions {
    private static final FirebaseFunctions DEFAULT = new FirebaseFunctions();

    private FirebaseFunctions() {
    }

    /**
     * Needs no initialized FirebaseApp, unlike Firebase's getInstance.
     */
    public static FirebaseFunctions getInstance() {
        return DEFAULT;
    }
}
