/*
 * Builds, once at class load, the static registration objects for the AES-GCM key type: its type
 * URL as ASCII bytes, wrappers for the AeadPrimitive and AesGcmPrimitive classes, and a template
 * pairing that URL with a template factory.
 */
package unnamed;

public abstract class AesGcmKeyTemplates {
    public static final JwtKeyTemplate primitiveManager;
    public static final KeyTemplateHolder keyTemplate;
    public static final KeyClassHolder legacyManager;
    public static final KeyUrlHolder rawKeyTemplate;

    static {
        ByteSequence typeUrl = AsciiBytes.encode("type.googleapis.com/google.crypto.tink.AesGcmKey");
        primitiveManager = new JwtKeyTemplate(AeadPrimitive.class);
        keyTemplate = new KeyTemplateHolder(typeUrl);
        legacyManager = new KeyClassHolder(AesGcmPrimitive.class);
        TemplateFactory templateFactory = new TemplateFactory((byte) 24);
        rawKeyTemplate = new KeyUrlHolder(typeUrl, templateFactory);
    }
}
