/*
 * Single-method interface for anything that hands out a ContentSource.
 */
package unnamed;

public interface SourceProvider {
   ContentSource getSource();
}
