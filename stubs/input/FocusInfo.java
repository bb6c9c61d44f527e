// Stand-in for Compose UI focus information: owner is the node that owns it.
package input;

public class FocusInfo {
    public measure.FocusOwner owner;
}
