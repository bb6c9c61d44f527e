// Stand-in for okhttp3's CertificateChainCleaner (the certificate pinner's chain cleaner) under the
// merged name the minified code gives it; nothing of it is called here.
package com.google.android.gms.internal.measurement;

public abstract class CertificateChainCleaner {
}
