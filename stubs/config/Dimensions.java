// Stand-in for Firebase In-App Messaging's InAppMessageLayoutConfig: the largest size an image may take.
package config;

public final class Dimensions {
    private final int maxHeight;
    private final int maxWidth;

    public Dimensions(int maxHeight, int maxWidth) {
        this.maxHeight = maxHeight;
        this.maxWidth = maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public int getMaxWidth() {
        return maxWidth;
    }
}
