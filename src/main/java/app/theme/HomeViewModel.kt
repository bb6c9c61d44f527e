/*
 * Holds the home screen state: on creation it starts loading fonts and keeps the state's font list
 * and premium flag in step with the font repository and the billing service. storeEnabled writes a
 * font's on/off switch back through the same repository. Every dependency is a Kodein delegate,
 * resolved from the container on first use.
 */
package app.theme

import android.content.Context
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import com.soltalio.caltarex.core.def.AppConfig
import com.soltalio.caltarex.core.def.BillingService
import app.font.FontDefinition
import app.stats.FontRepository
import com.soltalio.caltarex.core.def.Preferences
import com.soltalio.caltarex.viewmodel.state.HomeState
import kotlinx.coroutines.async
import org.kodein.di.DI
import org.kodein.di.instance

class HomeViewModel(state: HomeState, di: DI) : BaseViewModel<HomeState>(state) {

    companion object : BaseViewModelFactory<HomeViewModel, HomeState>(HomeViewModel::class)

    private val billingService: BillingService by di.instance()
    private val appAppConfig: AppConfig by di.instance()
    private val context: Context by di.instance()
    private val prefs: Preferences by di.instance()
    private val fontRepository: FontRepository by di.instance()

    init {
        /**
         * Starts loadFonts in a coroutine and hands it to execute with a lambda that returns its
         * own receiver.
         */
        async { fontRepository.loadFonts() }.execute { this }
        /**
         * Each value the fonts stream emits goes, with the lambda's receiver, to HomeFontsUpdater,
         * and the copy it returns is cast back to HomeState.
         */
        fontRepository.fonts.setOnEach { StateUpdater.HomeFontsUpdater(this, it) as HomeState }
        billingService.isPremium.setOnEach { StateUpdater.HomePremiumUpdater(this, it) as HomeState }
    }

    /** Stores whether the font is switched on (the body of setEnabled's coroutine, app.back.SetThemeCoroutine). */
    suspend fun storeEnabled(font: FontDefinition, enabled: Boolean) = fontRepository.setEnabled(font, enabled)

}
