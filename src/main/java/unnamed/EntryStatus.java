/*
 * State of an ARP table entry seen by the local-network check; MacUtils.toCode maps it to 1..3.
 */
package unnamed;

public enum EntryStatus {
    COMPLETE,
    INCOMPLETE,
    PERMANENT
}
