/*
 * Reads and writes primitive values at raw offsets through sun.misc.Unsafe for the MemoryAccessor
 * base. Doubles and floats travel as their long and int bit patterns, and booleans as a byte of 1
 * or 0. Byte stores are routed by UnsafeUtil.IS_BIG_ENDIAN. Every switch has only case 0 merged
 * with default, so the kind value never changes behaviour.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {

    public final byte kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte kind) {
        // The superclass always receives 2 here, whatever kind is passed; the passed value is kept
        // only in this class's own field.
        super(unsafe, (byte) 2);
        this.kind = kind;
    }

    @Override
    public final double getDouble(long offset, Object target) {
        byte kind = this.kind;
        Unsafe unsafe = this.unsafe;
        switch (kind) {
            case 0:
            default:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        byte kind = this.kind;
        Unsafe unsafe = this.unsafe;
        switch (kind) {
            case 0:
            default:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    // true is stored as 1 and false as 0, the same byte putByte would write.
                    UnsafeUtil.putByteBigEndian(target, offset, value ? (byte) 1 : 0);
                } else {
                    UnsafeUtil.putByteLittleEndian(target, offset, value ? (byte) 1 : 0);
                }
        }

    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(target, offset, value);
                } else {
                    UnsafeUtil.putByteLittleEndian(target, offset, value);
                }
        }

    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
            default:
                // doubleToLongBits collapses every NaN to one canonical pattern, so NaN payloads
                // are not kept on write; getDouble turns the stored long back with
                // longBitsToDouble.
                long bits = Double.doubleToLongBits(value);
                unsafe.putLong(target, offset, bits);
        }

    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        byte kind = this.kind;
        Unsafe unsafe = this.unsafe;
        switch (kind) {
            case 0:
            default:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
            default:
                return UnsafeUtil.IS_BIG_ENDIAN ? UnsafeUtil.k(offset, target) : UnsafeUtil.l(offset, target);
        }
    }
}
