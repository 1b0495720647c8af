/*
 * Immutable value holding four GL and EGL version and extension strings, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

public final class GraphicDeviceInfo {
    public final String glVersion;
    public final String eglVersion;
    public final String glExtensions;
    public final String eglExtensions;

    public GraphicDeviceInfo(String glVersion, String eglVersion, String glExtensions, String eglExtensions) {
        this.glVersion = glVersion;
        this.eglVersion = eglVersion;
        this.glExtensions = glExtensions;
        this.eglExtensions = eglExtensions;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GraphicDeviceInfo) {
            GraphicDeviceInfo info = (GraphicDeviceInfo) obj;
            // All four fields are compared with String.equals, so a null field in this instance
            // throws NullPointerException instead of returning false.
            return this.glVersion.equals(info.glVersion) &&
                    this.eglVersion.equals(info.eglVersion) &&
                    this.glExtensions.equals(info.glExtensions) &&
                    this.eglExtensions.equals(info.eglExtensions);
        }
        return false;
    }

    public final int hashCode() {
        // Each field hash is folded in order by XOR and multiplication with 1000003, with int
        // overflow wrapping; it uses the same four fields as equals, so equal objects hash alike.
        return ((((((this.glVersion.hashCode() ^ 1000003) * 1000003) ^ this.eglVersion.hashCode()) * 1000003) ^ this.glExtensions.hashCode()) * 1000003) ^ this.eglExtensions.hashCode();
    }

    public final String toString() {
        return "GraphicDeviceInfo{glVersion=" + this.glVersion +
                ", eglVersion=" + this.eglVersion +
                ", glExtensions=" + this.glExtensions +
                ", eglExtensions=" + this.eglExtensions + "}";
    }
}
