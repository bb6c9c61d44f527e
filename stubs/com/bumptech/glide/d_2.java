// Stand-in for Kotlin helpers merged under a minified name: G is CoroutineContext.plus, l is
// androidx.core's bundleOf, e the keyboard's preview.
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    public static android.os.Bundle l(e8.j... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (e8.j pair : pairs) {
            String key = (String) pair.l;
            Object value = pair.m;
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                // A Double, Float, Short, Byte, Char or array lands here as a Serializable, where
                // androidx's bundleOf stores each with its own typed put.
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    public static CoroutineContext G(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** The keyboard's preview: its rows of keys, each key's label as a text (an icon key by its action). */
    public static void e(Object modifier, keyboard.Keyboard keyboard, Object placeholder, boolean enabled, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.node.LayoutNodeView column = androidx.compose.ui.node.UiNodes.start(composer,
                androidx.compose.ui.node.LayoutNodeView::new, modifier == null ? l0.o_2.a : modifier);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        for (keyboard.Row row : keyboard.getRows()) {
            androidx.compose.ui.node.UiNodes.start(composer, androidx.compose.ui.node.LayoutNodeView::new, l0.o_2.a)
                    .setOrientation(android.widget.LinearLayout.HORIZONTAL);
            for (keyboard.Key key : row.getKeys()) {
                String label = key.getLabel();
                androidx.compose.ui.node.TextNodes.text(composer, label != null ? label : key.getAction().toString(), l0.o_2.a, 16L, null,
                        android.view.Gravity.CENTER, 1);
            }
            androidx.compose.ui.node.UiNodes.end(composer);
        }
        androidx.compose.ui.node.UiNodes.end(composer);
    }
}
