/*
 * A companion minute of a story skeleton (QuestSkeleton.companionMinutes), as the story editor reads
 * it (DispatchUtils.renderMinute, CaptureLambda, StoryLookups, TextContextMenuAction): its manner
 * (a style), the moment it tells and the place it happens at. Nothing else names its elements:
 * they follow the editor's field titles (stories.f.manner, moment, moment_at).
 */
package unnamed;

import ai.rensadex.quest.core.SkMinute$Companion;

import java.util.Objects;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class Minute {
    public static final SkMinute$Companion Companion = new SkMinute$Companion();
    /** One slot per element; only the map and list fields have a lazily built serializer. */
    public static final Lazy[] $childSerializers = {null, null, null, null};
    public final String id;
    public final String manner;
    public final String moment;
    public final String at;

    public Minute(String id, String manner, String moment, String at) {
        this.id = id;
        this.manner = manner;
        this.moment = moment;
        this.at = at;
    }

    // Each bit of seen marks an element that was read; missing ones take their defaults.
    public Minute(int seen, String id, String manner, String moment, String at) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.manner = (seen & 2) == 0 ? "" : manner;
        this.moment = (seen & 4) == 0 ? "" : moment;
        this.at = (seen & 8) == 0 ? "" : at;
    }

    // A set bit in mask keeps the value of minute for that field (bit i = field i in constructor order).
    public static Minute copy(Minute minute, String manner, String moment, String at, int mask) {
        return new Minute(minute.id, (mask & 2) != 0 ? minute.manner : manner, (mask & 4) != 0 ? minute.moment : moment, (mask & 8) != 0 ? minute.at : at);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Minute)) {
            return false;
        }
        Minute that = (Minute) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.manner, that.manner) && Objects.equals(this.moment, that.moment) && Objects.equals(this.at, that.at);
    }

    @Override
    public final int hashCode() {
        return (((Objects.hashCode(this.id)) * 31 + Objects.hashCode(this.manner)) * 31 + Objects.hashCode(this.moment)) * 31 + Objects.hashCode(this.at);
    }

    @Override
    public final String toString() {
        return "Minute(id=" + this.id + ", manner=" + this.manner + ", moment=" + this.moment + ", at=" + this.at + ")";
    }
}
