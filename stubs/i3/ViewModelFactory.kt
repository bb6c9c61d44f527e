// Stand-in for Mavericks' MavericksViewModelFactory and ViewModelContext: a view model's companion
// object creates it, with its initial state, for the owner that asks.
package i3

import android.app.Application

class ViewModelContext(val app: Application, val owner: Any)

interface MavericksViewModelFactory<VM : s_2<S>, S : Any> {
    fun create(viewModelContext: ViewModelContext, state: S): VM?

    fun initialState(viewModelContext: ViewModelContext): S? = null
}
