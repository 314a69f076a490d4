/*
 * Reads Opus headers and packets for StreamReader. readHeaders builds a Format from the
 * identification packet and then merges the comment packet's tags into it, while preparePayload
 * turns a packet's duration into samples. setupData.value carries the Format between calls, and
 * tagsRead limits tag parsing to once until reset(true).
 */
package unnamed;
import androidx.media3.extractor.VorbisUtil;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.OpusUtil;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

public final class OpusReader extends StreamReader {
    public static final byte[] OPUS_HEAD_MAGIC = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS_MAGIC = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsRead;

    /**
     * Peeks without consuming: the position is restored, and fewer bytes left than magic.length
     * gives false without reading.
     */
    public static boolean matchesMagic(ParsableByteArray data, byte[] magic) {
        if (data.bytesLeft() < magic.length) {
            return false;
        }
        int savedPosition = data.getPosition();
        byte[] header = new byte[magic.length];
        data.readBytes(header, 0, magic.length);
        data.setPosition(savedPosition);
        return Arrays.equals(header, magic);
    }

    @Override
    public final long preparePayload(ParsableByteArray packet) {
        byte[] bArr = packet.getData();
        // A one-byte packet passes 0 as the second byte.
        long durationUs = OpusUtil.getPacketDurationUs(bArr[0], bArr.length > 1 ? bArr[1] : (byte) 0);
        // Microseconds to samples, e.g. 20000 µs at a sampleRate of 48000 gives 48000 * 20000 /
        // 1000000 = 960.
        return this.sampleRate * durationUs / 1000000L;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray packet, long position, ListenerHolder setupData) throws ParserException {
        if (matchesMagic(packet, OPUS_HEAD_MAGIC)) {
            // The copy stops at limit, so initialization data holds only this packet; byte 9 is
            // read unsigned as the channel count.
            byte[] copyOf = Arrays.copyOf(packet.getData(), packet.limit());
            int channelCount = copyOf[9] & 255;
            ArrayList initData = OpusUtil.buildInitializationData(copyOf);
            // A Format that already exists is kept as is.
            if (((Format) setupData.value) != null) {
                return true;
            }
            FormatBuilder builder = new FormatBuilder();
            builder.containerMimeType = MimeTypes.normalizeMimeType("audio/ogg");
            builder.sampleMimeType = MimeTypes.normalizeMimeType("audio/opus");
            builder.channelCount = channelCount;
            builder.sampleRate = 48000;
            builder.initializationData = initData;
            setupData.value = new Format(builder);
            return true;
        }
        // Any other packet ends header reading with false, and the getClass call throws if no
        // Format was built yet.
        if (!matchesMagic(packet, OPUS_TAGS_MAGIC)) {
            ((Format) setupData.value).getClass();
            return false;
        }
        ((Format) setupData.value).getClass();
        if (this.tagsRead) {
            return true;
        }
        this.tagsRead = true;
        // Skips the 8-byte magic so the comment reader starts just after it.
        packet.skipBytes(8);
        Metadata metadata = VorbisMetadataParser.parseVorbisComments(ImmutableList.copyOf((String[]) VorbisUtil.readVorbisCommentHeader(packet, false, false).comments));
        if (metadata != null) {
            FormatBuilder updated = ((Format) setupData.value).buildUpon();
            // The new tags come first, followed by the entries the Format already had.
            updated.metadata = metadata.copyWithAppendedEntriesFrom(((Format) setupData.value).metadata);
            setupData.value = new Format(updated);
        }
        return true;
    }

    @Override
    public final void reset(boolean readerResetRequired) {
        super.reset(readerResetRequired);
        if (readerResetRequired) {
            this.tagsRead = false;
        }
    }
}
