// Stand-in for Navigation Compose's ComposeNavigator: destinations whose content is composable.
package o2;

public class ComposeNavigator extends Navigator {
    public static final String NAME = "composable";

    @Override
    public String getName() {
        return NAME;
    }
}
