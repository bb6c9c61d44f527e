// Stand-in for a preview state under another name: resolve gives what it resolves to.
package preview

class PreviewState(private val resolver: () -> Any?) {
    companion object {
        fun resolve(state: PreviewState) = state.resolver()
    }
}
