/*
 * Composable callback that redraws the home content. Each invoke passes the captured navigation
 * controller, item list, header flag and three actions to HomeScreensKt.HomeContent, with the
 * Composer it receives.
 */
package app.functions;

import kotlin.Unit;
import navigation.NavController;
import lambdas.ComposeBinaryFunction;
import lambdas.ComposeNullaryFunction;
import lambdas.ComposeUnaryFunction;
import Z.Composer;
import Z.ComposerUtils;

import java.util.List;

public final class ScreenContentLambda implements ComposeBinaryFunction {
  public final NavController params;

  public final List items;

  public final boolean showHeader;

  public final ComposeBinaryFunction itemAction;

  public final ComposeNullaryFunction headerAction;

  public final ComposeUnaryFunction dismissAction;

  public final int flags;

  public ScreenContentLambda(
      NavController params,
      List items,
      boolean showHeader,
      ComposeBinaryFunction itemAction,
      ComposeNullaryFunction headerAction,
      ComposeUnaryFunction dismissAction,
      int flags) {
    this.params = params;
    this.items = items;
    this.showHeader = showHeader;
    this.itemAction = itemAction;
    this.headerAction = headerAction;
    this.dismissAction = dismissAction;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Bit 1 is ORed into the captured flags before conversion; for example, flags 0 become 1 and
    // flags 6 become 7 before ComposerUtils.changedFlags runs.
    int r1 = ComposerUtils.changedFlags(this.flags | 1);
    HomeScreensKt.HomeContent(
        this.params,
        this.items,
        this.showHeader,
        this.itemAction,
        this.headerAction,
        this.dismissAction,
        composer,
        r1);
    return Unit.INSTANCE;
  }
}
