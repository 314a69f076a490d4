/*
 * Firebase ObjectEncoder whose behaviour is chosen by kind. Kind 1 writes a Map.Entry as two
 * fields of the given ObjectEncoderContext, with the key under ProtoWriter.KEY_FIELD and the value
 * under VALUE_FIELD. Every other kind throws EncodingException naming the entry's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.EncodingException;

public final class MapEntryEncoder implements ObjectEncoder {
    public final byte kind;

    public MapEntryEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object entry, Object context) throws IOException {
        switch (kind) {
            case 0:
                // Kind 0 and the default branch both reject the object, so only kind 1 encodes
                // anything.
                throw new EncodingException("Couldn't find encoder for type " + entry.getClass().getCanonicalName());
            case 1: {
                Map.Entry mapEntry = (Map.Entry) entry;
                ObjectEncoderContext ctx = (ObjectEncoderContext) context;
                ctx.encodeField(ProtoWriter.KEY_FIELD, mapEntry.getKey());
                ctx.encodeField(ProtoWriter.VALUE_FIELD, mapEntry.getValue());
                return;
            }
            default:
                throw new EncodingException("Couldn't find encoder for type " + entry.getClass().getCanonicalName());
        }
    }
}
