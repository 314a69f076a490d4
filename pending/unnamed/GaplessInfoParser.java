/*
 * Extracts a delay and padding pair from media metadata text. parseMetadata first gathers ap0
 * comment entries whose c equals "iTunSMPB", then wg2 frames accepted by a d41 predicate. It hands
 * each candidate's d text to parseSmpb in that order, and the first success ends the scan; the two
 * fields change only on a successful parse.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.media3.common.util.Util;

public final class GaplessInfoParser {

    /**
     * -1 marks that no string has parsed yet; padding below uses the same marker.
     */
    public int delay = -1;

    public int padding = -1;

    /**
     * Requires a leading space and three 8-digit hex words: the first is skipped, and groups 1 and
     * 2 capture delay and padding. Because of ^, find() only matches at the start of the string.
     */
    public static final Pattern pattern = Pattern
            .compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    public final boolean parseSmpb(
            final String str
    ) {
        final Matcher matcher = pattern.matcher(str);

        if (!matcher.find()) {
            return false;
        }

        int delay;
        int padding;

        try {
            final String ignored = Util.DEVICE_DEBUG_INFO;
            // Eight hex digits can exceed int range, so "80000000" or above makes parseInt throw,
            // which is caught below and returns false.
            delay = Integer.parseInt(
                    matcher.group(1),
                    16
            );

            padding = Integer.parseInt(
                    matcher.group(2),
                    16
            );

            // Rejects only when both are non-positive, e.g. delay 0 with padding 0; delay 0 with
            // padding 0x10 passes.
            if (delay <= 0 && padding <= 0) {
                return false;
            }
        }
        catch (NumberFormatException e) {
            return false;
        }

        this.delay   = delay;
        this.padding = padding;

        return true;
    }

    public final void parseMetadata(
            final i83 metadata
    ) {
        final g83[] entries = metadata.a;
        final cc2 comments = gc2.m();
        final int count = entries.length;

        int index = 0;

        while (index < count) {
            final g83 entry = entries[index];
            final Class<ap0> commentClass = ap0.class;
            final boolean isComment = commentClass.isAssignableFrom(entry.getClass());
            g83 match = null;

            if (isComment) {
                final g83 comment = (g83) commentClass.cast(entry);

                if (((ap0) comment).c.equals("iTunSMPB")) {
                    match = comment;
                }
            }

            if (match != null) {
                comments.b(match);
            }

            ++index;
        }

        final dc2 commentIterator = comments.f().listIterator(0);

        while (commentIterator.hasNext()) {
            // The first comment that parses returns at once, so frames are consulted only when no
            // comment parsed.
            if (this.parseSmpb(((ap0) commentIterator.next()).d)) {
                return;
            }
        }

        final m44 predicate = new d41((byte) 2);

        final cc2 frames = gc2.m();

        int i = 0;

        while (i < count) {
            final g83 entry = entries[i];
            final Class<wg2> frameClass = wg2.class;
            final g83 frame =
                frameClass.isAssignableFrom(entry.getClass())
                    ? (g83) frameClass.cast(entry)
                    : null;

            g83 match;

            if (frame != null) {
                final boolean accepted = predicate.apply(frame);

                match = frame;

                if (!accepted) {
                    match = null;
                }
            }
            else {
                match = null;
            }

            if (match != null) {
                frames.b(match);
            }

            ++i;
        }

        final dc2 frameIterator = frames.f().listIterator(0);

        while (true) {
            if (!frameIterator.hasNext()) {
                return;
            }
            if (this.parseSmpb(((wg2) frameIterator.next()).d)) {
                break;
            }
        }
    }
}
