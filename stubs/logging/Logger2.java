// Stand-in for the Firebase Functions client's logger under its minified name.
package logging;

public final class Logger2 {
}
