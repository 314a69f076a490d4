/*
 * Bundles a selector byte with two payload objects and runs one of several small actions when l()
 * is called. The two-argument constructor fixes the selector at 0, which drives a frame reader
 * over a connection until input stops. The other selectors push an id into a state holder, send a
 * view model to a built path, or apply search filters. All fields are final, so an instance always
 * runs the same action, and every branch returns the db6.a unit value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.io.IOException;
import java.util.List;

public final class j92 implements Function0 {
    public final byte k;
    public final Object l;
    public final Object m;

    public j92(k92 m, n92 l) {
        this.k = 0;
        this.m = m;
        this.l = l;
    }

    public j92(Object l, Object m, byte k) {
        this.k = k;
        this.l = l;
        this.m = m;
    }

    // Runs the body selected by k.
    @Override
    public final Object invoke() {
        byte type = this.k;
        Unit unit = Unit.INSTANCE;
        Object first = this.m;
        Object second = this.l;
        switch (type) {
            case 0:
                // Reads frames until the stream ends, then closes the connection with matching error codes.
                k92 conn = (k92) first;
                n92 reader = (n92) second;
                ll1 connectionErrorCode = ll1.INTERNAL_ERROR;
                ll1 streamErrorCode = ll1.INTERNAL_ERROR;
                IOException ioe = null;
                try {
                    // The first call passes true and must succeed, or the connection is closed as
                    // a protocol failure; later calls pass false and the empty loop repeats until
                    // e returns false.
                    if (!reader.e(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.e(false, this)) {
                    }
                    // Getting here means the input ended cleanly, so the connection gets NO_ERROR
                    // and open streams get CANCEL.
                    connectionErrorCode = ll1.NO_ERROR;
                    streamErrorCode = ll1.CANCEL;
                } catch (IOException e) {
                    ioe = e;
                    connectionErrorCode = ll1.PROTOCOL_ERROR;
                    streamErrorCode = ll1.PROTOCOL_ERROR;
                } finally {
                    // Runs on success and on failure, so the connection is closed with the chosen
                    // codes before the reader is closed. An IOException is caught and passed to e
                    // rather than rethrown. Any other exception skips the catch, closes with
                    // INTERNAL_ERROR for both codes, and still propagates.
                    conn.e(connectionErrorCode, streamErrorCode, ioe);
                    qn6.b(reader);
                }
                return unit;
            case 1:
                MutableState personState = (MutableState) first;
                String personId = ((PersonItem) second).id;
                List sections = PeopleScreens.sectionTypes;
                personState.setValue(personId);
                return unit;
            case 2:
                MutableState roomState = (MutableState) first;
                String roomId = ((RoomLine) second).id;
                List roomSections = PeopleScreens.sectionTypes;
                roomState.setValue(roomId);
                return unit;
            case 3:
                QuestViewModel questViewModel = (QuestViewModel) second;
                List knownPaths = RoutePaths.knownPaths;
                RouteArgs routeArgs = (RouteArgs) first;
                // The path is built from both parts of the route args.
                questViewModel.navigateTo(RoutePaths.buildSitPath(routeArgs.first, routeArgs.second));
                return unit;
            case 4:
                ((QuestViewModel) second).setRules((SearchFilters) first);
                return unit;
            // Any selector not matched above, including negative bytes, lands here, and first must
            // then be an ImageSource.
            default:
                QuestViewModel tavernViewModel = (QuestViewModel) second;
                List tavernPaths = RoutePaths.knownPaths;
                tavernViewModel.navigateTo(RoutePaths.tavernPath(((ImageSource) first).source.path));
                return unit;
        }
    }
}
