// Stand-in for Lottie's rememberLottieComposition: the raw resource is read when the spec is first composed.
package com.airbnb.lottie.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


public final class RememberLottieCompositionKt {
    public static LottieCompositionResult rememberLottieComposition(LottieCompositionSpec spec, Object imageAssetsFolder,
            Object fontAssetsFolder, Object fontFileExtension, Object cacheKey, Object onRetry, Composer composer, int changed, int defaults) {
        boolean invalid = composer.changed(spec);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerImpl.EMPTY) {
            LottieCompositionResult result = new LottieCompositionResult();
            if (spec instanceof LottieCompositionSpec.RawRes) {
                // The resource is read and parsed on the composing thread here; Lottie loads it in
                // the background and completes the result later.
                result.complete(com.airbnb.lottie.LottieComposition.fromRawRes(((ComposerImpl) composer).context,
                        ((LottieCompositionSpec.RawRes) spec).resId));
            }
            value = result;
            composer.updateRememberedValue(value);
        }
        return (LottieCompositionResult) value;
    }
}
