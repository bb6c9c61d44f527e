// Stand-in for kotlin.collections.ArrayDeque as the minified code uses it (count is its size).
package app.collections;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListDeque implements Iterable<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    public int count;

    public void addLast(Object item) {
        items.add(item);
        count = items.size();
    }

    public Object removeLast() {
        // On an empty deque this throws IndexOutOfBoundsException, whereas Kotlin's ArrayDeque
        // throws NoSuchElementException.
        Object item = items.remove(items.size() - 1);
        count = items.size();
        return item;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
