/*
 * Composable callback that redraws the page indicators. On each invoke it passes the stored
 * ModifierChain and two stored ints to SetupScreens.pageIndicators with the Composer it receives.
 */
package app.functions;

import Z.Composer;
import Z.ComposerUtils;
import e8.Unit;
import l0.ModifierChain;
import s8.ComposeBinaryFunction;

public final class ThemedScreenLambda implements ComposeBinaryFunction {
  public final ModifierChain state;
  public final int argA;
  public final int argB;

  public ThemedScreenLambda(
      ModifierChain state,
      int argA,
      int argB,
      int flags) {
    this.state = state;
    this.argA = argA;
    // The last constructor argument, flags, is not stored and has no effect.
    this.argB = argB;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    int r1 = ComposerUtils.changedFlags(1);
    SetupScreens.pageIndicators(
        this.state,
        this.argA,
        this.argB,
        composer,
        r1);
    return Unit.INSTANCE;
  }
}
