/*
 * Serializes an object into a byte stream. encode looks up an encoder keyed by the object's exact
 * runtime class, wraps the output in a ProtoWriter that also receives both maps, and passes the
 * object and that writer to the encoder.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class EncoderRegistry {
    public final HashMap encoders;
    public final HashMap decoders;

    public EncoderRegistry() {
        encoders = new HashMap();
        decoders = new HashMap();
    }

    public EncoderRegistry(LookupTables tables) {
        encoders = new HashMap(tables.byName);
        decoders = new HashMap(tables.byType);
    }

    /**
     * Stores the given maps as they are, so later changes to them show here, whereas the
     * LookupTables constructor works on copies.
     */
    public EncoderRegistry(HashMap encoders, HashMap decoders) {
        this.encoders = encoders;
        this.decoders = decoders;
    }

    public void encode(Object obj, ByteArrayOutputStream output) throws IOException {
        Object charset = ProtoWriter.UTF_8;
        ProtoWriter writer = new ProtoWriter(output, encoders, decoders);
        ObjectEncoder encoder = (ObjectEncoderImpl) encoders.get(obj.getClass());
        // The lookup needs an exact class match, so a subclass of a registered type finds nothing
        // and an EncodingException is thrown.
        if (encoder == null) {
            throw new EncodingException("No encoder for " + obj.getClass());
        } else {
            encoder.encode(obj, writer);
        }
    }
}
