/*
 * Stand-in for androidx.compose.runtime.GroupSourceInformation: the source information of a
 * group, carried along when groups move between slot tables.
 */
package unnamed;

public final class AnchorRecord {
    public final int key;
    public final String sourceInformation;

    public AnchorRecord(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }
}
