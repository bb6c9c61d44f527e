// Stand-in for Lottie's LottieAnimation: an ImageView node standing for the animation, tagged with its composition (nothing is drawn by us).
package com.airbnb.lottie.compose;

import android.widget.ImageView;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

public final class LottieAnimationKt {
    public static void LottieAnimation(com.airbnb.lottie.LottieComposition composition, Object modifier, boolean isPlaying,
            boolean restartOnPlay, Object clipSpec, float speed, int iterations, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean applyShadowToLayers, boolean enableMergePaths, Object renderMode,
            boolean reverseOnRepeat, boolean maintainOriginalImageBounds, Object dynamicProperties, Object alignment,
            Object contentScale, boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Object fontMap,
            boolean safeMode, Object asyncUpdates, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Playback, clipping and render arguments are all ignored here, while Lottie's
        // LottieAnimation uses them to draw the animated frames.
        ImageView view = UiNodes.leaf(composer, ImageView::new, modifier);
        view.setTag(composition);
    }
}
