// Stand-in for an owner of a lazily made value under another name.
package owners

class LazyValueOwner(init: () -> values.LoadedValue) {
    val lazyValue: Lazy<values.LoadedValue> = lazy(init)
}
