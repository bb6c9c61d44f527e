package app.functions;

import s8.ComposeUnaryFunction;

import java.util.List;

/**
 * All modes behave the same: they fetch items[index], throwing when the index is out of range, and
 * always return null.
 */
public final class ListIndexCallback implements ComposeUnaryFunction {
  public final int mode;
  public final List items;

  public ListIndexCallback(int mode, List items) {
    this.mode = mode;
    this.items = items;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (mode) {
      case 0:
          int index = ((Number) obj).intValue();
          items.get(index);
          return null;
      case 1:
          int index2 = ((Number) obj).intValue();
          items.get(index2);
          return null;
      case 2:
          int index_1 = ((Number) obj).intValue();
          items.get(index_1);
          return null;
      default:
          int index_2 = ((Number) obj).intValue();
          items.get(index_2);
          return null;
    }
  }
}
