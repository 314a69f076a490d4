package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleFilterAction
implements Function0 {
    public final byte kind;
    public final boolean enabled;
    public final QuestViewModel settings;
    public final String key;

    public ToggleFilterAction(boolean enabled, QuestViewModel settings, String key, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        QuestViewModel settings = this.settings;
        boolean enabled = this.enabled;
        // Kind 0 builds the "friends" link and other kinds build "open". When enabled it navigates
        // directly, otherwise it shows sign-in with the same link.
        switch (kind) {
            default: {
                if (enabled) {
                    settings.navigateTo(RoutePaths.tavernPath(key).concat("/party?who=open"));
                    return unit;
                }
                settings.showSignIn(RoutePaths.tavernPath(key).concat("/party?who=open"));
                return unit;
            }
            case 0: 
        }
        if (enabled) {
            settings.navigateTo(RoutePaths.tavernPath(key).concat("/party?who=friends"));
            return unit;
        }
        settings.showSignIn(RoutePaths.tavernPath(key).concat("/party?who=friends"));
        return unit;
    }
}
