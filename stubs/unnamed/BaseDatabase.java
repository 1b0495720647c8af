/*
 * Stand-in for androidx.room.RoomDatabase as the app's database extends it.
 */
package unnamed;

public abstract class BaseDatabase extends DatabaseHandle {
}
