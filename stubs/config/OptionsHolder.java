// Stand-in for com.google.firebase.FirebaseOptions: only the project id is read.
package config;

public final class OptionsHolder {
    public final String id;

    public OptionsHolder(String id) {
        this.id = id;
    }
}
