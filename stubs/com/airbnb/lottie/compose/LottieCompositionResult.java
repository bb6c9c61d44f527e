// Stand-in for Lottie's LottieCompositionResult: a state holding the loaded composition.
package com.airbnb.lottie.compose;

public final class LottieCompositionResult {
    private final androidx.compose.runtime.SnapshotMutableStateImpl<Object> state =
            androidx.compose.runtime.SnapshotMutableStateImpl.create(null, null);

    public Object getValue() {
        return state.getValue();
    }

    void complete(com.airbnb.lottie.LottieComposition composition) {
        state.setValue(composition);
    }
}
