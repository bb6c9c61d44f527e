// Stand-in for helpers merged under one minified name: isSystemInDarkTheme (isDark) and
// kotlin.jvm.JvmClassMappingKt.getJavaClass (javaClassOf).
package platform;

public final class Platform {
    private Platform() {
    }

    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return theme.ThemeChecks.isDarkTheme(composer);
    }

    public static Class<?> javaClassOf(intrinsics.KotlinClassRef kotlinClass) {
        return ((t8.e_2) kotlinClass).jClass;
    }
}
