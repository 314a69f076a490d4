/*
 * Abstract base for Kotlin function objects that carry a value, a type, a key and a description.
 * It reports its arity through getArity, and its equality and hashing cover every stored field.
 * Its text form comes from Kotlin's lambda rendering.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public abstract class KeyedValue implements FunctionBase, Serializable {
    public final String description;
    public final boolean hidden;
    public final byte kind;
    public final String key;
    public final Object value;
    public final Class type;
    public final int flags;

    /**
     * arity is narrowed to a byte, so values outside -128..127 wrap; for example, 200 is stored as
     * -56.
     */
    public KeyedValue(int arity, Object value, Class type, String key, String description, int flags) {
        this.value = value;
        this.type = type;
        this.key = key;
        this.description = description;
        // The constructor sets hidden to false, yet hidden still takes part in equality and
        // hashing.
        this.hidden = false;
        this.kind = (byte) arity;
        // The lowest bit of flags is dropped. Example: 5 becomes 2, and 4 also becomes 2.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedValue)) {
            return false;
        }
        KeyedValue keyedValue = (KeyedValue) obj;
        // Primitive fields are compared before the object fields, and value may be null on both
        // sides.
        return this.hidden == keyedValue.hidden && this.kind == keyedValue.kind && this.flags == keyedValue.flags && Intrinsics.areEqual(this.value, keyedValue.value) && this.type.equals(keyedValue.type) && this.key.equals(keyedValue.key) && this.description.equals(keyedValue.description);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value contributes 0 to the hash.
        int valueHash = (value != null ? value.hashCode() : 0) * 31;
        // 1231 and 1237 are the hash codes Boolean uses for true and false.
        return ((HashUtil.combineHash(HashUtil.combineHash((this.type.hashCode() + valueHash) * 31, 31, this.key), 31, this.description) + (this.hidden ? 1231 : 1237)) * 31 + this.kind) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
