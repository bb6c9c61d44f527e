package sync

/** A synchronisation, run as a task (StateMachineLambda kind 25). */
interface SyncTask : tasks.SuspendTask
