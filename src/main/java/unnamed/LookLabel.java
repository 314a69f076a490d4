package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * The look page's clothes colour names, as ResourceKeyMapper's kind 5 reads them:
 * "look.colors.<name>".
 */
public final class LookLabel implements Function1 {
    public final byte mode;
    public final ResourceStrings resources;

    public LookLabel(ResourceStrings strings, byte mode) {
        this.mode = mode;
        this.resources = strings;
    }

    @Override
    public final Object invoke(Object object) {
        ResourceStrings keyMapper = this.resources;
        return keyMapper.getString("look.colors.".concat((String) object));
    }
}
