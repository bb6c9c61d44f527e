/*
 * Builds the view tree for a modal in-app message and binds the message's content into it. inflate
 * loads the modal layout and keeps its child views in public fields. Only when the message type is
 * MODAL does it fill the image, body text, title and action button from the ModalMessage, hiding
 * each part whose data is missing. Click handling arrives through the listener map and the
 * InAppListener passed to inflate. The getters return the fields that inflate sets, so they return
 * null before inflate has run, and inflate returns the viewModel field.
 */
package app.iam.modal;

import com.soltalio.caltarex.R;

import config.Dimensions;

import listeners.InAppListener;

import model.Action;
import model.DisplayMessage;
import model.ImageData;
import model.ModalMessage;
import model.TextData;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.inappmessaging.display.internal.layout.FiamRelativeLayout;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.HashMap;

public final class ModalView extends BaseModalView {
    public Button actionButton;
    public View backgroundView;
    public ViewGroup bodyContainer;
    public TextView bodyView;
    public FiamRelativeLayout modalLayout;
    public ImageView imageView;
    public ModalMessage modalMessage;
    public ScrollView scrollView;
    public TextView titleView;
    // The layout listener that inflate hands back for the image view; it takes itself off after one layout.
    public ModalViewModel viewModel = () -> this.imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this.viewModel);

    @Override
    public final Dimensions getDimensions() {
        return this.dimensions;
    }

    @Override
    public final View getBodyContainer() {
        return this.bodyContainer;
    }

    @Override
    public final ImageView getImageView() {
        return this.imageView;
    }

    @Override
    public final ViewGroup getModalLayout() {
        return this.modalLayout;
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener inflate(HashMap listenerMap, InAppListener inAppListener) {
        // Inflated with no parent, so the root comes back detached and this method never adds it
        // to a view group.
        View inflate = this.inflater.inflate(R.layout.iam_modal, null);
        this.scrollView = (ScrollView) inflate.findViewById(R.id.modal_scroll);
        this.actionButton = (Button) inflate.findViewById(R.id.modal_action_button);
        this.backgroundView = inflate.findViewById(R.id.modal_background);
        this.imageView = (ImageView) inflate.findViewById(R.id.modal_image);
        this.titleView = (TextView) inflate.findViewById(R.id.modal_title);
        this.bodyView = (TextView) inflate.findViewById(R.id.modal_body);
        this.modalLayout = (FiamRelativeLayout) inflate.findViewById(R.id.modal_root);
        this.bodyContainer = (ViewGroup) inflate.findViewById(R.id.modal_body_container);
        // message comes from BaseModalView; for any other type the found views stay as the layout
        // defines them, and viewModel is still returned.
        if (message.messageType.equals(MessageType.MODAL)) {
            this.modalMessage = (ModalMessage) message;
            ImageData modalImageData = this.modalMessage.imageData;
            TextData title = this.modalMessage.title;
            TextData textData = this.modalMessage.body;
            // The image view is only shown or hidden here, with 8 being View.GONE and 0
            // View.VISIBLE; a null image and an empty URL both count as no image.
            if (modalImageData == null || TextUtils.isEmpty(modalImageData.imageUrl)) {
                this.imageView.setVisibility(8);
            } else {
                this.imageView.setVisibility(0);
            }
            // With no body data the body view keeps its layout state; a non-empty colour is
            // applied even when empty text has hidden the view.
            if (textData != null) {
                String hexColor = textData.hexColor;
                String text = textData.text;
                if (TextUtils.isEmpty(text)) {
                    this.bodyView.setVisibility(8);
                } else {
                    this.bodyView.setVisibility(0);
                    this.bodyView.setText(text);
                }
                if (!TextUtils.isEmpty(hexColor)) {
                    this.bodyView.setTextColor(Color.parseColor(hexColor));
                }
            }
            // The scroll view shares the title's visibility, so a message without title text hides
            // both.
            if (title == null || TextUtils.isEmpty(title.text)) {
                this.scrollView.setVisibility(8);
                this.titleView.setVisibility(8);
            } else {
                this.scrollView.setVisibility(0);
                this.titleView.setVisibility(0);
                this.titleView.setTextColor(Color.parseColor(title.hexColor));
                this.titleView.setText(title.text);
            }
            Action action = this.modalMessage.action;
            // The button appears only when the action, its button and the button text are all
            // present and non-empty.
            if (action == null || action.button == null || TextUtils.isEmpty(action.button.text.text)) {
                this.actionButton.setVisibility(8);
            } else {
                BaseModalView.setupButton(this.actionButton, action.button);
                Button button = this.actionButton;
                // The click listener is looked up with the Action object as the key; if the map
                // has no entry, null is set and the button has no click listener.
                View.OnClickListener onClickListener = (View.OnClickListener) listenerMap.get(this.modalMessage.action);
                if (button != null) {
                    button.setOnClickListener(onClickListener);
                }
                this.actionButton.setVisibility(0);
            }
            // The image is bounded by the maximum height and width from the Dimensions given to
            // the constructor.
            this.imageView.setMaxHeight(this.dimensions.getMaxHeight());
            this.imageView.setMaxWidth(this.dimensions.getMaxWidth());
            // Taps on the background and dismissal of the root layout both report to the same
            // InAppListener.
            this.backgroundView.setOnClickListener(inAppListener);
            this.modalLayout.setDismissListener(inAppListener);
            BaseModalView.setupBackground(this.bodyContainer, this.modalMessage.backgroundHexColor);
        }
        return this.viewModel;
    }

    public ModalView(Dimensions dimensions, LayoutInflater inflater, DisplayMessage message) {
        super(dimensions, inflater, message);
    }
}
