/*
 * Exposes a read-only view that reads the shared library list on every call, so it reflects later
 * assignments.
 */
package app.data;

import about.OpenSourceLibraries;

import java.util.AbstractList;
import java.util.List;

/** The open-source libraries the about screen lists: the app's library list, filled at start. */
public final class LicenseEntries {
    public static final List<Object> ALL = new AbstractList<Object>() {
        @Override
        public Object get(int index) {
            // AbstractList's add and set throw UnsupportedOperationException, so the view cannot
            // change the libraries.
            return OpenSourceLibraries.INSTANCE.getLibraries().get(index);
        }

        @Override
        public int size() {
            return OpenSourceLibraries.INSTANCE.getLibraries().size();
        }
    };

    private LicenseEntries() {
    }
}
