// Stand-in for Compose animation's AnimatedContentTransitionScope under a minified name: c is the
// initial state (the entry being left), d the target.
package t;

public class l_2 {
    private final Object initial;
    private final Object target;

    public l_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object c() {
        return initial;
    }

    public Object d() {
        return target;
    }
}
