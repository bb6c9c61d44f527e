// Stand-in for a Compose UI node that holds focus information (current: the information, or null).
package input;

public interface FocusHolder {
    FocusInfo current();
}
