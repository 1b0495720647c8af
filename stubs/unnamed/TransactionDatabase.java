/*
 * Stand-in for androidx.room.RoomDatabase under the name the transaction code uses.
 */
package unnamed;

public abstract class TransactionDatabase extends LocalDatabase {
}
