package unnamed;

/**
 * Extends JobHandle with a single resolve call that takes a continuation as its completion and
 * returns an Object.
 */
public interface Resolver extends JobHandle {
   Object resolve(BaseContinuation completion);
}
