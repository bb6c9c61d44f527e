// Stand-in for Kotlin and Compose helpers under a minified name: B is isSystemInDarkTheme, w is the Java class of a KClass.
package r9;

public final class d_2 {
    public static boolean B(androidx.compose.runtime.Composer composer) {
        return theme.ThemeChecks.isDarkTheme(composer);
    }

    @SuppressWarnings("rawtypes")
    public static Class w(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    @SuppressWarnings("rawtypes")
    public static Class w(t8.e_2 kClass) {
        return kClass.jClass;
    }
}
