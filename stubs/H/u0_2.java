// Stand-in for the switch map the compiler makes for a when over KeyCommand (H.W_2): each command's
// branch, numbered from 1 in the order of the constants.
package H;

public final class u0_2 {
    public static final int[] $SwitchMap$H$W_2 = new int[W_2.values().length];

    static {
        for (int i = 0; i < $SwitchMap$H$W_2.length; i++) {
            $SwitchMap$H$W_2[i] = i + 1;
        }
    }

    private u0_2() {
    }
}
