// Stand-in for Compose foundation's text field selection state under a minified name.
package editing;

public class SelectionController {
    public interface Announcer {
        void announce(int offset);
    }

    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }

    public static final class Editor {
        public final kotlin.jvm.functions.Function1<Object, Object> onChange;

        public Editor(kotlin.jvm.functions.Function1<Object, Object> onChange) {
            this.onChange = onChange;
        }
    }

    public final Announcer announcer;
    public final handles.Emitter handleEmitter;
    public final Editor editor;
    public boolean isActive;
    public events.TextEditEvent value;

    public SelectionController(Announcer announcer, handles.Emitter handleEmitter, Editor editor, events.TextEditEvent value) {
        this.announcer = announcer;
        this.handleEmitter = handleEmitter;
        this.editor = editor;
        this.value = value;
    }
}
