/*
 * Aliases that give three app types the names code in this package uses.
 */
package com.soltalio.caltarex.core.def

/** The app's config, store and preferences under the names the view models take them by. */
typealias AppConfig = app.domain.AppConfig

typealias BillingService = app.domain.BillingService

typealias Preferences = prefs.Preferences
