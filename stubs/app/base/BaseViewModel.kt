// Stand-in for the app's view-model base and its companion factory under another name (see
// viewmodel.BaseViewModel and viewmodel.ViewModelFactory).
package app.base

typealias BaseViewModel<S> = viewmodel.BaseViewModel<S>

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias BaseViewModelFactory<VM, S> = viewmodel.ViewModelFactory<VM>
