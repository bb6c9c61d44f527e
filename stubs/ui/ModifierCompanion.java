// Stand-in for Compose UI's Modifier companion (the empty modifier) under another name: INSTANCE, companion.
package ui;

public final class ModifierCompanion extends l0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = INSTANCE;
}
