/*
 * Stand-in for the base of a timed trace range under the name the code uses: start and end in
 * microseconds, a name and the track it belongs to.
 */
package unnamed;

public abstract class kf4 {
    public final long startUs;
    public final long endUs;
    public final String name;
    public final x83 track;

    public kf4(long startUs, long endUs, String name, x83 track) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.name = name;
        this.track = track;
    }
}
