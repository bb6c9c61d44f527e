// Stand-in for Compose foundation's text selection state (handles and toolbar) under a minified name.
package handles;

public class Emitter {
    public boolean handlesVisible;
    public boolean toolbarVisible;
    public input.HandleType handleType = input.HandleType.None;

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setHandleType(input.HandleType type) {
        handleType = type;
    }
}
