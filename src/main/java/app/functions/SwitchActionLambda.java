/*
 * Composable callback that draws one of two screens for a captured ModifierChain: mode 0 shows the
 * loading indicator and any other mode shows the switch content.
 */
package app.functions;

import Z.Composer;
import Z.ComposerUtils;
import ui.ModifierChain;
import l3.ComposeSwitchKt;
import kotlin.Unit;
import s8.ComposeBinaryFunction;

public final class SwitchActionLambda implements ComposeBinaryFunction {
  public final ModifierChain state;
  public final int mode;

  public SwitchActionLambda(ModifierChain state, int mode_index, int mode) {
    this.mode = mode;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Every mode other than 0 takes the default branch. The middle constructor argument is not
    // stored, so only mode chooses the branch.
    switch (mode) {
      case 0:
          Composer composer = (Composer) obj;
          ((Integer) obj2).intValue();
          HomeScreensKt.LoadingIndicator(state, composer, ComposerUtils.changedFlags(1));
          break;
      default:
          Composer composer2 = (Composer) obj;
          ((Integer) obj2).intValue();
          ComposeSwitchKt.switchContent(state, composer2, ComposerUtils.changedFlags(1));
          break;
    }
    return Unit.INSTANCE;
  }
}
