// Stand-in for Play services' Tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result);
    }

    /**
     * Returns at once, without the real await's blocking or main-thread check.
     */
    public static <T> T await(Task<T> task) {
        return task.getResult();
    }
}
