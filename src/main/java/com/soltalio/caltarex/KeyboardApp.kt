/*
 * Prepares the keyboard application process when it starts. The container in the di property
 * supplies the startup job and the statistics object that onCreate resolves. onCreate works in a
 * fixed order: it fills the library list, starts Firebase, logs the Play Services status, starts
 * the startup job, counts an app open, tags crash reports and prepares the runtime state.
 */
package com.soltalio.caltarex

import about.OpenSourceLibraries

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Build

import app.di.setupApp

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.ConnectionResult.API_UNAVAILABLE
import com.google.android.gms.common.ConnectionResult.DEVELOPER_ERROR
import com.google.android.gms.common.ConnectionResult.SERVICE_MISSING
import com.google.android.gms.common.ConnectionResult.SIGN_IN_REQUIRED
import com.google.android.gms.common.ConnectionResult.SUCCESS
import com.google.android.gms.common.ConnectionResult.TIMEOUT
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soltalio.caltarex.core.def.Stats
import com.mikepenz.aboutlibraries.Libs

import common.DebugMode

import logging.AppLog

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.direct
import org.kodein.di.instance

import runtime.RuntimeConfig
import runtime.RuntimeState

import startup.StartupJob

class KeyboardApp : Application(), DIAware {

    /**
     * Bindings come from the AndroidX module first, then from setupApp, both given this
     * application.
     */
    override val di: DI = DI {
        import(androidXModule(this@KeyboardApp))
        setupApp(this@KeyboardApp)
    }

    override fun onCreate() {
        super.onCreate()

        // Open source libraries shown in the app, without the Guava entries
        OpenSourceLibraries.libraries = Libs.Builder()
            .withContext(applicationContext)
            .build()
            .libraries
            .filter { !it.c.contains("guava") }

        // Firebase starts before the Analytics and Crashlytics instances below are requested,
        // since those rely on the default Firebase app.
        FirebaseApp.initializeApp(this)

        // Firebase Analytics
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Google PlayServices check
        val playServicesResult = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(this)
        // Turns the Play Services result code into a label for the log; any code not listed falls
        // to else, which keeps the raw number in the text.
        var playServicesMessage: String = when (playServicesResult) {
            SUCCESS -> "Success"
            SERVICE_MISSING -> "Service Missing"
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> "Service Version Update Required"
            ConnectionResult.SERVICE_DISABLED -> "Service Disabled"
            SIGN_IN_REQUIRED -> "Sign in required"
            ConnectionResult.INVALID_ACCOUNT -> "Invalid Account"
            ConnectionResult.NETWORK_ERROR -> "Network Error"
            ConnectionResult.INTERNAL_ERROR -> "Internal Error"
            ConnectionResult.SERVICE_INVALID -> "Service Invalid"
            DEVELOPER_ERROR -> "Developer Error"
            ConnectionResult.CANCELED -> "Canceled"
            TIMEOUT -> "Timeout"
            ConnectionResult.INTERRUPTED -> "Interrupted"
            API_UNAVAILABLE -> "Api Unavailable"
            ConnectionResult.SIGN_IN_FAILED -> "Sign in failed"
            else -> { "Unknown code: $playServicesResult" }
        }

        AppLog.log("Play Services Status: $playServicesMessage")

        // Both objects are resolved directly from the container in di, so a missing binding makes
        // resolution throw here during startup.
        di.direct.instance<StartupJob>().start()
        val stats: Stats = di.direct.instance()
        stats.countAppOpened()

        // Device info
        FirebaseCrashlytics.getInstance().setCustomKey("MODEL", Build.MODEL)
        // These keys attach the device model, manufacturer and device name to later crash reports.
        FirebaseCrashlytics.getInstance().setCustomKey("MANUFACTURER", Build.MANUFACTURER)
        FirebaseCrashlytics.getInstance().setCustomKey("DEVICE", Build.DEVICE)
        // True when the FLAG_DEBUGGABLE bit is set in the application flags.
        val isDebuggable = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        // The state is created while the mode follows the debuggable flag, then the mode is switched off
        RuntimeConfig.mode = DebugMode(isDebuggable)
        // The elvis keeps any existing instance, so a RuntimeState is built only when none is set;
        // the debuggable mode from the line above is in effect while that happens.
        RuntimeConfig.instance = RuntimeConfig.instance ?: RuntimeState()
        // From here on the mode is off, whatever the debuggable flag was.
        RuntimeConfig.mode = DebugMode(false)
    }
}
