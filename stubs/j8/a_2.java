// Stand-in for Kotlin's CoroutineSingletons under its minified name: see suspendstate.SuspendMarker.
package j8;

public final class a_2 extends suspendstate.SuspendMarker {
    private a_2() {
    }
}
