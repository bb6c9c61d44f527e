/*
 * Composable content for one row of a lazy list of (FontDefinition, Boolean) pairs. It merges the
 * caller's changed bits with the Composer's own checks to decide whether to recompose. If it
 * recomposes, it reads the row's pair, keeps a toggle callback and a remove callback in
 * composition slots, and passes them with the font's name and locked state to F1_2.c.
 */
package app.functions;

import androidx.compose.foundation.lazy.a_2;
import com.google.android.gms.internal.measurement.F1_2;
import kotlin.Pair;
import kotlin.Unit;
import s8.ComposeBinaryFunction;
import s8.ComposeNullaryFunction;
import s8.ComposeQuadFunction;
import s8.ComposeUnaryFunction;
import x6.FontDefinition;
import Z.Composer;
import Z.ComposerEmpty;
import Z.ComposerImpl;

import java.util.List;

public final class LazyListItemContent implements ComposeQuadFunction {
  public final List items;
  public final boolean enabled;
  public final ComposeBinaryFunction action;
  public final ComposeUnaryFunction onRemove;

  public LazyListItemContent(List items, boolean enabled, ComposeBinaryFunction action, ComposeUnaryFunction onRemove) {
    this.items = items;
    this.enabled = enabled;
    this.action = action;
    this.onRemove = onRemove;
  }

  @Override
  public final Object invoke(Object p1, Object obj2, Object obj3, Object obj4) {
    int index;
    boolean mustCompose;
    boolean fontLocked;
    int effectiveChanged;
    a_2 p2 = (a_2) p1;
    index = ((Number) obj2).intValue();
    Composer composer = (Composer) obj3;
    effectiveChanged = ((Number) obj4).intValue();
    // When bits 6 carry no information about the scope argument, the Composer is asked: 4 marks it
    // changed, 2 marks it unchanged.
    if (((effectiveChanged & 6) == 0)) {
      effectiveChanged = (!((ComposerImpl) composer).changed(p2) ? 2 : 4) | effectiveChanged;
    }

    // Likewise for the index in bits 48: 32 means changed, 16 means unchanged.
    if (((effectiveChanged & 48) == 0)) {
      effectiveChanged |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
    }

    // 147 covers bits 128, 16, 2 and 1. For example, flags 146 (128 + 16 + 2, bit 1 clear) give
    // false so the row may be skipped, while flags 18 give true because bit 128 is missing.
    mustCompose = (effectiveChanged & 147) != 146;
    if (((ComposerImpl) composer).shouldExecute(effectiveChanged & 1, mustCompose)) {
      // The row's data comes from the index, so an index outside items throws here.
      Pair pair = (Pair) items.get(index);
      ((ComposerImpl) composer).startReplaceGroup(-766419195);
      FontDefinition fontDef = (FontDefinition) pair.getFirst();
      boolean isEnabled = (Boolean) pair.getSecond();
      String displayName = fontDef.getName();
      boolean isPremium = fontDef.isRestricted();
      // A row is shown locked only when its font is restricted and enabled is false.
      fontLocked = isPremium && !enabled;

      // Non-short-circuit ORs make all three checks run, so each one advances the Composer's state
      // on every pass. The callback is rebuilt only when a key changed or the slot is still empty.
      boolean canInvokeOnToggle = ((ComposerImpl) composer).changed((Object) action) | ((ComposerImpl) composer).changedInstance(fontDef) | ((ComposerImpl) composer).changed(isEnabled);
      Object onToggleObj = ((ComposerImpl) composer).nextSlot();
      if (canInvokeOnToggle || (onToggleObj == ComposerEmpty.EMPTY)) {
          onToggleObj = (ComposeUnaryFunction) new NegatedBooleanCallback(action, fontDef, isEnabled);
          ((ComposerImpl) composer).updateValue(onToggleObj);
      }

      ComposeUnaryFunction onToggle = (ComposeUnaryFunction) onToggleObj;
      ComposeUnaryFunction onRemoveCallback = (ComposeUnaryFunction) onRemove;
      // The remove callback follows the same pattern keyed on onRemove and fontDef. Its nextSlot
      // must keep this order after the toggle slot on every composition.
      boolean canRemove = ((ComposerImpl) composer).changed((Object) onRemoveCallback) | ((ComposerImpl) composer).changedInstance(fontDef);
      Object onRemoveObj = ((ComposerImpl) composer).nextSlot();
      if (canRemove || (onRemoveObj == ComposerEmpty.EMPTY)) {
          // Mode 0 makes the task hand fontDef to onRemove when it runs.
          onRemoveObj = (ComposeNullaryFunction) new FrameReaderTask(onRemoveCallback, fontDef, 0);
          ((ComposerImpl) composer).updateValue(onRemoveObj);
      }

      ComposeNullaryFunction onRemoveAction = (ComposeNullaryFunction) onRemoveObj;
      F1_2.c(displayName, fontLocked, isEnabled, onToggle, onRemoveAction, null, (ComposerImpl) composer, 0);
      ((ComposerImpl) composer).end(false);
    } else {
        ((ComposerImpl) composer).skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
