// Stand-in for the scope of a setting row's content under a minified name (a row's).
package layout;

public interface SettingScope {
}
