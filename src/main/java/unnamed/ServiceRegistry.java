/*
 * Builds the services collection once, when the class loads. It takes the iterator of a fixed
 * array that holds one DefaultServiceProvider, wraps it in an IteratorSequence, and collects it
 * into a list through SequenceWrapper.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;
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
         iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
      } catch (Throwable e) {
         // A failure while creating the provider is rethrown as ServiceConfigurationError, which
         // makes initialization of this class fail.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      Sequence sequence = SequencesKt.asSequence(iterator);
      services = (Collection)SequencesKt.toList(new OnceSequence(sequence));
   }
}
