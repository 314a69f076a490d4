/*
 * Reads metadata samples from the renderer's source and decodes them with a decoder chosen for
 * each stream's format. It then hands each decoded sequence to the player once playback reaches
 * that sequence's time. render() keeps at most one decoded sequence in pendingMetadata, reads a
 * new sample only while that slot is empty, and publishes the slot when its time is due.
 * Publishing happens either directly or through a Handler on the output looper, which calls back
 * into handleMessage. Entries that wrap another metadata format are decoded recursively and
 * flattened. Times are shifted by streamStartTimeUs, which onStreamChanged sets and which must be
 * set before render decodes or publishes anything.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;
import androidx.media3.common.MediaMetadata;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.Format;

/**
 * A renderer for metadata.
 */
public final class MetadataRenderer extends TrackRenderer implements Handler.Callback {
  /**
   * Receives published metadata; publishMetadata updates its owner's stored metadata and queues
   * listener events on it.
   */
  public final SurfaceCallbacks player;
  /**
   * Null when no output looper was given, in which case render publishes on its own thread.
   */
  public final Handler handler;
  public final ChatHelper decoderFactory;
  /**
   * Single input buffer shared by render and decodeMetadata; every use clears it first, so
   * decodeMetadata overwrites the sample render had just decoded from it.
   */
  public final DecoderInputBuffer buffer;

  /**
   * Set once the source delivers an end-flagged buffer, and cleared only by onPositionReset.
   */
  public boolean inputEnded;
  /**
   * Becomes true only when input has ended and nothing is left pending.
   */
  public boolean outputEnded;
  /**
   * Copied from the latest format read, and stamped onto each sample buffer before decoding.
   */
  public long subsampleOffsetUs;
  /**
   * Offset of the current stream, which toRendererTime subtracts; Long.MIN_VALUE + 1 marks it as
   * unset.
   */
  public long streamStartTimeUs;
  /**
   * At most one decoded sequence waiting to be published; its time is already in renderer time.
   */
  public EntrySequence pendingMetadata;

  /**
   * Decoder for the current stream's format, replaced on every stream change.
   */
  public ChangedFlags decoder;

  public MetadataRenderer(SurfaceCallbacks player, Looper outputLooper) {
    super(5);
    this.player = player;
    handler =
        outputLooper == null
            ? null
            : new Handler(outputLooper, /* callback= */ this);
    this.decoderFactory = ChatHelper.DEFAULT_FACTORY;
    buffer = new DecoderInputBuffer(1);
    streamStartTimeUs = -9223372036854775807L;
  }

  @Override
  public final String getName() {
    return "MetadataRenderer";
  }

  @Override
  public final int supportsFormat(Format format) {
    if (decoderFactory.isMetadataFormat(format)) {
      // Formats whose cryptoType is not 0 report a different support level than those with
      // cryptoType 0.
      int formatSupport = format.cryptoType == 0 ? 4 : 2;
      return TrackRenderer.create(formatSupport, 0, 0, 0);
    } else {
      return TrackRenderer.create(0, 0, 0, 0);
    }
  }

  @Override
  public final boolean isReady() {
    // Never reports itself as not ready.
    return true;
  }

  @Override
  public final boolean isEnded() {
    return outputEnded;
  }

  @Override
  public final void prepareRenderer() {
    // Marking the offset unset makes toRendererTime fail until onStreamChanged runs again.
    pendingMetadata = null;
    decoder = null;
    streamStartTimeUs = -9223372036854775807L;
  }

  @Override
  public final void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame) {
    // A seek discards the pending sequence and clears both end flags so that reading resumes.
    pendingMetadata = null;
    inputEnded = false;
    outputEnded = false;
  }

  @Override
  public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
    Format format = formats[0];
    // Only the first format of the new stream decides the decoder.
    decoder = decoderFactory.createDecoder(format);
    // A sequence left over from the old stream is re-expressed against the new offset. Example:
    // old start 1000, time 500, new offset 1200 gives 1000 + 500 - 1200 = 300.
    if (pendingMetadata != null) {
      EntrySequence metadata = pendingMetadata;
      long presentationTimeUs = metadata.presentationTimeUs;
      long adjustedTimeUs = streamStartTimeUs + presentationTimeUs - offsetUs;
      pendingMetadata = presentationTimeUs != adjustedTimeUs
          ? new EntrySequence(adjustedTimeUs, metadata.entries)
          : metadata;
    }
    streamStartTimeUs = offsetUs;
  }

  @Override
  public final void render(long positionUs, long elapsedRealtimeUs) {
    // Loops so that several due sequences can go out in one call. Each pass reads at most one
    // sample and publishes at most one sequence, and the loop stops after a pass that publishes
    // nothing.
    boolean renderFinished = true;
    while (renderFinished) {
      // Breaking out of this block skips reading for this pass, but the publish check below still
      // runs.
      readSample:
      {
        if (!inputEnded && pendingMetadata == null) {
          buffer.clear();
          PathBuilder formatHolder = this.formatHolder;
          formatHolder.clear();
          // Peek at the next sample first; -3 means nothing was read, -4 a buffer, -5 a format.
          int result = readSource(formatHolder, buffer, 5);
          if (result != -3 || buffer.hasFlag(4)) {
            // A normal sample more than a second ahead of the position stays in the source. A
            // format result skips both checks and goes straight to the read.
            if (result == -4 && !buffer.hasFlag(4)) {
              // Leave samples more than a second ahead of the playback position for later.
              if (positionUs < buffer.timeUs - 1000000L) {
                break readSample;
              }
            } else if (result == -4 || result == -3) {
              long endPositionUs = streamEndPositionUs;
              long streamPositionUs = positionUs - streamOffsetUs;
              if (endPositionUs == -9223372036854775807L || streamPositionUs < endPositionUs - 1000000L) {
                break readSample;
              }
            }
            // The real read, which consumes what the peek saw.
            int readResult = readSource(formatHolder, buffer, 0);
            if (readResult == -4) {
              if (buffer.hasFlag(4)) {
                inputEnded = true;
              } else if (buffer.timeUs >= lastResetPositionUs) {
                buffer.subsampleOffsetUs = subsampleOffsetUs;
                buffer.flip();
                ChangedFlags decoder = this.decoder;
                EntrySequence metadata = decoder.decode(buffer);
                if (metadata != null) {
                  ArrayList<Attachable> entries = new ArrayList<>(metadata.entries.length);
                  // Flattens wrapped entries; if none remain, nothing becomes pending.
                  decodeMetadata(metadata, entries);
                  if (!entries.isEmpty()) {
                    // Converted to renderer time so that it compares directly with
                    // toRendererTime(positionUs) below.
                    EntrySequence expandedMetadata = new EntrySequence(toRendererTime(buffer.timeUs), entries.toArray(new Attachable[0]));
                    pendingMetadata = expandedMetadata;
                  }
                }
              }
            } else if (readResult == -5) {
              Format format = (Format) formatHolder.value;
              Objects.requireNonNull(format);
              // A new format only updates the subsample offset; the decoder stays as
              // onStreamChanged chose it.
              subsampleOffsetUs = format.subsampleOffsetUs;
            }
          }
        }
      }

      if (pendingMetadata != null && pendingMetadata.presentationTimeUs <= toRendererTime(positionUs)) {
        EntrySequence metadata = pendingMetadata;
        if (handler != null) {
          // Publishing then happens on the output looper, through handleMessage.
          handler.obtainMessage(1, metadata).sendToTarget();
        } else {
          publishMetadata(metadata);
        }
        pendingMetadata = null;
        // Another pass follows, which may read and publish the next sample.
        renderFinished = true;
      } else {
        renderFinished = false;
      }
      // The end is reported only after the last pending sequence has gone out.
      if (inputEnded && pendingMetadata == null) {
        outputEnded = true;
      }
    }
  }

  /**
   * Appends plain entries in order and replaces each entry that wraps a metadata format with its
   * decoded contents, recursively. Example: [A, W, B] where W wraps [C, D] yields [A, C, D, B]. A
   * wrapped entry that decodes to null contributes nothing.
   */
  public final void decodeMetadata(EntrySequence metadata, ArrayList<Attachable> decodedMetadata) {
    for (int i = 0; i < metadata.entries.length; i++) {
      Format wrappedMetadataFormat = metadata.entries[i].getHolder();
      if (wrappedMetadataFormat != null && decoderFactory.isMetadataFormat(wrappedMetadataFormat)) {
        // A fresh decoder for each wrapped entry, chosen by that entry's own format.
        ChangedFlags decoderThings = decoderFactory.createDecoder(wrappedMetadataFormat);
        byte[] wrappedMetadataBytes = metadata.entries[i].getBytes();
        Objects.requireNonNull(wrappedMetadataBytes);
        DecoderInputBuffer buffer = this.buffer;
        buffer.clear();
        buffer.setData(wrappedMetadataBytes.length);
        ByteBuffer data = buffer.data;
        data.put(wrappedMetadataBytes);
        buffer.flip();
        EntrySequence inner = decoderThings.decode(buffer);
        if (inner != null) {
          decodeMetadata(inner, decodedMetadata);
        }
      } else {
        decodedMetadata.add(metadata.entries[i]);
      }
    }
  }

  /**
   * Both the time and the stream offset must be set, or checkState fails. Example: 2500000 with
   * stream start 1000000 gives 1500000.
   */
  public final long toRendererTime(long timeUs) {
    Assertions.checkState(timeUs != -9223372036854775807L);
    Assertions.checkState(streamStartTimeUs != -9223372036854775807L);
    return timeUs - streamStartTimeUs;
  }

  /**
   * Merges every entry into a builder seeded from the owner's static metadata and stores the
   * result. It then rebuilds the playlist metadata from it. The change event is queued only when
   * the rebuilt value differs, while the raw metadata event is always queued; both are then
   * flushed.
   */
  public final void publishMetadata(EntrySequence metadata) {
    SurfaceCallbacks player = this.player;
    PlayerImpl ui = player.owner;
    MediaMetadata mediaMetadata = ui.staticMetadata;
    TalkState listeners = ui.listeners;
    Receiver newMediaMetadata = mediaMetadata.buildUpon();
    for (int i = 0; i < metadata.entries.length; i++) {
      metadata.entries[i].attach(newMediaMetadata);
    }
    ui.staticMetadata = new MediaMetadata(newMediaMetadata);
    MediaMetadata newPlaylistMetadata = ui.buildMetadata();
    if (!newPlaylistMetadata.equals(ui.playlistMetadata)) {
      ui.playlistMetadata = newPlaylistMetadata;
      listeners.queueEvent(
          14,
          listener ->
          {
            // Reads the field when the event runs, rather than capturing the value here.
            listener.onMediaMetadataChanged(ui.playlistMetadata);
          });
    }
    listeners.queueEvent(
        28,
        listener ->
        {
          listener.onMetadata(metadata);
        });
    listeners.flushEvents();
  }

  @Override
  public final boolean handleMessage(Message msg) {
    // Only message 1, which render sends, is handled here.
    if (msg.what == 1) {
      publishMetadata((EntrySequence) msg.obj);
      return true;
    }
    io.sentry.z1.h();
    return false;
  }
}
