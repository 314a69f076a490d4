/*
 * Singleton operation that copies a group from another slot table into the writer.
 */
package unnamed;

public final class ValueWriter extends Operation {
    public static final ValueWriter INSTANCE = new ValueWriter(0, 2, 1);

    @Override
    public final void writeValue(OperationArgs operationArgs, Applier applier, SlotWriter slotWriter,
            RememberManager rememberManager, ErrorContext errorContext) {
        SlotTable slotTable = (SlotTable) operationArgs.getObject(1);
        Anchor anchor = (Anchor) operationArgs.getObject(0);
        // The group at the anchor's index in the source table is copied inside a
        // beginInsert/endInsert pair.
        slotWriter.beginInsert();
        slotWriter.insertFrom(slotTable, slotTable.indexOf(anchor));
        slotWriter.endInsert();
    }

    public ValueWriter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
