package config

/** The remote config under the name the start-up's and the ads' coroutine bodies call. */
typealias RemoteConfigRepository = app.remoteconfig.RemoteConfigImpl
