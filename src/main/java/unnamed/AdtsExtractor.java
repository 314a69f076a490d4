/*
 * Extracts audio from an ADTS stream by passing raw input chunks to an AdtsReader. sniff skips
 * leading ID3 tags, then looks for a chain of ADTS frames within 8192 bytes. init must run before
 * read, creating the single track. Each read sends the unseekable seek map once, then hands up to
 * 2048 bytes to the reader, starting a packet at timeUs on the first read after init or seek.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.extractor.ts.AdtsReader;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.common.C;

public final class AdtsExtractor implements Extractor {

	public final AdtsReader aacReader;
	public final ParsableByteArray sampleBuffer;
	public final ParsableByteArray id3Buffer;
	/**
	 * adtsScratch reads the same 10-byte array as id3Buffer, so its bits are whatever sniff last
	 * peeked there.
	 */
	public final ParsableBitArray adtsScratch;
	public ExtractorOutput output;
	public long timeUs;
	/**
	 * Stays -1 until sniff first finds where the frames begin, and is set only once.
	 */
	public long firstFramePosition;
	public boolean timestampSet;
	public boolean seekMapSent;

	public AdtsExtractor() {
		this.aacReader = new AdtsReader(true, null, 0);
		this.sampleBuffer = new ParsableByteArray(2048);
		this.firstFramePosition = -1L;
		this.id3Buffer = new ParsableByteArray(10);
		byte[] data = this.id3Buffer.getData();
		this.adtsScratch = new ParsableBitArray(data, data.length);
	}

	@Override
	public final void release() {
	}

	@Override
	public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
		output.getClass();
		input.getLength();
		ParsableByteArray buffer = this.sampleBuffer;
		int bytesRead = input.read(buffer.getData(), 0, 2048);
		boolean endOfInput = bytesRead == -1;
		// The seek map goes out before the end check, so even an empty input reports one.
		if (!this.seekMapSent) {
			// The stream has no index, so it is reported as unseekable with an unknown duration
			output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
			this.seekMapSent = true;
		}
		if (endOfInput) {
			return -1;
		}
		buffer.setPosition(0);
		// Limiting to bytesRead keeps bytes left over from an earlier, longer read away from the
		// reader.
		buffer.setLimit(bytesRead);
		boolean timestampSet = this.timestampSet;
		AdtsReader reader = this.aacReader;
		if (!timestampSet) {
			reader.packetStarted(this.timeUs, 4);
			this.timestampSet = true;
		}
		reader.consume(buffer);
		return 0;
	}

	@Override
	public final boolean sniff(ExtractorInput input) throws IOException {
		int startPosition = 0;
		while(true) {
			ParsableByteArray header = this.id3Buffer;
			input.peekFully(header.getData(), 0, 10);
			header.setPosition(0);
			// 4801587 is the "ID3" tag marker; tags are skipped before looking for ADTS frames
			if (header.readUnsignedInt24() != 4801587) {
				input.resetPeekPosition();
				input.advancePeekPosition(startPosition);
				if (this.firstFramePosition == -1L) {
					this.firstFramePosition = startPosition;
				}
				int validFrames = 0;
				int totalFrameSize = 0;
				int peekPosition = startPosition;
				do {
					byte[] data = header.getData();
					DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
					peekInput.peekFully(data, 0, 2, false);
					header.setPosition(0);
					// ADTS sync word
					if ((header.readUnsignedShort() & 0xfff6) == 65520) {
						// The check runs before this frame's size is added: the fourth sync word
						// passes only if the three frames before it total more than 188 bytes.
						if (++validFrames >= 4 && totalFrameSize > 188) {
							return true;
						}
						peekInput.peekFully(header.getData(), 0, 4, false);
						ParsableBitArray adtsScratch = this.adtsScratch;
						adtsScratch.setPosition(0);
						adtsScratch.skipBits(14);
						int frameSize = adtsScratch.readBits(13);
						if (frameSize > 6) {
							// frameSize includes the 6 header bytes already peeked, so a 200-byte
							// frame advances 194 to the next sync word.
							peekInput.advancePeekPosition(frameSize - 6, false);
							totalFrameSize += frameSize;
							continue;
						}
						// A frame size of 6 or less cannot hold a frame, so the scan moves one
						// byte on and resets the run like a failed sync.
						peekPosition++;
						peekInput.resetPeekPosition();
						peekInput.advancePeekPosition(peekPosition, false);
					} else {
						peekPosition++;
						peekInput.resetPeekPosition();
						peekInput.advancePeekPosition(peekPosition, false);
					}
					validFrames = 0;
					totalFrameSize = 0;
				} while (peekPosition - startPosition < 8192);
				return false;
			}
			header.skipBytes(3);
			int tagLength = header.readSynchSafeInt();
			// A 1000-byte tag moves the start to 1010, counting its 10-byte header; the loop
			// repeats for back-to-back tags.
			startPosition += tagLength + 10;
			input.advancePeekPosition(tagLength);
		}
	}

	@Override
	public final void seek(long position, long timeUs) {
		// Clearing the flag makes the next read start a packet at the new timeUs.
		this.timestampSet = false;
		this.aacReader.seek();
		this.timeUs = timeUs;
	}

	@Override
	public final void init(ExtractorOutput output) {
		this.output = output;
		TrackIdGenerator trackIds = new TrackIdGenerator(0, 1);
		this.aacReader.createTracks(output, trackIds);
		output.endTracks();
	}
}
