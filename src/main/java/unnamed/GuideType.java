/*
 * Kinds of guide, each paired with the short string kept in its label field.
 */
package unnamed;

public enum GuideType {
    LINE("line"),
    CIRCLE("circle"),
    FORM("form"),
    SCATTER("scatter"),
    ALIGN_H("alignH"),
    ALIGN_V("alignV"),
    DIST("dist"),
    SNAP("snap");

    public final String label;

    GuideType(String label) {
        this.label = label;
    }
}
