/*
 * Reads one entry of a Kratos flow's continue_with list, choosing the variant by its "action":
 * show_verification_ui, set_ory_session_token, show_settings_ui and redirect_browser_to; any
 * other action is kept as a ContinueWithOther.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Picks a concrete deserializer from each entry's already parsed JSON tree, before any of its
 * fields are decoded.
 */
public final class ContinueWithSerializer extends JsonContentPolymorphicSerializer<Object> {
    public static final ContinueWithSerializer INSTANCE = new ContinueWithSerializer();

    private ContinueWithSerializer() {
        super(Reflection.getOrCreateKotlinClass(ContinueWithType.class));
    }

    @Override
    protected DeserializationStrategy selectDeserializer(JsonElement element) {
        // action stays null unless the element is an object whose action is a non-null primitive;
        // a null action matches no case below and falls to OtherSerializer.
        String action = null;
        if (element instanceof JsonObject) {
            Object value = ((JsonObject) element).get("action");
            if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
                // getContent gives the primitive's text, so a number such as 5 becomes "5" and
                // also reaches the fallback.
                action = ((JsonPrimitive) value).getContent();
            }
        }
        // Calling equals on the literal keeps a null action from throwing.
        if ("show_verification_ui".equals(action)) {
            return ShowVerificationSerializer.INSTANCE;
        }
        if ("set_ory_session_token".equals(action)) {
            return SessionTokenSerializer.INSTANCE;
        }
        if ("show_settings_ui".equals(action)) {
            return ShowSettingsSerializer.INSTANCE;
        }
        if ("redirect_browser_to".equals(action)) {
            return RedirectSerializer.INSTANCE;
        }
        // Every unknown action, and a missing one, decodes as ContinueWithOther.
        return OtherSerializer.instance;
    }
}
