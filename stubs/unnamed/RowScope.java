/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope as the receiver of column content.
 */
package unnamed;

public class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}
