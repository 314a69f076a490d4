/*
 * Runs one of three maintenance jobs, chosen by kind, on its target and returns a delay for the
 * next run. Kind 0 trims and compacts a StreamWriter, kind 1 prunes a ConnectionPool by idle age
 * and count, and any other kind flushes a ChannelWriter. The ChannelWriter constructor sets kind 2
 * and names the task after the writer.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupTask extends NamedTask {
    public final byte kind;
    public final Object target;

    public CleanupTask(ChannelWriter writer) {
        super(HashUtil.nameWithSuffix(new StringBuilder(), writer.name, " writer"), true);
        this.kind = 2;
        this.target = writer;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                StreamWriter writer = (StreamWriter) this.target;
                // All work runs under the writer's lock and only while it is open and not closed.
                // A trim failure only sets failed, so compaction is still attempted.
                synchronized (writer) {
                    if (writer.open && !writer.closed) {
                        try {
                            writer.trim();
                        } catch (IOException e) {
                            writer.failed = true;
                        }

                        try {
                            if (writer.needsCompaction()) {
                                writer.compact();
                                writer.operations = 0;
                            }
                        } catch (IOException e) {
                            // Swap the broken sink for one backed by an in-memory buffer.
                            writer.writeFailed = true;
                            RealBufferedSink sink = writer.sink;
                            if (sink != null) {
                                BoundsChecks.closeQuietly(sink);
                            }

                            Buffer buffer = new Buffer();
                            writer.sink = new RealBufferedSink(buffer);
                        }
                    }
                }

                return -1L;
            }
            case 1: {
                ConnectionPool pool = (ConnectionPool) this.target;
                long now = System.nanoTime();
                // Sets the cutoff for expiry: a connection idle since before now - keepAliveNanos
                // + 1 has expired. With keepAliveNanos = 300 s and now = 1000 s, one idle since
                // 600 s expires, while one idle since 800 s does not.
                long longestIdleAtNanos = now - pool.keepAliveNanos + 1L;
                Iterator iterator = ((ConcurrentLinkedQueue) pool.connections).iterator();
                RealConnection connectionToEvict = null;
                RealConnection oldestIdleConnection = null;
                long oldestIdleAtNanos = Long.MAX_VALUE;
                RealConnection expiredConnection = null;
                int inUseConnectionCount = 0;
                int idleConnectionCount = 0;

                while (iterator.hasNext()) {
                    RealConnection connection = (RealConnection) iterator.next();
                    synchronized (connection) {
                        // Connections that still have allocations after pruning count as in use.
                        // Idle ones are tracked twice: as the expired candidate, which lowers the
                        // cutoff so the longest-idle expired one wins, and as the oldest idle
                        // overall.
                        if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                            inUseConnectionCount++;
                        } else {
                            long idleAtNanos = connection.idleAtNanos;
                            if (idleAtNanos < longestIdleAtNanos) {
                                expiredConnection = connection;
                                longestIdleAtNanos = idleAtNanos;
                            }

                            idleConnectionCount++;
                            if (idleAtNanos < oldestIdleAtNanos) {
                                oldestIdleConnection = connection;
                                oldestIdleAtNanos = idleAtNanos;
                            }
                        }
                    }
                }

                // An expired connection is evicted first. Otherwise, with more than 5 idle
                // connections, the oldest idle one is evicted even though it has not expired, and
                // longestIdleAtNanos now records its idle time for the recheck below.
                if (expiredConnection != null) {
                    connectionToEvict = expiredConnection;
                } else if (idleConnectionCount > 5) {
                    longestIdleAtNanos = oldestIdleAtNanos;
                    connectionToEvict = oldestIdleConnection;
                } else {
                    longestIdleAtNanos = -1L;
                }

                long delay;
                if (connectionToEvict != null) {
                    evict: {
                        synchronized (connectionToEvict) {
                            // Skip eviction if the connection was picked up again meanwhile.
                            if (!connectionToEvict.allocations.isEmpty() || connectionToEvict.idleAtNanos != longestIdleAtNanos) {
                                break evict;
                            }

                            connectionToEvict.noNewExchanges = true;
                            ((ConcurrentLinkedQueue) pool.connections).remove(connectionToEvict);
                        }

                        // The socket is closed outside the connection's lock, after the connection
                        // has left the pool and is marked for no new exchanges.
                        SocketUtil.closeQuietly(connectionToEvict.socket);
                        // When this eviction empties the pool, the task runner's backend is
                        // notified under the backend lock, but only if the runner is idle.
                        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                            TaskRunner taskRunner = (TaskRunner) pool.taskRunner;
                            synchronized (taskRunner.backend) {
                                if (taskRunner.isIdle()) {
                                    taskRunner.backend.coordinatorNotify(taskRunner);
                                }
                            }
                        }
                    }
                    delay = 0L;
                } else {
                    // Without an eviction, the delay is the time until the oldest idle connection
                    // expires, 800 + 300 - 1000 = 100 s in the example above. It is keepAliveNanos
                    // when every connection is in use, and -1 when the pool is empty.
                    delay = oldestIdleConnection != null ? oldestIdleAtNanos + pool.keepAliveNanos - now : inUseConnectionCount > 0 ? pool.keepAliveNanos : -1L;
                }

                return delay;
            }
            default: {
                ChannelWriter writer = (ChannelWriter) this.target;

                try {
                    // Returns 0 when flushIfWritable reports true. A false result, or an
                    // IOException, which goes to handleError first, ends in -1.
                    if (writer.flushIfWritable()) {
                        return 0L;
                    }
                } catch (IOException e) {
                    ChannelWriter.handleError(writer, e, 2);
                }

                return -1L;
            }
        }
    }

    public CleanupTask(Object target, String name, byte kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }
}
