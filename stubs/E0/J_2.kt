// Stand-in for Compose UI's suspending pointer-input node under its minified name: n is the scope
// its handler runs in, invoke runs the handler (the renderer's pointer input is not rebuilt).
package E0

abstract class J_2 {
    abstract val n: Any?

    abstract suspend operator fun invoke()
}
