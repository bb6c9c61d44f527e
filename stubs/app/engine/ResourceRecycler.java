// Stand-in for Glide's ResourceRecycler: recycles a resource, on the main looper's next turn when asked or while another recycles.
package app.engine;

import android.os.Handler;
import android.os.Looper;

import q3.Resource;

public final class ResourceRecycler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isRecycling;

    public synchronized void recycle(Resource resource, boolean forceNextFrame) {
        if (isRecycling || forceNextFrame) {
            handler.post(resource::recycle);
        } else {
            isRecycling = true;
            resource.recycle();
            isRecycling = false;
        }
    }
}
