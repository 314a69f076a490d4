/*
 * Changes the speed of interleaved PCM audio by the ratio rateNumerator / rateDenominator.
 * processSamples searches the pending input in buffer for a pitch period between minPeriod and
 * maxPeriod. Above 1 it drops a period, and below 1 it repeats one, cross-mixing two periods and
 * copying the stretches between them unchanged. Output frames are written at outputCursor, and
 * unconsumed input is moved to the front of the input array. New output is then resampled by
 * sampleRate / (maxRatio * rateDenominator), using integer phase counters that persist across
 * calls.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class SpeedStretcher {
    public final float maxRatio;
    public final int sampleRate;
    public final float rateNumerator;
    public final float rateDenominator;
    public final int channelCount;
    public final int minPeriod;
    public final int maxPeriod;
    public final int overlapLength;
    public final SampleBuffer buffer;
    /**
     * Frames of input waiting in the input array, counted per frame rather than per sample;
     * processing needs at least overlapLength of them.
     */
    public int pendingSamples;
    public int inputCursor;
    public int outputCursor;
    /**
     * Frames still to copy unchanged from the input before the next period search; set by the
     * 1-to-2 and 0.5-to-1 ratio branches.
     */
    public int pendingSilence;
    public int lastPeriod;
    /**
     * Rounding remainder of the last computed length, added to the next one so lengths do not
     * drift over many periods.
     */
    public double fractionalCarry;
    /**
     * Resampler phase: input frames stepped and output frames emitted in the current cycle, both
     * reset to 0 when the input count reaches oldRate.
     */
    public int phaseNumerator;
    public int phaseDenominator;

    public SpeedStretcher(int sampleRate, int channelCount, float rateNumerator, float rateDenominator, int outputRate, boolean useFastBuffer) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.rateNumerator = rateNumerator;
        this.rateDenominator = rateDenominator;
        // Holds sampleRate / outputRate, for example 1.0 when both are 44100.
        this.maxRatio = (float) sampleRate / outputRate;
        // Periods from 400 Hz down to 65 Hz, in samples: at 44100 that is 110 to 678 frames, with
        // an overlap window of 1356.
        this.minPeriod = sampleRate / 400;
        this.maxPeriod = sampleRate / 65;
        this.overlapLength = this.maxPeriod * 2;
        this.buffer = useFastBuffer ? new FastSampleBuffer(this) : new DefaultSampleBuffer(this);
    }

    /**
     * Grows the output before copying; offsets are multiplied by channelCount because the frames
     * are interleaved.
     */
    public final void writeSamples(int position, int count) {
        this.buffer.ensureCapacity(count);
        int channels = this.channelCount;
        System.arraycopy(this.buffer.inputArray(), position * channels, this.buffer.outputArray(), this.outputCursor * channels, count * channels);
        this.outputCursor += count;
    }

    public final void processSamples() {
        int startOutputCursor = this.outputCursor;
        float rateNumerator = this.rateNumerator;
        float rateDenominator = this.rateDenominator;
        double ratio = rateNumerator / rateDenominator;
        float resampleRate = this.maxRatio * rateDenominator;
        int sampleRate = this.sampleRate;
        SampleBuffer sampleBuffer = this.buffer;
        int channels = this.channelCount;
        // Ratios within about 1e-5 of 1 skip stretching entirely, which also keeps ratio - 1 and 1
        // - ratio away from zero as divisors below.
        if (!(ratio > 1.0000100135803223d) && !(ratio < 0.9999899864196777d)) {
            // Ratio is effectively 1: pass the input straight through.
            writeSamples(0, this.pendingSamples);
            this.pendingSamples = 0;
        } else {
            int pendingSamples = this.pendingSamples;
            int overlapLength = this.overlapLength;
            // With fewer than overlapLength frames nothing is consumed, and the input waits for
            // the next call.
            if (pendingSamples >= overlapLength) {
                int position = 0;
                do {
                    int pendingSilence = this.pendingSilence;
                    if (pendingSilence > 0) {
                        int count = Math.min(overlapLength, pendingSilence);
                        writeSamples(position, count);
                        this.pendingSilence -= count;
                        position += count;
                    } else {
                        // Search on a downsampled signal for high sample rates, then refine.
                        int skip = sampleRate > 4000 ? sampleRate / 4000 : 1;
                        int maxPeriod = this.maxPeriod;
                        int minPeriod = this.minPeriod;
                        int period;
                        if (channels == 1 && skip == 1) {
                            period = sampleBuffer.findBestPeriod(position, minPeriod, maxPeriod);
                        } else {
                            sampleBuffer.beginSearch(position, skip);
                            period = sampleBuffer.searchPeriod(minPeriod / skip, maxPeriod / skip);
                            if (skip != 1) {
                                // Refines within four coarse steps of the coarse hit, clamped to
                                // the full range: a coarse period of 20 at skip 11 gives 176 to
                                // 264.
                                minPeriod = Math.max(minPeriod, (period * skip) - (skip * 4));
                                maxPeriod = Math.min(maxPeriod, (period * skip) + (skip * 4));
                                if (channels == 1) {
                                    period = sampleBuffer.findBestPeriod(position, minPeriod, maxPeriod);
                                } else {
                                    sampleBuffer.beginSearch(position, 1);
                                    period = sampleBuffer.searchPeriod(minPeriod, maxPeriod);
                                }
                            }
                        }
                        // When the buffer reports a previous period, the stored one is used for
                        // this step, and the newly found period is saved for the next.
                        int usedPeriod = sampleBuffer.hasPreviousPeriod() ? this.lastPeriod : period;
                        sampleBuffer.commitPeriod();
                        this.lastPeriod = period;
                        double carry = this.fractionalCarry;
                        if (ratio > 1.0d) {
                            int count;
                            if (ratio >= 2.0d) {
                                // Speeding up by 3 with a 100-frame period gives a count of 50:
                                // the input advances 150 frames and 50 frames are output.
                                double exact = usedPeriod / (ratio - 1.0d) + carry;
                                count = (int) Math.round(exact);
                                this.fractionalCarry = exact - count;
                            } else {
                                // At ratio 1.5 with period 100, one period is mixed and 100 frames
                                // are set aside to copy unchanged, giving 300 in and 200 out.
                                double exact = (2.0d - ratio) * usedPeriod / (ratio - 1.0d) + carry;
                                this.pendingSilence = (int) Math.round(exact);
                                this.fractionalCarry = exact - this.pendingSilence;
                                count = usedPeriod;
                            }
                            sampleBuffer.ensureCapacity(count);
                            sampleBuffer.mixOverlap(count, this.channelCount, this.outputCursor, position, position + usedPeriod);
                            this.outputCursor += count;
                            // Input advances past both mixed periods, so usedPeriod frames are
                            // dropped per step.
                            position = usedPeriod + count + position;
                        } else {
                            int count;
                            if (ratio < 0.5d) {
                                // Slowing to 0.25 with period 120 gives a count of 40, so 160
                                // frames are output for 40 consumed.
                                double exact = usedPeriod * ratio / (1.0d - ratio) + carry;
                                count = (int) Math.round(exact);
                                this.fractionalCarry = exact - count;
                            } else {
                                // At ratio 0.75 with period 100, 200 unchanged frames follow,
                                // giving 300 in and 400 out.
                                double exact = (2.0d * ratio - 1.0d) * usedPeriod / (1.0d - ratio) + carry;
                                this.pendingSilence = (int) Math.round(exact);
                                this.fractionalCarry = exact - this.pendingSilence;
                                count = usedPeriod;
                            }
                            int total = usedPeriod + count;
                            sampleBuffer.ensureCapacity(total);
                            // Emits the period verbatim, then a mix of the following period with
                            // this one, so a period is effectively repeated.
                            System.arraycopy(sampleBuffer.inputArray(), position * channels, sampleBuffer.outputArray(), this.outputCursor * channels, usedPeriod * channels);
                            int mixStart = this.outputCursor + usedPeriod;
                            sampleBuffer.mixOverlap(count, this.channelCount, mixStart, usedPeriod + position, position);
                            this.outputCursor += total;
                            position += count;
                        }
                    }
                } while (position + overlapLength <= pendingSamples);
                int remaining = this.pendingSamples - position;
                System.arraycopy(sampleBuffer.inputArray(), position * channels, sampleBuffer.inputArray(), 0, remaining * channels);
                this.pendingSamples = remaining;
            }
        }
        if (resampleRate != 1.0f && this.outputCursor != startOutputCursor) {
            // Resample the newly produced output by the remaining rate factor.
            long newRate = (long) (sampleRate / resampleRate);
            long oldRate = sampleRate;
            while (newRate != 0L && oldRate != 0L && newRate % 2L == 0L && oldRate % 2L == 0L) {
                newRate /= 2L;
                oldRate /= 2L;
            }
            int count = this.outputCursor - startOutputCursor;
            sampleBuffer.prepareOutput(count);
            // Appends the new output after the frames kept from the last call, then rewinds
            // outputCursor so the resampled frames replace it.
            System.arraycopy(sampleBuffer.outputArray(), startOutputCursor * channels, sampleBuffer.resampleArray(), this.inputCursor * channels, count * channels);
            this.outputCursor = startOutputCursor;
            this.inputCursor += count;
            int index = 0;
            int last;
            while (true) {
                // Each step interpolates between frame index and index + 1, so the last frame is
                // never stepped past.
                last = this.inputCursor - 1;
                if (index >= last) {
                    break;
                }
                int nextPosition;
                long nextPositionLong;
                long newPosition;
                while (true) {
                    nextPosition = this.phaseNumerator + 1;
                    nextPositionLong = nextPosition;
                    newPosition = this.phaseDenominator;
                    // Emits frames while the output time phaseDenominator / newRate is before the
                    // next input time (phaseNumerator + 1) / oldRate; long products avoid
                    // overflow.
                    if (nextPositionLong * newRate <= newPosition * oldRate) {
                        break;
                    }
                    sampleBuffer.ensureCapacity(1);
                    sampleBuffer.interpolate(index, oldRate, newRate);
                    this.phaseDenominator++;
                    this.outputCursor++;
                }
                this.phaseNumerator = nextPosition;
                // After oldRate input steps, exactly newRate frames are expected to have been
                // emitted; both counters then restart at 0.
                if (nextPositionLong == oldRate) {
                    this.phaseNumerator = 0;
                    Assertions.checkArgument(newPosition == newRate);
                    this.phaseDenominator = 0;
                }
                index++;
            }
            // With last at 0 no frame was consumed, so nothing is shifted.
            if (last == 0) {
                return;
            }
            // Keeps the final, unconsumed frame at the front of the resample array for the next
            // call.
            System.arraycopy(sampleBuffer.resampleArray(), last * channels, sampleBuffer.resampleArray(), 0, (this.inputCursor - last) * channels);
            this.inputCursor -= last;
        }
    }
}
