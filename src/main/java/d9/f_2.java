/*
 * Abstract layer over v6.l_2 whose only code forwards the integer constructor argument upward.
 */
package d9;

public abstract class f_2 extends v6.l_2 {
    public f_2(int i) {
        super(i);
    }
}
