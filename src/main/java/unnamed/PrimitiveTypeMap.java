/*
 * Builds, once during class initialization, a read-only map from Kotlin class objects to the
 * built-in kotlinx.serialization serializers. It covers String, Char, the numeric and boolean
 * primitives and their arrays, the unsigned types, Unit and Nothing. Entries for Duration, the
 * four unsigned array types, Uuid and Instant are each added in their own try block, so a class
 * that cannot be loaded at runtime drops only its own entry. The class is abstract and has no
 * other members; callers only read ADAPTERS.
 */
package unnamed;

import kotlin.time.Instant;
import java.util.Map;
import kotlinx.serialization.internal.UuidSerializer;
import kotlinx.serialization.internal.UByteArraySerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlin.uuid.Uuid;
import kotlin.UByteArray;
import kotlin.UShortArray;
import kotlin.UIntArray;
import kotlin.ULongArray;
import kotlin.UByte;
import kotlin.UShort;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.builders.MapBuilder;
import kotlin.time.Duration;
import kotlin.Unit;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

public abstract class PrimitiveTypeMap {

    /**
     * Maps a KClass to its serializer. It is filled entirely in the static initializer, so it is
     * complete before any code can read it.
     */
    public static final Map ADAPTERS;

    static {
        // MapBuilder collects the entries, and its build() call at the end makes the result
        // read-only.
        MapBuilder builder = new MapBuilder();

        builder.put(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
        // Scalar keys use the primitive TYPE classes. Kotlin class references compare by their
        // boxed Java type, so a lookup with the boxed class finds the same entry.
        builder.put(Reflection.getOrCreateKotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(Float.TYPE), FloatSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(Long.TYPE), LongSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        // The unsigned types are separate classes, so they get their own keys distinct from Long,
        // Int, Short and Byte.
        builder.put(Reflection.getOrCreateKotlinClass(ULong.class), ULongSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(UInt.class), UIntSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(UShort.class), UShortSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(UByte.class), UByteSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(Unit.class), UnitSerializer.INSTANCE);
        // Kotlin's Nothing corresponds to java.lang.Void on the JVM, so that class is the key for
        // the Nothing serializer.
        builder.put(Reflection.getOrCreateKotlinClass(Void.class), NothingSerializer.INSTANCE);
        // The unreachable throws let the ClassNotFoundException catches compile; optional types
        // that are missing at runtime are skipped.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // If Duration cannot be loaded, the error thrown here is caught below and Duration
            // gets no entry; everything added before it stays.
            KClass durationClass = Reflection.getOrCreateKotlinClass(Duration.class);
            Duration.Companion durationCompanion = Duration.Companion;
            builder.put(durationClass, DurationSerializer.INSTANCE);
        } catch (ClassNotFoundException ignored) {
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The unsigned array entries below follow the same pattern, each in its own try block
            // so that one failure cannot stop the others.
            builder.put(Reflection.getOrCreateKotlinClass(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (ClassNotFoundException ignored) {
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.getOrCreateKotlinClass(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (ClassNotFoundException ignored) {
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.getOrCreateKotlinClass(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (ClassNotFoundException ignored) {
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.getOrCreateKotlinClass(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (ClassNotFoundException ignored) {
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Uuid is optional in the same way; when it is missing, UUID values simply have no
            // entry in the map.
            builder.put(Reflection.getOrCreateKotlinClass(Uuid.class), UuidSerializer.INSTANCE);
        } catch (ClassNotFoundException ignored) {
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Instant follows the same pattern as Duration; a load failure leaves only this entry
            // out.
            KClass instantClass = Reflection.getOrCreateKotlinClass(Instant.class);
            Instant.Companion instantRef = Instant.Companion;
            builder.put(instantClass, kotlinx.serialization.internal.InstantSerializer.INSTANCE);
        } catch (ClassNotFoundException ignored) {
        } catch (NoClassDefFoundError ignored) {
        }

        // ADAPTERS is assigned only after every put, so no reader ever sees a partly built map.
        ADAPTERS = builder.build();
    }
}
