// Stand-in for Mavericks' lifecycleAwareLazy: the view model is made on first use and kept.
package i3

class G_2(val owner: Any, initializer: () -> Any?) : Lazy<Any?> {
    /**
     * Only first use creates the value and owner is unused, while Mavericks' version also creates
     * it once the owner is created.
     */
    private val holder = lazy(initializer)

    override val value: Any? get() = holder.value

    override fun isInitialized(): Boolean = holder.isInitialized()
}
