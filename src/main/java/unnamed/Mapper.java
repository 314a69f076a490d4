/*
 * Maps one object to another and redeclares equals so that mappers can be compared.
 */
package unnamed;

import javax.annotation.CheckForNull;

public interface Mapper {
   Object apply(Object input);

   @Override
   boolean equals(@CheckForNull Object other);
}
