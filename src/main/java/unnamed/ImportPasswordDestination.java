/*
 * Back-stack destination: the password for an encrypted import file (its content URI and display name).
 */
package unnamed;

public final class ImportPasswordDestination extends Destination {
    public final String fileUri;
    public final String fileName;

    public ImportPasswordDestination(String fileUri, String fileName) {
        this.fileUri = fileUri;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects null and every other type. That includes an
        // ImportFileDestination holding the same URI and name, so a password step and a file step
        // for one file stay separate destinations. Both strings are then compared with
        // EqualityHelper.areEqual.
        if (!(obj instanceof ImportPasswordDestination)) {
            return false;
        }
        ImportPasswordDestination other = (ImportPasswordDestination) obj;
        return EqualityHelper.areEqual(fileUri, other.fileUri) && EqualityHelper.areEqual(fileName, other.fileName);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The hash follows 31-based field order, so swapping fileUri and fileName usually changes
        // it. For example, with both fields null the result is 0 * 31 + 0 = 0. It stays consistent
        // with equals because it reads the same two fields.
        result = result * 31 + ((fileUri == null ? 0 : fileUri.hashCode()));
        result = result * 31 + ((fileName == null ? 0 : fileName.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "ImportPasswordDestination(fileUri=" + fileUri + ", fileName=" + fileName + ")";
    }
}
