// Stand-in for Play services' Task: here every task is complete when it is handed out.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;

    Task(T result) {
        this.result = result;
    }

    /**
     * Always true here, while a Play services Task reports false until its work ends.
     */
    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return true;
    }

    public T getResult() {
        return result;
    }
}
