// Stand-in for com.google.firebase.inappmessaging.model.Action: where it leads and the button that starts it.
package model;

public final class Action {
    public final String actionUrl;
    public final ButtonData button;

    public Action(String actionUrl, ButtonData button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }
}
