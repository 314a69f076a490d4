/*
 * Writes one JSON value chosen by classId: 0 writes input as a string, and any other classId
 * writes it as a Boolean. The casts throw ClassCastException when input or target has another
 * type.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class ValueWriter2 implements ValueEncoder {
    public final byte classId;

    public ValueWriter2(byte classId) {
        this.classId = classId;
    }

    @Override
    public final void encode(Object input, Object target) throws IOException {
        switch(this.classId) {
            case 0: {
                String value = (String)input;
                ((ValueEncoderContext)target).add(value);
                return;
            }
            default: {
                Boolean booleanValue = (Boolean)input;
                ((ValueEncoderContext)target).add(booleanValue.booleanValue());
                return;
            }
        }
    }
}
