/*
 * A face's card body in the story editor (DispatchUtils.renderFace builds it as kind 23): its label,
 * role, place, motive and secret, and the issues that point at it. The R8 merge ContentLambda3's
 * variant 23; its other variants stand in pending/unnamed/ContentLambda3.java.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Draws a face's editable card inside a column: name, role, location, motive and secret fields,
 * then the issue lines tied to the face's id. Each field's change handler is kept in a composer
 * slot and rebuilt only when the editor or face instance changes, or, for the name, the language
 * too. Name edits go through LabelEdit and the other four through FaceFieldChange with a field
 * kind. When recomposition may be skipped, the whole card jumps to its group end.
 */
public final class FaceSection implements Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final byte variant;

    /** ContentLambda3's generic form: third (the language) goes to captured4, fourth (the holder) to captured3. */
    public FaceSection(ResourceStrings strings, Face face, String language, EventHolder editor, byte variant) {
        this.variant = variant;
        this.captured1 = strings;
        this.captured2 = face;
        this.captured4 = language;
        this.captured3 = editor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ResourceStrings strings = (ResourceStrings) this.captured1;
        Face face = (Face) this.captured2;
        String language = (String) this.captured4;
        EventHolder editor = (EventHolder) this.captured3;
        // The editor's story is read as a QuestSkeleton, which feeds both the location choices and
        // the linked issue lines.
        QuestSkeleton document = (QuestSkeleton) editor.story;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope is only null-checked here; getClass throws on a null scope.
        scope.getClass();
        // (changed & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear; for example,
        // 16 gives false while 17 or 0 give true. That result and the low bit go to shouldExecute,
        // which chooses between drawing and skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String nameLabel = strings.getString("stories.f.face_label");
            Map table = ScenarioTemplates.fieldsByKind;
            // The shown name is the face's label resolved for the current language, not the raw
            // label.
            String name = ScenarioTemplates.labelFor(language, face.label);
            String nameHint = strings.getString("stories.h.face_label");
            // Only the name handler depends on language, because the name is resolved per language
            // through ScenarioTemplates.labelFor. The other handlers depend only on editor and face.
            boolean nameChanged = composer.changedInstance(editor) | composer.changedInstance(face) | composer.changed(language);
            // rememberedValue returns this slot's stored handler, or the composer's empty marker
            // on first composition, which forces a new handler to be built and stored.
            Object onName = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameChanged || onName == empty) {
                onName = new LabelEdit((byte) 11, language, editor, face, false);
                composer.updateRememberedValue(onName);
            }
            StoryCardUi.InputField(nameLabel, "player", 60, name, nameHint, null, null, (Function1) onName, composer, 432, 96);
            String roleLabel = strings.getString("stories.f.face_role");
            String role = face.role;
            String roleHint = strings.getString("stories.h.face_role");
            boolean roleChanged = composer.changedInstance(editor) | composer.changedInstance(face);
            Object onRole = composer.rememberedValue();
            if (roleChanged || onRole == empty) {
                // Kind 0 edits the role; kinds 1, 2 and 3 below edit place, motive and secret,
                // matching the order of the fields on the card.
                onRole = new FaceFieldChange(editor, face, (byte) 0);
                composer.updateRememberedValue(onRole);
            }
            StoryCardUi.InputField(roleLabel, "master", 120, role, roleHint, null, null, (Function1) onRole, composer, 432, 96);
            String locationLabel = strings.getString("stories.f.face_at");
            String location = face.at;
            // Location is picked from the story's places, listed for the current language from the
            // document, rather than typed as free text.
            ArrayList locationOptions = StoryCardUi.placeItems(strings, document, language);
            String locationHint = strings.getString("stories.h.face_at");
            boolean locationChanged = composer.changedInstance(editor) | composer.changedInstance(face);
            Object onLocation = composer.rememberedValue();
            if (locationChanged || onLocation == empty) {
                onLocation = new FaceFieldChange(editor, face, (byte) 1);
                composer.updateRememberedValue(onLocation);
            }
            StoryCardUi.ChoiceField(locationLabel, location, locationOptions, null, locationHint, null, null, (Function1) onLocation, composer, 0, 210);
            String motiveLabel = strings.getString("stories.f.face_motive");
            String motive = face.motive;
            String motiveHint = strings.getString("stories.h.face_motive");
            boolean motiveChanged = composer.changedInstance(editor) | composer.changedInstance(face);
            Object onMotive = composer.rememberedValue();
            if (motiveChanged || onMotive == empty) {
                onMotive = new FaceFieldChange(editor, face, (byte) 2);
                composer.updateRememberedValue(onMotive);
            }
            // Motive and secret use the same RangeInputField settings; only their value, labels
            // and handler differ.
            StoryCardUi.RangeInputField(motiveLabel, "master", 2, 600, motive, motiveHint, null, (Function1) onMotive, composer, 3504, 64);
            String secretLabel = strings.getString("stories.f.face_secret");
            String secret = face.secret;
            // A null secret is shown as an empty string.
            String secretText = secret == null ? "" : secret;
            String secretHint = strings.getString("stories.h.face_secret");
            boolean secretChanged = composer.changedInstance(editor) | composer.changedInstance(face);
            Object onSecret = composer.rememberedValue();
            if (secretChanged || onSecret == empty) {
                onSecret = new FaceFieldChange(editor, face, (byte) 3);
                composer.updateRememberedValue(onSecret);
            }
            StoryCardUi.RangeInputField(secretLabel, "master", 2, 600, secretText, secretHint, null, (Function1) onSecret, composer, 3504, 64);
            // Ends the card with the issue lines for face.id, drawn from the editor's issue list
            // and the document.
            StoryCardUi.LinkedEffectLines((List) editor.issues, face.id, document, language, composer, 0);
        } else {
            // A skipped recomposition keeps the previous card, so no strings are read and no
            // handlers are rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
