package unnamed;

/**
 * Response body over a ContentBuffer. The length is stored, and the content type is parsed from
 * text.
 */
public final class ParsedLocation extends ResponseBody {
  public final String text;
  public final long value;
  public final ContentBuffer zone;

  /**
   * Despite their names, the parameters become the type text, the content length and the source
   * buffer.
   */
  public ParsedLocation(String typeString, long zoneOffsetString, ContentBuffer zoneRegionString) {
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
  public final ContentType contentType() {
    String text = this.text;
    if (text != null) {
      RegexWrapper parser = ContentType.PARSER;
      try {
        return MediaTypeParser.parse(text);
      } catch (IllegalArgumentException e) {
        return null;
      }
    }

    return null;
  }
}
