/*
 * Joins Encoder and CompositeEncoder into one type and adds no members.
 */
package unnamed;

public interface Codec extends Encoder, CompositeEncoder {
}
