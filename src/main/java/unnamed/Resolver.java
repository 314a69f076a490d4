package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Extends Job with a single resolve call that takes a continuation as its completion and
 * returns an Object.
 */
public interface Resolver extends Job {
   Object resolve(Continuation completion);
}
