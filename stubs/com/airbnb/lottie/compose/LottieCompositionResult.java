// Stand-in for Lottie's LottieCompositionResult: a state holding the loaded composition.
package com.airbnb.lottie.compose;

/**
 * Unlike Lottie's result, this stub keeps no error, loading flags or await, only the value.
 */
public final class LottieCompositionResult implements androidx.compose.runtime.State<com.airbnb.lottie.LottieComposition> {
    private final androidx.compose.runtime.SnapshotMutableStateImpl<Object> state =
            androidx.compose.runtime.SnapshotMutableStateImpl.create(null, null);

    @Override
    public com.airbnb.lottie.LottieComposition getValue() {
        return (com.airbnb.lottie.LottieComposition) state.getValue();
    }

    void complete(com.airbnb.lottie.LottieComposition composition) {
        state.setValue(composition);
    }
}
