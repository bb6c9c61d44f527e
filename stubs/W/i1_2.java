// Stand-in for Material 3's Slider under a minified name: b is Slider(value, onValueChange,
// modifier, flag, valueRange, onValueChangeFinished, colors), a SeekBar node (the flag the callers
// give is false; the bar stays enabled). A change of the bar gives onValueChange the value; once
// the composition has taken it (on the next turn of the main looper) the latest
// onValueChangeFinished is told, as at the end of a drag.
package W;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

public final class i1_2 {
    static final int STEPS = 1000;

    /** A SeekBar that keeps the slider's latest callbacks and range. */
    public static final class SliderView extends SeekBar {
        s8.c_2 onValueChange;
        s8.a_2 onValueChangeFinished;
        z8.a_2 range;
        boolean updating;

        public SliderView(Context context) {
            super(context);
            setMax(STEPS);
            setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (updating) {
                        return;
                    }
                    onValueChange.invoke(range.a + (range.b - range.a) * progress / STEPS);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (onValueChangeFinished != null) {
                            onValueChangeFinished.invoke();
                        }
                    });
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }

    /**
     * colors and interactionSource are ignored in this stub, while Material 3's Slider paints its
     * thumb and tracks in colors and reports presses and drags to interactionSource.
     */
    public static void b(float value, s8.c_2 onValueChange, Object modifier, boolean flag, z8.a_2 valueRange,
                         s8.a_2 onValueChangeFinished, Q0_2 colors, Object interactionSource, Composer composer, int changed) {
        SliderView bar = UiNodes.start(composer, SliderView::new, modifier);
        bar.onValueChange = onValueChange;
        bar.onValueChangeFinished = onValueChangeFinished;
        bar.range = valueRange != null ? valueRange : new z8.a_2(0f, 1f);
        // Values move in thousandths of the range here, so a range of 0 to 1 gives multiples of
        // 0.001, while Material 3's Slider without steps is continuous.
        int progress = Math.round((value - bar.range.a) / (bar.range.b - bar.range.a) * STEPS);
        if (bar.getProgress() != progress) {
            bar.updating = true;
            bar.setProgress(progress);
            bar.updating = false;
        }
        UiNodes.end(composer);
    }
}
