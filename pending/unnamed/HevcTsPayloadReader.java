/*
 * Reads an H.265 video elementary stream from transport stream payloads. handle writes each chunk
 * to the track output unchanged, then scans it for NAL start codes. At each start code,
 * outputSample closes the unit that just ended and startNalUnit opens the new one, while
 * feedNalData passes the bytes in between to the sample writer and the NAL buffers. The VPS, SPS
 * and PPS buffers collect parameter sets until all three are complete; one Format is then emitted,
 * and after that they are ignored. SEI units are handed to the SeiReader's queue together with the
 * current PES time. onHeaders must run before handle or onFinish, and close resets all scan state.
 */
package unnamed;

import java.util.Collections;
import androidx.media3.common.ColorInfo;
import androidx.media3.container.NalUnitUtil.SpsData;
import androidx.media3.common.util.Util;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.Format;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

public final class HevcTsPayloadReader implements TextEventListener {
    /**
     * Running total of every byte written to the output across handle calls; NAL unit positions
     * are derived from it.
     */
    public long bytesConsumed;
    public String language;
    public TrackWriter sampleReader;
    /**
     * Sentinel kept until update supplies a real timestamp; close restores it.
     */
    public long pesTimeUs;
    public final SeiReader tsReader;
    /**
     * Passed to every findNalUnit call and cleared only in close, so its contents persist from one
     * handle call to the next.
     */
    public final boolean[] prefixFlags;
    public final NalUnitBuffer vpsBuffer;
    public final NalUnitBuffer spsBuffer;
    public final NalUnitBuffer ppsBuffer;
    public final NalUnitBuffer seiBuffer;
    public final NalUnitBuffer suffixSeiBuffer;
    public final ParsableByteArray scratchBytes;
    public boolean hasOutputFormat;
    public TrackOutput output;

    public HevcTsPayloadReader(SeiReader tsReader) {
        this.tsReader = tsReader;
        prefixFlags = new boolean[3];
        // Each buffer collects one NAL type; in H.265, 32 is VPS, 33 SPS, 34 PPS, 39 prefix SEI
        // and 40 suffix SEI.
        vpsBuffer = new NalUnitBuffer(32);
        spsBuffer = new NalUnitBuffer(33);
        ppsBuffer = new NalUnitBuffer(34);
        seiBuffer = new NalUnitBuffer(39);
        suffixSeiBuffer = new NalUnitBuffer(40);
        pesTimeUs = -9223372036854775807L;
        scratchBytes = new ParsableByteArray();
    }

    @Override
    public final void onHeaders(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        // Opens a video track (type 2) and a fresh sample writer for it, then lets the SEI reader
        // create its own tracks from the same id generator.
        idGenerator.generateNewId();
        this.language = idGenerator.getFormatId();
        TrackOutput output = extractorOutput.track(idGenerator.getTrackId(), 2);
        this.output = output;
        this.sampleReader = new TrackWriter(output);
        this.tsReader.createTracks(extractorOutput, idGenerator);
    }

    @Override
    public final void onFinish() {
        // Throws NullPointerException if onHeaders has not run yet.
        this.output.getClass();
        String device = Util.DEVICE;
        this.tsReader.messageQueue.reset(0);
        long position = this.bytesConsumed;
        // Closes the final unit at the total byte count. The fake type 48 passed next is at least
        // 32 and not 40, so startNalUnit flushes any open sample; it is outside 32–35 and 39, so
        // no new parameter-set run begins.
        outputSample(0, 0, position, this.pesTimeUs);
        startNalUnit(0, 48, position, this.pesTimeUs);
    }

    @Override
    public final void update(int flags, long timeUs) {
        // Only the timestamp is kept; the flags are ignored.
        this.pesTimeUs = timeUs;
    }

    @Override
    public final void handle(ParsableByteArray parsableByteArray) {
        // Throws NullPointerException if onHeaders has not run yet.
        this.output.getClass();
        String device = Util.DEVICE;
        while (parsableByteArray.bytesLeft() > 0) {
            int offset = parsableByteArray.getPosition();
            int limit = parsableByteArray.limit();
            byte[] data = parsableByteArray.getData();
            // The whole remaining chunk is counted and written out first. sampleData consumes
            // those bytes, which is what ends the while loop, and the scan below works on the
            // captured data, offset and limit.
            this.bytesConsumed += parsableByteArray.bytesLeft();
            this.output.sampleData(parsableByteArray, parsableByteArray.bytesLeft());
            int nalUnitOffset;
            int startCodeLength;
            // Each step moves offset past the start code, onto the first header byte of the new
            // unit.
            for (; offset < limit; offset = nalUnitOffset + startCodeLength) {
                nalUnitOffset = Surfaces.findNalUnit(data, offset, limit, this.prefixFlags);
                // No further start code means the rest of the chunk belongs to the current unit.
                // Returning here ends the call, because all of the chunk has already been written.
                if (nalUnitOffset == limit) {
                    feedNalData(offset, limit, data);
                    return;
                }
                // The H.265 NAL type sits in bits 1–6 of the header byte that follows the
                // three-byte start code; for example, header byte 0x40 gives (0x40 & 126) >> 1 =
                // 32, a VPS.
                int nalUnitType = (data[nalUnitOffset + 3] & 126) >> 1;
                // A leading zero byte makes this a four-byte start code
                if (nalUnitOffset > offset && data[nalUnitOffset - 1] == 0) {
                    // Moving back one byte keeps the extra zero out of the previous unit's data,
                    // since lengthToNalUnit is measured up to this point.
                    nalUnitOffset--;
                    startCodeLength = 4;
                } else {
                    startCodeLength = 3;
                }
                int lengthToNalUnit = nalUnitOffset - offset;
                if (lengthToNalUnit > 0) {
                    feedNalData(offset, nalUnitOffset, data);
                }
                // This converts the start code's place in the chunk into a stream position; for
                // example, with bytesConsumed 1000, limit 200 and a start code at 150, 50 bytes
                // lie past it, giving position 950.
                int bytesWrittenPastPosition = limit - nalUnitOffset;
                long absolutePosition = this.bytesConsumed - bytesWrittenPastPosition;
                // The ended unit must be closed first, because startNalUnit overwrites the sample
                // writer's offset and startTime that outputSample reads.
                outputSample(bytesWrittenPastPosition, lengthToNalUnit < 0 ? -lengthToNalUnit : 0, absolutePosition, this.pesTimeUs);
                startNalUnit(bytesWrittenPastPosition, nalUnitType, absolutePosition, this.pesTimeUs);
            }
        }
    }

    /**
     * Runs whenever a NAL unit ends. It settles sample boundaries and keyframe state, emits the
     * format once all parameter sets are in, and passes completed SEI units on.
     */
    public final void outputSample(int bytesWrittenPastPosition, int discardedBytes, long absolutePosition, long timeUs) {
        CompletionOwner pesReader = this.tsReader.messageQueue;
        TrackWriter sampleReader = this.sampleReader;
        boolean hasFormat = this.hasOutputFormat;
        boolean failed = false;
        // While a run of parameter-set or SEI units is open and flagB was set, only the keyframe
        // state is taken over and the run is closed.
        if (sampleReader.flagE && sampleReader.flagB) {
            sampleReader.keyframe = sampleReader.pending;
            sampleReader.flagE = false;
        } else if (sampleReader.flagC || sampleReader.flagB) {
            if (hasFormat && sampleReader.flagD) {
                // The flush size is the distance from the ended unit's start to the end of the
                // written bytes; for example, offset 900, position 950 and 50 bytes past give 100.
                sampleReader.flush(bytesWrittenPastPosition + ((int) (absolutePosition - sampleReader.offset)));
            }
            // The unit that just ended becomes the start of the next sample, with its position,
            // time and keyframe state.
            sampleReader.startOffset = sampleReader.offset;
            sampleReader.timeUs = sampleReader.startTime;
            sampleReader.keyframe = sampleReader.pending;
            sampleReader.flagD = true;
        }
        if (!this.hasOutputFormat) {
            NalUnitBuffer vps = this.vpsBuffer;
            vps.end(discardedBytes);
            NalUnitBuffer sps = this.spsBuffer;
            sps.end(discardedBytes);
            NalUnitBuffer pps = this.ppsBuffer;
            pps.end(discardedBytes);
            // The format is built only once all three parameter sets have been completed in the
            // same call.
            if (vps.completed && sps.completed && pps.completed) {
                String str = this.language;
                int vpsLength = vps.length;
                // The initialization data is the VPS, then the SPS, then the PPS, placed end to
                // end in that order.
                byte[] initializationData = new byte[(sps.length + vpsLength + pps.length)];
                System.arraycopy(vps.data, 0, initializationData, 0, vpsLength);
                System.arraycopy(sps.data, 0, initializationData, vps.length, sps.length);
                System.arraycopy(pps.data, 0, initializationData, vps.length + sps.length, pps.length);
                SpsData spsData = Surfaces.parseSps(sps.data, 3, sps.length, null);
                ProfileTierLevel profileTierLevel = spsData.profileTierLevel;
                // The codecs string is null when the SPS carries no profile, tier and level.
                String codecs = profileTierLevel != null ? CodecStringBuilder.buildHevcCodecs(profileTierLevel.profileSpace, profileTierLevel.tierFlag, profileTierLevel.profileIdc, profileTierLevel.compatibilityFlags, profileTierLevel.constraintBytes, profileTierLevel.levelIdc) : null;
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.id = str;
                formatBuilder.containerMimeType = MimeTypes.normalize("video/mp2t");
                formatBuilder.sampleMimeType = MimeTypes.normalize("video/hevc");
                formatBuilder.codecs = codecs;
                formatBuilder.width = spsData.width;
                formatBuilder.height = spsData.height;
                formatBuilder.decodedWidth = spsData.decodedWidth;
                formatBuilder.decodedHeight = spsData.decodedHeight;
                // H.265 stores bit depths minus 8, so 8 is added back here; max sub-layers below
                // are likewise stored minus 1.
                formatBuilder.colorInfo = new ColorInfo(spsData.colorSpace, spsData.colorRange, spsData.colorTransfer, null, spsData.bitDepthLumaMinus8 + 8, spsData.bitDepthChromaMinus8 + 8);
                formatBuilder.pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                formatBuilder.maxNumReorderSamples = spsData.maxNumReorderPics;
                formatBuilder.maxSubLayers = spsData.maxSubLayersMinus1 + 1;
                formatBuilder.initializationData = Collections.singletonList(initializationData);
                Format mediaFrame = formatBuilder.build();
                this.output.format(mediaFrame);
                int reorderSamples = mediaFrame.maxNumReorderSamples;
                // Fails with IllegalStateException when the format reports -1 reorder samples;
                // otherwise that count sizes the SEI queue.
                Assertions.checkState(reorderSamples != -1 ? true : failed);
                pesReader.setMaxSize(reorderSamples);
                // Once set, startNalUnit and feedNalData stop feeding the parameter-set buffers.
                this.hasOutputFormat = true;
            }
        }
        NalUnitBuffer sei = this.seiBuffer;
        // The unescaped length returned bounds the scratch view. scratchBytes is shared by both
        // SEI kinds, and each one is queued under the timeUs passed into this call.
        if (sei.end(discardedBytes)) {
            int unescapedLength = Surfaces.unescapeStream(sei.data, sei.length);
            ParsableByteArray parsableByteArray = this.scratchBytes;
            parsableByteArray.reset(sei.data, unescapedLength);
            parsableByteArray.skipBytes(5);
            pesReader.add(timeUs, parsableByteArray);
        }
        NalUnitBuffer suffixSei = this.suffixSeiBuffer;
        if (suffixSei.end(discardedBytes)) {
            int suffixLength = Surfaces.unescapeStream(suffixSei.data, suffixSei.length);
            ParsableByteArray parsableByteArray2 = this.scratchBytes;
            parsableByteArray2.reset(suffixSei.data, suffixLength);
            parsableByteArray2.skipBytes(5);
            pesReader.add(timeUs, parsableByteArray2);
        }
    }

    /**
     * Resets the per-unit fields of the sample writer and records the new unit's start position
     * and time before classifying its type.
     */
    public final void startNalUnit(int bytesWrittenPastPosition, int nalUnitType, long absolutePosition, long timeUs) {
        TrackWriter sampleReader = this.sampleReader;
        boolean hasFormat = this.hasOutputFormat;
        sampleReader.flagB = false;
        sampleReader.flagC = false;
        sampleReader.startTime = timeUs;
        sampleReader.count = 0;
        sampleReader.offset = absolutePosition;
        // Types 32 and up, except suffix SEI (40), end the current sample. The sample is flushed
        // only when one is open, no parameter-set run is under way, and the format is already
        // known.
        if (nalUnitType >= 32 && nalUnitType != 40) {
            if (sampleReader.flagD && !sampleReader.flagE) {
                if (hasFormat) {
                    sampleReader.flush(bytesWrittenPastPosition);
                }
                sampleReader.flagD = false;
            }
            // VPS, SPS, PPS, access unit delimiter (35) and prefix SEI units open a run; flagC is
            // set only for the first unit of a run in a row.
            if (32 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
                sampleReader.flagC = !sampleReader.flagE;
                sampleReader.flagE = true;
            }
        }
        // Types 16–21 are H.265 random access point slices. pending holds that status until
        // outputSample copies it into keyframe.
        boolean keyframeType = nalUnitType >= 16 && nalUnitType <= 21;
        sampleReader.pending = keyframeType;
        // Slice units (types 0–9 or 16–21) arm flagA, so that feedNalData reads the slice header
        // byte.
        sampleReader.flagA = keyframeType || nalUnitType <= 9;
        if (!this.hasOutputFormat) {
            this.vpsBuffer.start(nalUnitType);
            this.spsBuffer.start(nalUnitType);
            this.ppsBuffer.start(nalUnitType);
        }
        this.seiBuffer.start(nalUnitType);
        this.suffixSeiBuffer.start(nalUnitType);
    }

    /**
     * Takes the payload bytes of the current unit between start codes, which may come in several
     * calls.
     */
    public final void feedNalData(int start, int end, byte[] data) {
        TrackWriter sampleReader = this.sampleReader;
        if (sampleReader.flagA) {
            int bytesRead = sampleReader.count;
            // The byte 2 past the unit's start follows the two-byte H.265 NAL header. count holds
            // the bytes seen in earlier calls; for example, if one byte arrived before, the next
            // call with start 0 reads index 1.
            int headerOffset = (start + 2) - bytesRead;
            if (headerOffset < end) {
                // The top bit of that byte is the H.265 first-slice-segment flag.
                sampleReader.flagB = (data[headerOffset] & 128) != 0;
                sampleReader.flagA = false;
            } else {
                // The byte has not arrived yet, so this chunk's length is added to count for the
                // next call.
                sampleReader.count = (end - start) + bytesRead;
            }
        }
        if (!this.hasOutputFormat) {
            this.vpsBuffer.append(start, end, data);
            this.spsBuffer.append(start, end, data);
            this.ppsBuffer.append(start, end, data);
        }
        this.seiBuffer.append(start, end, data);
        this.suffixSeiBuffer.append(start, end, data);
    }

    @Override
    public final void close() {
        // Returns the reader to its state before any data, while keeping the output and track from
        // onHeaders.
        this.bytesConsumed = 0;
        this.pesTimeUs = -9223372036854775807L;
        Surfaces.clearPrefixFlags(this.prefixFlags);
        this.vpsBuffer.reset();
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.seiBuffer.reset();
        this.suffixSeiBuffer.reset();
        this.tsReader.messageQueue.reset(0);
        TrackWriter sampleReader = this.sampleReader;
        // The sample writer is null when onHeaders never ran.
        if (sampleReader != null) {
            sampleReader.flagA = false;
            sampleReader.flagB = false;
            sampleReader.flagC = false;
            sampleReader.flagD = false;
            sampleReader.flagE = false;
        }
    }
}
