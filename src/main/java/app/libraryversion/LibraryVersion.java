/*
 * Immutable pair of a library name and a version string, both required non-null, compared and
 * hashed by value on both fields.
 */
package app.libraryversion;

import a0.StringFormatter;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(final String libraryName, final String version) {
        // The name is checked first, so when both arguments are null the exception names
        // libraryName.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
            }
        }
    }

    @Override
    public final boolean equals(final Object other) {
        final boolean z;
        if (other == this) {
            return true;
        } else {
            if (other instanceof LibraryVersion) {
                final LibraryVersion other2 = (LibraryVersion) other;
                z = this.libraryName.equals(other2.libraryName) && this.version.equals(other2.version);
            } else {
                z = false;
            }
            return z;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with the constant 1000003 and lets the int multiplication wrap,
        // so objects that are equal under equals always get the same hash.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return StringFormatter.appendAndToString(sb, this.version, "}");
    }
}
