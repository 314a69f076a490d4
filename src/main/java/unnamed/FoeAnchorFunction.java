/*
 * Both kinds store the same four captured values and invoke makes the same call for each, so with
 * the shown code the kind does not change the result. The super call passes arity 1, the owner
 * class MapComposablesKt, the name foeAnchor and its JVM signature, which takes a map, two
 * doubles, a boolean and a String and returns a List.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument function that binds a map and an x/y point with includeFoes. Applied to a String,
 * it returns MapComposablesKt.foeTokenPosition for that point.
 */
public final class FoeAnchorFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Set before the switch, so both constructor cases and both invoke cases can branch on it.
     */
    public final byte kind;
    public final MapView2 $map;
    public final double $x;
    public final double $y;
    public final boolean $includeFoes;

    public FoeAnchorFunction(MapView2 map, double x, double y, boolean includeFoes, byte kind) {
        super(1, MapComposablesKt.class, "foeAnchor", "PlaceMap$foeAnchor(Lai/rensadex/quest/core/MapView;DDZLjava/lang/String;)Ljava/util/List;", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.$map = map;
                this.$x = x;
                this.$y = y;
                this.$includeFoes = includeFoes;
                break;
            default:
                this.$map = map;
                this.$x = x;
                this.$y = y;
                this.$includeFoes = includeFoes;
                break;
        }
    }

    /**
     * The argument is cast to String and passed last after the captured values; a non-String
     * argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String key = (String) obj;
                    return MapComposablesKt.foeTokenPosition(this.$map, this.$x, this.$y, this.$includeFoes, key);
                }
            default:
                {
                    String key = (String) obj;
                    return MapComposablesKt.foeTokenPosition(this.$map, this.$x, this.$y, this.$includeFoes, key);
                }
        }
    }
}
