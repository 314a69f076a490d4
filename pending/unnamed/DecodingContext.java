/*
 * Decoder that also decodes composites and exposes serial and format settings.
 */
package unnamed;

public interface DecodingContext extends Decoder, CompositeDecoder {
    SerialSettings getSerialSettings();

    FormatSettings getSettings();
}
