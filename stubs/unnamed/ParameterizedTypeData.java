/*
 * Stand-in for Gson's $Gson$Types.ParameterizedTypeImpl under the name the code uses: a
 * parameterized type with canonical owner, raw type and arguments; equal to any
 * ParameterizedType of the same parts.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeData implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeData(Type ownerType, Type rawType, Type[] typeArguments) {
        Objects.requireNonNull(rawType);
        if (rawType instanceof Class) {
            Class<?> rawClass = (Class<?>) rawType;
            boolean isStaticOrTopLevel = java.lang.reflect.Modifier.isStatic(rawClass.getModifiers())
                    || rawClass.getEnclosingClass() == null;
            if (ownerType == null && !isStaticOrTopLevel) {
                throw new IllegalArgumentException("Must specify owner type for " + rawType);
            }
        }
        this.ownerType = ownerType == null ? null : AppHelpers.canonicalizeType(ownerType);
        this.rawType = AppHelpers.canonicalizeType(rawType);
        this.typeArguments = typeArguments.clone();
        for (int i = 0; i < this.typeArguments.length; i++) {
            Objects.requireNonNull(this.typeArguments[i]);
            AppHelpers.checkNotPrimitive(this.typeArguments[i]);
            this.typeArguments[i] = AppHelpers.canonicalizeType(this.typeArguments[i]);
        }
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && AppHelpers.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ Objects.hashCode(ownerType);
    }

    @Override
    public String toString() {
        if (typeArguments.length == 0) {
            return AppHelpers.typeName(rawType);
        }
        StringBuilder sb = new StringBuilder(30 * (typeArguments.length + 1));
        sb.append(AppHelpers.typeName(rawType)).append("<").append(AppHelpers.typeName(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; i++) {
            sb.append(", ").append(AppHelpers.typeName(typeArguments[i]));
        }
        return sb.append(">").toString();
    }
}
