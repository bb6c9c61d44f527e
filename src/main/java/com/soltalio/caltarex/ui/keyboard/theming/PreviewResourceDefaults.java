/*
 * Base type of preview resources, holding their companion and a serializer made lazily by M1_2.u
 * from t_2(19) in h_2.PUBLICATION mode.
 */
package com.soltalio.caltarex.ui.keyboard.theming;

import T.t_2;

import com.google.android.gms.internal.measurement.M1_2;

import e8.h_2;

@b9.d_2
public abstract class PreviewResourceDefaults {
    public static final PreviewResource$Companion Companion = new PreviewResource$Companion();
    public static final Object serializerLazy = M1_2.u(h_2.PUBLICATION, new t_2(19));
}
