/*
 * Gives composable content, for each key, a remembered registry seeded from previously saved
 * values, after keyChecker accepts the key's type. The restart group in d tracks whether key,
 * content and this changed. The registry is created once per key position and exposed through two
 * composition locals while content runs. A remembered effect lambda tied to this, key and registry
 * is handed to MiscUtils.rememberObserver. The restart scope re-invokes d with the same arguments
 * on recomposition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class BundleSaver implements sv4 {
    /**
     * Built once at class load from a d52 and a SwitchMapper.
     */
    public static final ListenerHolder serializer;

    public final ae3 cache;

    public final i52 keyChecker;
    public uv4 stateHolder;
    /**
     * Saved values looked up by key; each entry is read as a Map and passed to the new registry.
     */
    public final Map values;

    static {
        d52 save = new d52((byte) 12);
        SwitchMapper switchMapper = new SwitchMapper((byte) 27);
        serializer = new ListenerHolder(save, switchMapper, (byte) 9);
    }

    public BundleSaver(Map map) {
        this.values = map;
        long[] masks = sw4.a;
        this.cache = new ae3();
        this.keyChecker = new i52(this, (byte) 24);
    }

    @Override
    public final void d(Object key, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(533563200);
        int i2 = i;
        // When the caller has not settled the key's state in the bits of 6, the composer is asked:
        // 4 marks changed, 2 unchanged. The same scheme repeats for content (32/16) and this
        // (256/128).
        if ((i & 6) == 0) {
            i2 |= composer.changedInstance(key) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(this) ? 256 : 128;
        }
        // 146 is the all-unchanged pattern 2|16|128, so the first argument is false only when key,
        // content and this all report unchanged and bit 1 is clear.
        if (!composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.d0(key);
            Object remembered = composer.rememberedValue();
            Marker empty = Markers.a;
            // On first composition at this key, the key type is validated, and the saved map for
            // the key (null if none) seeds a new registry that is then remembered.
            if (remembered == empty) {
                i52 checker = this.keyChecker;
                if (!((Boolean) checker.a(key)).booleanValue()) {
                    zb3.x("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) this.values.get(key);
                ProvidableCompositionLocal local = Defaults6.defaultHandler;
                vv4 lookup = new vv4(map, checker);
                xv4 registry = new xv4(lookup);
                composer.updateRememberedValue(registry);
                remembered = registry;
            }
            xv4 registry = (xv4) remembered;
            j94[] provided = new j94[]{Defaults6.defaultHandler.a(registry), py2.a.a(registry)};
            FlowFactory.f(provided, content, composer, (i2 & 112) | 8);
            // The effect lambda is rebuilt whenever this, key or registry changes, so the observer
            // receives the current trio.
            boolean z = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(registry);
            Object effect = composer.rememberedValue();
            if (z || effect == empty) {
                effect = new ActionLambda(this, key, registry, (byte) 26);
                composer.updateRememberedValue(effect);
            }
            Function1 callback = (Function1) effect;
            MiscUtils.rememberObserver(Unit.INSTANCE, callback, composer);
            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }
            composer.endReplaceGroup();
        }
        // A non-null scope lets the runtime recompose this call later with the original i, key and
        // content.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new hf(i, this, key, content, (byte) 17));
        }
    }
}
