/*
 * Rejects a lone UTF-16 surrogate, with a message built from its index and the text length.
 */
package unnamed;

class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(ResourceMapper.formatIntPair("Unpaired surrogate at index ", index, length, " of "));
    }
}
