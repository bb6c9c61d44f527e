// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly under its minified name.
package N8;

import kotlinx.coroutines.flow.SharingStarted;

public final class U {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private U() {
    }
}
