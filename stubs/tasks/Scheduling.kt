// Stand-ins for a task scheduler under other names: TaskScheduler runs tasks on its executor,
// SchedulerTask (kind 0) runs the scheduler's pending work.
package tasks

import java.util.concurrent.Executor

class TaskScheduler(private val executor: Executor, val pending: Runnable) {
    fun taskExecutor() = executor
}

class SchedulerTask(val scheduler: TaskScheduler, val kind: Int) : Runnable {
    override fun run() = scheduler.pending.run()
}
