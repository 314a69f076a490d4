/*
 * Applies a suspend transform to the value held in c and saves it through d only when the result
 * differs; it fails once b.enabled is true.
 */
package unnamed

class a11<S>(
    private val a: ue3,
    private val b: BooleanHolder,
    private val c: CallbackHolder<S>,
    private val d: OwnerTask<S>
) {
    suspend fun a(update: MultiStepSuspendLambda<S, S>): S {
        a.e()
        try {
            check(!b.enabled) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val r = update(c.value)

            // Write only when the transform produced different data.
            if (r != c.value) {
                d.update(r, emitUpdates = false)
                c.value = r
            }
            return c.value
        } finally {
            // Runs even when the check or update throws, so it always pairs with a.e().
            a.g(null)
        }
    }
}
