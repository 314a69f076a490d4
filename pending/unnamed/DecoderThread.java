/*
 * Runs a buffer decoder on its own named thread, calling decodeNext until it returns false; an
 * interruption is rethrown as IllegalStateException, which ends the thread.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final BufferDecoder decoder;

    public DecoderThread(BufferDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        BufferDecoder decoder = this.decoder;
        try {
            // Keep decoding until the decoder reports it is done
            while (decoder.decodeNext()) {
            }
            return;
        } catch (InterruptedException e) {
            CoroutineSuspension.rethrowAsIllegalState(e);
            return;
        }
    }
}
