package app.remoteconfig

import org.kodein.di.DI

/** Holds the container for the Functions client's configuration. */
class FunctionsConfigHolder(val di: DI)
