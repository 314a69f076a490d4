package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Adapts one input to the sink according to kind, which is fixed at construction. Each kind casts
 * the input to its own type, so a wrong type throws ClassCastException. Kinds 1, 2, 3 and 20
 * return a result; all others forward to the sink and return Unit.INSTANCE.
 */
public final class IdFilter implements Function1 {

    public final byte kind;

    public final Function1 sink;

    public IdFilter(Function1 sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            // Math.round on a float gives an int, so the sink receives a double: 0.37 times 20 is
            // 7.4, which rounds to 7 and is passed on as 0.35.
            case 0:
                // rounded to the nearest 0.05
                sink.invoke(Math.round((Float) input * 20.0F) / 20.0);
                return Unit.INSTANCE;
            /* PARKED: kind 1 waits on ConstantSupplier (no file holds it; ValueSupplier2 is a library node copy); nothing in the build creates IdFilter.
            case 1: {
                ValueSupplier2 pNode = (ValueSupplier2) input;
                Boolean result;
                // Only a ConstantSupplier is forwarded; any other node is logged and yields null
                // rather than a Boolean.
                if (pNode instanceof ConstantSupplier) {
                    result = (Boolean) sink.accept(((ConstantSupplier) pNode).source);
                }

                else {
                    Logger2.log("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            */
            /* PARKED: kind 2 waits on Check (named nowhere; Check.copy$default); nothing in the build creates IdFilter.
            case 2: {
                Check quest = (Check) input;
                // Returns a new Check whose items have gone through the sink; quest itself is not
                // returned.
                return Check.copy$default(
                        quest,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ScenarioTemplates.filterList(sink, quest.items),
                        null,
                        null,
                        null,
                        null,
                        null,
                        32255
                );
            }
            */
            /* PARKED: kind 3 waits on SnapshotHandle, SnapshotSource and SnapshotRegistry (no file holds them); nothing in the build creates IdFilter.
            case 3: {
                // The sink runs outside the lock. A null handle throws at getId before anything is
                // registered.
                SnapshotHandle handle = (SnapshotHandle) sink.accept((SnapshotSource) input);
                // open is replaced, not changed in place, so the read and the reassignment must
                // share the lock to avoid losing concurrent additions.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.open = SnapshotRegistry.open.add(handle.getId());
                }
                return handle;
            }
            */
            /* PARKED: kind 4 waits on NumberParsing.toNumber (no file holds it); nothing in the build creates IdFilter.
            case 4: {
                String text = (String) input;
                // keeps only digits and minus signs
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits. Minus signs are kept
                    // wherever they occur, so "1,2-3" becomes "12-3".
                    if (Character.isDigit(ch) || ch == '-') sb.append(ch);
                }
                sink.accept(NumberParsing.toNumber(10, sb.toString()));
                return Unit.INSTANCE;
            }
            */
            // The edits that kinds 5-27 hand on are kinds whose bodies StringAction (12-20),
            // NameAction (15, 16) and SelectorFunction (3, 4, 13-17) don't hold yet.
            case 5: sink.invoke(new StringAction((String) input, (byte) 15)); return Unit.INSTANCE;
            case 6: sink.invoke(new StringAction(((String) input), (byte) 14)); return Unit.INSTANCE;
            // The byte codes passed here and below are part of each action and must not be swapped
            // between cases.
            case 7: sink.invoke(new FieldSetFunction((Integer) input, (byte) 1)); return Unit.INSTANCE;
            case 8: sink.invoke(new StringAction((String) input, (byte) 13)); return Unit.INSTANCE;
            case 9: sink.invoke(new SelectorFunction((List) input, (byte) 3)); return Unit.INSTANCE;
            /* PARKED: kind 10 waits on FlagAction (no file holds it); nothing in the build creates IdFilter.
            case 10: sink.accept(new FlagAction((byte) 18, (boolean) input)); return Unit.INSTANCE;
            */

            case 11: sink.invoke(new FieldSetFunction((Integer) input, (byte) 2)); return Unit.INSTANCE;

            case 12: sink.invoke(new StringAction((String) input, (byte) 12)); return Unit.INSTANCE;
            case 13: sink.invoke(new StringAction((String) input, (byte) 17)); return Unit.INSTANCE;
            case 14: sink.invoke(new StringAction((String) input, (byte) 16)); return Unit.INSTANCE;
            case 15: sink.invoke(new StringAction((String) input, (byte) 19)); return Unit.INSTANCE;

            case 16: sink.invoke(new SelectorFunction((List) input, (byte) 4)); return Unit.INSTANCE;

            /* PARKED: kind 17 waits on FlagAction (no file holds it); nothing in the build creates IdFilter.
            case 17: sink.accept(new FlagAction((byte) 17, (Boolean) input)); return Unit.INSTANCE;
            */

            case 18: sink.invoke(new StringAction((String) input, (byte) 20)); return Unit.INSTANCE;
            case 19: sink.invoke(new StringAction((String) input, (byte) 18)); return Unit.INSTANCE;

            /* PARKED: kind 20 waits on DeckUtils.SLUG_PATTERN, QuestSkeleton.copy$default and QuestDetails (no file holds them); nothing in the build creates IdFilter.
            case 20: {
                QuestSkeleton quest = (QuestSkeleton) input;
                String world = quest.world;
                // a non-empty world name that is not a valid slug falls back to "master"
                QuestSkeleton checked = !DeckUtils.SLUG_PATTERN.matches2(world) && world.length() != 0
                        ? QuestSkeleton.copy$default(quest,
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            null,
                            "master",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            -4101,
                            1
                        )
                        : quest;
                // A missing details object is replaced by a new one so the sink never receives
                // null.
                QuestDetails details = checked.details;
                return QuestSkeleton.copy$default(checked,
                        (QuestDetails) sink.accept(details == null ? new QuestDetails() : details),
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -9,
                        1
                );
            }
            */
            case 21: sink.invoke(new NameAction((String) input, (byte) 15)); return Unit.INSTANCE;
            case 22: sink.invoke(new NameAction((String) input, (byte) 16)); return Unit.INSTANCE;
            /* PARKED: kind 23 waits on FlagAction (no file holds it); nothing in the build creates IdFilter.
            case 23: sink.accept(new FlagAction((byte) 24, (boolean) input)); return Unit.INSTANCE;
            */
            case 24: sink.invoke(new SelectorFunction((List) input, (byte) 15)); return Unit.INSTANCE;
            case 25: sink.invoke(new SelectorFunction((List) input, (byte) 13)); return Unit.INSTANCE;
            case 26: sink.invoke(new SelectorFunction((List) input, (byte) 14)); return Unit.INSTANCE;
            case 27: sink.invoke(new SelectorFunction((List) input, (byte) 16)); return Unit.INSTANCE;
            // Every kind above 27 and every negative kind ends up here.
            default: sink.invoke(new SelectorFunction((List) input, (byte) 17)); return Unit.INSTANCE;
        }
    }
}
