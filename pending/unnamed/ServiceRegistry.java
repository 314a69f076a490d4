/*
 * Builds the services collection once, when the class loads. It takes the iterator of a fixed
 * array that holds one DefaultServiceProvider, wraps it in an IteratorSequence, and collects it
 * into a list through SequenceWrapper.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
   public static final Collection services;

   // Statically registered service implementations.
   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
      } catch (Throwable e) {
         // A failure while creating the provider is rethrown as ServiceConfigurationError, which
         // makes initialization of this class fail.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      IteratorSequence sequence = new IteratorSequence(iterator, (byte)2);
      services = (Collection)SequenceUtils.toList(new SequenceWrapper(sequence));
   }
}
