/*
 * Stand-in for androidx.room.RoomDatabase under the name the coroutine code uses.
 */
package unnamed;

public abstract class DatabaseHandle extends TransactionDatabase {
}
