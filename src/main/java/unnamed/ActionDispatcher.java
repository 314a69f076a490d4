/*
 * Turns one callback argument into an edit on a StoryDraftController. Each instance is fixed to
 * one kind byte. invoke switches on that byte, casts the argument, and builds a StringAction,
 * NameAction, IntegerAction, TargetAction or ActionRouter with a code byte. It then passes that
 * action to host.controller.applyEdit with a null second argument. Every path returns
 * Unit.INSTANCE, so the result is only the side effect on the controller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher implements Function1 {

    /**
     * Gives the controller for every branch, and cases 12 and 13 also hand it to LookupAction.
     */
    public final EventHolder host;
    /**
     * Picks the branch in invoke. Values 0 to 13 have their own case, and any other value, such as
     * 14 or a negative, falls to the default.
     */
    public final byte kind;

    public ActionDispatcher(EventHolder host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * p1 must match the type the kind expects: String, Integer, LibraryPicture or PayloadEvent.
     * Otherwise the cast throws ClassCastException. host.controller must be a StoryDraftController, or
     * its cast fails the same way.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit retval = Unit.INSTANCE;
        EventHolder host = this.host;

        switch (this.kind) {
            case 11: {
                String text = (String) p1;
                // getClass on the cast value throws NullPointerException for a null argument, so
                // no action is built and the controller is never called.
                text.getClass();
                StringAction action = new StringAction(text, (byte) 26);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return retval;
            }
            case 10: {
                String text = (String) p1;
                text.getClass();
                StringAction action = new StringAction(text, (byte) 24);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return retval;
            }
            case 9: {
                String text = (String) p1;
                text.getClass();
                StringAction action = new StringAction(text, (byte) 27);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return retval;
            }
            case 8: {
                String text = (String) p1;
                text.getClass();
                // Cases 8 and 7 both build a NameAction and differ only in its code byte, 18 or
                // 19.
                NameAction action = new NameAction(text, (byte) 18);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return retval;
            }
            case 7: {
                String text = (String) p1;
                text.getClass();
                NameAction action = new NameAction(text, (byte) 19);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return retval;
            }
            case 6: {
                // Unboxing a null Integer throws NullPointerException, the same guard the string
                // cases get from getClass.
                int value = (Integer) p1;
                IntegerAction action = new IntegerAction(value, (byte) 11);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return retval;
            }
            case 5: {
                int value = (Integer) p1;
                IntegerAction action = new IntegerAction(value, (byte) 12);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return retval;
            }
            case 4: {
                String text = (String) p1;
                text.getClass();
                StringAction action = new StringAction(text, (byte) 28);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return retval;
            }
            case 3: {
                LibraryPicture picture = (LibraryPicture) p1;
                picture.getClass();
                // Cases 3 and 2 build the same TargetAction from the picture and differ only in
                // code 0 versus 1.
                TargetAction action = new TargetAction(picture, (byte) 0);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return retval;
            }
            case 2: {
                LibraryPicture picture = (LibraryPicture) p1;
                picture.getClass();
                TargetAction action = new TargetAction(picture, (byte) 1);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return retval;
            }
            case 1: {
                PayloadEvent event = (PayloadEvent) p1;
                event.getClass();
                String image = event.image;
                // A PayloadEvent without an image is dropped, and the method returns without
                // calling applyEdit. Case 0 does the same.
                if (image == null) {
                    return retval;
                }
                StringAction action = new StringAction(image, (byte) 21);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return retval;
            }
            case 0: {
                PayloadEvent event = (PayloadEvent) p1;
                event.getClass();
                String image = event.image;
                if (image == null) {
                    return retval;
                }
                StringAction action = new StringAction(image, (byte) 22);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return retval;
            }
            case 12: {
                String name = (String) p1;
                name.getClass();
                // The inner LookupAction gets the host and the name with code 0, then ActionRouter
                // wraps it with outer code 20, the same outer code the default branch uses.
                ActionRouter action = new ActionRouter(new LookupAction(host, name, (byte) 0), (byte) 20);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return retval;
            }
            case 13: {
                String name = (String) p1;
                name.getClass();
                // Same path as case 12 except the LookupAction code is 4.
                ActionRouter action = new ActionRouter(new LookupAction(host, name, (byte) 4), (byte) 20);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return retval;
            }
            default: {
                String text = (String) p1;
                text.getClass();
                // For an unlisted kind, for example 14, the text becomes a StringAction with code
                // 23, which is then wrapped in ActionRouter with code 20.
                ActionRouter action = new ActionRouter(new StringAction(text, (byte) 23), (byte) 20);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return retval;
            }
        }
    }
}
