/*
 * Thread factory whose type byte picks the name: 0 gives a daemon session-store thread, and any
 * other value gives an audio-track-release thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte type;

    public NamedThreadFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (type) {
            case 0:
                Thread t = new Thread(r, "session-store");
                // As a daemon, this thread does not keep the JVM running.
                t.setDaemon(true);
                return t;
            default:
                return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
