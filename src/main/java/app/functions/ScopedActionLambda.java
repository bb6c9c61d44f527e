/*
 * Function reference whose invoke runs one of three bound actions on its receiver, chosen by mode.
 * Mode 0 starts a coroutine on a HomeViewModel to apply a font, mode 1 forwards a Composer and int
 * to a ComposableBinder, and any other mode starts a nested-scroll fling coroutine. The fixed
 * arguments go to FunctionReference, and only mode is kept here.
 */
package app.functions;

import app.back.SetThemeCoroutine;
import app.theme.HomeViewModel;
import h0.ComposableBinder;
import i1.VelocityValue;
import i8.Continuation;
import K8.CoroutineLaunchKt;
import K8.CoroutineScope;
import t8.FunctionReference;
import t8.Intrinsics;
import t8.Lambda;
import s8.ComposeBinaryFunction;
import s8.ComposeNullaryFunction;
import x6.FontDefinition;
import y.NestedScrollFlingAction;
import y.NestedScrollNode;
import kotlin.Unit;
import Z.Composer;

public final class ScopedActionLambda extends FunctionReference implements ComposeBinaryFunction {
  public final int mode;

  public ScopedActionLambda(int arguments, Object receiver, Class owner, String name, String signature, int k, int mode) {
    super(arguments, k, owner, receiver, name, signature);
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation continuation;
    switch (mode) {
      case 0:
        FontDefinition font = (FontDefinition) obj;
        boolean enabled = (Boolean) obj2;
        // A null font throws before any coroutine is launched.
        Intrinsics.checkNotNullParameter("p0", font);
        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        // getClass() throws if the receiver is null, before the view model is used as the launch
        // scope.
        viewModel.getClass();
        // The launch only starts SetThemeCoroutine; invoke returns Unit without waiting for it.
        CoroutineLaunchKt.launch(viewModel, null, (ComposeBinaryFunction) new SetThemeCoroutine(viewModel, font, enabled, null), 3);
        return Unit.INSTANCE;
      case 1:
          ((ComposableBinder) this.receiver).bind((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
      default:
          // Only the velocity value is used. The continuation argument is cast but never passed
          // on.
          long value = ((VelocityValue) obj).value;
          continuation = (Continuation) obj2;
          NestedScrollNode receiver = (NestedScrollNode) this.receiver;
          // The scope comes from the node's provider lambda each time, so it reflects whatever
          // dispatcher is attached at call time.
          CoroutineScope coroutineScope = (CoroutineScope) ((ComposeNullaryFunction) (Lambda) receiver.scopeProvider.provider).invoke();
          if (coroutineScope != null) {
              CoroutineLaunchKt.launch(coroutineScope, null, (ComposeBinaryFunction) new NestedScrollFlingAction(receiver, value, (Continuation) null, 2), 3);
              return Unit.INSTANCE;
          }
          // A null scope means no dispatcher is attached, so the fling fails here instead of
          // launching.
          throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.".toString());
    }
  }
}
