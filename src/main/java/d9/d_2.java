/*
 * Abstract layer over v6.l_2 whose only code forwards the integer constructor argument upward.
 */
package d9;

public abstract class d_2 extends v6.l_2 {
    public d_2(int i) {
        super(i);
    }
}
