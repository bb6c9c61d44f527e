/*
 * Contract for storing a CanvasState under a Key and looking up its file.
 */
package app.cache;

import app.canvas.CanvasState;

import app.image.codec.Key;

import java.io.File;

public interface DiskCache {
    void put2(Key key, CanvasState writer);

    File getFile(Key key);
}
