// Stand-in for com.google.firebase.inappmessaging.model.Button: its text and background colour.
package model;

public final class ButtonData {
    public final TextData text;
    public final String buttonHexColor;

    public ButtonData(TextData text, String buttonHexColor) {
        this.text = text;
        this.buttonHexColor = buttonHexColor;
    }
}
