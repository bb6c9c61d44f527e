package app.stats

import app.domain.AppConfig
import app.domain.ConfigSource

/** The remote config as the app loaded it. */
class RemoteConfigLoader(val appConfig: AppConfig) : ConfigSource
