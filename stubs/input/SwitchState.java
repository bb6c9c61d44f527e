// Stand-in for Compose foundation's TextFieldValue under another name, with its defaults
// constructor (defaults bit 0: empty text).
package input;

public class SwitchState extends TextFieldState {
    public SwitchState(int defaults, long selection, Object composition) {
        super("", selection, composition);
    }
}
