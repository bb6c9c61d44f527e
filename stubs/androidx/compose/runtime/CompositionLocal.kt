// Stand-in for the Compose runtime's CompositionLocals: a local's value is looked up in the map of
// values that the enclosing CompositionLocalProvider calls gave (PersistentCompositionLocalMap),
// else made by its default factory.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val defaultValue = lazy(defaultFactory)

    open fun defaultValueOf(): T = defaultValue.value

    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)

    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

/** A value given to a local by CompositionLocalProvider. */
open class ProvidedValue<T>(
    @JvmField val compositionLocal: CompositionLocal<T>,
    @JvmField val value: T,
    @JvmField val canOverride: Boolean,
)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = runtime.CompositionLocalKey(defaultFactory) as ProvidableCompositionLocal<T>

/**
 * Same as compositionLocalOf here, unlike Compose, where a change to a static local recomposes all
 * content under the provider instead of only the readers.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = runtime.CompositionLocalKey(defaultFactory) as ProvidableCompositionLocal<T>

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}
