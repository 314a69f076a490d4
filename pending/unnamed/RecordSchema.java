/*
 * Describes a record-like structure with a fixed number of named elements for a serialization
 * schema. Elements are filled in order by addElement, and the name-to-index map is built only when
 * the last slot is filled, so lookups before then find nothing. Element serializers, their
 * descriptors and the hash code are computed lazily on first use, and equals and hashCode rely on
 * those lazy values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RecordSchema implements SchemaDescriptor, ElementNameSource {
   public final String name;
   public final SchemaSource source;
   public final int fieldCount;
   public int lastIndex;
   public final String[] fieldNames;
   public final List[] fieldAnnotations;
   public final boolean[] optionalFields;
   public Map indexByName;
   public final LazyValue fieldSerializers;
   public final LazyValue fieldDescriptors;
   public final LazyValue hash;

   public RecordSchema(String name, SchemaSource source, int fieldCount) {
      super();
      this.name = name;
      this.source = source;
      this.fieldCount = fieldCount;
      // Starting at -1 makes the first addElement write slot 0.
      this.lastIndex = -1;
      String[] strings = new String[fieldCount];

      for (int i = 0; i < fieldCount; i++) {
         // Placeholder name for slots that addElement has not yet filled.
         strings[i] = "[UNINITIALIZED]";
      }

      this.fieldNames = strings;
      this.fieldAnnotations = new List[this.fieldCount];
      this.optionalFields = new boolean[this.fieldCount];
      this.indexByName = EmptyMaps.INSTANCE;
      // The three lazy values share one initializer class; the byte tells them apart: 0 for
      // fieldSerializers, 1 for fieldDescriptors, 2 for hash.
      RecordSchemaLazyInit initiator = new RecordSchemaLazyInit(this, (byte)0);
      LazyMode mode = LazyMode.PUBLICATION;
      this.fieldSerializers = LazyFactory.createByMode(mode, initiator);
      this.fieldDescriptors = LazyFactory.createByMode(mode, new RecordSchemaLazyInit(this, (byte)1));
      this.hash = LazyFactory.createByMode(mode, new RecordSchemaLazyInit(this, (byte)2));
   }

   @Override
   public final String getSerialName() {
      return this.name;
   }

   public final void addElement(String elementName, boolean optional) {
      elementName.getClass();
      // Calls must not exceed fieldCount, since one more overruns the arrays. Duplicate names keep
      // the later index because HashMap.put overwrites. Example with fieldCount 2: adding a then b
      // fills slots 0 and 1, and the second call builds {a=0, b=1}.
      int index = this.lastIndex + 1;
      this.lastIndex = index;
      this.fieldNames[index] = elementName;
      this.optionalFields[index] = optional;
      this.fieldAnnotations[index] = null;
      // once the last element is added, build the name-to-index lookup
      if (index == this.fieldCount - 1) {
         HashMap indices = new HashMap();
         String[] names = this.fieldNames;
         int length = names.length;

         for (int i = 0; i < length; i++) {
            indices.put(names[i], i);
         }

         this.indexByName = indices;
      }
   }

   @Override
   public final Set getElementNames() {
      // Reads the map built by addElement; before the last element is added it is still the
      // initial EmptyMaps instance.
      return this.indexByName.keySet();
   }

   @Override
   public final int getElementIndex(String name) {
      name.getClass();
      Integer index = (Integer)this.indexByName.get(name);
      // -3 marks an unknown element name
      return index != null ? index : -3;
   }

   @Override
   public DescriptorKind getKind() {
      return StructureKinds.OBJECT;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise the other object must be a RecordSchema with the
      // same serial name, equal descriptor arrays, the same element count and, per index, element
      // descriptors with matching serial names and kinds. Comparing descriptors forces the lazy
      // values on both sides.
      if (this != other) {
         if (!(other instanceof RecordSchema)) {
            return false;
         } else {
            SchemaDescriptor otherDescriptor = (SchemaDescriptor)other;
            if (!this.name.equals(otherDescriptor.getSerialName())) {
               return false;
            } else {
               RecordSchema otherSchema = (RecordSchema)other;
               if (!Arrays.equals((SchemaDescriptor[])this.fieldDescriptors.getValue(), (SchemaDescriptor[])otherSchema.fieldDescriptors.getValue())) {
                  return false;
               }

               if (this.fieldCount != otherDescriptor.getElementsCount()) {
                  return false;
               }

               for (int i = 0; i < this.fieldCount; i++) {
                  if (!Intrinsics.areEqual(this.getElementDescriptor(i).getSerialName(), otherDescriptor.getElementDescriptor(i).getSerialName())
                     || !Intrinsics.areEqual(this.getElementDescriptor(i).getKind(), otherDescriptor.getElementDescriptor(i).getKind())) {
                     return false;
                  }
               }

               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int getElementsCount() {
      return this.fieldCount;
   }

   @Override
   public final String getElementName(int index) {
      return this.fieldNames[index];
   }

   @Override
   public final List getAnnotations() {
      return EmptyLists.INSTANCE;
   }

   @Override
   public int hashCode() {
      // The hash is computed once by the lazy value and reused on later calls.
      return ((Number)this.hash.getValue()).intValue();
   }

   @Override
   public final List getElementAnnotations(int index) {
      List annotations = this.fieldAnnotations[index];
      // Null slots, which addElement writes, read as the empty list.
      return annotations == null ? EmptyLists.INSTANCE : annotations;
   }

   @Override
   public SchemaDescriptor getElementDescriptor(int index) {
      // Forces the lazy serializer array on the first call; index must be below fieldCount.
      return ((ElementSerializer[])this.fieldSerializers.getValue())[index].getDescriptor();
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.optionalFields[index];
   }

   @Override
   public String toString() {
      return DescriptorFormatter.format(this);
   }
}
