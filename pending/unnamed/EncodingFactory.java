/*
 * Hands each decoder it builds the same buffer pool and codec provider held in its fields,
 * together with the caller's name, encoding and options.
 */
package unnamed;

import java.util.Set;

/**
 * Creates decoders for the encodings in its supported set and rejects
 * every other encoding.
 */
public final class EncodingFactory implements EncoderFactory {

	public final Set<Encoding> supportedEncodings;
	public final BufferPool buffers;
	public final CodecProvider provider;

	public EncodingFactory(final Set<Encoding> supportedEncodings, final BufferPool buffers, final CodecProvider provider) {
		this.supportedEncodings = supportedEncodings;
		this.buffers = buffers;
		this.provider = provider;
	}

	public final Decoder2 create(String name, Encoding encoding, DecodeOptions options) {
		// The check relies on the set's contains, so it follows Encoding's equals. A failed check
		// throws before any decoder is constructed.
		if (!supportedEncodings.contains(encoding))
			throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supportedEncodings));
		return new Decoder2(buffers, name, encoding, options, provider);
	}

}
