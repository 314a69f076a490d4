package unnamed;

import okio.BufferedSource;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * Response body over a BufferedSource. The length is stored, and the content type is parsed from
 * text.
 */
public final class ParsedLocation extends ResponseBody {
  public final String text;
  public final long value;
  public final BufferedSource zone;

  /**
   * Despite their names, the parameters become the type text, the content length and the source
   * buffer.
   */
  public ParsedLocation(String typeString, long zoneOffsetString, BufferedSource zoneRegionString) {
    this.text = typeString;
    this.value = zoneOffsetString;
    this.zone = zoneRegionString;
  }

  @Override
  public final BufferedSource source() {
    return this.zone;
  }

  @Override
  public final long contentLength() {
    return this.value;
  }

  @Override
  public final MediaType contentType() {
    String text = this.text;
    if (text != null) {
      MediaType.Companion.getClass();
      try {
        return MediaType.get(text);
      } catch (IllegalArgumentException e) {
        return null;
      }
    }

    return null;
  }
}
