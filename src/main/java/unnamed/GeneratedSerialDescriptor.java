/*
 * Implements the kotlinx.serialization SerialDescriptor from the lists gathered in a
 * DescriptorBuilder. The constructor copies element names, element descriptors, annotations and
 * optional flags into arrays indexed by element position, and builds a map from name to index for
 * getElementIndex. The per-element getters read those arrays directly. Equality compares the
 * serial name, the type-parameter descriptors, the element count, and the serial name and kind of
 * each element descriptor. hashCode reads a value held in an IconSlot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class GeneratedSerialDescriptor implements SerialDescriptor {
    public final List[] elementAnnotations;
    public final SerialDescriptor[] elementDescriptors;
    /**
     * Taken from the constructor argument and not from the builder lists, so getElementsCount,
     * toString and equals use this count while the getters index the arrays built from the lists.
     */
    public final int elementCount;
    public final String[] elementNames;
    public final boolean[] elementOptionality;
    /**
     * Maps each element name to its position. For example, names ["id", "name"] give {"id"=0,
     * "name"=1}.
     */
    public final Map indexByName;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final String serialName;
    public final SerialKind kind;

    public GeneratedSerialDescriptor(String serialName, SerialKind kind,
                                     int elementCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        ArrayList names = builder.elementNames;
        CollectionUtils.checkElements(names);
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = SettingsComponentsKt.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionality = builder.elementOptionality;
        // Each Boolean is unboxed into a primitive array of the same length; a null entry in the
        // list would throw NullPointerException during unboxing.
        boolean[] flags = new boolean[optionality.size()];
        int size = optionality.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object value = optionality.get(position);
            position++;
            flags[index] = (Boolean) value;
            index++;
        }
        this.elementOptionality = flags;
        String[] nameArray = this.elementNames;
        // The names are walked with their positions so that each becomes a (name, index) FieldPair
        // before MapUtils.toMap turns the pairs into indexByName.
        IndexedIterable indexedNames = new IndexedIterable(0, new ArrayIteratorFactory(0, nameArray));
        ArrayList entries = new ArrayList(IterableUtils.sizeOrDefault(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true) {
            Iterator indexedIterator = iterator;
            if (!indexedIterator.hasNext()) {
                break;
            }
            IndexedValue item = (IndexedValue) indexedIterator.next();
            entries.add(new FieldPair(item.value, item.index));
        }
        this.indexByName = MapUtils.toMap(entries);
        this.typeParameterDescriptors = SettingsComponentsKt.toDescriptorArray(typeParameters);
        HashCodeSupplier hashCodeSupplier = new HashCodeSupplier(2, this);
        // Assigned last, after every other field is set, so the HashCodeSupplier that receives
        // this sees a fully built descriptor.
        this.hashCodeValue = new IconSlot(hashCodeSupplier);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final int getElementIndex(String str) {
        Integer num = (Integer) this.indexByName.get(str);
        // -3 marks a name that is not an element of this descriptor
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptionality[i];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final String toString() {
        // The output is the serial name, an opening parenthesis, one ElementFormatter entry per
        // index from 0 to elementCount-1 joined by ", ", and a closing parenthesis, such as
        // Name(e0, e1).
        return CollectionUtils.joinToString(RangeUtils.until(0, this.elementCount), ", ", this.serialName.concat("("), ")", new ElementFormatter(13, this), 24);
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true right away for the same instance; any object that is not a
        // GeneratedSerialDescriptor is unequal.
        if (this != obj) {
            if (obj instanceof GeneratedSerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                if (this.serialName.equals(serialDescriptor.getSerialName())) {
                    GeneratedSerialDescriptor generatedSerialDescriptor = (GeneratedSerialDescriptor) obj;
                    if (Arrays.equals(this.typeParameterDescriptors, generatedSerialDescriptor.typeParameterDescriptors)) {
                        int elementsCount = serialDescriptor.getElementsCount();
                        int i = this.elementCount;
                        if (i == elementsCount) {
                            for (int i2 = 0; i2 < i; i2++) {
                                // Element descriptors are compared only by serial name and kind,
                                // not deeply, and element names are not compared, so two
                                // descriptors with renamed elements but matching element types are
                                // equal.
                                if (!ObjectChecks.areEqual(this.elementDescriptors[i2].getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !ObjectChecks.areEqual(this.elementDescriptors[i2].getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final IconSlot hashCodeValue;

    @Override
    public final int hashCode() {
        // The Number held by hashCodeValue is unboxed on each call.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }
}
