// Stand-in for FirebaseCrashlytics' inner parts under other names: the reporter's core and its
// worker's executor, on which a recorded exception is handed to FirebaseCrashlytics.
package crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CrashReporter private constructor() {
    val core = Core()

    class Core {
        val worker = Worker()

        fun record(error: Throwable) = FirebaseCrashlytics.getInstance().recordException(error)
    }

    class Worker {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
    }

    companion object {
        private val shared by lazy { CrashReporter() }

        @JvmStatic
        fun getInstance() = shared
    }
}
