/*
 * Kind 0 goes through nn6.k0; other kinds go through input's Q0.
 */
package unnamed

internal suspend fun SuspendingCollector(scope: oy0, input: s34, flow: d56, kind: Int) {
    when (kind) {
        0 -> {
            nn6.k0(input, CollectorBlock(scope, flow, null))
        }

        else -> {
            // Any input that is not an nt5 throws here.
            val shared = input as nt5
            shared.Q0(ScopeBlock(scope, flow, null))
        }
    }
}
