/*
 * Returns the serializer held in PreviewResourceDefaults.serializerLazy, read through its e8.g
 * getValue.
 */
package com.soltalio.caltarex.ui.keyboard.theming;

import e8.g;

import kotlinx.serialization.KSerializer;

public final class PreviewResource$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((g) PreviewResourceDefaults.serializerLazy).getValue();
    }
}
