/*
 * Runs r23.M only when the value read from measure and layout is not NaN.
 */
package unnamed

internal suspend fun AnimatedFloatJob(
    owner: s55, startValue: Float, onUpdate: wq1, frame: fa, measure: c23, layout: v55,
) {
    val d = measure.d(layout)
    if (!d.isNaN()) {
        val dn = dn4().apply {
            // NaN becomes 0.0f.
            k = (if (owner.d.i.h().isNaN()) 0.0f else owner.d.i.h())
        }
        val w = w9(frame, dn, 1)
        r23.M(dn.k, d, startValue, onUpdate, w)
    }
}
