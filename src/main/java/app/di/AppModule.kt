/*
 * Registers the keyboard app's object graph with Kodein, covering the Android context, analytics,
 * settings, theming, billing, remote config, Room database access and stats. Most bindings are
 * singletons built on first request and then reused, while the provider and factory bindings run
 * their block on every request. The three DAO bindings read from the AppDatabase singleton, so
 * resolving any DAO builds the database first if needed.
 */
package app.di

import android.content.Context
import app.billing.BillingClient
import app.database.AppDatabaseHolder
import app.domain.AppConfig
import app.domain.AppSettings
import app.domain.BillingService
import app.domain.ConfigSource
import app.domain.FontSource
import app.domain.OfferSource
import functions.LoggingState
import app.purchase.BillingFlow
import app.stats.FontRepository
import app.stats.OfferRepository
import app.sources.FontSourceImpl
import app.sources.OfferSourceImpl
import app.remoteconfig.RemoteConfigImpl
import app.stats.RemoteConfigLoader
import app.stats.SettingsStore
import app.stats.StatsStore
import dao.FontRecordDao
import dao.OpenRecordDao
import dao.SaleRecordDao
import startup.StartupJob
import billing.PurchaseUpdateListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.soltalio.caltarex.KeyboardApp
import com.soltalio.caltarex.core.def.Stats
import com.soltalio.caltarex.data.room.AppDatabase
import com.soltalio.caltarex.ui.keyboard.theming.ThemeMarker
import com.soltalio.caltarex.ui.keyboard.theming.ThemeStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

fun DI.Builder.setupApp(app: KeyboardApp) {

    // Resolving Context yields the application context, so long-lived singletons that take a
    // Context do not hold on to an Activity.
    bind<Context>() with provider { app.applicationContext }

    bind<FirebaseAnalytics>() with provider { FirebaseAnalytics.getInstance(app.applicationContext) }

    bind<AppSettings>() with singleton { SettingsStore(app.applicationContext) }
    bind<ThemeMarker>() with singleton { ThemeStore(app.applicationContext) }
    // The cast makes ThemeStore resolve to the very object bound as ThemeMarker; it throws if that
    // binding ever returns another ThemeMarker type.
    bind<ThemeStore>() with provider { instance<ThemeMarker>() as ThemeStore }

    bind<FontSource>() with singleton { FontSourceImpl(instance()) }

    bind<BillingService>() with singleton { BillingClient(app.applicationContext) }

    bind<LoggingState>() with singleton { LoggingState() }

    bind<OfferSource>() with singleton { OfferSourceImpl(instance()) }

    // Each request passes its own PurchaseUpdateListener and gets a new BillingFlow, while the
    // first argument is resolved from the container.
    bind<BillingFlow>() with factory { listener: PurchaseUpdateListener -> BillingFlow(instance(), listener) }

    bind<AppDatabase>() with singleton {
        val applicationContext = app.applicationContext
        // The database instance is kept in the holder's static field and built only once
        if (AppDatabaseHolder.instance == null) {
            // The lock is the AppDatabase class object, shared with any other code that
            // synchronizes on that class.
            synchronized(AppDatabase::class) {
                AppDatabaseHolder.instance = AppDatabaseHolder.build(applicationContext)
            }
        }
        AppDatabaseHolder.instance!!
    }

    bind<ConfigSource>() with singleton { RemoteConfigLoader(instance()) }

    bind<FontRepository>() with singleton { FontRepository(instance()) }
    bind<OfferRepository>() with singleton { OfferRepository(instance(), instance(), instance(), instance()) }

    // Each DAO is fetched once from the database and then cached by its own singleton binding.
    bind<FontRecordDao>() with singleton { instance<AppDatabase>().getFontRecordDao() }
    bind<OpenRecordDao>() with singleton { instance<AppDatabase>().getOpenRecordDao() }
    bind<SaleRecordDao>() with singleton { instance<AppDatabase>().getSaleRecordDao() }

    // The explicit type argument picks the OpenRecordDao binding for the second constructor
    // argument.
    bind<Stats>() with singleton { StatsStore(app.applicationContext, instance<OpenRecordDao>()) }

    bind<AppConfig>() with singleton { RemoteConfigImpl(instance()) }

    // Both arguments are resolved by the constructor's parameter types.
    bind<StartupJob>() with singleton { StartupJob(instance(), instance()) }
}
