// Stand-in for Compose UI's Modifier companion (the empty modifier) under another name: instance
// (also INSTANCE).
package modifier;

public final class ModifierCompanion extends l0.o_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;
}
