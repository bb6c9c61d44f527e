// Stand-in for Compose UI's FocusStateImpl under a minified name: a is isFocused.
package q0;

/**
 * Only Active and Inactive exist in this stub, while FocusStateImpl also has ActiveParent and
 * Captured, and Captured counts as focused.
 */
public enum r_2 implements q_2 {
    Active,
    Inactive;

    public Boolean a() {
        return this == Active;
    }
}
