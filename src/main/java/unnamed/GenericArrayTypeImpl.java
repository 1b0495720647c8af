/*
 * Represents an array type whose component is a generic type. The component is stored in canonical
 * form, and equality, hashing and printing all work from that one value.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        Objects.requireNonNull(componentType);
        this.componentType = AppHelpers.canonicalizeType(componentType);
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any GenericArrayType implementation, not only this class, and leaves the
        // structural comparison to AppHelpers.typesEqual.
        return other instanceof GenericArrayType &&
                AppHelpers.typesEqual(this, (GenericArrayType) other);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return AppHelpers.typeName(componentType) + "[]";
    }
}
