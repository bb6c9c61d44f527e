/*
 * Abstract factory extending D1_2. Subclasses build a BaseServiceClient from a context, a looper,
 * a canvas state, an untyped extra value, the connection callbacks and the failure listener.
 */
package app.service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.measurement.D1_2;

import client.CanvasState;

import api.BaseServiceClient;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

public abstract class ServiceClientFactory extends D1_2 {
    public abstract BaseServiceClient createClient(Context context, Looper looper, CanvasState canvasState, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener);
}
