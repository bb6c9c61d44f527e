// Stand-in for Compose UI's GraphicsLayerScope: the scale and alpha a graphics layer draws with.
package graphics;

public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);
}
