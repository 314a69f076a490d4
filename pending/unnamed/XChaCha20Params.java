/*
 * Class-load setup that turns one type URL into bytes and builds the key class, format, manager
 * and template descriptors. The format and the template share that same byte object, and the
 * template also gets a yq5 built from byte 15.
 */
package unnamed;

public abstract class XChaCha20Params {
    public static final KeyClassInfo keyClass;
    public static final KeyFormatInfo keyFormat;
    public static final KeyManagerInfo keyManager;
    public static final KeyTemplateInfo keyTemplate;

    static {
        qd0 typeUrlBytes = TypeUrls.fromTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyClass = new KeyClassInfo(XChaCha20Key.class);
        keyFormat = new KeyFormatInfo(typeUrlBytes);
        keyManager = new KeyManagerInfo(XChaCha20KeyManager.class);
        yq5 keyFunction = new yq5((byte) 15);
        keyTemplate = new KeyTemplateInfo(typeUrlBytes, keyFunction);
    }
}
