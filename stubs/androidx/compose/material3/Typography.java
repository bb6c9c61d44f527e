// Stand-in for Material 3's Typography under its readable names, for Kotlin callers: the fifteen
// styles of a typography under its minified names (W.L1_2, what LocalTypography holds).
package androidx.compose.material3;

import V0.M_2;

public class Typography {
    public final M_2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;

    public Typography(W.L1_2 styles) {
        displayLarge = styles.a;
        displayMedium = styles.b;
        displaySmall = styles.c;
        headlineLarge = styles.d;
        headlineMedium = styles.e;
        headlineSmall = styles.f;
        titleLarge = styles.g;
        titleMedium = styles.h;
        titleSmall = styles.i;
        bodyLarge = styles.j;
        bodyMedium = styles.k;
        bodySmall = styles.l;
        labelLarge = styles.m;
        labelMedium = styles.n;
        labelSmall = styles.o;
    }
}
