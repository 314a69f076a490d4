/*
 * Loads a LoadedResource for the given AnnotatedText key; implementations supply the lookup.
 */
package unnamed;

public interface ResourceLoader {

    LoadedResource load(AnnotatedText textKey);
}
