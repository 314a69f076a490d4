package unnamed;

/**
 * Marks an editor section to open (SectionKey).
 */
public interface SectionTarget {
}
