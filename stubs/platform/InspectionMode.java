// Stand-in for Compose UI's LocalInspectionMode under a minified name: local (false: never a
// preview tool).
package platform;

public final class InspectionMode {
    private InspectionMode() {
    }

    public static final runtime.CompositionLocalKey local = new runtime.CompositionLocalKey(() -> Boolean.FALSE);
}
