/*
 * Back-stack destination: importing a picked file (its content URI and display name).
 */
package unnamed;

public final class ImportFileDestination extends Destination {
    public final String fileUri;
    public final String fileName;

    public ImportFileDestination(String fileUri, String fileName) {
        this.fileUri = fileUri;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, so an instance always equals itself. Any other object must be
        // an ImportFileDestination with equal fileUri and fileName. An ImportPasswordDestination
        // with the same two strings is therefore never equal to it.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFileDestination)) {
            return false;
        }
        ImportFileDestination other = (ImportFileDestination) obj;
        return EqualityHelper.areEqual(fileUri, other.fileUri) && EqualityHelper.areEqual(fileName, other.fileName);
    }

    @Override
    public final int hashCode() {
        // The hash depends on the same two fields as equals, so equal destinations hash alike. A
        // null field adds 0, which means both fields null gives 0. Otherwise the result is
        // hash(fileUri) * 31 + hash(fileName).
        int result = 0;
        result = result * 31 + ((fileUri == null ? 0 : fileUri.hashCode()));
        result = result * 31 + ((fileName == null ? 0 : fileName.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "ImportFileDestination(fileUri=" + fileUri + ", fileName=" + fileName + ")";
    }
}
