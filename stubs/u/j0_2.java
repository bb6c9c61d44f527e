// Stand-in for Compose animation's TweenSpec under a minified name: a duration, a delay and an easing.
package u;

public final class j0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public j0_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
