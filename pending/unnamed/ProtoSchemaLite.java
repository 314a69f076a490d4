/*
 * Schema for messages whose only handled content is their unknown-field set. Size, hash and
 * equality work on that set, merging is handed to Merger, and new instances come from the stored
 * prototype. Parsing, writing, initialization checks and the finishing step all end by throwing
 * the exception built by m63.i.
 */
package unnamed;

public final class ProtoSchemaLite implements jv6 {
   public final du6 info;
   public final qt6 prototype;

   public ProtoSchemaLite(du6 info, qt6 prototype) {
      du6 defaultInfo = eu6.a;
      this.info = info;
      this.prototype = prototype;
   }

   @Override
   public final void a(Object message) {
      // getClass() here only forces a null check on info.
      this.info.getClass();
      UnknownFieldSet2 unknownFields = ((ProtoBuilderBase) message).unknownFields;
      // The flag is cleared before the throw, so the unknown fields are frozen even though the
      // call fails.
      if (unknownFields.mutable) {
         unknownFields.mutable = false;
      }

      du6 defaultInfo = eu6.a;
      throw m63.i(message);
   }

   @Override
   public final void b(Object message, byte[] data, int position, int limit, dn6 registers) {
      ProtoBuilderBase builder = (ProtoBuilderBase) message;
      // A message that still shares the DEFAULT set gets its own new set, so later writes never
      // touch the shared instance.
      if (builder.unknownFields == UnknownFieldSet2.DEFAULT) {
         builder.unknownFields = UnknownFieldSet2.newInstance();
      }

      throw m63.i(message);
   }

   @Override
   public final int c(qt6 message) {
      UnknownFieldSet2 unknownFields = ((ProtoBuilderBase) message).unknownFields;
      int size = unknownFields.cachedSize;
      // -1 means no size is cached yet. The computed sum is stored, so later calls return it
      // without counting again.
      if (size == -1) {
         size = 0;

         for (int i = 0; i < unknownFields.count; ++i) {
            // Dropping the low three bits of a tag leaves the field number; for example, tag 42
            // gives field 5.
            int fieldNumber = unknownFields.tags[i] >>> 3;
            ByteBlob value = (ByteBlob) unknownFields.values[i];
            int size8 = CodedSizes.sizeOf(8);
            int size16 = CodedSizes.sizeOf(16);
            int fieldNumberSize = CodedSizes.sizeOf(fieldNumber);
            int size24 = CodedSizes.sizeOf(24);
            int length = value.size();
            size += size8 + size8 + (size16 + fieldNumberSize) + m63.t(length, length, size24);
         }

         unknownFields.cachedSize = size;
         return size;
      } else {
         return size;
      }
   }

   @Override
   public final boolean d(Object message) {
      throw m63.i(message);
   }

   @Override
   public final void e(Object target, Object source) {
      Merger.merge(target, source);
   }

   @Override
   public final ProtoBuilderBase f() {
      qt6 prototype = this.prototype;
      if (prototype instanceof ProtoBuilderBase) {
         return ((ProtoBuilderBase) prototype).newInstance();
      } else {
         // Otherwise the result of dispatch(5) is used as a builder. If its instance is still
         // mutable, the instance is passed through its class's schema and made immutable before
         // being returned.
         AbstractMessageBuilder builder = (AbstractMessageBuilder) ((ProtoBuilderBase) prototype).dispatch(5);
         boolean mutable = builder.instance.isMutable();
         ProtoBuilderBase instance = builder.instance;
         if (mutable) {
            instance.getClass();
            gv6.c.a(instance.getClass()).a(instance);
            instance.makeImmutable();
            return builder.instance;
         } else {
            return instance;
         }
      }
   }

   @Override
   public final int g(ProtoBuilderBase message) {
      return message.unknownFields.hashCode();
   }

   @Override
   public final void h(Object message, sy4 writer) {
      throw m63.i(message);
   }

   @Override
   public final boolean i(ProtoBuilderBase first, ProtoBuilderBase second) {
      return !first.unknownFields.equals(second.unknownFields) ? false : true;
   }
}
