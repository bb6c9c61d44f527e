/*
 * Builds a user-agent string of space-separated name/version pairs. The constructor fixes a base
 * string once from the given set. Each getUserAgent call appends the entries currently in the
 * HashSet held by the TypedHolder, copying that set under its own lock first.
 */
package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryVersionList {
    public final String versionString;
    /**
     * Its target must be a HashSet of LibraryVersion entries; getUserAgent casts and locks on it.
     */
    public final TypedHolder versionSource;

    public LibraryVersionList(Set<LibraryVersion> set, TypedHolder typedHolder) {
        this.versionString = LibraryVersionList.joinVersions(set);
        this.versionSource = typedHolder;
    }

    /**
     * Example: entries (a, 1) and (b, 2) give "a/1 b/2", with no trailing space. Order follows the
     * set's iteration order, and an empty set gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersion> set) {
        Iterator<LibraryVersion> iterator = set.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = iterator.next();
            stringBuilder.append(libraryVersion.libraryName);
            stringBuilder.append('/');
            stringBuilder.append(libraryVersion.version);
            if (!iterator.hasNext()) continue;
            stringBuilder.append(' ');
        }
        return stringBuilder.toString();
    }

    public String getUserAgent() {
        Set set;
        String string = this.versionString;
        TypedHolder typedHolder = this.versionSource;
        // The set is copied under the lock; everything below reads that copy rather than the
        // live set.
        synchronized ((HashSet) typedHolder.target) {
            set = Collections.unmodifiableSet(new LinkedHashSet((HashSet) typedHolder.target));
        }
        // With no extra entries the base string is returned unchanged, which avoids a trailing
        // space.
        if (set.isEmpty()) {
            return string;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(string);
        stringBuilder.append(' ');
        stringBuilder.append(LibraryVersionList.joinVersions(set));
        return stringBuilder.toString();
    }
}
