/*
 * Shared marker object meaning a singleton binding holds no reference.
 */
package kodein.internal.binding;

public final class Unset {
    public static final Unset INSTANCE = new Unset();
}
