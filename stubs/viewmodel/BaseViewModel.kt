// Stand-in for the view-model base the app's view models extend (a Mavericks view model), and the
// companion factory that makes one with its state and the app's DI container: the container is
// the application's `di` (the DIAware app), looked up when the view model is made.
package viewmodel

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import kotlin.reflect.KClass

open class BaseViewModel<S : MavericksState>(initialState: S) : i3.s_2<S>(initialState)

open class ViewModelFactory<VM : MavericksViewModel<*>>(private val viewModelClass: KClass<VM>) :
    MavericksViewModelFactory<MavericksViewModel<MavericksState>, MavericksState> {

    @Suppress("UNCHECKED_CAST")
    override fun create(viewModelContext: ViewModelContext, state: MavericksState): MavericksViewModel<MavericksState> {
        val app = viewModelContext.app
        val di = app.javaClass.methods.firstOrNull { it.name == "getDi" && it.parameterCount == 0 }?.invoke(app)
            ?: throw IllegalStateException("The application ${app.javaClass.name} holds no DI container")
        val constructor = viewModelClass.java.constructors.first { it.parameterCount == 2 }
        val args = constructor.parameterTypes.map { if (it.isInstance(state)) state else di }.toTypedArray()
        return constructor.newInstance(*args) as MavericksViewModel<MavericksState>
    }
}
