/*
 * A face card's field edit (FaceSection: 0 role, 1 place, 2 motive, 3 secret): the face takes
 * the value through SwitchLambda 8 (edit one face) and StoryDraftController.applyEdit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FaceFieldChange implements Function1 {
    public final EventHolder editor;
    public final Face face;
    public final byte kind;

    public FaceFieldChange(EventHolder editor, Face face, byte kind) {
        this.editor = editor;
        this.face = face;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        byte kind = this.kind;
        Function1 change = f -> Face.copy((Face) f, null, null, kind == 0 ? text : null, kind == 2 ? text : null, kind == 3 ? text : null,
                kind == 1 ? text : null, kind == 0 ? ~8 : kind == 2 ? ~16 : kind == 3 ? ~32 : ~128);
        ((StoryDraftController) this.editor.controller).applyEdit(new SwitchLambda(this.face, change, (byte) 8), null);
        return Unit.INSTANCE;
    }
}
