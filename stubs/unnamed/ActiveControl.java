/*
 * Stand-in for a camera control that is switched on while its camera is active (CameraX's
 * setActive(boolean) on the zoom, torch and focus controls), under a name of its own.
 */
package unnamed;

public interface ActiveControl {

    void setActive(boolean active);
}
