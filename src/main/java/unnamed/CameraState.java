/*
 * Value class that pairs a non-zero camera state type with an optional StateErrorCode, and
 * compares, hashes and prints the type through CameraStateTypes.
 */
package unnamed;

/**
 * A camera state: its type and an optional error.
 */
public final class CameraState {

    public final int type;
    public final StateErrorCode error;

    public CameraState(int type, StateErrorCode error) {
        // Type 0 is rejected with a NullPointerException carrying "Null type"; error may be null.
        if (type == 0) {
            Errors.throwNullPointer("Null type");
            throw null;
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraState) {
            CameraState that = (CameraState) obj;
            // Equal when the types match through CameraStateTypes.sameType and the errors are both
            // null or equal.
            if (CameraStateTypes.sameType(this.type, that.type)) {
                StateErrorCode error = this.error;
                if (error == null) {
                    if (that.error == null) {
                        return true;
                    }
                } else if (error.equals(that.error)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the type's ordinal with the constant 1000003, then XORs in the error's hash, or 0
        // when there is no error.
        int h = (CameraStateTypes.ordinalOf(this.type) ^ 1000003) * 1000003;
        StateErrorCode error = this.error;
        return (error == null ? 0 : error.hashCode()) ^ h;
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + CameraStateTypes.nameOf(this.type) + ", error=" + this.error + "}";
    }
}
