/*
 * Read-only list over an array of enum constants. Lookups use each constant's ordinal as its array
 * index instead of scanning, so they take constant time. The answers are right only when the array
 * is in ordinal order, as values() returns it.
 */
package app.enums;

import com.google.android.gms.internal.play_billing.Q_2;

import collections.BaseList;

import java.io.Serializable;

import internal.Intrinsics;

public final class EnumEntriesList extends BaseList implements EnumEntries, Serializable {

    /**
     * Kept as given; size and elements are read directly from it.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super(0);
        Intrinsics.checkNotNullParameter("entries", enumArr);
        this.entries = enumArr;
    }

    @Override
    public final boolean contains(Object obj) {
        // The ordinal picks the slot and the identity check confirms it. A constant of another
        // enum type with the same ordinal gives false, and with three entries an ordinal of 5
        // reads as null and also gives false.
        if (obj instanceof Enum) {
            Enum r3 = (Enum) obj;
            int ordinal = r3.ordinal();
            Enum[] enumArr = this.entries;
            Intrinsics.checkNotNullParameter("<this>", enumArr);
            if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == r3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // For example, get(3) on three entries throws with index 3 and size 3 in the message.
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(Q_2.i(i, length, "index: ", ", size: "));
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum r4 = (Enum) obj;
        int ordinal = r4.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter("<this>", enumArr);
        if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == r4) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum r4 = (Enum) obj;
        int ordinal = r4.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter("<this>", enumArr);
        if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == r4) {
            return ordinal;
        }
        return -1;
    }
}
