// Stand-in for the scope of a dialog's content under a minified name.
package layout;

public interface DialogScope {
}
