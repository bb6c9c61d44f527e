// Stand-in for where a view model of a service lives (Mavericks knows activities and fragments
// only): the service's application, and the service as the store that keeps it.
package com.airbnb.mvrx

import android.app.Application
import android.app.Service
import androidx.lifecycle.ViewModelStoreOwner

class ServiceViewModelContext(private val service: Service, override val owner: ViewModelStoreOwner) :
    ViewModelContext(null, null) {
    override val app: Application get() = service.application
}
