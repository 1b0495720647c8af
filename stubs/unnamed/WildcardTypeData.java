/*
 * Stand-in for Gson's $Gson$Types.WildcardTypeImpl under the name the code uses: a wildcard with
 * one upper bound and at most one lower bound; equal to any WildcardType of the same bounds.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

/**
 * Unlike Gson's class, this stub declares no serialVersionUID, so Java computes one from the class
 * shape.
 */
public final class WildcardTypeData implements WildcardType, Serializable {
    public final Type upperBound;
    /** The lower bound, or null when there is none. */
    public final Type lowerBound;

    public WildcardTypeData(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1 || upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            AppHelpers.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = AppHelpers.canonicalizeType(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            AppHelpers.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = AppHelpers.canonicalizeType(upperBounds[0]);
        }
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[]{upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        return lowerBound != null ? new Type[]{lowerBound} : AppHelpers.EMPTY_TYPES;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && AppHelpers.typesEqual(this, (WildcardType) other);
    }

    @Override
    public int hashCode() {
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
    }

    @Override
    public String toString() {
        if (lowerBound != null) {
            return "? super " + AppHelpers.typeName(lowerBound);
        }
        if (upperBound == Object.class) {
            return "?";
        }
        return "? extends " + AppHelpers.typeName(upperBound);
    }
}
