/*
 * Stand-in for a camera2-pipe holder of two values and their combination (result, made by
 * SurfaceCombiner.combine) under the name the code uses.
 */
package unnamed;

public final class ResultHolder {
    public Object first;
    public Object second;
    public Object result;

    public ResultHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
