// Stand-in for com.google.firebase.inappmessaging.model.InAppMessage: a message and its type.
package model;

import com.google.firebase.inappmessaging.model.MessageType;

public class DisplayMessage {
    public final MessageType messageType;

    public DisplayMessage(MessageType messageType) {
        this.messageType = messageType;
    }
}
