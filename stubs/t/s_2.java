// Stand-in for Compose animation's EnterExitState under a minified name.
package t;

public enum s_2 {
    PreEnter,
    Visible,
    PostExit
}
