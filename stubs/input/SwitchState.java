// Stand-in for Compose foundation's TextFieldValue under another name: the class the values are
// made as, so that each is both names; its defaults constructor (defaults bit 0: empty text).
package input;

public class SwitchState extends TextFieldState {
    public SwitchState(int defaults, long selection, Object composition) {
        super("", selection, composition);
    }

    public SwitchState(String text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
