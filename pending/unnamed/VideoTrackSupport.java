/*
 * Evaluates one video track of a group against SelectionParams so candidates can be filtered and
 * ranked. The constructor reads the format and the formatSupport bits once and stores every
 * derived value in final fields: limit checks, language and MIME preference positions,
 * decoder-support flags, a codec score and a support level. getSupportLevel exposes the level,
 * isCompatibleWith decides whether two candidates may be grouped, and compareCandidates orders two
 * candidates.
 */
package unnamed;

import java.util.Objects;

public final class VideoTrackSupport extends TrackCandidate {
    public final SelectionParams params;
    public final boolean skipMimeCheck;
    public final boolean withinMaxLimits;
    public final boolean withinMinLimits;
    public final boolean isFormatSupported;
    public final boolean highFrameRate;
    public final int sampleRate;
    public final int pixelCount;
    public final int codecIndex;
    public final int matchScore;
    public final int roleMatch;
    public final boolean hasDefaultFlag;
    public final int languageScore;
    public final int mimeTypeIndex;
    public final int metadataScore;
    public final boolean isNonMainRole;
    public final boolean isPrimaryRole;
    public final boolean isForced;
    public final String mimeType;
    public final int codecScore;
    public final boolean isHdrCapable;
    public final int supportLevel;

    public VideoTrackSupport(int rendererIndex, s56 trackGroup, int trackIndex, SelectionParams params, int formatSupport, String language, int extraFlags, boolean applyLimits) {
        super(rendererIndex, trackGroup, trackIndex);
        int pixels;
        boolean withinMax = false;
        boolean withinMin = false;
        this.params = params;
        boolean extendedSupport = params.allowExtendedSupport;
        gc2 preferredMimeTypes = params.preferredMimeTypes;
        gc2 preferredLanguages = params.preferredLanguages;
        // supportMask is 24 (bits 8 and 16) when extended support is allowed, else 16; a level of
        // 2 needs formatSupport to share a bit with it.
        int supportMask = extendedSupport ? 24 : 16;
        int codecScore;
        boolean hdr = false;
        this.skipMimeCheck = false;
        // Checked only when applyLimits is set, otherwise the flag stays false. A -1 value passes
        // as unknown, so a 1920x1080 track without a bitrate fits maxWidth 1920 and maxHeight 1080
        // when its frame rate fits too.
        if (applyLimits) {
            int width = this.format.width;
            if (width == -1 || width <= params.maxWidth) {
                int height = this.format.height;
                if (height == -1 || height <= params.maxHeight) {
                    float frameRate = this.format.frameRate;
                    if (frameRate == -1.0f || frameRate <= params.maxFrameRate) {
                        int bitrate = this.format.bitrate;
                        if (bitrate == -1 || bitrate <= params.maxBitrate) {
                            withinMax = true;
                        }
                    }
                }
            }
        }
        this.withinMaxLimits = withinMax;
        // Same pattern against zero lower bounds: any non-negative or -1 value passes.
        if (applyLimits) {
            int width = this.format.width;
            if (width == -1 || width >= 0) {
                int height = this.format.height;
                if (height == -1 || height >= 0) {
                    float frameRate = this.format.frameRate;
                    if (frameRate == -1.0f || frameRate >= 0.0f) {
                        int bitrate = this.format.bitrate;
                        if (bitrate == -1 || bitrate >= 0) {
                            withinMin = true;
                        }
                    }
                }
            }
        }
        this.withinMinLimits = withinMin;
        this.isFormatSupported = mx.n(formatSupport, false);
        float frameRate = this.format.frameRate;
        this.highFrameRate = frameRate != -1.0f && frameRate >= 10.0f;
        this.sampleRate = this.format.bitrate;
        pixels = this.format.width;
        int height;
        // Width times height, or -1 if either is -1; 1280x720 gives 921600.
        if (pixels != -1 && (height = this.format.height) != -1) {
            pixels *= height;
        } else {
            pixels = -1;
        }
        this.pixelCount = pixels;
        int index = 0;
        int score = 0;
        // codecIndex and matchScore come from the first preferred language that scores above 0.
        // With list [a, b], where a scores 0 and b scores 2, they are 1 and 2; if none scores,
        // they are Integer.MAX_VALUE and 0.
        while (true) {
            if (index >= preferredLanguages.size()) {
                score = 0;
                index = Integer.MAX_VALUE;
                break;
            } else {
                score = TrackScoring.scoreLanguage(this.format, (String) preferredLanguages.get(index), false);
                if (score > 0) {
                    break;
                } else {
                    index++;
                }
            }
        }
        this.codecIndex = index;
        this.matchScore = score;
        int roleFlags = this.format.flags;
        this.roleMatch = roleFlags != 0 && roleFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        int selectionFlags = this.format.flags;
        // True when the format has no flags or has bit 1 set.
        this.hasDefaultFlag = selectionFlags == 0 || (selectionFlags & 1) != 0;
        this.languageScore = TrackScoring.scoreLanguage(this.format, language, TrackScoring.normalizeTag(language) == null);
        String mimeType = this.format.mimeType;
        // Only bits 128 and 256 are kept. At exactly 256, a non-null alternate MIME type from
        // MimeResolver replaces the format's own for the preference search and for the stored
        // mimeType.
        int decoderSupport = formatSupport & 384;
        if (decoderSupport == 256) {
            String alternateMimeType = MimeResolver.alternateMimeType(this.format);
            if (alternateMimeType != null) {
                mimeType = alternateMimeType;
            }
        }
        // Position of mimeType in preferredMimeTypes, or Integer.MAX_VALUE when it is null or
        // unlisted; list [x, y] with mimeType y gives 1.
        int mimeIndex = Integer.MAX_VALUE;
        int position = 0;
        while (true) {
            if (position >= preferredMimeTypes.size()) {
                break;
            }
            if (mimeType == null || !mimeType.equals(preferredMimeTypes.get(position))) {
                position++;
            } else {
                mimeIndex = position;
                break;
            }
        }
        this.mimeTypeIndex = mimeIndex;
        this.metadataScore = TrackScoring.criteriaScore(this.format, params.scoreCriteria);
        // isNonMainRole holds for decoderSupport 128 or 256, isPrimaryRole only for 128, and
        // isForced when bit 64 is set; isCompatibleWith and compareCandidates use these.
        boolean primaryDecoder = decoderSupport == 128;
        this.isNonMainRole = primaryDecoder || decoderSupport == 256;
        this.isPrimaryRole = decoderSupport == 128;
        this.isForced = (formatSupport & 64) == 64;
        this.mimeType = mimeType;
        String codecMimeType = this.mimeType;
        if (codecMimeType == null) {
            codecScore = 0;
        } else {
            // The string hash picks a case and equals confirms it, so a colliding hash falls to 0.
            // For example video/avc scores 1, video/hevc 3, video/dolby-vision 5, and unlisted or
            // null types 0.
            switch (codecMimeType.hashCode()) {
                case -1662735862:
                    if (codecMimeType.equals("video/av01")) {
                        codecScore = 4;
                        break;
                    }
                    codecScore = 0;
                    break;
                case -1662541442:
                    if (codecMimeType.equals("video/hevc")) {
                        codecScore = 3;
                        break;
                    }
                    codecScore = 0;
                    break;
                case -1851077871:
                    if (codecMimeType.equals("video/dolby-vision")) {
                        codecScore = 5;
                        break;
                    }
                    codecScore = 0;
                    break;
                case 1331836730:
                    if (codecMimeType.equals("video/avc")) {
                        codecScore = 1;
                        break;
                    }
                    codecScore = 0;
                    break;
                case 1599127257:
                    if (codecMimeType.equals("")) {
                        codecScore = 2;
                        break;
                    }
                    codecScore = 0;
                    break;
                default:
                    codecScore = 0;
                    break;
            }
        }
        this.codecScore = codecScore;
        // Needs decoderSupport 128, non-null colorDetails and a colorTransfer of 6 or 7.
        if (primaryDecoder) {
            ColorDetails colorDetails = this.format.colorDetails;
            if (colorDetails != null) {
                int transfer = colorDetails.colorTransfer;
                if (transfer == 7 || transfer == 6) {
                    hdr = true;
                }
            }
        }
        this.isHdrCapable = hdr;
        // Level starts at 1. It drops to 0 if flag bit 16384 is set, if mx.n rejects formatSupport
        // under allowExceedingCapabilities, or if max limits fail while allowExceedingLimits is
        // off. It rises to 2 only when mx.n accepts strictly, both limit flags hold, the bitrate
        // is not -1 and the supportMask test passes. Without applyLimits both flags are false, so
        // such a track never reaches 2 and is 0 unless allowExceedingLimits is set.
        int level = 1;
        if ((this.format.flags & 16384) != 0 || !mx.n(formatSupport, params.allowExceedingCapabilities) || (!this.withinMaxLimits && !params.allowExceedingLimits)) {
            level = 0;
        } else if (mx.n(formatSupport, false) && this.withinMinLimits && this.withinMaxLimits && this.format.bitrate != -1 && (supportMask & formatSupport) != 0) {
            level = 2;
        }
        this.supportLevel = level;
    }

    @Override
    public final int getSupportLevel() {
        return this.supportLevel;
    }

    @Override
    public final boolean isCompatibleWith(TrackCandidate other) {
        // The cast throws ClassCastException for other TrackCandidate subtypes. Compatible
        // candidates have equal mimeType values, with two nulls counting as equal, and the same
        // isNonMainRole and isForced.
        VideoTrackSupport videoTrackSupport = (VideoTrackSupport) other;
        return (this.skipMimeCheck || Objects.equals(this.mimeType, videoTrackSupport.mimeType)) && this.isNonMainRole == videoTrackSupport.isNonMainRole && this.isForced == videoTrackSupport.isForced;
    }

    /**
     * Feeds the chain isFormatSupported first, then codecIndex, matchScore, roleMatch,
     * metadataScore, hasDefaultFlag, languageScore, highFrameRate, both limit flags,
     * mimeTypeIndex, isNonMainRole and isForced in that order. The index keys use
     * IndexOrder.DEFAULT, and e() gives the int result.
     */
    public static int compareCandidates(VideoTrackSupport first, VideoTrackSupport second) {
        sp0 chain = sp0.a.c(first.isFormatSupported, second.isFormatSupported);
        IndexOrder order = IndexOrder.DEFAULT;
        return chain.b(Integer.valueOf(first.codecIndex), Integer.valueOf(second.codecIndex), order).a(first.matchScore, second.matchScore).a(first.roleMatch, second.roleMatch).b(Integer.valueOf(first.metadataScore), Integer.valueOf(second.metadataScore), order).c(first.hasDefaultFlag, second.hasDefaultFlag).a(first.languageScore, second.languageScore).c(first.highFrameRate, second.highFrameRate).c(first.withinMaxLimits, second.withinMaxLimits).c(first.withinMinLimits, second.withinMinLimits).b(Integer.valueOf(first.mimeTypeIndex), Integer.valueOf(second.mimeTypeIndex), order).c(first.isNonMainRole, second.isNonMainRole).c(first.isForced, second.isForced).e();
    }
}
