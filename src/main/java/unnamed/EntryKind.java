/*
 * The kind of a Play store shelf entry (SkuQuantaEntry): a pack of quanta.
 */
package unnamed;

public enum EntryKind {
    QUANTA
}
