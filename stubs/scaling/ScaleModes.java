// Stand-in for Compose UI's ContentScale values under a minified name: defaultScale is Fit.
package scaling;

public final class ScaleModes {
    private ScaleModes() {
    }

    public static final ScaleMode defaultScale = new ScaleMode() {
        @Override
        public String toString() {
            return "Fit";
        }
    };
}
