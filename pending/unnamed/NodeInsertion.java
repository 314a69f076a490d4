/*
 * Applies pending node fixups into a separate slot table, then moves that table's content into the
 * collector at the given anchor. The arguments are read by position: anchor at 0, slot store at 1,
 * fixup queue at 2.
 */
package unnamed;

public final class NodeInsertion extends BaseOffset {
    public static final NodeInsertion INSTANCE = new NodeInsertion(0, 3, 1);

    public NodeInsertion(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(OperationArgs params, NodeApplier writer, SlotEditor collector, RememberTracker trail, ErrorContext errorContext) {
        SlotStore table = (SlotStore) params.argAt(1);
        SlotAnchor anchor = (SlotAnchor) params.argAt(0);
        FixupQueue fixups = (FixupQueue) params.argAt(2);
        // The editor is always closed: with false, followed by a rethrow, when anything fails, and
        // with true on success.
        SlotEditor editor = table.openEditor();
        try {
            // A path context is built only when an error context was supplied; otherwise null goes
            // to apply.
            PathBuilder context = errorContext != null ? new PathBuilder(errorContext, collector, (byte) 23) : null;
            // Any operations still pending on secondChannel cause a failure before firstChannel is
            // applied.
            if (!fixups.secondChannel.isEmpty()) {
                RuntimeChecks.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.firstChannel.apply(writer, editor, trail, context);
        } catch (Throwable th) {
            editor.close(false);
            throw th;
        }
        editor.close(true);
        // The move happens only after the editor has been closed with true; startInsert and
        // finishInsert bracket it. getClass rejects a null anchor, and indexOf turns it into the
        // current index.
        collector.startInsert();
        anchor.getClass();
        collector.moveFrom(table, table.indexOf(anchor));
        collector.finishInsert();
    }
}
