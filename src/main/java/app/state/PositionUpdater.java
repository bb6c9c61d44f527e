/*
 * Coroutine block that stores in state.offset the int that density.K returns for position. create
 * copies density, state and position into a fresh instance. invoke builds one and runs its body at
 * once, returning the unit value whatever the body returns.
 */
package app.state;

import K8.y_2;

import com.google.android.gms.internal.measurement.h2_2;

import e8.z_2;

public final class PositionUpdater extends k8.j implements s8.e_2 {
    public final i1.c_2 density;
    public final PageCarouselState state;
    public final float position;

    public PositionUpdater(i1.c_2 density, PageCarouselState state, float position, i8.c_2 continuation) {
        super(2, continuation);
        this.density = density;
        this.state = state;
        this.position = position;
    }

    @Override
    public final i8.c_2 create(Object value, i8.c_2 continuation) {
        PageCarouselState state = this.state;
        float position = this.position;
        return new PositionUpdater(density, state, position, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PositionUpdater updater = (PositionUpdater) create((y_2) value, (i8.c_2) continuation);
        Object unit = z_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = j8.a_2.COROUTINE_SUSPENDED;
        h2_2.O(result);
        float position = this.position;
        // The float position is never written anywhere; only the int result from density.K reaches
        // state.offset.
        int offset = density.K(position);
        state.offset.setValue(offset);
        return z_2.a;
    }
}
