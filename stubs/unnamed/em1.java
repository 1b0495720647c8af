/*
 * Stand-in for camera2-pipe's GraphState under the shortened name the code uses: c is
 * GraphStateStarting, the state a graph reports when start() is called.
 */
package unnamed;

public final class em1 {
    /** GraphStateStarting. */
    public static final em1 c = new em1("GraphStateStarting");

    private final String name;

    private em1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
