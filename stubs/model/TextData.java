// Stand-in for com.google.firebase.inappmessaging.model.Text: text and its colour.
package model;

public final class TextData {
    public final String text;
    public final String hexColor;

    public TextData(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }
}
