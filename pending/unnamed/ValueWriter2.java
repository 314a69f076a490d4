/*
 * Writes one JSON value chosen by classId: 0 writes input as a string, and any other classId
 * writes it as a Boolean. The casts throw ClassCastException when input or target has another
 * type.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter2 implements ValueWriterBase {
    public final byte classId;

    public ValueWriter2(byte classId) {
        this.classId = classId;
    }

    @Override
    public final void writeValue(Object input, Object target) throws IOException {
        switch(this.classId) {
            case 0: {
                String value = (String)input;
                ((JsonWriter)target).writeString(value);
                return;
            }
            default: {
                Boolean booleanValue = (Boolean)input;
                ((JsonWriter)target).writeBoolean(booleanValue);
                return;
            }
        }
    }
}
