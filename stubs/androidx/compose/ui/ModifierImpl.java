// Stand-in for Compose UI's modifier chain: the one class of modifiers that the Java names
// (l0.r_2, ui.ModifierChain, ...) stand for, with the elements that the stand-in nodes apply
// to their views.
package androidx.compose.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ModifierImpl implements ModifierNames {
    private final List<Object> elements;

    protected ModifierImpl(List<Object> elements) {
        this.elements = elements;
    }

    public static ModifierImpl of(List<?> elements) {
        return new ModifierImpl(Collections.unmodifiableList(new ArrayList<>(elements)));
    }

    public static ModifierImpl empty() {
        return new ModifierImpl(Collections.emptyList());
    }

    /** The modifier with one more element after the given one's. */
    public static ModifierImpl with(Object modifier, Object element) {
        ArrayList<Object> list = new ArrayList<>(((Modifier) modifier).getElements());
        list.add(element);
        return of(list);
    }

    @Override
    public List<Object> getElements() {
        return elements;
    }

    /** The elements of this modifier, then the other's (Modifier.then, typed for the Java callers). */
    @Override
    public ModifierImpl then(Modifier other) {
        if (other.getElements().isEmpty()) {
            return this;
        }
        ArrayList<Object> list = new ArrayList<>(elements);
        list.addAll(other.getElements());
        return of(list);
    }

    /** A click handler: the node's view calls it when clicked. */
    public static final class Clickable {
        public final boolean enabled;
        public final Function0<?> onClick;
        public final String label;

        public Clickable(boolean enabled, String label, Function0<?> onClick) {
            this.enabled = enabled;
            this.label = label;
            this.onClick = onClick;
        }
    }

    /** A toggle: a click gives onValueChange the other value. */
    public static final class Toggleable {
        public final boolean value;
        public final boolean enabled;
        public final Function1<Object, ?> onValueChange;

        public Toggleable(boolean value, boolean enabled, Function1<Object, ?> onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }
    }

    /** A background colour (a packed Compose colour). */
    public static final class Background {
        public final long color;

        public Background(long color) {
            this.color = color;
        }
    }

    /** A test tag, kept as the view's tag. */
    public static final class TestTag {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }
    }

    /** An element with no effect on a plain view (padding, alignment, scroll, ...); a "size" of width and height is the view's minimum size. */
    public static final class Inert {
        public final String name;
        public final Object[] values;

        public Inert(String name, Object... values) {
            this.name = name;
            this.values = values;
        }
    }

    /** The argb of a colour (the stand-in packs a colour as its argb value), or null when unspecified (16). */
    public static Integer argb(long color) {
        if (color == 16L) {
            return null;
        }
        return (int) color;
    }

    /** Sets the view's listeners, selection, background and tag from the elements. */
    public static void applyTo(View view, Object modifier) {
        View.OnClickListener click = null;
        boolean clickable = false;
        for (Object element : ((Modifier) modifier).getElements()) {
            if (element instanceof Clickable) {
                Clickable c = (Clickable) element;
                clickable = true;
                view.setEnabled(c.enabled);
                click = v -> c.onClick.invoke();
                if (c.label != null) {
                    view.setContentDescription(c.label);
                }
            } else if (element instanceof Toggleable) {
                Toggleable t = (Toggleable) element;
                clickable = true;
                view.setEnabled(t.enabled);
                view.setSelected(t.value);
                if (view instanceof CompoundButton) {
                    ((CompoundButton) view).setOnCheckedChangeListener(null);
                }
                if (view instanceof Checkable) {
                    ((Checkable) view).setChecked(t.value);
                }
                click = v -> {
                    if (view instanceof Checkable) {
                        ((Checkable) view).setChecked(t.value);
                    }
                    t.onValueChange.invoke(!t.value);
                };
            } else if (element instanceof Background) {
                Integer argb = argb(((Background) element).color);
                if (argb != null) {
                    view.setBackground(new ColorDrawable(argb));
                }
            } else if (element instanceof TestTag) {
                // The stub keeps the test tag as the view's tag, while Compose keeps a testTag in
                // the node's semantics for UI tests to find.
                view.setTag(((TestTag) element).tag);
            } else if (element instanceof Inert && "size".equals(((Inert) element).name) && ((Inert) element).values.length == 2) {
                float density = view.getResources().getDisplayMetrics().density;
                view.setMinimumWidth(Math.round(((Number) ((Inert) element).values[0]).floatValue() * density));
                view.setMinimumHeight(Math.round(((Number) ((Inert) element).values[1]).floatValue() * density));
            }
        }
        view.setOnClickListener(click);
        view.setClickable(clickable);
    }
}
