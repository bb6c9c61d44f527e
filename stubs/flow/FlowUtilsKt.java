// Stand-in for androidx.savedstate's SavedStateReader error helper under a minified name: a key
// that is missing or holds the wrong type.
package flow;

public final class FlowUtilsKt {
    private FlowUtilsKt() {
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
