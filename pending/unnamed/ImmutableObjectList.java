/*
 * Fixed-size list over an Object array in which only the first length slots count, so the array
 * itself may be longer. Single reads go through get, which checks against length, and bulk copies
 * go through d.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableList2 {
    /**
     * Shared empty instance; its length of 0 makes every get fail the index check.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object[] a() {
        return this.elements;
    }

    /**
     * Offset of the first element in the backing array, always 0 here, so a and c together
     * describe the range elements[0..length).
     */
    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final int c() {
        return this.length;
    }

    @Override
    public final int d(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object get(int i) {
        // Bounds come from length, not elements.length, so slots past length are never read; a
        // null slot inside the range throws instead of being returned.
        UtilityFunctions.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
