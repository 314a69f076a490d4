/*
 * Calls Q0 on the session when kind is 0, otherwise R0.
 */
package unnamed

internal suspend fun SessionRefresher(session: s82, kind: Int) {
    if (kind == 0) {
        session.Q0()
    } else {
        session.R0()
    }
}
