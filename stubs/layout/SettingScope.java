// Stand-in for Compose foundation's RowScope under a minified name.
package layout;

public interface SettingScope {
}
