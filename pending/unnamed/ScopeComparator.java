package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import java.util.List;

/**
 * The ordering depends on kind. Kind 0 sorts StoryFollow by its kind's position in SEQUEL_KINDS,
 * kind 1 sorts by SortKey value, and kind 2 or any other value sorts Scope by its URI ascending.
 */
public final class ScopeComparator
implements Comparator {
    public static final ScopeComparator byName;
    public final byte kind;

    public ScopeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Scope scope = (Scope)object;
                Scope scope2 = (Scope)object2;
                return scope.getScopeUri().compareTo(scope2.getScopeUri());
            }
            case 2: {
                Scope scope = (Scope)object2;
                return ((Scope)object).getScopeUri().compareTo(scope.getScopeUri());
            }
            case 1: {
                return ComparisonsKt.compareValues(((SortKey)object).value, ((SortKey)object2).value);
            }
            case 0:
        }
        StoryFollow storyFollow = (StoryFollow)object;
        // indexOf gives -1 for a kind missing from the list, so such follows sort ahead of every
        // listed kind.
        List sequelKinds = DeckUtils.SEQUEL_KINDS;
        return Integer.valueOf(sequelKinds.indexOf(storyFollow.kind)).compareTo(sequelKinds.indexOf(((StoryFollow)object2).kind));
    }

    static {
        byName = new ScopeComparator((byte)2);
    }
}
