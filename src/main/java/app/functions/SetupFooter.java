/*
 * Holds every argument of one settingsScreen call, so that invoke can call it again with the same
 * values and a composer it is given. Matched against SettingsContent's call, the slots named
 * progress, showBack and showNext here receive the vibration float, the vibrate flag and the sound
 * flag.
 */
package app.functions;

public class SetupFooter implements s8.e_2 {
    public final B.Z_2 modifier;
    public final s8.a_2 onPrevious;
    public final s8.a_2 onNext;
    public final s8.a_2 onFinish;
    public final float progress;
    public final boolean showBack;
    public final boolean showNext;
    public final s8.c_2 backEnabled;
    public final s8.c_2 nextEnabled;
    public final s8.c_2 finishEnabled;
    public final s8.a_2 onSkip;
    /**
     * Before it is passed through A, invoke sets the lowest bit with | 1, so for example 6 becomes
     * 7. defaultFlags goes through A unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SetupFooter(B.Z_2 modifier, s8.a_2 onPrevious, s8.a_2 onNext, s8.a_2 onFinish, float progress, boolean showBack, boolean showNext, s8.c_2 backEnabled, s8.c_2 nextEnabled, s8.c_2 finishEnabled, s8.a_2 onSkip, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onFinish = onFinish;
        this.progress = progress;
        this.showBack = showBack;
        this.showNext = showNext;
        this.backEnabled = backEnabled;
        this.nextEnabled = nextEnabled;
        this.finishEnabled = finishEnabled;
        this.onSkip = onSkip;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // s8.e_2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The arguments keep the exact positions of the stored call; only the composer comes from
        // this invocation.
        SetupFooterKt.settingsScreen(this.modifier, this.onPrevious, this.onNext, this.onFinish, this.progress, this.showBack, this.showNext, this.backEnabled, this.nextEnabled, this.finishEnabled, this.onSkip, (Z.o_2) composer, Z.b_2.A(this.changedFlags | 1), Z.b_2.A(this.defaultFlags));
        return e8.z_2.a;
    }
}
