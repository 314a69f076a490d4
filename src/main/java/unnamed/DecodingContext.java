/*
 * Decoder that also decodes composites and exposes serial and format settings.
 */
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface DecodingContext extends Decoder, CompositeDecoder {
    Json getSerialSettings();

    JsonConfiguration getSettings();
}
