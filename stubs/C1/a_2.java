// Stand-in for the application-context holder under its minified name: g() is the application
// of the running process.
package C1;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static Context g() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application", e);
        }
    }
}
