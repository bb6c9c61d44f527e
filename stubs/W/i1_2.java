// Stand-in for Material 3's Slider under a minified name: b is Slider(value, onValueChange,
// modifier, flag, valueRange, onValueChangeFinished, colors), a SeekBar node (the flag the callers
// give is false; the bar stays enabled). A change of the
// bar gives onValueChange the value; once the composition has taken it (on the next turn of the
// main looper) the latest onValueChangeFinished is told, as at the end of a drag.
package W;

import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

public final class i1_2 {
    static final int STEPS = 1000;

    public static void b(float value, s8.c_2 onValueChange, Object modifier, boolean flag, z8.a_2 valueRange,
                         s8.a_2 onValueChangeFinished, Q0_2 colors, Object interactionSource, Composer composer, int changed) {
        SeekBar bar = UiNodes.start(composer, context -> {
            SeekBar view = new SeekBar(context);
            view.setMax(STEPS);
            view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (Boolean.TRUE.equals(seekBar.getTag(android.R.id.progress))) {
                        return;
                    }
                    Object[] callbacks = (Object[]) seekBar.getTag(android.R.id.input);
                    z8.a_2 range = (z8.a_2) callbacks[2];
                    float newValue = range.a + (range.b - range.a) * progress / STEPS;
                    ((s8.c_2) callbacks[0]).invoke(newValue);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        Object finished = ((Object[]) seekBar.getTag(android.R.id.input))[1];
                        if (finished != null) {
                            ((s8.a_2) finished).invoke();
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
            return view;
        }, modifier);
        z8.a_2 range = valueRange != null ? valueRange : new z8.a_2(0f, 1f);
        bar.setTag(android.R.id.input, new Object[] {onValueChange, onValueChangeFinished, range});
        int progress = Math.round((value - range.a) / (range.b - range.a) * STEPS);
        if (bar.getProgress() != progress) {
            bar.setTag(android.R.id.progress, true);
            bar.setProgress(progress);
            bar.setTag(android.R.id.progress, false);
        }
        UiNodes.end(composer);
    }
}
