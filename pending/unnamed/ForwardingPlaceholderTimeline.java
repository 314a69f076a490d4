/*
 * Wraps a timeline so that one real period uid and one real window uid appear outside as
 * placeholders. Outgoing uids equal to periodUid become PLACEHOLDER_UID, and windowUid becomes
 * Window2.DEFAULT_UID. An incoming PLACEHOLDER_UID is mapped back to periodUid before lookup.
 */
package unnamed;

import java.util.Objects;

public final class ForwardingPlaceholderTimeline extends jw1 {
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object periodUid;
    public final Object windowUid;

    public ForwardingPlaceholderTimeline(g46 timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public final int b(Object obj) {
        // The placeholder is passed through unchanged when periodUid is null.
        return b.b(PLACEHOLDER_UID == obj && this.periodUid != null ? this.periodUid : obj);
    }

    @Override
    public final PeriodPosition f(int periodIndex, PeriodPosition period, boolean setIds) {
        b.f(periodIndex, period, setIds);
        // The period id is swapped only when setIds is true.
        if (Objects.equals(period.id, this.periodUid) && setIds) {
            period.id = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Object l(int periodIndex) {
        Object uid = b.l(periodIndex);
        // With periodUid null, a null uid also becomes PLACEHOLDER_UID, because Objects.equals
        // treats two nulls as equal.
        return Objects.equals(uid, this.periodUid) ? PLACEHOLDER_UID : uid;
    }

    @Override
    public final Window2 m(int windowIndex, Window2 window, long defaultPositionUs) {
        b.m(windowIndex, window, defaultPositionUs);
        if (Objects.equals(window.uid, this.windowUid)) {
            window.uid = Window2.DEFAULT_UID;
        }
        return window;
    }
}
