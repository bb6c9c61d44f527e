// Stand-in for Firebase's merged runnables; kind 1 installs the Play services security provider, which has no stand-in to install.
package tasks;

import android.content.Context;

public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
