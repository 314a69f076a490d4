/*
 * Streams objects as JSON through an Android JsonWriter wrapped around the given writer.
 * writeValue picks an encoding by runtime type and recurses into arrays, collections and maps.
 * Registered ObjectSerializers and ValueWriterBase adapters call back into this writer for nested
 * fields and values. writeField decides how a null field is written, and every map entry also
 * passes through it.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonValueWriter
  implements ObjectWriter, ValueWriter
{
  /**
   * Keyed by exact runtime class and consulted only after serializers miss. These adapters write a
   * bare value, with no surrounding object.
   */
  public final Map typeAdapters;
  public final boolean serializeNullsFlag;

  public final JsonWriter jsonWriter;
  public final boolean serializeNulls = true;
  /**
   * Keyed by exact runtime class, so subclasses of a registered class do not match. On a hit, the
   * serializer's output is wrapped in a JSON object.
   */
  public final Map serializers;
  public final ObjectSerializer defaultSerializer;

  /** Creates a new instance that writes JSON to {@code bufferedWriter}. */
  public JsonValueWriter(final BufferedWriter bufferedWriter,
                                final HashMap objectSerializers,
                                final HashMap valueWriters,
                                final MapEntryEncoder defaultEntryWriter,
                                final boolean serializeNulls) {
    jsonWriter = new JsonWriter(bufferedWriter);
    serializers = objectSerializers;
    typeAdapters = valueWriters;
    defaultSerializer = defaultEntryWriter;

    serializeNullsFlag = serializeNulls;
  }

  @Override
  public ObjectWriter writeEntry(final FieldInfo field,
                                               final Object value)
    throws IOException
  {
    writeField(value, field.name);
    return this;
  }

  @Override
  public ValueWriter writeValue(final String fieldName)
    throws IOException
  {
    checkOpen();
    jsonWriter.value(fieldName);
    return this;
  }

  @Override
  public ValueWriter writeValue(final boolean fieldValue)
    throws IOException
  {
    checkOpen();
    jsonWriter.value(fieldValue);
    return this;
  }

  /**
   * Writes the name and value directly instead of going through writeField, since an int cannot be
   * null.
   */
  @Override
  public ObjectWriter writeInt(final FieldInfo field, final int value) throws IOException {
    checkOpen();
    jsonWriter.name(field.name);
    checkOpen();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public ObjectWriter writeLong(final FieldInfo field, final long value) throws IOException {
    checkOpen();
    jsonWriter.name(field.name);
    checkOpen();
    jsonWriter.value(value);
    return this;
  }

  /**
   * Order of checks matters. null, Number, arrays, Collection and Map are all handled before any
   * registered lookup, so a serializer registered for a Collection or Map class is never reached.
   */
  public void writeValue(final Object fieldValue) throws IOException {
    if (fieldValue == null) {
      jsonWriter.nullValue();
    } else if (fieldValue instanceof Number) {
      jsonWriter.value((Number) fieldValue);
    } else if (fieldValue.getClass().isArray()) {
      if (fieldValue instanceof byte[]) {
        checkOpen();
        // A byte array becomes one Base64 string with NO_WRAP, so no line breaks appear inside it.
        // Every other array becomes a JSON array.
        jsonWriter.value(Base64.encodeToString((byte[]) fieldValue, Base64.NO_WRAP));
      } else {
        jsonWriter.beginArray();
        if (fieldValue instanceof int[]) {
          for (final int y : (int[]) fieldValue) {
            jsonWriter.value(y);
          }
        } else if (fieldValue instanceof  long[]) {
          for (final long y : (long[]) fieldValue) {
            checkOpen();
            jsonWriter.value(y);
          }
        } else if (fieldValue instanceof  double[]) {
          for (final double y : (double[]) fieldValue) {
            jsonWriter.value(y);
          }
        } else if (fieldValue instanceof  boolean[]) {
          for (final boolean y : (boolean[]) fieldValue) {
            jsonWriter.value(y);
          }
        } else if (fieldValue instanceof  Number[]) {
          // Elements of Number and Object arrays recurse through writeValue, and null elements are
          // written as JSON null.
          for (final Number o : (Number[]) fieldValue) {
            if (o != null) {
              writeValue(o);
            } else {
              jsonWriter.nullValue();
            }
          }
        } else {
          for (final Object y : (Object[]) fieldValue) {
            if (y != null) {
              writeValue(y);
            } else {
              jsonWriter.nullValue();
            }
          }
        }
        jsonWriter.endArray();
      }
    } else if (fieldValue instanceof Collection) {
      jsonWriter.beginArray();
      for (final Object element : (Collection<Object>) fieldValue) {
        if (element != null) {
          writeValue(element);
        } else {
          jsonWriter.nullValue();
        }
      }
      jsonWriter.endArray();
    } else if (fieldValue instanceof Map) {
      final Map<Object, Object> map = (Map<Object, Object>) fieldValue;
      jsonWriter.beginObject();
      for (final Map.Entry<Object, Object> element : map.entrySet()) {
        try {
          // Keys must be Strings. Any other key type fails the cast and is rethrown as a
          // JsonEncodingException naming the key and its class.
          writeField(element.getValue(), (String) element.getKey());
        } catch (final ClassCastException cce) {
          throw new JsonEncodingException(
            String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                          element.getKey(),
                          element.getKey().getClass()), cce);
        }
      }
      jsonWriter.endObject();
    } else {
      final ObjectSerializer ks = (ObjectSerializer) serializers.get(fieldValue.getClass());
      if (ks != null) {
        jsonWriter.beginObject();
        ks.encode(fieldValue, this);
        jsonWriter.endObject();
      } else {
        final ValueWriterBase ta = (ValueWriterBase) typeAdapters.get(fieldValue.getClass());
        if (ta != null) {
          ta.encode(fieldValue, this);
        } else if (fieldValue instanceof Enum) {
          // An enum with no serializer or adapter is written as its name() string.
          writeValue(((Enum) fieldValue).name());
        } else {
          // last resort
          jsonWriter.beginObject();
          // The default encoder writes its fields inside an object, the same wrapping used for
          // registered serializers.
          defaultSerializer.encode(fieldValue, this);
          jsonWriter.endObject();
        }
      }
    }
  }

  public void writeField(final Object fieldValue, final String fieldName) throws IOException {
    // With serializeNullsFlag true, a null field is left out entirely, name included. With it
    // false, the name is written followed by JSON null. For example, a null title yields nothing
    // in the first case and "title":null in the second.
    if (serializeNullsFlag) {
      if (fieldValue != null) {
        checkOpen();
        jsonWriter.name(fieldName);
        writeValue(fieldValue);
      }
    } else {
      checkOpen();
      jsonWriter.name(fieldName);
      if (fieldValue == null) {
        jsonWriter.nullValue();
      } else {
        writeValue(fieldValue);
      }
    }
  }

  public void checkOpen()
  {
    if (serializeNulls) {
      return;
    }
    Failures.raise("Parent context used since this context was created. "
                                 + "Cannot use this context anymore.");
  }
}
