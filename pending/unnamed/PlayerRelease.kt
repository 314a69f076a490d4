package unnamed

import android.os.Build
import android.view.Surface
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

private class PlayerRelease(
    durationMs: Long,
    private val player: PlayerEngine,
    private val startVolume: Double,
    private val endVolume: Double,
    private val logEnabled: Boolean,
    private val sessionId: String
) {
    private val durationMs: Short

    init {
        // Only the low 16 bits of the duration are kept, so 40000 becomes -25536.
        this.durationMs = durationMs.toInt().toShort()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun release() {
        // Ramp the volume in steps of roughly 33 ms
        val steps = maxOf(1, (durationMs / 33L).toInt())
        // For 1000 ms this gives 30 steps of 33 ms, moving the volume linearly. The last step sets
        // endVolume exactly, and under 33 ms there is one full-length step.
        for (current in 1..steps) {
            ComposableLambdas.delay(durationMs.toLong() / steps)
            player.setVolume(((endVolume - startVolume) * current / steps + startVolume).toFloat())
        }

        // Release runs only when logging is enabled and this session is not the current one.
        if (logEnabled && CallbackRegistry.currentSessionId != sessionId) {
            val q: String = Integer.toHexString(System.identityHashCode(player))
            val log: StringBuilder = StringBuilder("Release ")
                .append(q)
                .append(" [AndroidXMedia3/1.11.0] [")
                .append(DeviceInfo.summary)
                .append("] [")

            val registered = ExoSettings.registeredModules
            // The module text is read under the ExoSettings class lock.
            val bString: String = synchronized(ExoSettings::class.java) {
                ExoSettings.registeredModulesText
            }
            ComposeHelpers2.logInfo("ExoPlayerImpl", log.append(bString).append("]").toString())

            with(player) {
                verifyApplicationThread()
                audioBecomingNoisyManager.setEnabled(false)
                wakeLockManager.setStayAwake(false)
                wifiLockManager.setStayAwake(false)

                val helper = platformHelper
                if (helper != null) {
                    // The platform helper is released only on API level 34 and above.
                    if (Build.VERSION.SDK_INT >= 34) {
                        helper.release()
                    }
                }

                val attached = attachedComponent
                val audioHandler = attached.handlerBox as HandlerBox
                // Pending audio handler messages are dropped before the releaser listener is
                // removed.
                audioHandler.handler.removeCallbacksAndMessages(null)
                val playerValue = attached.player as PlayerEngine
                val releaser = attached.listener as Releaser

                playerValue.verifyApplicationThread()
                val component = playerValue.listeners

                if (component.throwsWhenUsingWrongThread) {
                    ColorUtils.checkState(Thread.currentThread() === component.thread)
                }

                val listenerSet = component.listenerHolders as CopyOnWriteArraySet<Listener>
                // The set is copy-on-write, so removing during this loop leaves the iteration
                // unaffected.
                for (listener in listenerSet) {
                    if (listener.listener == releaser) {
                        val e = component.iterationFinishedEvent as Callback2?
                        listener.released = true
                        // A pending iteration-finished event is sent once before the listener is
                        // dropped.
                        if (e != null && listener.needsIterationFinishedEvent) {
                            listener.needsIterationFinishedEvent = false
                            e.onIterationFinished(listener.listener, listener.flagsBuilder.build())
                        }
                        listenerSet.remove(listener)
                    }
                }

                val internal = internalPlayer
                val releasedInTime: Boolean
                // There is no wait when the player is already released or its playback thread is
                // dead. Otherwise the thread waits on the latch with a 500 ms limit.
                if (internal.released || !internal.playbackLooper.thread.isAlive) {
                    releasedInTime = true
                } else {
                    internal.released = true
                    val latch = Latch(0)
                    internal.handler.obtainMessage(7, latch).sendToTarget()
                    releasedInTime = latch.await(500L)
                }
                // A release that did not finish in time is reported before listeners are released.
                if (!releasedInTime) {
                    listeners.sendEvent(10, Message7((7).toByte()))
                }
                listeners.release()

                eventHandler.handler.removeCallbacksAndMessages(null)

                val meter = bandwidthMeter
                val collector = analyticsCollector
                val meterListeners = meter.eventDispatcher.listeners as CopyOnWriteArrayList<Task>
                // The list is copy-on-write, so removing the collector's task here is allowed.
                for (task in meterListeners) {
                    if (task.listener === collector) {
                        task.released = true
                        meterListeners.remove(task)
                    }
                }

                var info = playbackInfo
                // A state sleeping for offload is first replaced by its copy with an estimated
                // position.
                if (info.sleepingForOffload) {
                    info = info.copyWithEstimatedPosition()
                    playbackInfo = info
                }
                info = PlayerEngine.maskPlaybackState(info, 1)
                playbackInfo = info
                info = info.copyWithLoadingMediaPeriodId(info.periodId)
                playbackInfo = info
                // Buffered position is pinned to the current position and buffered duration is set
                // to 0, so nothing counts as buffered.
                info.bufferedPositionUs = info.positionUs
                playbackInfo.totalBufferedDurationUs = 0L

                val runner = analyticsCollector
                val handler = runner.handler
                val activity = Runner(runner, (10).toByte())
                handler.post(activity)

                val surface: Surface? = ownedSurface
                if (surface != null) {
                    surface.release()
                    // The reference is cleared so a later pass does not release the same surface
                    // again.
                    ownedSurface = null
                }

                val emptyCues = CueGroups.empty
                playerReleased = true

                // With a non-empty timeline the period uid must still be found. The failure
                // message gives the uid, the timeline class and the period count.
                if (!playbackInfo.timeline.isEmpty()) {
                    val found: Boolean =
                        playbackInfo.timeline.getIndexOfPeriod(playbackInfo.periodId.periodUid) != -1
                    val locale: Locale = Locale.US
                    ColorUtils.checkWithMessage(
                        String.format(
                            locale,
                            "periodUid %s not found in timeline %s with size %d",
                            playbackInfo.periodId.periodUid,
                            playbackInfo.timeline.javaClass.name,
                            playbackInfo.timeline.getPeriodCount()
                        ), found
                    )
                }
            }

            // Session entries are removed only on this logged path.
            CallbackRegistry.sessionPlayers.remove(sessionId)
            CallbackRegistry.sessionStates.remove(sessionId)
        }
    }
}
