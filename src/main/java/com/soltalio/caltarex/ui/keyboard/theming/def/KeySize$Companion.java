/*
 * Returns the key-size serializer by reading the shared lazy value held in KeySizeSerializers.
 */
package com.soltalio.caltarex.ui.keyboard.theming.def;

import kotlin.Lazy;

import keys.KeySizeSerializers;

import kotlinx.serialization.KSerializer;

public final class KeySize$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) KeySizeSerializers.serializers).getValue();
    }
}
