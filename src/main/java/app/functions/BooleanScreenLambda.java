/*
 * Composable callback that draws the dot indicator for one stored boolean, passing the flag and
 * the Composer given to invoke on to SetupScreens.dotIndicator.
 */
package app.functions;

import Z.Composer;
import Z.ComposerUtils;
import e8.Unit;
import s8.ComposeBinaryFunction;

public final class BooleanScreenLambda implements ComposeBinaryFunction {
  public final boolean flag;

  public BooleanScreenLambda(int flags, boolean flag) {
    this.flag = flag;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    int r1 = ComposerUtils.changedFlags(1);
    SetupScreens.dotIndicator(this.flag, composer, r1);
    return Unit.INSTANCE;
  }
}
