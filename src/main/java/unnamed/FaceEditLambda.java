/*
 * A face's name where it has no label in the editor's language (DispatchUtils.renderClue's face
 * choices, kind 1, and renderEndings' secret keys, kind 0): its plain name. No file holds its body;
 * written from those callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FaceEditLambda implements Function0 {
    public final Face face;
    public final byte kind;

    public FaceEditLambda(Face face, byte kind) {
        this.face = face;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.face.name;
    }
}
