package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override // unnamed.EditCommand
    public final void applyTo(EditingBuffer editingBuffer) {
        // Any existing composition is cleared first, so a region that turns out empty leaves no
        // composition at all.
        if (editingBuffer.compositionStart != -1) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        SequenceBuffer buffer = (SequenceBuffer) editingBuffer.gapBuffer;
        // Both ends are clamped to [0, length]. For example, with length 5, start -2 and end 9
        // become 0 and 5.
        int coerceInInt = ComposeHelpers.coerceInInt(this.start, 0, buffer.length());
        int coerceInInt2 = ComposeHelpers.coerceInInt(this.end, 0, buffer.length());
        // Equal ends after clamping set nothing. Reversed ends are swapped, so (4, 1) becomes
        // setComposition(1, 4).
        if (coerceInInt != coerceInInt2) {
            if (coerceInInt < coerceInInt2) {
                editingBuffer.setComposition(coerceInInt, coerceInInt2);
            } else {
                editingBuffer.setComposition(coerceInInt2, coerceInInt);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        // Equality uses the raw start and end, not the clamped ones, so (-2, 9) and (0, 5) differ
        // even though they apply the same way.
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return HashUtil.describe(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
    }
}
