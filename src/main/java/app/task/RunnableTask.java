/*
 * Runnable that hands its stored Payload to its Callback when it runs. Both kind branches make the
 * same call, so kind does not change what happens.
 */
package app.task;

import tasks.Callback;

import payloads.Payload;

public final class RunnableTask implements Runnable {

    public final Callback callback;
    public final Payload argument;
    /**
     * Chooses the branch in run; every value leads to the same handle call.
     */
    public final int kind;

    public RunnableTask(Callback callback, Payload payload, int i) {
        this.kind = i;
        this.callback = callback;
        this.argument = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.handle(this.argument);
                return;
            default:
                this.callback.handle(this.argument);
                return;
        }
    }
}
