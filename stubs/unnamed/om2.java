/*
 * Stand-in for androidx.camera.camera2.pipe.Metadata.Key under the shortened name the code uses: a
 * named, typed key of request metadata.
 */
package unnamed;

public final class om2 {
    public final String name;
    public final Class type;

    public om2(String name, Class type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof om2 && ((om2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Metadata.Key(" + name + ")";
    }
}
