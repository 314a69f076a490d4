/*
 * An immutable SerialDescriptor for a class, built once from a Builder. Element names,
 * descriptors, annotations and optional flags are copied into parallel arrays indexed by element
 * position, and a name-to-index map serves lookups. Equality checks serial name, type parameters,
 * element count, and each element descriptor's name and kind. The per-element getters index the
 * arrays directly, so an index outside 0 to elementCount - 1 is not supported.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClassDescriptor implements SerialDescriptor, Schemable {

    public final String serialName;
    public final StoryUi kindDesc;
    /**
     * Taken from the constructor argument, not from the array lengths. equals and getElementsCount
     * rely on it.
     */
    public final int elementCount;
    /**
     * Holds every name from builder.names, with repeated names collapsed.
     */
    public final HashSet optionalNames;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map indices;
    public final SerialDescriptor[] typeParameters;
    public final LazyIcon hashLazy;

    public ClassDescriptor(String str, StoryUi kind, int i, List typeParametersList, Builder builder) {
        this.serialName = str;
        this.kindDesc = kind;
        this.elementCount = i;
        ArrayList names = builder.names;
        // The set is presized from the name count, with 12 as the fallback size.
        HashSet set = new HashSet<>(CollectionUtil.mapCapacity(CollectionOps.sizeOrDefault(names, 12)));
        CollectionUtils.copyInto(names, set);
        this.optionalNames = set;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = Surfaces.toArray(builder.descriptors);
        this.elementAnnotations = (List[]) builder.annotations.toArray(new List[0]);
        ArrayList optionals = builder.optionals;
        boolean[] optionalArray = new boolean[optionals.size()];
        Iterator iterator = optionals.iterator();
        int i2 = 0;
        // Unboxes each Boolean in builder order, so position i of elementOptional matches element
        // i.
        while (iterator.hasNext()) {
            optionalArray[i2++] = (Boolean) iterator.next();
        }
        this.elementOptional = optionalArray;
        String[] names2 = this.elementNames;
        // Pairs each name with its position, so ["id", "name"] gives {id=0, name=1}. A repeated
        // name keeps only one index.
        Sequence indexedSequence = new Sequence(new IteratorSource(names2, (byte) 5), (byte) 0);
        ArrayList pairList = new ArrayList<>(CollectionOps.sizeOrDefault(indexedSequence, 10));
        Iterator it = indexedSequence.iterator();
        while (true) {
            IndexIterator iterator2 = (IndexIterator) it;
            if (!iterator2.source.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) iterator2.next();
            pairList.add(new Pair2(indexedValue.value, indexedValue.index));
        }
        this.indices = CollectionUtil.toMap(pairList);
        this.typeParameters = Surfaces.toArray(typeParametersList);
        // DescriptorInit variant 22 receives this descriptor, and hashCode reads its number from
        // hashLazy.
        DescriptorInit hashCodeInit = new DescriptorInit(this, (byte) 22);
        this.hashLazy = new LazyIcon(hashCodeInit);
    }

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public final Set getOptionalNames() {
        return this.optionalNames;
    }

    @Override
    public final int getElementIndex(String name) {
        Integer num = (Integer) this.indices.get(name);
        if (num != null) {
            return num;
        }
        // A name that is not one of the elements returns -3 and throws nothing.
        return -3;
    }

    @Override
    public final StoryUi getKind() {
        return this.kindDesc;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once. Anything that is not a ClassDescriptor is
        // unequal.
        if (this != other) {
            if (other instanceof ClassDescriptor) {
                SerialDescriptor otherDescriptor = (SerialDescriptor) other;
                String name = otherDescriptor.getName();
                if (this.serialName.equals(name)) {
                    ClassDescriptor descriptor = (ClassDescriptor) other;
                    if (Arrays.equals(this.typeParameters, descriptor.typeParameters)) {
                        int count = otherDescriptor.getElementsCount();
                        int elementCount = this.elementCount;
                        if (elementCount == count) {
                            for (int i = 0; i < elementCount; i++) {
                                SerialDescriptor[] descriptors = this.elementDescriptors;
                                // Elements are compared only by their descriptors' name and kind.
                                // Element names, annotations and optional flags are not compared,
                                // so classes that differ only in those are equal.
                                if (!Intrinsics.areEqual(descriptors[i].getName(), otherDescriptor.getElementDescriptor(i).getName())
                                        || !Intrinsics.areEqual(descriptors[i].getKind(), otherDescriptor.getElementDescriptor(i).getKind())) {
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

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final List getAnnotations() {
        // Class-level annotations are not kept; the result is always EmptyLists.INSTANCE.
        return EmptyLists.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashLazy.getValue()).intValue();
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
        return this.elementOptional[i];
    }

    @Override
    public final String toString() {
        return DescriptorStrings.describe(this);
    }
}
