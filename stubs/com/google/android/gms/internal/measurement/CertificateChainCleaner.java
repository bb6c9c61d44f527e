// Stand-in for okhttp3's CertificateChainCleaner (the certificate pinner's chain cleaner) under the
// merged name the minified code gives it; beside it, Kotlin's throwOnFailure under that name.
package com.google.android.gms.internal.measurement;

public abstract class CertificateChainCleaner {
    public static void throwOnFailure(Object result) {
        continuations.Results.throwOnFailure(result);
    }
}
