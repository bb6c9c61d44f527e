// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: the task completes once, with a result or an error.
package tasks;

public class Logger2 {
    public boolean complete;
    public Object result;
    public Exception error;

    public void setResult(Object value) {
        complete();
        result = value;
    }

    public void setError(Exception exception) {
        complete();
        error = exception;
    }

    private synchronized void complete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
