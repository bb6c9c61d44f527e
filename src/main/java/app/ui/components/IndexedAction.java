/*
 * Zero-argument action with two behaviours chosen by mode. It either stores a selected index in a
 * state holder and reports it one-based, or it builds an array of serial descriptors, one per
 * serializer entry, each named from a base name.
 */
package app.ui.components;

import runtime.StateHolder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.B_2;

import app.lifecycle.support.SerialKinds;

import kotlin.Unit;
import function.ComposeNullaryFunction;
import function.ComposeUnaryFunction;
import shared.SharedKt;

public final class IndexedAction implements ComposeNullaryFunction {
    public final Object state;    // ComposeUnaryFunction onValueChange or String baseName
    public final Object holder;   // StateHolder selection or serializer with element names
    public final int mode;        // 0 = select index, otherwise build element descriptors
    public final int index;       // selected index or element count

    public IndexedAction(int index, int mode, Object state, Object  holder) {
        this.index = index;
        this.mode = mode;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ComposeUnaryFunction onValueChange = (ComposeUnaryFunction) this.state;
                StateHolder selectionState = (StateHolder) this.holder;

                // The index is written before it is read back from the holder, so the callback
                // sees the stored value plus one; with index 2, onValueChange receives 3.
                selectionState.setValue(this.index);
                onValueChange.invoke(Integer.valueOf(((Number) selectionState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            }
            default: {
                String baseName = (String) this.state;
                B_2 serializer = (kotlinx.serialization.internal.l_2) this.holder;

                // One descriptor per element, named "<baseName>.<elementName>"
                SerialDescriptor[] serialDescriptors = new SerialDescriptor[this.index];
                for (int i = 0; i < this.index; i++) {
                    // Every entry is built with ENTRY_KIND and an empty child-descriptor array.
                    serialDescriptors[i] = SharedKt.buildDescriptor(baseName + "." + serializer.e[i], SerialKinds.ENTRY_KIND, new SerialDescriptor[0]);
                }
                return serialDescriptors;
            }
        }
    }

}
