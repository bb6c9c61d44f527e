// Stand-in for the Compose runtime's Composer.Companion: a is Composer.Empty.
package Z;

public final class n_2 {
    public static final W_2 a = (W_2) androidx.compose.runtime.Composer.Empty;
}
