/*
 * Writes pretty-printed text and tracks a nesting depth that indent and outdent raise and lower in
 * pairs. A line break emits a newline followed by one copy of prettyPrintIndent per level, so
 * depth 3 with a four-space indent gives a newline and twelve spaces.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class IndentingWriter extends TextWriter {
    public int indentLevel;
    public final Json json;

    public IndentingWriter(ComplexColor complexColor, Json json) {
        super(complexColor);
        this.json = json;
    }

    @Override
    public final void indent() {
        this.newlinePending = true;
        this.indentLevel++;
    }

    @Override
    public final void writeNewlineWithIndent() {
        this.newlinePending = false;
        ComplexColor complexColor = (ComplexColor) this.target;
        complexColor.append("\n");
        int depth = this.indentLevel;
        for (int level = 0; level < depth; level++) {
            complexColor.append(this.json.configuration.prettyPrintIndent);
        }
    }

    /**
     * If indent has set the pending flag, this call clears the flag instead of writing a break.
     */
    @Override
    public final void writeLineBreak() {
        if (this.newlinePending) {
            this.newlinePending = false;
        } else {
            writeNewlineWithIndent();
        }
    }

    @Override
    public final void writeSpace() {
        write(' ');
    }

    @Override
    public final void outdent() {
        this.indentLevel--;
    }
}
