/*
 * Value object naming one capture option by an id, the class of its values and an optional camera2
 * request key token. Equality, hashing and the string form all cover the same three fields, so two
 * options built from equal parts act as the same map key.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption {
    public final String id;
    public final Object token;
    public final Class valueClass;

    /**
     * A null cls is reported and then thrown as NullPointerException by throw null. The id is not
     * checked, and token may be null.
     */
    public CaptureOption(String id, Class cls, CaptureRequest.Key token) {
        this.id = id;
        if (cls != null) {
            this.valueClass = cls;
            this.token = token;
        } else {
            ErrorLogger.reportNull("Null valueClass");
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CaptureOption) {
            CaptureOption captureOption = (CaptureOption) obj;
            if (this.id.equals(captureOption.id) && this.valueClass.equals(captureOption.valueClass)) {
                Object obj2 = this.token;
                Object obj3 = captureOption.token;
                // A null token equals only another null token, so an option with a token never
                // matches one without.
                if (obj2 == null) {
                    if (obj3 == null) {
                        return true;
                    }
                } else if (obj2.equals(obj3)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The id and class hashes are mixed with the odd multiplier 1000003. The trailing xor with
        // 0 leaves the value unchanged, and a null token adds 0 on the next line.
        int result = ((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.valueClass.hashCode()) * 1000003) ^ 0;
        Object obj = this.token;
        return result ^ (obj == null ? 0 : obj.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
