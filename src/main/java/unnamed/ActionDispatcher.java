package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Turns one callback value into a single edit on the host's StoryDraftController. The kind picks
 * both the input type expected in p1 and the edit built from it.
 */
public final class ActionDispatcher implements Function1 {

    public final EventHolder host;
    public final byte kind;

    public ActionDispatcher(EventHolder host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * p1 must match the type the kind expects: String, Integer, LibraryPicture or PayloadEvent.
     * Otherwise the cast throws ClassCastException. host.itemInfoMap must be a StoryDraftController, or
     * its cast fails the same way.
     */
    @Override
    public final Object invoke(Object p1) {
        // Every branch returns this same value, whether or not an edit was applied.
        byte target = this.kind; Unit retval = Unit.INSTANCE;
        EventHolder self = this.host;

        switch (target) {
            case 11: {
                String string0 = (String) p1;
                // Calling getClass() on a null string throws NullPointerException before any edit
                // is built or applied.
                string0.getClass();
                StringAction a0 = new StringAction(string0, (byte) 26);
                ((StoryDraftController) self.itemInfoMap).applyEdit(a0, null);
                return retval;
            }
            case 10: {
                String string1 = (String) p1;
                string1.getClass();
                StringAction a0 = new StringAction(string1, (byte) 24);
                ((StoryDraftController) self.itemInfoMap).applyEdit(a0, null);
                return retval;
            }
            case 9: {
                String string2 = (String) p1;
                string2.getClass();
                StringAction a0 = new StringAction(string2, (byte) 27);
                ((StoryDraftController) self.itemInfoMap).applyEdit(a0, null);
                return retval;
            }
            case 8: {
                String string3 = (String) p1;
                string3.getClass();
                NameAction a0 = new NameAction(string3, (byte) 18);
                ((StoryDraftController) self.itemInfoMap).applyEdit(a0, null);
                return retval;
            }
            case 7: {
                String string4 = (String) p1;
                string4.getClass();
                NameAction a0 = new NameAction(string4, (byte) 19);
                ((StoryDraftController) self.itemInfoMap).applyEdit(a0, null);
                return retval;
            }
            case 6: {
                // Unboxing throws NullPointerException when p1 is null.
                int intValue0 = (Integer) p1;
                IntegerAction a0 = new IntegerAction(intValue0, (byte) 11);
                ((StoryDraftController) self.itemInfoMap).applyEdit(a0, null);
                return retval;
            }
            case 5: {
                int intValue1 = (Integer) p1;
                IntegerAction a0 = new IntegerAction(intValue1, (byte) 12);
                ((StoryDraftController) self.itemInfoMap).applyEdit(a0, null);
                return retval;
            }
            case 4: {
                String string = (String) p1;
                string.getClass();
                StringAction a0 = new StringAction(string, (byte) 28);
                ((StoryDraftController) self.itemInfoMap).applyEdit(a0, null);
                return retval;
            }
            case 3: {
                LibraryPicture libraryPicture0 = (LibraryPicture) p1;
                libraryPicture0.getClass();
                TargetAction a0 = new TargetAction(libraryPicture0, (byte) 0);
                ((StoryDraftController) self.itemInfoMap).applyEdit(a0, null);
                return retval;
            }
            case 2: {
                LibraryPicture libraryPicture1 = (LibraryPicture) p1;
                libraryPicture1.getClass();
                TargetAction a0 = new TargetAction(libraryPicture1, (byte) 1);
                ((StoryDraftController) self.itemInfoMap).applyEdit(a0, null);
                return retval;
            }
            case 1: {
                PayloadEvent payloadEvent1 = (PayloadEvent) p1;
                payloadEvent1.getClass();
                String t1 = payloadEvent1.image;
                // A PayloadEvent without a value is ignored, and no edit reaches the controller.
                if (t1 == null) {
                    return retval;
                }
                StringAction a0 = new StringAction(t1, (byte) 21);
                ((StoryDraftController) self.itemInfoMap).applyEdit(a0, null);
                return retval;
            }
            case 0: {
                PayloadEvent payloadEvent0 = (PayloadEvent) p1;
                payloadEvent0.getClass();
                String t0 = payloadEvent0.image;
                if (t0 == null) {
                    return retval;
                }
                StringAction a0 = new StringAction(t0, (byte) 22);
                ((StoryDraftController) self.itemInfoMap).applyEdit(a0, null);
                return retval;
            }
            case 12: {
                String name0 = (String) p1;
                name0.getClass();
                // Lookups are wrapped in an ActionRouter with code 20 and keep a reference to the
                // host. The other cases pass their action to applyEdit directly.
                ActionRouter a0 = new ActionRouter(new LookupAction(self, name0, (byte) 0), (byte) 20);
                ((StoryDraftController) self.itemInfoMap).applyEdit(a0, null);
                return retval;
            }
            case 13: {
                String name1 = (String) p1;
                name1.getClass();
                ActionRouter a0 = new ActionRouter(new LookupAction(self, name1, (byte) 4), (byte) 20);
                ((StoryDraftController) self.itemInfoMap).applyEdit(a0, null);
                return retval;
            }
            // Any kind outside 0 to 13 lands here, so it must also pass a String.
            default: {
                String text = (String) p1;
                text.getClass();
                ActionRouter a0 = new ActionRouter(new StringAction(text, (byte) 23), (byte) 20);
                ((StoryDraftController) self.itemInfoMap).applyEdit(a0, null);
                return retval;
            }
        }
    }
}
