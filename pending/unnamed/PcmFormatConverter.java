/*
 * Audio processor that converts PCM input to one fixed output encoding chosen by mode. Mode 0
 * produces encoding 4, written as floats, and any other mode produces encoding 2, written as
 * two-byte samples. a() maps an incoming format to the output format or rejects it. queueInput()
 * then converts a whole input buffer at once, using the source encoding read from b.c. Each path
 * sizes its output from the ratio of source to target sample widths, fills it, and leaves the
 * input consumed and the output ready to read.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import androidx.media3.common.util.Util;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;
import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.BaseAudioProcessor;

public final class PcmFormatConverter extends BaseAudioProcessor
{
    public final byte mode;
    
    public PcmFormatConverter(final byte mode) {
        super();
        this.mode = mode;
    }
    
    // Writes a 32-bit integer sample as a float scaled by 1 / 2^31
    public static void putFloatSample(final ByteBuffer byteBuffer, final int sample) {
        // For example, 1073741824 gives 0.5 and -2147483648 gives -1.0, so full-scale integers
        // land in [-1, 1].
        final float value = (float)(sample * 4.656612875245797E-10);
        byteBuffer.putInt(Float.isNaN(value) ? 0 : Float.floatToIntBits(value));
    }
    
    @Override
    public final AudioFormat a(final AudioFormat audioFormat) throws UnhandledAudioFormatException {
        // Both modes accept only encodings for which Util.B returns true. They keep fields a and b
        // and replace only the encoding: 2 in the default mode and 4 in mode 0.
        switch (this.mode) {
            default: {
                final int encoding = audioFormat.c;
                if (Util.B(encoding)) {
                    AudioFormat outputFormat;
                    // Input already in the target encoding yields the shared AudioFormat.e rather
                    // than a new format.
                    if (encoding != 2) {
                        outputFormat = new AudioFormat(audioFormat.a, audioFormat.b, 2);
                    }
                    else {
                        outputFormat = AudioFormat.e;
                    }
                    return outputFormat;
                }
                throw new UnhandledAudioFormatException(audioFormat);
            }
            case 0: {
                final int encoding = audioFormat.c;
                if (Util.B(encoding)) {
                    AudioFormat outputFormat;
                    if (encoding != 4) {
                        outputFormat = new AudioFormat(audioFormat.a, audioFormat.b, 4);
                    }
                    else {
                        outputFormat = AudioFormat.e;
                    }
                    return outputFormat;
                }
                throw new UnhandledAudioFormatException(audioFormat);
            }
        }
    }
    
    @Override
    public final void queueInput(final ByteBuffer byteBuffer) {
        switch (this.mode) {
            default: {
                // Converts the input to 16-bit little-endian samples
                int position = byteBuffer.position();
                final int limit = byteBuffer.limit();
                // Output size is the input size times 2 over the source sample width, since every
                // sample becomes two bytes. For example, 12 bytes with 3-byte steps (encoding 21)
                // give 12 / 3 * 2 = 8. Two-byte sources (encoding 268435456) keep the same size.
                int size = limit - position;
                final int encoding = b.c;
                if (encoding == 3) {
                    size *= 2;
                }
                else if (encoding == 4) {
                    size /= 2;
                }
                else if (encoding == 21) {
                    size = size / 3 * 2;
                }
                else if (encoding == 22) {
                    size /= 2;
                }
                else if (encoding == 1342177280) {
                    size = size / 3 * 2;
                }
                else if (encoding == 1610612736) {
                    size /= 2;
                }
                else if (encoding == 1879048192) {
                    size /= 4;
                }
                else if (encoding == 1895825408) {
                    size /= 2;
                }
                else if (encoding == 1912602624) {
                    size /= 4;
                }
                else if (encoding != 268435456) {
                    io.sentry.z1.h();
                    return;
                }
                final ByteBuffer output = this.replaceOutputBuffer(size);
                final int inputEncoding = b.c;
                // Each unsigned byte is recentered by subtracting 128 and becomes the high byte
                // after a zero low byte. For example, 0xFF gives bytes 00 7F, and 0x00 gives 00
                // 80, which is -32768.
                if (inputEncoding == 3) {
                    for (; position < limit; ++position) {
                        output.put((byte)0);
                        output.put((byte)((byteBuffer.get(position) & 0xFF) - 128));
                    }
                }
                else if (inputEncoding == 4) {
                    // Each float is passed through Util.constrainValue with bounds -1 and 1, scaled by 32767,
                    // truncated to a short and written low byte first. For example, 0.5 gives
                    // 16383, written as bytes FF 3F.
                    for (; position < limit; position += 4) {
                        final short sample = (short)(Util.constrainValue(byteBuffer.getFloat(position), -1.0f, 1.0f) * 32767.0f);
                        output.put((byte)(sample & 0xFF));
                        output.put((byte)(sample >> 8 & 0xFF));
                    }
                }
                else if (inputEncoding == 21) {
                    // Keeps bytes 1 and 2 of each three-byte sample, in order, and drops byte 0.
                    for (; position < limit; position += 3) {
                        output.put(byteBuffer.get(position + 1));
                        output.put(byteBuffer.get(position + 2));
                    }
                }
                else if (inputEncoding == 22) {
                    // Keeps the last two bytes of each four-byte sample, in order.
                    for (; position < limit; position += 4) {
                        output.put(byteBuffer.get(position + 2));
                        output.put(byteBuffer.get(position + 3));
                    }
                }
                else if (inputEncoding == 268435456) {
                    // Swaps the two bytes of each sample.
                    for (; position < limit; position += 2) {
                        output.put(byteBuffer.get(position + 1));
                        output.put(byteBuffer.get(position));
                    }
                }
                else if (inputEncoding == 1342177280) {
                    // Writes byte 1 and then byte 0 of each three-byte sample, dropping byte 2.
                    for (; position < limit; position += 3) {
                        output.put(byteBuffer.get(position + 1));
                        output.put(byteBuffer.get(position));
                    }
                }
                else if (inputEncoding == 1610612736) {
                    // Writes byte 1 and then byte 0 of each four-byte sample, dropping bytes 2 and
                    // 3.
                    for (; position < limit; position += 4) {
                        output.put(byteBuffer.get(position + 1));
                        output.put(byteBuffer.get(position));
                    }
                }
                else if (inputEncoding == 1879048192) {
                    // Doubles are clamped to [-1, 1] with Math.max and Math.min before scaling.
                    // For example, 2.0 becomes 1.0, then 32767, written as bytes FF 7F.
                    for (; position < limit; position += 8) {
                        final short sample = (short)(Math.max(-1.0, Math.min(byteBuffer.getDouble(position), 1.0)) * 32767.0);
                        output.put((byte)(sample & 0xFF));
                        output.put((byte)(sample >> 8 & 0xFF));
                    }
                }
                else if (inputEncoding == 1895825408) {
                    // Same float path as encoding 4, but the four bytes are reversed with
                    // Integer.reverseBytes before being read as a float.
                    for (; position < limit; position += 4) {
                        final short sample = (short)(Util.constrainValue(Float.intBitsToFloat(Integer.reverseBytes(byteBuffer.getInt(position))), -1.0f, 1.0f) * 32767.0f);
                        output.put((byte)(sample & 0xFF));
                        output.put((byte)(sample >> 8 & 0xFF));
                    }
                }
                else if (inputEncoding == 1912602624) {
                    // Same double path as above, but the eight bytes are reversed with
                    // Long.reverseBytes first.
                    for (; position < limit; position += 8) {
                        final short sample = (short)(Math.max(-1.0, Math.min(Double.longBitsToDouble(Long.reverseBytes(byteBuffer.getLong(position))), 1.0)) * 32767.0);
                        output.put((byte)(sample & 0xFF));
                        output.put((byte)(sample >> 8 & 0xFF));
                    }
                }
                else {
                    io.sentry.z1.h();
                    return;
                }
                ((Buffer)byteBuffer).position(byteBuffer.limit());
                ((Buffer)output).flip();
                // The input position now sits at its limit, marking every byte consumed, and the
                // flip sets the output limit to the bytes written so the next stage reads from
                // position 0.
                return;
            }
            case 0: {
                // Converts the input to 32-bit float samples
                int position = byteBuffer.position();
                final int limit = byteBuffer.limit();
                // Every output sample takes four bytes. So two-byte sources double in size,
                // one-byte sources quadruple, three-byte sources become size / 3 * 4, four-byte
                // sources keep their size and eight-byte sources halve.
                final int size = limit - position;
                final int encoding = b.c;
                ByteBuffer output;
                if (encoding == 2) {
                    output = this.replaceOutputBuffer(size * 2);
                    for (; position < limit; position += 2) {
                        // The short is shifted into the top 16 bits before scaling; for example,
                        // 16384 becomes 2^30, which putFloatSample turns into 0.5.
                        putFloatSample(output, byteBuffer.getShort(position) << 16);
                    }
                }
                else if (encoding == 3) {
                    output = this.replaceOutputBuffer(size * 4);
                    for (; position < limit; ++position) {
                        // The recentered byte goes into the top 8 bits; for example, 0xFF gives
                        // 127 << 24, which scales to 0.9921875.
                        putFloatSample(output, (byteBuffer.get(position) & 0xFF) - 128 << 24);
                    }
                }
                else if (encoding == 21) {
                    output = this.replaceOutputBuffer(size / 3 * 4);
                    for (; position < limit; position += 3) {
                        // The three bytes go to d33.B in reverse order here and in forward order
                        // in the 1342177280 branch, each with a zero fourth byte.
                        putFloatSample(output, d33.B(byteBuffer.get(position + 2), byteBuffer.get(position + 1), byteBuffer.get(position), (byte)0));
                    }
                }
                else if (encoding == 22) {
                    output = this.replaceOutputBuffer(size);
                    for (; position < limit; position += 4) {
                        // Four-byte integers need only the 1 / 2^31 scaling.
                        putFloatSample(output, byteBuffer.getInt(position));
                    }
                }
                else if (encoding == 268435456) {
                    output = this.replaceOutputBuffer(size * 2);
                    for (; position < limit; position += 2) {
                        // Like encoding 2, but the byte pair is swapped first.
                        putFloatSample(output, Short.reverseBytes(byteBuffer.getShort(position)) << 16);
                    }
                }
                else if (encoding == 1342177280) {
                    output = this.replaceOutputBuffer(size / 3 * 4);
                    for (; position < limit; position += 3) {
                        putFloatSample(output, d33.B(byteBuffer.get(position), byteBuffer.get(position + 1), byteBuffer.get(position + 2), (byte)0));
                    }
                }
                else if (encoding == 1610612736) {
                    output = this.replaceOutputBuffer(size);
                    for (; position < limit; position += 4) {
                        putFloatSample(output, Integer.reverseBytes(byteBuffer.getInt(position)));
                    }
                }
                else if (encoding == 1879048192) {
                    output = this.replaceOutputBuffer(size / 2);
                    for (; position < limit; position += 8) {
                        // Doubles are narrowed to float directly, with no scaling or clamping.
                        output.putFloat((float)byteBuffer.getDouble(position));
                    }
                }
                else if (encoding == 1895825408) {
                    output = this.replaceOutputBuffer(size);
                    for (; position < limit; position += 4) {
                        // Reversed float bits are copied unchanged once reordered.
                        output.putFloat(Float.intBitsToFloat(Integer.reverseBytes(byteBuffer.getInt(position))));
                    }
                }
                else if (encoding == 1912602624) {
                    output = this.replaceOutputBuffer(size / 2);
                    for (; position < limit; position += 8) {
                        output.putFloat((float)Double.longBitsToDouble(Long.reverseBytes(byteBuffer.getLong(position))));
                    }
                }
                else {
                    io.sentry.z1.h();
                    return;
                }
                ((Buffer)byteBuffer).position(byteBuffer.limit());
                ((Buffer)output).flip();
                return;
            }
        }
    }
}
