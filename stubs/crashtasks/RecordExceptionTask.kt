// Stand-in for Crashlytics' record-exception task under another name: it records the error.
package crashtasks

class RecordExceptionTask(val core: crash.CrashReporter.Core, val error: Throwable) : Runnable {
    override fun run() = core.record(error)
}
