/*
 * Serializable record ai.rensadex.quest.core.Prefs, read and written by PrefsSerializer (element names lines, veils, music, sound, music_volume, sound_volume, updated_at_ms).
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class Prefs {
    /**
     * One slot per element, in the order lines, veils, music, sound, music_volume, sound_volume,
     * updated_at_ms. Only the two string lists get a serializer here, built lazily on first use.
     * PUBLICATION mode lets racing threads each build one while a single instance is kept. The
     * five primitive slots are null.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null};
    public final List lines;
    public final List veils;
    public final boolean music;
    public final boolean sound;
    public final double musicVolume;
    public final double soundVolume;
    public final long updatedAtMs;

    /**
     * Bit i of seen is set when element i was read. A clear bit replaces the passed value with a
     * default. For example, seen = 21 (bits 0, 2 and 4) keeps lines, music and musicVolume. It
     * then sets veils empty, sound true, soundVolume 1.0 and updatedAtMs 0.
     */
    public Prefs(int seen, List lines, List veils, boolean music, boolean sound, double musicVolume, double soundVolume, long updatedAtMs) {
        this.lines = (seen & 1) == 0 ? EmptyList.INSTANCE : lines;
        this.veils = (seen & 2) == 0 ? EmptyList.INSTANCE : veils;
        this.music = (seen & 4) == 0 ? true : music;
        this.sound = (seen & 8) == 0 ? true : sound;
        this.musicVolume = (seen & 16) == 0 ? 0.6d : musicVolume;
        this.soundVolume = (seen & 32) == 0 ? 1.0d : soundVolume;
        this.updatedAtMs = (seen & 64) == 0 ? 0L : updatedAtMs;
    }

    /**
     * Takes every value as given, with no defaults, so null lists stay null.
     */
    public Prefs(List lines, List veils, boolean music, boolean sound, double musicVolume, double soundVolume, long updatedAtMs) {
        this.lines = lines;
        this.veils = veils;
        this.music = music;
        this.sound = sound;
        this.musicVolume = musicVolume;
        this.soundVolume = soundVolume;
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * With seen 0, every passed argument is ignored, including the 0.0 volumes. The result is
     * empty lists, music and sound on, volumes 0.6 and 1.0, and time 0.
     */
    public Prefs() {
        this(0, (List) null, (List) null, true, true, 0.0d, 0.0d, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prefs)) {
            return false;
        }
        Prefs that = (Prefs) other;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0. This matches
        // the boxed Double hashing in hashCode, so equal Prefs hash alike.
        return Objects.equals(lines, that.lines) && Objects.equals(veils, that.veils) && music == that.music && sound == that.sound && Double.compare(musicVolume, that.musicVolume) == 0 && Double.compare(soundVolume, that.soundVolume) == 0 && updatedAtMs == that.updatedAtMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lines, veils, music, sound, musicVolume, soundVolume, updatedAtMs);
    }

    @Override
    public String toString() {
        return "Prefs(lines=" + lines + ", veils=" + veils + ", music=" + music + ", sound=" + sound + ", musicVolume=" + musicVolume + ", soundVolume=" + soundVolume + ", updatedAtMs=" + updatedAtMs + ")";
    }
}
