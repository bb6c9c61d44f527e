// Stand-in for Firebase In-App Messaging's BindingWrapper: the layout config, inflater and message a view binds, and its colour helpers.
package app.iam.modal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import config.Dimensions;
import listeners.InAppListener;
import model.ButtonData;
import model.DisplayMessage;

import java.util.HashMap;

public abstract class BaseModalView {
    public final Dimensions dimensions;
    public final LayoutInflater inflater;
    public final DisplayMessage message;

    public BaseModalView(Dimensions dimensions, LayoutInflater inflater, DisplayMessage message) {
        this.dimensions = dimensions;
        this.inflater = inflater;
        this.message = message;
    }

    public abstract Dimensions getDimensions();

    public abstract View getBodyContainer();

    public abstract ImageView getImageView();

    public abstract ViewGroup getModalLayout();

    public abstract ViewTreeObserver.OnGlobalLayoutListener inflate(HashMap listenerMap, InAppListener inAppListener);

    /** Shows the button's text in its colour over the button's background colour. */
    public static void setupButton(Button buttonView, ButtonData button) {
        setupBackground(buttonView, button.buttonHexColor);
        buttonView.setText(button.text.text);
        buttonView.setTextColor(Color.parseColor(button.text.hexColor));
    }

    /** Sets a background colour from "#RRGGBB"-style text; a missing or unreadable colour leaves the view as it is. */
    public static void setupBackground(View view, String hexColor) {
        if (view == null || TextUtils.isEmpty(hexColor)) {
            return;
        }
        try {
            view.setBackgroundColor(Color.parseColor(hexColor));
        } catch (IllegalArgumentException ignored) {
        }
    }
}
