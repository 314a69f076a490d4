/*
 * Animates a scroll delta on the dispatcher from MotionContexts and reports progress through a
 * callback. For scaled deltas it picks either a scheduler-based runner or a settings-based runner.
 */
package unnamed

public class ScalarAnimator(
    val resolver: PathBuilder,
    val scheduler: Scheduler,
    val settings: ScaledEffectSpec
) : Animator {
    val dispatcher = MotionContexts.standard

    override suspend fun animate(target: ScrollTarget, delta: Float): Float {
        return animateAndGet(target, delta, ComparatorFactory2.noOp)
    }

    suspend fun animateInternal(target: ScrollHandle, delta: Float, callback: Callback): AnimationResult {
        val withContext = ScrollAnimationBlock(this, delta, callback, target, null)
        val result = FlowFactory.runInContext(dispatcher, withContext) as AnimationResult
        // Called with 0 once runInContext returns, whether or not any delta remained.
        callback.invoke(0.0f)
        return result
    }

    suspend fun animateAndGet(target: ScrollHandle, delta: Float, callback: Callback): Float {
        val result = animateInternal(target, delta, callback)
        val success = result.remaining.toFloat()
        val delta = result.state
        // Returns the state's current value only when some delta remains; a zero remainder gives
        // 0.
        val left = if (success != 0.0f) (delta.currentValue() as Number).toFloat() else 0.0f
        return left
    }

    suspend fun scaleDelta(baseline1: ScrollHandle, delta: Float, baseline2: Float, action: FrameListener): MotionState {
        // A zero delta or a zero baseline2 skips both runners and builds the state directly.
        val overThreshold = Math.abs(delta) == 0.0f || Math.abs(baseline2) == 0.0f
        if (overThreshold) {
            return AnimationStates.create(delta, baseline2, 28)
        }

        val scheduler = this.scheduler
        // If the size of the scheduler's target value for baseline2 is at least the size of delta,
        // the scheduler runner is used; otherwise the settings runner is used.
        val baseline = if (Math.abs((Config(scheduler.spec, 23).targetValue(ScaleThreshold(0.0f), ScaleThreshold(baseline2)) as ScaleThreshold).value) >= Math.abs(delta)) {
            SchedulerRunner(scheduler, 8)
        } else {
            SettingsRunner(settings)
        }
        return (baseline.run(baseline1, delta, baseline2, action) as AnimationResult).state
    }

    override fun equals(other: Any?): Boolean {
        val baseline1 = other as? ScalarAnimator ?: return false
        if (baseline1.settings != settings) return false
        if (baseline1.scheduler != scheduler) return false
        // The resolver is compared by identity, while settings and scheduler are compared with
        // equals.
        return baseline1.resolver === resolver
    }

    override fun hashCode(): Int {
        var result = settings.hashCode()
        result = (result * 31) + scheduler.hashCode()
        result = (result * 31) + resolver.hashCode()
        return result
    }
}
