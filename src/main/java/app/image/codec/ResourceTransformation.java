/*
 * A Key that maps one Resource to another, given a Context and two ints.
 */
package app.image.codec;

import android.content.Context;

import q3.Resource;

public interface ResourceTransformation extends Key {
    Resource transform(Context context, Resource resource, int i, int i2);
}
