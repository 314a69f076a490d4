/*
 * IllegalArgumentException reporting the index of an unpaired surrogate and the length it was
 * checked against.
 */
package unnamed;

class UnpairedSurrogateException2 extends IllegalArgumentException {
   public UnpairedSurrogateException2(int index, int length) {
      super(ResourceMapper.formatIntPair("Unpaired surrogate at index ", index, length, " of "));
   }
}
