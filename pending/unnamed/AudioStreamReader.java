/*
 * Splits a stream of AC-3, E-AC-3 or AC-4 audio into frames and passes each one to a media3
 * TrackOutput. With streamType 0, handle parses AC-3 and E-AC-3 sync frames through a 128-byte
 * header buffer; any other value parses AC-4 through a 16-byte buffer. onHeaders must run first to
 * create the output track, and update supplies the timestamp for the next frame. handle drives a
 * three-state machine (sync search, header read, payload copy) whose state, buffer position and
 * sync flag persist between calls, so a frame may span several inputs. A Format is emitted when
 * channel count, sample rate or MIME type first appears or changes, and close returns the machine
 * to sync search.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.Format;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

public final class AudioStreamReader implements TextEventListener {
   /**
    * Bit reader over the header buffer; parsableBytes wraps bitArray.data, so header bytes written
    * through parsableBytes.getData() are the ones the header parser reads bit by bit.
    */
   public final  BitArray         bitArray;
   public final  int              flags;
   public final  ParsableByteArray parsableBytes;
   public final  String           language;
   public final  String           codecs;
   /**
    * Set in onHeaders from the TrackIdGenerator and copied into every Format built afterwards.
    */
   public        String           formatId;
   public        Format       format;
   public        TrackOutput      output;
   /**
    * Timestamp for the next frame to complete; -9223372036854775807L means unset, and a frame
    * finishing while it still holds that value fails the checkState in handle.
    */
   public        long             timeUs;
   /**
    * Bytes of the current frame taken so far: counts header bytes in state 1 and keeps counting
    * payload bytes in state 2 until it equals frameSize.
    */
   public        int              bufferPosition;
   /**
    * Total frame length in bytes, header included, taken from the last parsed header.
    */
   public        int              frameSize;
   /**
    * Time one frame covers, added to timeUs after each completed frame.
    */
   public        long             frameDurationUs;
   /**
    * 0 while searching for sync, 1 while filling the header buffer, 2 while copying the rest of
    * the frame.
    */
   public        byte             state;
   /**
    * 0 selects the AC-3/E-AC-3 branch in handle; any other value selects the AC-4 branch.
    */
   public        byte             streamType;
   /**
    * True when the previous byte read was the first sync byte; it is kept across handle calls, so
    * a sync word split between two inputs is still found.
    */
   public        boolean          syncFound;

   /**
    * Type 1 gets a 16-byte header buffer and every other type a 128-byte one; handle's AC-4 branch
    * reads 16 header bytes and its streamType 0 branch reads 128.
    */
   public AudioStreamReader(String language, int flags, String codecs, byte streamType) {
      this.streamType = streamType;
      switch (streamType) {
         case 1:
            this.bitArray = new BitArray(new byte[16], 16);
            this.parsableBytes = new ParsableByteArray(this.bitArray.data);
            this.state = 0;
            this.bufferPosition = 0;
            this.syncFound = false;
            this.timeUs = -9223372036854775807L;
            this.language = language;
            this.flags = flags;
            this.codecs = codecs;
            return;
         default:
            this.bitArray = new BitArray(new byte[128], 128);
            this.parsableBytes = new ParsableByteArray(this.bitArray.data);
            this.state = 0;
            this.timeUs = -9223372036854775807L;
            this.language = language;
            this.flags = flags;
            this.codecs = codecs;
            return;
         }
   }

   /**
    * Builds an AC-3/E-AC-3 reader with no language and zero flags.
    */
   public AudioStreamReader(String codecs) {
      this(null, 0, codecs, (byte) 0);
      this.streamType = 0;
   }

   /**
    * Both branches reset the same fields, so parsing restarts at sync search with timing unset
    * until the next update. Format, output and formatId are kept, so an unchanged stream sends no
    * new Format.
    */
   @Override
   public final void close() {
      switch (this.streamType) {
         case 0:
            this.state = 0;
            this.bufferPosition = 0;
            this.syncFound = false;
            this.timeUs = -9223372036854775807L;
            return;
         default:
            this.state = 0;
            this.bufferPosition = 0;
            this.syncFound = false;
            this.timeUs = -9223372036854775807L;
            return;
      }
   }

   /**
    * Consumes the whole input and may finish several frames or stop mid-header or mid-payload. The
    * outer loop re-dispatches on state after each step, so one call can pass through sync, header
    * and payload many times.
    */
   @Override
   public final void handle(ParsableByteArray input) {
      switch (this.streamType){
         case 0:{
         AudioStreamReader audio = this;
         String language = audio.language;
         String codecs = audio.codecs;
         BitArray parsableBits = audio.bitArray;
         ParsableByteArray parsableBytes = audio.parsableBytes;

         // Throws NullPointerException before any byte is read if onHeaders has not yet assigned
         // output.
         audio.output.getClass();
         while (input.bytesLeft() > 0) {
            switch (audio.state) {
               case 0:
                  while (input.bytesLeft() > 0) {
                     // Looks for 11 followed by 119, the AC-3 sync word 0x0B77. On a miss the flag
                     // is set from the current byte, so in 11 11 119 the second 11 still starts a
                     // match.
                     if (!audio.syncFound) {
                        audio.syncFound = input.readUnsignedByte() == 11;
                     } else {
                        int unsignedByte = input.readUnsignedByte();
                        if (unsignedByte == 119) {
                           audio.syncFound = false;
                           audio.state = 1;
                           // The consumed sync bytes are written back at the start of the header
                           // buffer, so the parser and the emitted header see the frame from its
                           // first byte. bufferPosition 2 makes the header read continue after
                           // them.
                           byte[] syncData = parsableBytes.getData();
                           syncData[0] = 11;
                           syncData[1] = 119;
                           audio.bufferPosition = 2;
                           // Leaves only the inner loop; the outer loop then runs state 1 on the
                           // remaining input.
                           break;
                        }
                        audio.syncFound = unsignedByte == 11;
                     }
                  }
                  break;
               case 1:
                  byte[] headerData = parsableBytes.getData();
                  // Copies at most what is still missing of the 128-byte header; a short input
                  // leaves state 1 in place, and the next call resumes at bufferPosition.
                  int min = Math.min(input.bytesLeft(), 128 - audio.bufferPosition);
                  input.readBytes(headerData, audio.bufferPosition, min);
                  audio.bufferPosition += min;
                  if (audio.bufferPosition == 128) {
                     parsableBits.setPosition(0);
                     int[] channelCounts = Surfaces.channelCounts;
                     int[] sampleRates = Surfaces.sampleRates;
                     // Peeks at the 5-bit field after the first 40 bits: a value above 10 selects
                     // E-AC-3 parsing. The position is then restored to 0 so either branch parses
                     // from the frame start.
                     int position = parsableBits.getPosition();
                     parsableBits.skipBits(40);
                     boolean isEac3 = parsableBits.readBits(5) > 10;
                     parsableBits.setPosition(position);
                     // Stays -1 only when the AC-3 branch meets sample rate code 3.
                     int sampleRate = -1;
                     int frameBytes;
                     int sampleCount;
                     String mimeType;
                     int bitrate;
                     int channelCount;

                     if (isEac3) {
                        int streamKind;
                        parsableBits.skipBits(16);
                        // Maps the 2-bit code to 0, 1 or 2; code 3 gives -1, which matches none of
                        // the later streamKind checks.
                        int streamKindCode = parsableBits.readBits(2);
                        if (streamKindCode != 0) {
                           if (streamKindCode != 1) {
                              if (streamKindCode != 2) {
                                 streamKind = -1;
                              } else {
                                 streamKind = 2;
                              }
                           } else {
                              streamKind = 1;
                           }
                        } else {
                           streamKind = 0;
                        }
                        parsableBits.skipBits(3);

                        // The field counts 16-bit words minus one; for example, 767 gives (767 +
                        // 1) * 2 = 1536 bytes.
                        frameBytes = (parsableBits.readBits(11) + 1) * 2;
                        int sampleRateCode = parsableBits.readBits(2);
                        int blockCountCode;
                        int blockCount;
                        // Code 3 takes the rate from the reduced table using a second 2-bit index
                        // and forces six blocks. blockCountCode is recorded as 3, so the later
                        // tests on blockCountCode see 3.
                        if (sampleRateCode == 3) {
                           sampleRate = Surfaces.reducedSampleRates[parsableBits.readBits(2)];
                           blockCountCode = 3;
                           blockCount = 6;
                        } else {
                           blockCountCode = parsableBits.readBits(2);
                           blockCount = Surfaces.blocksPerSyncFrame[blockCountCode];
                           sampleRate = sampleRates[sampleRateCode];
                        }
                        // Each block holds 256 samples, so six blocks give 1536. For a 1536-byte
                        // frame at 48000 Hz, the bitrate is 1536 * 48000 / (6 * 32) = 384000.
                        sampleCount = blockCount * 256;
                        bitrate = frameBytes * sampleRate / (blockCount * 32);
                        int channelMode = parsableBits.readBits(3);
                        boolean lfeOn = parsableBits.readBit();
                        int lfeCount = lfeOn ? 1 : 0;
                        // The table entry for the 3-bit channel mode, plus one when the LFE bit is
                        // set.
                        channelCount = channelCounts[channelMode] + lfeCount;
                        // From here the E-AC-3 branch only skips optional fields, each guarded by
                        // a flag bit or by channelMode, streamKind, blockCountCode or
                        // sampleRateCode. Every read and skip must stay in bitstream order, or the
                        // final additional-info bits used for the JOC test are read from the wrong
                        // place.
                        parsableBits.skipBits(10);
                        if (parsableBits.readBit()) {
                           parsableBits.skipBits(8);
                        }
                        if (channelMode == 0) {
                           parsableBits.skipBits(5);
                           if (parsableBits.readBit()) {
                              parsableBits.skipBits(8);
                           }
                        }
                        if (streamKind == 1 && parsableBits.readBit()) {
                           parsableBits.skipBits(16);
                        }
                        if (parsableBits.readBit()) {
                           if (channelMode > 2) {
                              parsableBits.skipBits(2);
                           }
                           if ((channelMode & 1) != 0 && channelMode > 2) {
                              parsableBits.skipBits(6);
                           }
                           if ((channelMode & 4) != 0) {
                              parsableBits.skipBits(6);
                           }
                           if (lfeOn && parsableBits.readBit()) {
                              parsableBits.skipBits(5);
                           }
                           if (streamKind == 0) {
                              if (parsableBits.readBit()) {
                                 parsableBits.skipBits(6);
                              }
                              if (channelMode == 0 && parsableBits.readBit()) {
                                 parsableBits.skipBits(6);
                              }
                              if (parsableBits.readBit()) {
                                 parsableBits.skipBits(6);
                              }
                              int mixDataCode = parsableBits.readBits(2);
                              if (mixDataCode == 1) {
                                 parsableBits.skipBits(5);
                              } else if (mixDataCode == 2) {
                                 parsableBits.skipBits(12);
                              } else if (mixDataCode == 3) {
                                 // After the optional fields, mixDataLength + 2 bytes are skipped
                                 // (for example, 3 gives 40 bits), and then the reader is
                                 // byte-aligned.
                                 int mixDataLength = parsableBits.readBits(5);
                                 if (parsableBits.readBit()) {
                                    parsableBits.skipBits(5);
                                    if (parsableBits.readBit()) {
                                       parsableBits.skipBits(4);
                                    }
                                    if (parsableBits.readBit()) {
                                       parsableBits.skipBits(4);
                                    }
                                    if (parsableBits.readBit()) {
                                       parsableBits.skipBits(4);
                                    }
                                    if (parsableBits.readBit()) {
                                       parsableBits.skipBits(4);
                                    }
                                    if (parsableBits.readBit()) {
                                       parsableBits.skipBits(4);
                                    }
                                    if (parsableBits.readBit()) {
                                       parsableBits.skipBits(4);
                                    }
                                    if (parsableBits.readBit()) {
                                       parsableBits.skipBits(4);
                                    }
                                    if (parsableBits.readBit()) {
                                       if (parsableBits.readBit()) {
                                          parsableBits.skipBits(4);
                                       }
                                       if (parsableBits.readBit()) {
                                          parsableBits.skipBits(4);
                                       }
                                    }
                                 }
                                 if (parsableBits.readBit()) {
                                    parsableBits.skipBits(5);
                                    if (parsableBits.readBit()) {
                                       parsableBits.skipBits(7);
                                       if (parsableBits.readBit()) {
                                          parsableBits.skipBits(8);
                                       }
                                    }
                                 }
                                 parsableBits.skipBits((mixDataLength + 2) * 8);
                                 parsableBits.byteAlign();
                              }
                              if (channelMode < 2) {
                                 if (parsableBits.readBit()) {
                                    parsableBits.skipBits(14);
                                 }
                                 if (channelMode == 0 && parsableBits.readBit()) {
                                    parsableBits.skipBits(14);
                                 }
                              }
                              if (parsableBits.readBit()) {
                                 if (blockCountCode == 0) {
                                    parsableBits.skipBits(5);
                                 } else {
                                    // One optional 5-bit field per block, so this loop reads
                                    // blockCount flag bits.
                                    for (int block = 0; block < blockCount; block++) {
                                       if (parsableBits.readBit()) {
                                          parsableBits.skipBits(5);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                        if (parsableBits.readBit()) {
                           parsableBits.skipBits(5);
                           if (channelMode == 2) {
                              parsableBits.skipBits(4);
                           }
                           if (channelMode >= 6) {
                              parsableBits.skipBits(2);
                           }
                           if (parsableBits.readBit()) {
                              parsableBits.skipBits(8);
                           }
                           if (channelMode == 0 && parsableBits.readBit()) {
                              parsableBits.skipBits(8);
                           }
                           if (sampleRateCode < 3) {
                              parsableBits.skipBit();
                           }
                        }

                        if (streamKind == 0 && blockCountCode != 3) {
                           parsableBits.skipBit();
                        }

                        if (streamKind == 2 && (blockCountCode == 3 || parsableBits.readBit())) {
                           parsableBits.skipBits(6);
                        }

                        // With the flag set, a 6-bit value of 1 followed by an 8-bit value of 1
                        // marks the stream as audio/eac3-joc. The && stops reading as soon as one
                        // test fails.
                        boolean hasAdditionalInfo = parsableBits.readBit();
                        mimeType = "audio/eac3";
                        if (hasAdditionalInfo && parsableBits.readBits(6) == 1 && parsableBits.readBits(8) == 1) {
                           mimeType = "audio/eac3-joc";
                        }
                     } else {
                        // Skips the first 32 bits, which start with the 16-bit sync word, then
                        // reads the sample rate and frame size codes. Sample rate code 3 leaves
                        // mimeType null and sampleRate -1.
                        parsableBits.skipBits(32);
                        int sampleRateCode = parsableBits.readBits(2);
                        mimeType = sampleRateCode == 3 ? null : "audio/ac3";
                        int frameSizeCode = parsableBits.readBits(6);
                        // The bitrate table is indexed by half the frame size code and scaled by
                        // 1000; for example, code 20 uses entry 10. Frame bytes depend on both
                        // codes.
                        bitrate = Surfaces.bitrates[frameSizeCode / 2] * 1000;
                        frameBytes = Surfaces.frameSize(sampleRateCode, frameSizeCode);
                        parsableBits.skipBits(8);
                        int channelMode = parsableBits.readBits(3);
                        // Mode-dependent 2-bit fields are skipped so that the LFE bit read below
                        // lands in the right place.
                        if ((channelMode & 1) != 0 && channelMode != 1) {
                           parsableBits.skipBits(2);
                        }
                        if ((channelMode & 4) != 0) {
                           parsableBits.skipBits(2);
                        }
                        if (channelMode == 2) {
                           parsableBits.skipBits(2);
                        }
                        if (sampleRateCode < 3) {
                           sampleRate = sampleRates[sampleRateCode];
                        }
                        int lfeCount = parsableBits.readBit() ? 1 : 0;
                        channelCount = channelCounts[channelMode] + lfeCount;
                        // The AC-3 branch always counts 1536 samples per frame.
                        sampleCount = 1536;
                     }
                     Format currentFormat = audio.format;

                     // A new Format is built only when none exists yet or when channel count,
                     // sample rate or MIME type differs, so identical consecutive headers do not
                     // resend the format.
                     boolean formatChanged = true;
                     if (!(currentFormat == null || channelCount != currentFormat.channelCount || sampleRate != currentFormat.sampleRate || !Objects.equals(mimeType, currentFormat.sampleMimeType))) {
                        formatChanged = false;
                     }

                     if (formatChanged) {
                        FormatBuilder qualifiedType = new FormatBuilder();
                        qualifiedType.id = audio.formatId;
                        qualifiedType.codecs = CodecUtils.normalize(codecs);
                        qualifiedType.sampleMimeType = CodecUtils.normalize(mimeType);
                        qualifiedType.channelCount = channelCount;
                        qualifiedType.sampleRate = sampleRate;
                        qualifiedType.language = language;
                        qualifiedType.flags = audio.flags;
                        qualifiedType.bitrate = bitrate;
                        // Only the audio/ac3 case also fills averageBitrate; E-AC-3 formats carry
                        // only bitrate.
                        if ("audio/ac3".equals(mimeType)) {
                           qualifiedType.averageBitrate = bitrate;
                        }
                        Format newFormat = qualifiedType.build();
                        audio.format = newFormat;
                        audio.output.format(newFormat);
                     }
                     // The duration uses the stored format's sample rate in long arithmetic; for
                     // example, 1536 * 1000000 / 48000 = 32000 microseconds.
                     audio.frameSize = frameBytes;
                     audio.frameDurationUs = (sampleCount * 1000000L) / audio.format.sampleRate;
                     // The whole 128-byte header, sync bytes included, is passed to output.e.
                     // bufferPosition stays at 128, so state 2 adds only frameSize - 128 more
                     // bytes from input.
                     parsableBytes.setPosition(0);
                     audio.output.e(128, parsableBytes);
                     audio.state = 2;
                  }
                  break;
               case 2:
                  // Takes no more than the rest of the current frame, so bytes of the next frame
                  // stay in input for the sync search.
                  int bytesToCopy = Math.min(input.bytesLeft(), audio.frameSize - audio.bufferPosition);
                  audio.output.e(bytesToCopy, input);
                  audio.bufferPosition += bytesToCopy;
                  // When the frame is complete, its metadata is committed at timeUs with flag 1
                  // and size frameSize. timeUs then advances by frameDurationUs, so the next frame
                  // in the same input gets an extrapolated time, and state 0 looks for the next
                  // sync word.
                  if (audio.bufferPosition == audio.frameSize) {
                     Assertions.checkState(audio.timeUs != -9223372036854775807L);
                     audio.output.sampleMetadata(audio.timeUs, 1, audio.frameSize, 0, null);
                     audio.timeUs += audio.frameDurationUs;
                     audio.state = 0;
                  }
                  break;
            }
         }
         break;
      }
         default:
      {
         AudioStreamReader audio = this;
         String language = audio.language;
         String codecs = audio.codecs;
         BitArray parsableBits = audio.bitArray;
         ParsableByteArray parsableBytes = audio.parsableBytes;

      audio.output.getClass();
      while (input.bytesLeft() > 0) {
         switch (audio.state) {
            case 0:
               while (input.bytesLeft() > 0) {
                  if (!audio.syncFound) {
                     // AC-4 sync is 172 followed by 64 or 65. syncFound is recomputed from every
                     // byte, so a 172 directly after another 172 keeps the search armed.
                     audio.syncFound = input.readUnsignedByte() == 172;
                  } else {
                     int unsignedByte = input.readUnsignedByte();
                     audio.syncFound = unsignedByte == 172;
                     if (unsignedByte == 64 || unsignedByte == 65) {
                        int secondByteIs65 = unsignedByte == 65 ? 1 : 0;
                        audio.state = 1;
                        byte[] syncData = parsableBytes.getData();
                        // -84 is 172 stored as a signed byte (172 - 256); the second byte keeps
                        // whichever of the two sync values was seen.
                        syncData[0] = -84;
                        syncData[1] = (byte) (secondByteIs65 != 0 ? 65 : 64);
                        audio.bufferPosition = 2;
                        break;
                     }
                  }
               }
               break;
            case 1:
               byte[] headerData = parsableBytes.getData();
               // Reads up to the 16-byte AC-4 header, resuming at bufferPosition across calls.
               int min = Math.min(input.bytesLeft(), 16 - audio.bufferPosition);
               input.readBytes(headerData, audio.bufferPosition, min);
               audio.bufferPosition += min;
               if (audio.bufferPosition == 16) {
                  parsableBits.setPosition(0);
                  // ComparatorFactory2.parseHeader reads parsableBits from bit 0. Its sample rate
                  // decides whether a new Format is needed, while channel count is fixed at 2 and
                  // the MIME type at audio/ac4.
                  Ac4Header parseHeader = ComparatorFactory2.parseHeader(parsableBits);
                  int sampleRate = parseHeader.sampleRate;
                  Format currentFormat = audio.format;
                  if (currentFormat == null || 2 != currentFormat.channelCount || sampleRate != currentFormat.sampleRate || !("audio/ac4".equals(currentFormat.sampleMimeType))) {
                     FormatBuilder qualifiedType = new FormatBuilder();
                     qualifiedType.id = audio.formatId;
                     qualifiedType.codecs = CodecUtils.normalize(codecs);
                     qualifiedType.sampleMimeType = CodecUtils.normalize("audio/ac4");
                     qualifiedType.channelCount = 2;
                     qualifiedType.sampleRate = sampleRate;
                     qualifiedType.language = language;
                     qualifiedType.flags = audio.flags;
                     Format newFormat = qualifiedType.build();
                     audio.format = newFormat;
                     audio.output.format(newFormat);
                  }
                  // Frame size and sample count come from the parsed header. The 16 header bytes
                  // already counted in bufferPosition are excluded from what state 2 still copies.
                  audio.frameSize = parseHeader.frameSize;
                  audio.frameDurationUs = (parseHeader.sampleCount * 1000000L) / audio.format.sampleRate;
                  parsableBytes.setPosition(0);
                  audio.output.e(16, parsableBytes);
                  audio.state = 2;
               }
               break;
            case 2:
               // Same payload copy and frame commit as the AC-3 branch, bounded by the header's
               // frame size.
               int bytesToCopy = Math.min(input.bytesLeft(), audio.frameSize - audio.bufferPosition);
               audio.output.e(bytesToCopy, input);
               audio.bufferPosition += bytesToCopy;
               if (audio.bufferPosition == audio.frameSize) {
                  Assertions.checkState(audio.timeUs != -9223372036854775807L);
                  audio.output.sampleMetadata(audio.timeUs, 1, audio.frameSize, 0, null);
                  audio.timeUs += audio.frameDurationUs;
                  audio.state = 0;
               }
               break;
         }
      }
         break;
   }
   }
   }

   /**
    * Must run before handle: it reserves a new track ID, keeps the format ID for later Formats and
    * obtains the TrackOutput for track type 1. Both stream types do the same.
    */
   @Override
   public final void onHeaders(ExtractorOutput extractorOutput, TrackIdGenerator trackId) {
      switch (this.streamType) {
         case 0:
            trackId.generateNewId();
            this.formatId = trackId.getFormatId();
            this.output = extractorOutput.track(trackId.getTrackId(), 1);
            return;
         default:
            trackId.generateNewId();
            this.formatId = trackId.getFormatId();
            this.output = extractorOutput.track(trackId.getTrackId(), 1);
            return;
      }
   }

   /**
    * Sets the timestamp for the next frame to complete; frames completed before the next call get
    * times extrapolated from it.
    */
   @Override
   public final void update(int bytesRead, long timeUs) {
      switch (this.streamType) {
         case 0:
            this.timeUs = timeUs;
            return;
         default:
            this.timeUs = timeUs;
            return;
      }
   }
}
