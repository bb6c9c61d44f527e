// Stand-in for DataStore's preferencesDataStoreFile under a minified name: dataStore is the file of
// Firebase Sessions' settings store.
package widgets;

public final class DataStoreKt {
    private DataStoreKt() {
    }

    public static java.io.File dataStore(android.content.Context context) {
        return android.support.v4.media.session.a_2.q(context, "firebase_session_settings.preferences_pb");
    }
}
