/*
 * Decodes one 32-bit frame header word laid out as in the MPEG audio standard into public fields.
 * parseHeader returns false for a bad sync pattern or for a reserved version, layer or index
 * value, before any field is written. Otherwise it fills version, mode, bitrate, samplesPerFrame,
 * sampleRate, frameSize and channels, partly from Authenticator lookup tables. The fields keep the
 * values of the last successful call.
 */
package unnamed;

public final class FrameHeader {
    public int version;
    public int frameSize;
    public int channels;
    public int sampleRate;
    public int bitrate;
    public int samplesPerFrame;
    public String mode;

    public final boolean parseHeader(int i) {
        // The top 11 bits must all be set.
        if ((i & -2097152) != -2097152) {
            return false;
        }

        // Bits 19–20 give the version code, and code 1 is rejected. Then bits 17–18 (layer, 0
        // rejected), bits 12–15 (0 and 15 rejected) and bits 10–11 (3 rejected) are checked in
        // turn.
        int ver = i >>> 19 & 3;
        if (ver != 1) {
            int lay = i >>> 17 & 3;
            if (lay != 0) {
                int idx2 = i >>> 12 & 15;
                if (idx2 != 0 && idx2 != 15) {
                    int idx3 = i >>> 10 & 3;
                    if (idx3 != 3) {
                        this.version = ver;
                        // The layer code counts down, so 3 - lay maps codes 3, 2 and 1 to table
                        // indices 0, 1 and 2.
                        this.mode = Authenticator.LAYER_TYPES[3 - lay];

                        int smp = Authenticator.RATE_TABLE[idx3];
                        this.sampleRate = smp;

                        // The value looked up from bits 10–11 is halved for version code 2 and
                        // quartered for version code 0; version code 3 keeps it as is.
                        if (ver == 2) {
                            smp = smp / 2;
                            this.sampleRate = smp;
                        } else if (ver == 0) {
                            smp = smp / 4;
                            this.sampleRate = smp;
                        }

                        // Bit 9 is padding and adds one unit to the frame size.
                        int pad = i >>> 9 & 1;

                        // Samples per frame: 384 for layer code 3 and 1152 for layer code 2. Layer
                        // code 1 gives 1152 with version code 3 and 576 otherwise.
                        int frameSamples = 1152;

                        if (lay != 1) {
                            if (lay != 2) {
                                if (lay != 3) {
                                    Checks.fail();
                                    return false;
                                }
                                frameSamples = 384;
                            }
                        } else if (ver != 3) {
                            frameSamples = 576;
                        }

                        this.samplesPerFrame = frameSamples;

                        if (lay == 3) {
                            int srt;
                            if (ver == 3) {
                                srt = Authenticator.LAYER1_VERSION1[idx2 - 1];
                            } else {
                                srt = Authenticator.LAYER1_OTHER[idx2 - 1];
                            }

                            this.bitrate = srt;

                            // Size is counted in 4-byte units, and integer division truncates
                            // before padding is added. For example, with a table value of 100, a
                            // divisor of 50 and padding 1: (1200 / 50 + 1) * 4 = 100.
                            this.frameSize = ((srt * 12) / smp + pad) * 4;
                        } else {
                            int srt;
                            if (ver == 3) {
                                if (lay == 2) {
                                    srt = Authenticator.LAYER2_VERSION1[idx2 - 1];
                                } else {
                                    srt = Authenticator.LAYER3_VERSION1[idx2 - 1];
                                }

                                this.bitrate = srt;

                                // For example, a table value of 100, a divisor of 50 and padding 0
                                // give 14400 / 50 = 288.
                                this.frameSize = ((srt * 144) / smp) + pad;

                            } else {
                                int srt1;

                                if (lay == 1) {
                                    // The size coefficient is 72 for layer code 1 and 144 for
                                    // layer code 2 when the version code is not 3.
                                    srt1 = 72;
                                } else {
                                    srt1 = 144;
                                }

                                int srt2 = Authenticator.OTHER_LAYERS[idx2 - 1];
                                this.bitrate = srt2;

                                this.frameSize = ((srt1 * srt2) / smp) + pad;
                            }
                        }

                        // Bits 6–7 equal to 3 give one channel; any other value gives two.
                        int c = (i >> 6) & 3;
                        this.channels = (c == 3) ? 1 : 2;

                        return true;
                    }
                }
            }

            return false;
        }

        return false;
    }
}
