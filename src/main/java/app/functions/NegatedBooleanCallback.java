/*
 * Unary callback that ignores the value it receives and instead calls a stored binary action with
 * a stored font and the opposite of a stored boolean.
 */
package app.functions;

import kotlin.Unit;
import s8.ComposeBinaryFunction;
import s8.ComposeUnaryFunction;
import x6.FontDefinition;

public final class NegatedBooleanCallback implements ComposeUnaryFunction {
  public final ComposeBinaryFunction action;
  public final FontDefinition item;
  public final boolean negated;

  public NegatedBooleanCallback(ComposeBinaryFunction action, FontDefinition item, boolean negated) {
    this.action = action;
    this.item = item;
    this.negated = negated;
  }

  @Override
  public final Object invoke(Object obj) {
    ((Boolean) obj).booleanValue();
    // With negated true the action gets (item, false). LazyListItemContent passes the row's
    // current enabled state here, so each call asks for the flipped state.
    Boolean b = !negated;
    action.invoke(item, b);
    return Unit.INSTANCE;
  }
}
