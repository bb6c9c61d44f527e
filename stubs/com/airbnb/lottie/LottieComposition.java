// Stand-in for Lottie's LottieComposition: the animation's raw resource and the frame range and rate read from its JSON.
package com.airbnb.lottie;

public class LottieComposition {
    public final int rawRes;
    public final float startFrame;
    public final float endFrame;
    public final float frameRate;

    public LottieComposition(int rawRes, float startFrame, float endFrame, float frameRate) {
        this.rawRes = rawRes;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
    }

    /** Reads ip, op and fr from the raw JSON resource. */
    public static LottieComposition fromRawRes(android.content.Context context, int rawRes) {
        // Lottie's parser also builds the layers, assets and markers, none of which this stub
        // keeps.
        try (java.io.InputStream in = context.getResources().openRawResource(rawRes)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            org.json.JSONObject json = new org.json.JSONObject(out.toString("UTF-8"));
            return new LottieComposition(rawRes, (float) json.optDouble("ip", 0), (float) json.optDouble("op", 0),
                    (float) json.optDouble("fr", 30));
        } catch (java.io.IOException | org.json.JSONException e) {
            throw new IllegalStateException("Unable to parse composition", e);
        }
    }

    public long getDuration() {
        return (long) ((endFrame - startFrame) / frameRate * 1000);
    }
}
