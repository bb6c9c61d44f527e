// Stand-in for com.google.firebase.inappmessaging.model.ModalMessage: what a modal message shows.
package model;

import com.google.firebase.inappmessaging.model.MessageType;

public final class ModalMessage extends DisplayMessage {
    public final TextData title;
    public final TextData body;
    public final ImageData imageData;
    public final Action action;
    public final String backgroundHexColor;

    /**
     * Accepts a null title or background colour, which Firebase's builder rejects by throwing.
     */
    public ModalMessage(TextData title, TextData body, ImageData imageData, Action action, String backgroundHexColor) {
        super(MessageType.MODAL);
        this.title = title;
        this.body = body;
        this.imageData = imageData;
        this.action = action;
        this.backgroundHexColor = backgroundHexColor;
    }
}
