// Stand-in for Compose's text, image and text-field nodes: each is a plain Android view (TextView,
// ImageView, EditText) put in the composition by UiNodes, its text, colour and image set from
// the composable's arguments.
package androidx.compose.ui.node;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierImpl;

import kotlin.jvm.functions.Function1;

public final class TextNodes {
    private TextNodes() {
    }

    /** A TextView showing the text; color or the style's colour when given, the style's size. */
    public static TextView text(Composer composer, CharSequence text, Object modifier, long color, text.TextStyle style,
                                int gravity, int maxLines) {
        TextView view = UiNodes.start(composer, TextView::new, modifier);
        if (!String.valueOf(text).equals(String.valueOf(view.getText()))) {
            view.setText(text);
        }
        Integer argb = ModifierImpl.argb(color);
        if (argb == null && style != null) {
            argb = ModifierImpl.argb(style.color);
        }
        if (argb != null) {
            view.setTextColor(argb);
        }
        // Only the style's colour and size are read here, and a gravity of 0 or a maxLines of
        // Integer.MAX_VALUE leaves what the view had before; Compose's Text applies the whole
        // style.
        if (style != null && style.fontSizeSp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSizeSp);
        }
        if (gravity != 0) {
            view.setGravity(gravity);
        }
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        UiNodes.end(composer);
        return view;
    }

    /** An image view that keeps the drawable resource it shows (0: none). */
    public static final class ResourceImageView extends ImageView {
        public int resId;

        public ResourceImageView(Context context) {
            super(context);
        }
    }

    /** An ImageView with the drawable resource (0: none) and its description. */
    public static ImageView image(Composer composer, int resId, String description, Object modifier) {
        ResourceImageView view = UiNodes.start(composer, ResourceImageView::new, modifier);
        if (resId != 0 && view.resId != resId) {
            view.setImageResource(resId);
            view.resId = resId;
        }
        view.setContentDescription(description);
        UiNodes.end(composer);
        return view;
    }

    /** An EditText showing value; each edit of the user goes to onValueChange. */
    public static EditText textField(Composer composer, String value, Function1<Object, ?> onValueChange, Object modifier,
                                     boolean enabled, boolean singleLine) {
        EditText view = UiNodes.start(composer, (Function1<Context, EditText>) context -> {
            EditText edit = new EditText(context);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object listener = edit.getTag(com.soltalio.caltarex.R.id.compose_value_listener);
                    String text = s.toString();
                    if (listener instanceof Function1 && !text.equals(edit.getTag(com.soltalio.caltarex.R.id.compose_value))) {
                        edit.setTag(com.soltalio.caltarex.R.id.compose_value, text);
                        ((Function1<Object, ?>) listener).invoke(text);
                    }
                }
            });
            return edit;
        }, modifier);
        view.setTag(com.soltalio.caltarex.R.id.compose_value_listener, onValueChange);
        if (!value.equals(view.getText().toString())) {
            view.setTag(com.soltalio.caltarex.R.id.compose_value, value);
            view.setText(value);
        }
        view.setEnabled(enabled);
        view.setSingleLine(singleLine);
        UiNodes.end(composer);
        return view;
    }
}
