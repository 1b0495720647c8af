/*
 * Class reference that wraps a java.lang.Class and answers name, instance and equality questions
 * without full Kotlin reflection. Names come from the Kotlin companion lookup when it knows the
 * class, and fall back to Java's canonical or simple name otherwise. A static table maps function
 * interface classes to an arity, so instance checks against those classes test the parameter count
 * instead of calling Class.isInstance.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReferenceImpl implements ClassBasedContainer {

    // Function interface class -> number of parameters it takes
    public static final Map FUNCTION_ARITIES;

    static {
        // The list order is the arity: ClickAction sits at position 0, TagSelectionState at 1,
        // TwoArgCallback at 2, and so on up to TwentyTwoArgCallback at 22.
        Iterable functionClasses = CollectionsHelper.listOf(new Class[]{ClickAction.class, TagSelectionState.class,
                TwoArgCallback.class, ScreenRenderer.class, FourArgCallback.class, ComposableContent.class,
                SixArgCallback.class, ComposableContent.class, ComposableContent.class, ComposableContent.class,
                ComposableContent.class, ComposableContent.class, TwelveArgCallback.class, ComposableContent.class,
                ComposableContent.class, ComposableContent.class, ComposableContent.class, ComposableContent.class,
                ComposableContent.class, ComposableContent.class, ComposableContent.class, ComposableContent.class,
                TwentyTwoArgCallback.class});
        ArrayList listOf = new ArrayList(IterableHelper.collectionSizeOrDefault(functionClasses, 10));
        int i = 0;
        for (Object val : functionClasses) {
            int index = i + 1;
            // i turns negative only after the int counter wraps past Integer.MAX_VALUE; that case
            // goes to the overflow helper, and throw null ends the loop if the helper returns.
            if (i < 0) {
                CollectionsHelper.throwIndexOverflow();
                throw null;
            }
            listOf.add(new KeyValuePair((Class) val, Integer.valueOf(i)));
            i = index;
        }
        FUNCTION_ARITIES = MapHelper.toMap(listOf);
    }

    public final Class jClass;

    public ClassReferenceImpl(Class jClass) {
        // Calling getClass on the argument makes a null jClass fail at once with a
        // NullPointerException rather than on a later use.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    public final String getQualifiedName() {
        Class cls = this.jClass;
        String separator = null;
        if (cls.isAnonymousClass() || cls.isLocalClass()) {
            return null;
        }
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            // A primitive component gets its Kotlin name plus an "Array" suffix, so a lookup
            // result of "kotlin.Int" becomes "kotlin.IntArray"; object arrays and failed lookups
            // report "kotlin.Array".
            if (componentType.isPrimitive()) {
                String fullName = kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(componentType);
                if (fullName != null) {
                    separator = fullName.concat("Array");
                }
            }
            if (separator == null) {
                return "kotlin.Array";
            }
            return separator;
        } else {
            String fullName = kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(cls);
            // Classes the Kotlin lookup does not map fall back to the Java canonical name, which
            // can itself be null.
            if (fullName == null) {
                fullName = cls.getCanonicalName();
            }
            return fullName;
        }
    }

    public final String getSimpleName() {
        Class cls = this.jClass;
        if (cls.isAnonymousClass()) {
            return null;
        } else {
            // For a local class, any prefix up to the enclosing method or constructor name plus
            // "$" is dropped; with neither enclosing member, the text after a "$" is kept, and the
            // full simple name is the fallback when the separator is absent.
            if (cls.isLocalClass()) {
                String simpleNameName = cls.getSimpleName();
                Method enclosingMethod = cls.getEnclosingMethod();
                if (enclosingMethod != null) {
                    return StringHelper.substringAfter(simpleNameName, enclosingMethod.getName() + "$", simpleNameName);
                }
                Constructor enclosingConstructor = cls.getEnclosingConstructor();
                if (enclosingConstructor != null) {
                    return StringHelper.substringAfter(simpleNameName, enclosingConstructor.getName() + "$", simpleNameName);
                }
                return StringHelper.substringAfterChar(simpleNameName, '$', simpleNameName);
            } else if (cls.isArray()) {
                Class componentType = cls.getComponentType();
                String kotlinName;
                if (componentType.isPrimitive()) {
                    kotlinName = kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(componentType);
                    if (kotlinName != null) {
                        kotlinName = kotlinName.concat("Array");
                    }
                } else {
                    kotlinName = null;
                }
                return kotlinName == null ? "Array" : kotlinName;
            } else {
                String kotlinName = kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(cls);
                return kotlinName == null ? cls.getSimpleName() : kotlinName;
            }
        }
    }

    public final boolean isInstance(Object value) {
        Class cls = this.jClass;
        Map arities = FUNCTION_ARITIES;
        // Function interfaces are matched by arity; a primitive Class is swapped for its object
        // type first, because Class.isInstance returns false for every value when called on a
        // primitive Class.
        Number arity = (Integer) arities.get(cls);
        if (arity != null) {
            return TypeCheckHelper.isFunctionOfArity(arity.intValue(), value);
        }
        return (cls.isPrimitive() ? AlignmentConstants.toJavaObjectType(ReflectionHelper.kotlinClassOf(cls)) : cls).isInstance(value);
    }

    public final boolean equals(Object obj) {
        // Both sides go through AlignmentConstants.toJavaObjectType, and hashCode uses the same
        // conversion, so equal references get equal hash codes.
        return (obj instanceof ClassReferenceImpl)
                && AlignmentConstants.toJavaObjectType(this).equals(AlignmentConstants.toJavaObjectType((ClassReferenceImpl) obj));
    }

    public final int hashCode() {
        return AlignmentConstants.toJavaObjectType(this).hashCode();
    }

    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
