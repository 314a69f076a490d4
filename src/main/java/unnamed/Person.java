/*
 * Immutable value holding a person's id, handle, name, avatar URL and two status flags, with
 * field-by-field equality, a combined hash and a readable text form.
 */
package unnamed;

public final class Person {
   public final String id;
   public final String handle;
   public final String name;
   public final String avatarUrl;
   public final boolean inService;
   public final boolean online;

   public Person(final String id, final String handle, final String name, final String avatarUrl, final boolean inService, final boolean online) {

      this.id = id;
      this.handle = handle;
      this.name = name;
      this.avatarUrl = avatarUrl;
      this.inService = inService;
      this.online = online;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Identity returns true at once; otherwise a Person whose six fields all match breaks out of
      // the label to the shared true return, and any mismatch or non-Person falls through to
      // false. The string fields of this instance are dereferenced, so they must be non-null.
      if(this != other) {
         label53: {

            if(other instanceof Person) {
               Person person = (Person)other;
               if(this.id.equals(person.id) && this.handle.equals(person.handle) && this.name.equals(person.name) && this.avatarUrl.equals(person.avatarUrl) && this.inService == person.inService && this.online == person.online) {
                  break label53;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // The hash chains id, handle, name, avatarUrl and inService through the helpers with factor
      // 31, then adds online's hash last.
      return Boolean.hashCode(this.online) + HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.handle), 31, this.name), 31, this.avatarUrl), 31, this.inService);
   }

   @Override
   public final String toString() {
      // Produces Person(id=..., handle=..., name=..., avatarUrl=..., inService=..., online=...).
      StringBuilder builder = HashUtil.newBuilder("Person(id=", this.id, ", handle=", this.handle, ", name=");
      HashUtil.append4(builder, this.name, ", avatarUrl=", this.avatarUrl, ", inService=");
      builder.append(this.inService);
      builder.append(", online=");
      builder.append(this.online);
      builder.append(")");
      return builder.toString();
   }
}
