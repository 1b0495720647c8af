/*
 * Value pairing a processing edge with its list of output configurations. Both are required, and
 * equality, hashing and the string form all cover both fields.
 */
package unnamed;

import java.util.List;

public final class SurfaceOutput {
    public final ProcessingEdge surfaceEdge;
    public final List outConfigs;

    public SurfaceOutput(ProcessingEdge surfaceEdge, List outConfigs) {
        // A null argument is reported and then thrown as NullPointerException. The fields are
        // therefore never null, and equals and hashCode call them directly.
        if (surfaceEdge != null) {
            this.surfaceEdge = surfaceEdge;
            if (outConfigs != null) {
                this.outConfigs = outConfigs;
            } else {
                ErrorLogger.reportNull("Null outConfigs");
                throw null;
            }
        } else {
            ErrorLogger.reportNull("Null surfaceEdge");
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceOutput) {
            SurfaceOutput surfaceOutput = (SurfaceOutput) obj;
            if (this.surfaceEdge.equals(surfaceOutput.surfaceEdge) && this.outConfigs.equals(surfaceOutput.outConfigs)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the edge hash with the multiplier 1000003 and xors in the list hash, covering the
        // same two fields that equals compares.
        return ((this.surfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "In{surfaceEdge=" + this.surfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
