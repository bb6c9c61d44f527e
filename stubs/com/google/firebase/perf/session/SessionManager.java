// Stand-in for Firebase Performance's SessionManager; nothing of it is called here.
package com.google.firebase.perf.session;

/**
 * Empty here, without the real SessionManager's getInstance.
 */
public class SessionManager {
}
