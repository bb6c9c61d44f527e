/*
 * Holds the arguments of one pageIndicators call so it can be run again; invoke replays the same
 * modifier, page count and current page.
 */
package app.functions;

/**
 * Restart lambda of SetupScreens.pageIndicators: re-runs it with the captured arguments.
 */
public final class PageIndicatorsRestart implements s8.e_2 {
    public final l0.r_2 modifier;
    public final int pageCount;
    public final int currentPage;
    public final int changed;

    public PageIndicatorsRestart(l0.r_2 modifier, int pageCount, int currentPage, int changed) {
        this.modifier = modifier;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags go through Z.b_2.A with bit 0 set; the second argument is only cast, so
        // a null or non-Integer throws.
        SetupScreens.pageIndicators(modifier, pageCount, currentPage, (Z.o_2) composer, Z.b_2.A(changed | 1));
        return e8.z_2.a;
    }
}
