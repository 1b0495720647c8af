/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the tap and wait helpers
 * read it: the pointer id, its uptime and position (c, packed offset) and whether it is down.
 */
package unnamed;

public class Config {
    public final long id;
    public final long uptimeMillis;
    public final long c;
    public final boolean pressed;

    public Config(long id, long uptimeMillis, long position, boolean pressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
    }
}
