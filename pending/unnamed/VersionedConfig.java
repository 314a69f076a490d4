/*
 * A message with three fields, numbered 1 to 3: an int version, a Params message and a byte
 * string. A shared default instance is registered with Descriptor when the class loads.
 * dynamicMethod answers runtime requests by code, returning the field layout, new instances, a
 * builder, the default instance, or a parser created on first use. The accessors read and write
 * the fields directly, and getParams substitutes Params' default instance when none is set.
 */
package unnamed;

public final class VersionedConfig extends Descriptor {
   public static final int KEY_VALUE_FIELD_NUMBER = 3;
   public static final int PARAMS_FIELD_NUMBER = 2;
   /**
    * Created on the first request in dynamicMethod and published through this volatile field.
    */
   private static volatile Parser PARSER = null;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final VersionedConfig DEFAULT_INSTANCE;
   // Field names are looked up reflectively through the message info below
   private Params params_;
   private int version_;
   private ByteString keyValue_;

   public VersionedConfig() {
      // keyValue_ starts as ByteString.EMPTY rather than null.
      this.keyValue_ = ByteString.EMPTY;
   }

   public static CloneableNode newBuilder() {
      return (CloneableNode)DEFAULT_INSTANCE.toBuilder();
   }

   public final void clearVersion() {
      this.version_ = 0;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (HashUtil.methodCode(method)) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            // These names list the fields in field-number order 1, 2, 3 and must match the field
            // names declared in this class.
            Object[] objects = new Object[]{"version_", "params_", "keyValue_"};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3: {
            return new VersionedConfig();
         }
         case 4: {
            return new CloneableNode(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         case 6: {
            // The volatile read skips the lock once a parser exists. The second read inside the
            // lock stops two threads from each installing their own parser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (VersionedConfig.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ParserImpl();
                     PARSER = parser;
                  }
               }
               return parser;
            } else {
               return parser;
            }
         }
      }
      // Reached for any method code outside 0 to 6.
      Immutables.unreachable();
      return null;
   }

   public final ByteString getKeyValue() {
      return this.keyValue_;
   }

   public final Params getParams() {
      Params params = this.params_;
      return params == null ? Params.getDefaultInstance() : params;
   }

   public final int getVersion() {
      return this.version_;
   }

   public final void setKeyValue(ArrayByteString keyValue) {
      this.keyValue_ = keyValue;
   }

   public final void setParams(Params params) {
      // getClass() throws NullPointerException for a null argument, so this setter never stores
      // null.
      params.getClass();
      this.params_ = params;
   }

   static {
      // The default instance is created and registered once, when the class is initialized.
      VersionedConfig defaultInstance = new VersionedConfig();
      DEFAULT_INSTANCE = defaultInstance;
      Descriptor.registerDefaultInstance(VersionedConfig.class, defaultInstance);
   }

   public static VersionedConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
