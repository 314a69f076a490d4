package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;

/**
 * Loads the table's sound cues (assets sound_<cue>_<variant>.mp3) into the process SoundPool, on
 * SoundEffects.executor (TaskRunnable2 kind 1, in pending/unnamed/TaskRunnable2.java, also runs it).
 */
public final class SoundLoader implements Runnable {
    public final Context context;
    public final SoundPool soundPool;

    public SoundLoader(Context context, SoundPool soundPool) {
        this.context = context;
        this.soundPool = soundPool;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        SoundPool soundPool = this.soundPool;
        // Builds one list of SoundPool ids per sound key in SoundEffects.variantCounts, with
        // the variant numbers 1..variantCount.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) SoundEffects.variantCounts.entrySet()) {
            String soundKey = (String) entry.getKey();
            int variantCount = ((Number) entry.getValue()).intValue();
            IntRange variants = new IntRange(1, variantCount);
            ArrayList soundIds = new ArrayList();
            Iterator iterator = variants.iterator();
            while (iterator.hasNext()) {
                int variant = (Integer) iterator.next();
                // A variant that cannot be opened or loaded is skipped.
                Object loadResult;
                try {
                    // Asset names follow sound_<key>_<variant>.mp3; for example, key tap
                    // with variant 2 opens sound_tap_2.mp3.
                    AssetFileDescriptor descriptor = context.getAssets().openFd("sound_" + soundKey + "_" + variant + ".mp3");
                    int soundId;
                    try {
                        soundId = soundPool.load(descriptor, 1);
                    } catch (Throwable loadError) {
                        // closeFinally receives the descriptor on both paths: with the load
                        // error on failure, before that error is rethrown to the outer
                        // catch, and with null on success.
                        CloseableKt.closeFinally(descriptor, loadError);
                        throw loadError;
                    }
                    CloseableKt.closeFinally(descriptor, null);
                    loadResult = soundId;
                } catch (Throwable error) {
                    loadResult = ResultKt.createFailure(error);
                }
                // Any failure is wrapped in a Result failure and then turned into null, so only
                // successful loads reach the list. A key whose every variant fails is
                // still stored, with an empty list.
                if (loadResult instanceof Result.Failure) {
                    loadResult = null;
                }
                Integer loadedId = (Integer) loadResult;
                if (loadedId != null) {
                    soundIds.add(loadedId);
                }
            }
            HashMap loadedSounds = SoundEffects.loadedSounds;
            // Each key's list is put under the map's lock one key at a time, so keys
            // become visible in the map as they finish rather than all at once.
            synchronized (loadedSounds) {
                loadedSounds.put(soundKey, soundIds);
            }
        }
    }
}
