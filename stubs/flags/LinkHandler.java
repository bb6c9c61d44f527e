// Stand-in for Firebase Performance's ConfigurationFlag: a setting's key in the device cache and,
// when it has one, in the remote config.
package flags;

public abstract class LinkHandler {
    public abstract String perfKey();

    /** The remote config's key; null when the setting is not read from the remote config. */
    public String remoteKey() {
        return null;
    }
}
