/*
 * Serializable record ai.rensadex.quest.core.QuestApi.TemplateBox, read and written by TemplateBoxSerializer (element names template).
 */
package unnamed;

import java.util.Objects;

public final class TemplateBox {
    public final BoardTemplate template;

    public TemplateBox(int seen, BoardTemplate template) {
        // When bit 0 of seen is clear, a new default BoardTemplate replaces the argument; with it
        // set, template is kept as passed, even null.
        this.template = (seen & 1) == 0 ? new BoardTemplate() : template;
    }

    public TemplateBox(BoardTemplate template) {
        this.template = template;
    }

    public TemplateBox() {
        // Passing seen 0 means the no-argument box holds a fresh default BoardTemplate, not null.
        this(0, (BoardTemplate) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateBox)) {
            return false;
        }
        TemplateBox that = (TemplateBox) other;
        // Equality rests on template alone, and hashCode below hashes only that field, so the two
        // stay consistent.
        return Objects.equals(template, that.template);
    }

    @Override
    public int hashCode() {
        return Objects.hash(template);
    }

    @Override
    public String toString() {
        return "TemplateBox(template=" + template + ")";
    }
}
