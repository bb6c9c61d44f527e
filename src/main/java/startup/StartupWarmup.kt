package startup

/** The start-up job under the name of its warm-up body (caltarex.coroutines.StateMachineLambda kind 12). */
typealias StartupWarmup = StartupJob
