package viewmodel

import i3.MavericksViewModelFactory
import i3.ViewModelContext
import i3.s_2
import org.kodein.di.DI
import org.kodein.di.DIAware
import kotlin.reflect.KClass

/** A view model's companion: makes it with the application's container and the initial state. */
open class ViewModelFactory<VM : s_2<*>>(private val viewModelClass: KClass<VM>) :
    MavericksViewModelFactory<s_2<Any>, Any> {

    override fun create(viewModelContext: ViewModelContext, state: Any): s_2<Any> {
        val di = (viewModelContext.app as DIAware).di
        @Suppress("UNCHECKED_CAST")
        return viewModelClass.java.getConstructor(DI::class.java, state.javaClass).newInstance(di, state) as s_2<Any>
    }
}
