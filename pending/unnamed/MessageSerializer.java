/*
 * Declares what a per-type message handler supplies: creating, clearing and checking instances,
 * sizing against descriptors, writing out, and merging or parsing input.
 */
package unnamed;

public interface MessageSerializer {
   void setField(Object message, Object field);

   void clear(Object message);

   boolean isInitialized(Object message);

   Object newInstance();

   int getSerializedSize(Descriptor descriptor);

   void writeTo(Object message, StateSource stream);

   int computeSize(Descriptor descriptor);

   void mergeFrom(Object source, FieldReader stream, ExtensionTable registry);

   void parseFrom(Object source, byte[] data, int offset, int length, UrlEntry options);

   boolean isSameType(Descriptor descriptor, Descriptor other);
}
