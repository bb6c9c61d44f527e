/*
 * Composable callback that redraws the top bar. invoke takes the Composer and an Integer, and
 * passes the captured state, three actions, enabled flag and both flag values to
 * HomeScreensKt.TopBar.
 */
package app.functions;

import Z.Composer;
import Z.ComposerUtils;
import kotlin.Unit;
import ui.ModifierChain;
import s8.ComposeBinaryFunction;
import lambdas.ComposeNullaryFunction;

public final class ScreenActionLambda implements ComposeBinaryFunction {
  public final ModifierChain state;
  public final ComposeNullaryFunction firstAction;
  public final ComposeNullaryFunction secondAction;
  public final ComposeNullaryFunction thirdAction;
  public final boolean enabled;
  public final int changedFlags;
  public final int otherFlags;

  public ScreenActionLambda(ModifierChain state, ComposeNullaryFunction firstAction, ComposeNullaryFunction secondAction, ComposeNullaryFunction thirdAction, boolean enabled, int changedFlags, int flags) {
    this.state = state;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.thirdAction = thirdAction;
    this.enabled = enabled;
    this.changedFlags = changedFlags;
    this.otherFlags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Bit 1 is ORed into the captured changed flags before ComposerUtils.changedFlags, so every
    // call sets it. otherFlags is passed through unchanged as the last argument.
    HomeScreensKt.TopBar(state, firstAction, secondAction, thirdAction, this.enabled, composer, ComposerUtils.changedFlags(this.changedFlags | 1), this.otherFlags);
    return Unit.INSTANCE;
  }
}
