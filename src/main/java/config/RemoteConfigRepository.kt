package config

/** The remote config under the name the start-up's and the ads' coroutine bodies call. */
typealias RemoteConfigRepository = app.remoteconfig.RemoteConfigImpl

/** The remote config under the name the paywall's merged lambda (app.functions.SwitchLambda kind 11) calls. */
typealias RemoteAppConfig = app.remoteconfig.RemoteConfigImpl
