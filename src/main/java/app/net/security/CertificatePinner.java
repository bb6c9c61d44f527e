/*
 * Holds a set of pins and an optional CertificateChainCleaner, with equality and hashing over both
 * fields. The check method takes a hostname and fails as soon as the pin set yields any element,
 * so it returns normally only when the set is empty.
 */
package app.net.security;

import com.google.android.gms.internal.measurement.CertificateChainCleaner;

import collections.CollectionUtils;

import functions.ComposeNullaryFunction;

import runtime.Intrinsics;

import util.IteratorFailures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class CertificatePinner {
    /**
     * Shared instance with an empty pin set and no cleaner, so its check always finds the iterator
     * empty.
     */
    public static final CertificatePinner DEFAULT = new CertificatePinner(CollectionUtils.toSet(new ArrayList()), null);
    public final Set pins;
    public final CertificateChainCleaner certificateChainCleaner;

    public CertificatePinner(Set set, CertificateChainCleaner certificateChainCleaner) {
        this.pins = set;
        this.certificateChainCleaner = certificateChainCleaner;
    }

    public final void check(String str, ComposeNullaryFunction composeNullaryFunction) {
        Intrinsics.checkParameterNotNull("hostname", str);
        Iterator it = this.pins.iterator();
        // Any configured pin makes the check fail.
        if (it.hasNext()) {
            throw IteratorFailures.unexpectedElement(it);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CertificatePinner) {
            CertificatePinner certificatePinner = (CertificatePinner) obj;
            // Both fields must match, so a pinner with the same pins but a different cleaner is
            // not equal.
            if (Intrinsics.areEqual(certificatePinner.pins, this.pins) && Intrinsics.areEqual(certificatePinner.certificateChainCleaner, this.certificateChainCleaner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For DEFAULT, with an empty set (hash 0) and a null cleaner, this gives (0 + 1517) * 41 +
        // 0 = 62197.
        int hashCode = (this.pins.hashCode() + 1517) * 41;
        CertificateChainCleaner cleaner = this.certificateChainCleaner;
        // A null cleaner adds 0 instead of calling hashCode on it.
        return hashCode + (cleaner != null ? cleaner.hashCode() : 0);
    }
}
