/*
 * Value object pairing a library name with a version string, with equality and hashing based on
 * both fields and a readable toString form. The constructor throws NullPointerException for a null
 * version, so version is always set.
 */
package app.libversion;

import text.StringBuilders;

public final class LibraryVersion {
    public final String version;
    public final String libraryName;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }

    @Override
    public boolean equals(Object object) {
        boolean matched = true;
        if (object == this) {
            return true;
        } else {
            boolean equal;
            if (object instanceof LibraryVersion) {
                LibraryVersion other = (LibraryVersion) object;
                if (libraryName.equals(other.libraryName) && version.equals(other.version)) {
                    equal = matched;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
            return equal;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003 and XOR. Instances with equal
        // name and version therefore get equal hashes, which keeps hashCode consistent with
        // equals.
        return(libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return StringBuilders.appendAndClose(builder, this.version, "}");
    }
}
