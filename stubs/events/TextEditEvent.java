// Stand-in for Compose UI's TextFieldValue under a minified name.
package events;

public class TextEditEvent {
    public final editing.SelectionController.AnnotatedText annotated;
    public final long selection;
    public final Object composition;

    public TextEditEvent(editing.SelectionController.AnnotatedText annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
