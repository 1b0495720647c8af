/*
 * Stand-in for androidx.compose.runtime.SlotWriter under the name lz3 (a SlotBuffer).
 */
package unnamed;

public final class lz3 {
    public final SlotBuffer writer;

    public lz3(SlotBuffer writer) {
        this.writer = writer;
    }
}
