package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Coroutine step that picks the music track for the given settings and fades between tracks. Each
 * player is kept per track in MusicState.players.
 */
public final class MusicPlayTask extends AbstractTypedNode implements BinaryFunction {
    public final Context context;
    public final String trackName;
    public final double volume;
    public final boolean enabled;

    public MusicPlayTask(Context context, String name, double volume, boolean enabled, ContinuationLink continuation) {
        super(2, continuation);
        this.context = context;
        this.trackName = name;
        this.volume = volume;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScopeOwner owner = (ScopeOwner) scope;
        MusicPlayTask task = (MusicPlayTask) create((ContinuationLink) continuation, owner);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationLink create(ContinuationLink continuation, Object value) {
        Context context = this.context;
        return new MusicPlayTask(context, this.trackName, this.volume, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultChecks.throwOnFailure(result);
            ContextScope scope = MusicState.scope;
            Context context = this.context;
            String name = this.trackName;
            // A name such as "calm" becomes the asset file "music_calm.mp3". A null name gives no
            // track.
            String track = name != null ? Joiner.join("music_", name, ".mp3") : null;
            double volume = this.volume;
            boolean enabled = this.enabled;
            Context applicationContext = context.getApplicationContext();
            AudioManager audioManager = applicationContext.getSystemService(AudioManager.class);
            // Music only plays while the ringer is in normal mode.
            boolean silenced = audioManager != null && audioManager.getRingerMode() != 2;
            double level = 0.0d;
            // This fails for NaN and for both infinities, so those inputs leave the level at 0 and
            // silence the music. Finite values are clamped to 0..1, so 1.7 gives 1.0.
            if (Math.abs(volume) <= Double.MAX_VALUE) {
                level = ComposeHelpers.coerceInDouble(volume, 0.0d, 1.0d);
            }
            if (!enabled || !(level > 0.0d) || silenced) {
                track = null;
            }
            String currentTrack = MusicState.currentTrack;
            // Same track as before: only the level changes, over 250 ms, and no player is created.
            if (currentTrack != null && currentTrack.equals(track)) {
                MusicState.fadeTo(currentTrack, level, 250L, false);
            } else {
                // A different track, or none: the old one fades to 0 over 900 ms. It is cleared
                // here so it stays cleared if the new track is never started.
                if (currentTrack != null) {
                    MusicState.fadeTo(currentTrack, 0.0d, 900L, true);
                    MusicState.currentTrack = null;
                }
                if (track != null) {
                    HashMap players = MusicState.players;
                    // A new player is not started while another app is already playing music.
                    if (players.get(track) != null || audioManager == null || !audioManager.isMusicActive()) {
                        // A cached player is reused even while other music is active. Only
                        // creating a new one is blocked.
                        Object player = players.get(track);
                        if (player == null) {
                            ChatHelper helper = ChatHelper.variant6;
                            PlayerBuilder builder = new PlayerBuilder(applicationContext);
                            Context appContext = applicationContext.getApplicationContext();
                            DataSourceFactory httpFactory = new DataSourceFactory((byte) 22);
                            String userAgent = ChatHelper.userAgent;
                            // The user agent is built once and then read from ChatHelper.userAgent
                            // for every later player.
                            if (userAgent == null) {
                                Object packageInfo;
                                try {
                                    packageInfo = appContext.getPackageManager()
                                            .getPackageInfo(appContext.getPackageName(), 0);
                                } catch (Throwable e) {
                                    packageInfo = new FailureResult(e);
                                }
                                // If the package lookup fails, the version name falls back to "0"
                                // and the code to 0.
                                PackageInfo info = (PackageInfo) (packageInfo instanceof FailureResult ? null : packageInfo);
                                String packageName = appContext.getPackageName();
                                String versionName = info != null ? info.versionName : null;
                                long versionCode;
                                if (info != null) {
                                    // The long version code is read only on API 28 and later,
                                    // where it exists. Older releases use the int field.
                                    if (Build.VERSION.SDK_INT >= 28) {
                                        versionCode = VersionCodes.longVersionCode(info);
                                    } else {
                                        versionCode = info.versionCode;
                                    }
                                } else {
                                    versionCode = 0L;
                                }
                                String release = Build.VERSION.RELEASE;
                                String model = Build.MODEL;
                                // The package name is split on dots. Each segment keeps only
                                // printable ASCII without "();" and is trimmed, and empty segments
                                // are dropped below.
                                Iterable parts = (Iterable) TextUtil.split(packageName == null ? "" : packageName,
                                        new char[]{'.'});
                                int capacity = IterableUtil.sizeOrDefault(parts, 10);
                                ArrayList cleaned = new ArrayList<>(capacity);
                                for (String part : (Iterable<String>) parts) {
                                    if (part == null) {
                                        part = "";
                                    }
                                    StringBuilder printable = new StringBuilder();
                                    int length = part.length();
                                    for (int index = 0; index < length; index++) {
                                        char c = part.charAt(index);
                                        // Printable ASCII only, without the characters that delimit the comment part.
                                        if (' ' <= c && c < '\u007f' && !TextUtil.containsChar("();", c)) {
                                            printable.append(c);
                                        }
                                    }
                                    String trimmed = TextUtil.trim(printable.toString()).toString();
                                    if (trimmed.length() == 0) {
                                        trimmed = "";
                                    }
                                    cleaned.add(trimmed);
                                }
                                ArrayList nonEmpty = new ArrayList<>();
                                List segments = nonEmpty;
                                for (Object segment : cleaned) {
                                    if (((String) segment).length() > 0) {
                                        nonEmpty.add(segment);
                                    }
                                }
                                // A trailing "dev" segment marks a dev build only when another
                                // segment precedes it, so a package named just "dev" keeps "dev"
                                // as its name.
                                boolean devBuild = nonEmpty.size() > 1 && ObjectChecks.areEqual(ListUtil.last(segments), "dev");
                                String appName = (String) ListUtil.lastOrNull(devBuild ? ListUtil.dropLastItem(segments) : segments);
                                // A package name with no usable segments yields "app".
                                if (appName == null) {
                                    appName = "app";
                                }
                                // For "org.sample.tune.dev" this gives "TuneDev"; for
                                // "org.sample.tune" it gives "Tune".
                                String product = (appName.length() > 0 ? Character.toUpperCase(appName.charAt(0)) + appName.substring(1)
                                        : appName).concat(devBuild ? "Dev" : "");
                                String version = TextDefaults.orDefault(versionName, "0");
                                String androidVersion = TextDefaults.orDefault(release, "0");
                                String device = TextDefaults.orDefault(model, "device");
                                // With version "1.2", code 12, release "14" and model "X1", the
                                // builder holds "TuneDevAndroid/1.2 (12; Android 14" before "; ",
                                // the device and ")" are added.
                                userAgent = HashUtil.buildWithThree(new StringBuilder(product).append("Android/").append(version)
                                        .append(" (").append(versionCode).append("; Android ").append(androidVersion), "; ", device, ")");
                                ChatHelper.userAgent = userAgent;
                            }
                            httpFactory.userAgent = userAgent;
                            CachingSourceFactory cachingFactory = new CachingSourceFactory();
                            cachingFactory.cacheReadFactory = new ReadFactory((byte) 8);
                            MediaCache cache = ChatHelper.mediaCache;
                            // Double-checked under the helper's lock, so one media cache is shared
                            // by all players in the process.
                            if (cache == null) {
                                synchronized (helper) {
                                    cache = ChatHelper.mediaCache;
                                    if (cache == null) {
                                        Context cacheContext = appContext.getApplicationContext();
                                        Context databaseContext = cacheContext.getApplicationContext();
                                        DatabaseProvider database = new DatabaseProvider(databaseContext, "exoplayer_internal.db", null, 1);
                                        File legacyCacheDir = cacheContext.getCacheDir();
                                        File legacyDir = new File(legacyCacheDir, "meet-video");
                                        // The older cache directory is handled on its own thread
                                        // only when it still exists, so starting the player does
                                        // not wait for it.
                                        if (legacyDir.exists()) {
                                            CacheTask cleanup = new CacheTask(legacyDir, database, (byte) 20);
                                            new Thread(cleanup, "media-cache-legacy").start();
                                        }
                                        Object lock = MediaCache.LOCK;
                                        File cacheDir = cacheContext.getCacheDir();
                                        File mediaDir = new File(cacheDir, "media-cache");
                                        CacheEvictor evictor = new CacheEvictor();
                                        // The new cache shares the database provider with that
                                        // older-cache task.
                                        cache = ChatHelper.mediaCache = new MediaCache(mediaDir, evictor, database);
                                    }
                                }
                            }
                            cachingFactory.cache = cache;
                            cachingFactory.upstreamFactory = httpFactory;
                            cachingFactory.flags = 2;
                            DataSourceFactory dataSourceFactory = new DataSourceFactory(appContext, httpFactory);
                            FactoryBundle bundle = new FactoryBundle(cachingFactory, dataSourceFactory, (byte) 5);
                            ExtractorsFactoryImpl extractors = new ExtractorsFactoryImpl();
                            MediaSourceFactoryImpl sourceFactory = new MediaSourceFactoryImpl(bundle, extractors);
                            // Each builder setting is guarded: the builder can no longer be
                            // changed once build has been marked.
                            ChangedFlags.checkState(!builder.buildCalled);
                            builder.mediaSourceFactorySupplier = new ValueSupplier(sourceFactory, (byte) 1);
                            AudioAttrs attributes = new AudioAttrs(2, 14);
                            ChangedFlags.checkState(!builder.buildCalled);
                            builder.audioAttributes = attributes;
                            ChangedFlags.checkState(!builder.buildCalled);
                            builder.handleAudioFocus = true;
                            ChangedFlags.checkState(!builder.buildCalled);
                            // Marked as built before the player is constructed, so this builder
                            // cannot configure a second player.
                            builder.buildCalled = true;
                            PlayerImpl created = new PlayerImpl(builder);
                            player = created;
                            String uriString = "asset:///".concat(track);
                            ClippingBuilder clipping = new ClippingBuilder();
                            SeqIterator iterator = ImmutableSeq.EMPTY_ITERATOR;
                            ArraySeq emptySeq = ArraySeq.EMPTY;
                            List streamKeys = Collections.EMPTY_LIST;
                            SeqIterator iterator2 = ImmutableSeq.EMPTY_ITERATOR;
                            ArraySeq subtitles = ArraySeq.EMPTY;
                            LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
                            RequestMeta requestMeta = RequestMeta.EMPTY;
                            Uri uri = Uri.parse(uriString);
                            // The last argument is Long.MIN_VALUE + 1, the same marker used below
                            // for positions that are not set.
                            LocalConfig localConfig = uri != null ? new LocalConfig(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
                            ClippingProps clippingProps = new ClippingProps(clipping);
                            LiveConfig liveConfig = new LiveConfig(liveBuilder);
                            MediaMeta mediaMetadata = MediaMeta.EMPTY;
                            ArraySeq items = ImmutableSeq.of(new MediaEntry("", clippingProps, localConfig, liveConfig, mediaMetadata, requestMeta));
                            // All player calls below must run on the player's own thread. Each
                            // check enforces that.
                            created.verifyThread();
                            ArrayList sources = new ArrayList<>();
                            // One media source per entry; this playlist has exactly one.
                            for (int index = 0; index < items.size; index++) {
                                sources.add(created.mediaSourceFactory.createMediaSource((MediaEntry) items.get(index)));
                            }
                            created.verifyThread();
                            created.currentWindowIndex(created.playbackInfo);
                            created.currentPosition();
                            created.pendingAcks++;
                            // Snapshots are rebuilt from scratch and kept at the same index as
                            // their holders.
                            ArrayList snapshots = created.holderSnapshots;
                            snapshots.clear();
                            ArrayList holders = new ArrayList<>();
                            for (int index = 0; index < sources.size(); index++) {
                                BaseSource source = (BaseSource) sources.get(index);
                                boolean lazy = created.lazyPreparation;
                                SourceHolder holder = new SourceHolder(source, lazy);
                                holders.add(holder);
                                Object uid = holder.uid;
                                MaskingSource masking = holder.source;
                                snapshots.add(index, new HolderSnapshot(uid, masking));
                            }
                            ShuffleOrderImpl order = created.shuffleOrder;
                            int size = holders.size();
                            // The new shuffle order is seeded from the old order's random and
                            // sized to the new holder count.
                            long seed = order.random.nextLong();
                            Random random = new Random(seed);
                            created.shuffleOrder = new ShuffleOrderImpl(random).withLength(size);
                            ArrayList currentSnapshots = created.holderSnapshots;
                            ShuffleOrderImpl currentOrder = created.shuffleOrder;
                            PlaylistTimelineImpl timeline = new PlaylistTimelineImpl(currentSnapshots, currentOrder);
                            if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
                                throw new SeekPositionException();
                            }
                            int firstWindow = timeline.firstWindowIndex(false);
                            PlaybackState oldInfo = created.playbackInfo;
                            Pair pair;
                            // An empty playlist starts at the first window index at 0 ms and has
                            // no period position.
                            if (timeline.isEmpty()) {
                                created.maskingWindowIndex = firstWindow;
                                created.maskingPositionMs = 0L;
                                pair = null;
                            } else {
                                long positionMs;
                                int windowIndex;
                                // A valid first window starts at its default position, shown by
                                // the unset marker. Otherwise the window's own default position is
                                // read and converted from µs to ms.
                                if (firstWindow != -1 && firstWindow < timeline.windowCount) {
                                    windowIndex = firstWindow;
                                    positionMs = -9223372036854775807L;
                                } else {
                                    windowIndex = timeline.firstWindowIndex(false);
                                    WindowInfo window = created.window;
                                    timeline.getWindow(windowIndex, window, 0L);
                                    positionMs = MediaUtil.usToMs(window.defaultPositionUs);
                                }
                                pair = timeline.periodPositionUs(created.window, created.period, windowIndex, MediaUtil.msToUs(positionMs));
                            }
                            // A non-empty timeline must always yield a period position.
                            ChangedFlags.checkArgument(timeline.isEmpty() || pair != null);
                            TimelineBase oldTimeline = oldInfo.timeline;
                            long oldContentPosition = created.contentPosition(oldInfo);
                            PlaybackState info = oldInfo.withTimeline(timeline);
                            // Masks the playback state until the internal player reports the new playlist.
                            masking: {
                                if (timeline.isEmpty()) {
                                    PeriodId placeholder = PlaybackState.PLACEHOLDER_ID;
                                    long positionUs = MediaUtil.msToUs(created.maskingPositionMs);
                                    TrackGroups groups = TrackGroups.EMPTY;
                                    SelectorResult selectorResult = created.emptySelectorResult;
                                    SeqIterator iterator3 = ImmutableSeq.EMPTY_ITERATOR;
                                    info = info.withNewPosition(placeholder, positionUs, positionUs, positionUs, 0L, groups, selectorResult, ArraySeq.EMPTY).withLoadingPeriodId(placeholder);
                                    info.bufferedPositionUs = info.positionUs;
                                } else {
                                    Object oldPeriodUid = info.periodId.periodUid;
                                    String tag = MediaUtil.TAG;
                                    boolean samePeriod = oldPeriodUid.equals(pair.first);
                                    PeriodId newPeriodId;
                                    if (!samePeriod) {
                                        Object first = pair.first;
                                        newPeriodId = new PeriodId(first);
                                    } else {
                                        newPeriodId = info.periodId;
                                    }
                                    long newPositionUs = (Long) pair.second;
                                    // The old position is made relative to its period so it can be
                                    // compared with the new one.
                                    long oldPositionUs = MediaUtil.msToUs(oldContentPosition);
                                    if (!oldTimeline.isEmpty()) {
                                        oldPositionUs -= oldTimeline.getPeriodByUid(oldPeriodUid, created.period).positionInWindowUs;
                                        // A position exactly 1 µs past the new one at the very end
                                        // of the period is pulled back. For example, with a
                                        // duration of 5,000,000 µs and a new position of 4,999,999
                                        // µs, both become equal.
                                        if (samePeriod && oldPositionUs - newPositionUs == 1L && oldPositionUs == oldTimeline.getPeriodByUid(oldPeriodUid, created.period).durationUs) {
                                            oldPositionUs -= 1L;
                                        }
                                    }
                                    // Staying in the same period at the same or a later position
                                    // keeps the buffered data. Any other move drops it.
                                    if (samePeriod && newPositionUs >= oldPositionUs) {
                                        if (newPositionUs == oldPositionUs) {
                                            int loadingIndex = timeline.indexOfPeriod(info.loadingPeriodId.periodUid);
                                            if (loadingIndex != -1) {
                                                PeriodInfo loadingPeriod = created.period;
                                                timeline.getPeriod(loadingIndex, loadingPeriod, false);
                                                int loadingWindow = loadingPeriod.windowIndex;
                                                Object newUid = newPeriodId.periodUid;
                                                PeriodInfo newPeriod = created.period;
                                                timeline.getPeriodByUid(newUid, newPeriod);
                                                // If the loading period is in the same window as the
                                                // new period, the state is left as it is.
                                                if (loadingWindow == newPeriod.windowIndex) {
                                                    break masking;
                                                }
                                            }
                                            timeline.getPeriodByUid(newPeriodId.periodUid, created.period);
                                            boolean isAd = newPeriodId.isAd();
                                            PeriodInfo period = created.period;
                                            long durationUs;
                                            if (isAd) {
                                                durationUs = period.adDurationUs(newPeriodId.adGroupIndex, newPeriodId.adIndexInGroup);
                                            } else {
                                                durationUs = period.durationUs;
                                            }
                                            info = info.withNewPosition(newPeriodId, info.positionUs, info.positionUs, info.requestedContentPositionUs, durationUs - info.positionUs, info.trackGroups, info.selectorResult, info.staticMetadata).withLoadingPeriodId(newPeriodId);
                                            info.bufferedPositionUs = durationUs;
                                        } else {
                                            ChangedFlags.checkState(!newPeriodId.isAd());
                                            // Buffered time shrinks by the distance moved forward,
                                            // never below 0. For example, 3,000,000 µs buffered
                                            // minus a 1,000,000 µs jump leaves 2,000,000 µs.
                                            long bufferedDuration = Math.max(0L, info.totalBufferedDurationUs - (newPositionUs - oldPositionUs));
                                            long bufferedPosition = info.bufferedPositionUs;
                                            // The buffered position moves with the playing
                                            // position only while the loading and playing periods
                                            // are the same.
                                            long newBufferedPosition = info.loadingPeriodId.equals(info.periodId) ? newPositionUs + bufferedDuration : bufferedPosition;
                                            info = info.withNewPosition(newPeriodId, newPositionUs, newPositionUs, newPositionUs, bufferedDuration, info.trackGroups, info.selectorResult, info.staticMetadata);
                                            info.bufferedPositionUs = newBufferedPosition;
                                        }
                                    } else {
                                        ChangedFlags.checkState(!newPeriodId.isAd());
                                        // Moving to another period drops its track groups,
                                        // selection and metadata. A backward move in the same
                                        // period keeps them, but buffering restarts at the new
                                        // position.
                                        TrackGroups groups = !samePeriod ? TrackGroups.EMPTY : info.trackGroups;
                                        SelectorResult selectorResult = !samePeriod ? created.emptySelectorResult : info.selectorResult;
                                        List metadata;
                                        if (!samePeriod) {
                                            SeqIterator iterator3 = ImmutableSeq.EMPTY_ITERATOR;
                                            metadata = ArraySeq.EMPTY;
                                        } else {
                                            metadata = info.staticMetadata;
                                        }
                                        info = info.withNewPosition(newPeriodId, newPositionUs, newPositionUs, newPositionUs, 0L, groups, selectorResult, metadata).withLoadingPeriodId(newPeriodId);
                                        info.bufferedPositionUs = newPositionUs;
                                    }
                                }
                            }
                            int playbackState;
                            // State 1 is kept. An empty timeline, or a first window past the end,
                            // gives 4. A valid first window gives 2, and no first window keeps the
                            // current state.
                            if (info.state == 1) {
                                playbackState = 1;
                            } else if (timeline.isEmpty()) {
                                playbackState = 4;
                            } else {
                                playbackState = firstWindow == -1 ? info.state : firstWindow >= timeline.windowCount ? 4 : 2;
                            }
                            PlaybackState maskedInfo = PlayerImpl.maskState(info, playbackState);
                            InternalPlayer internalPlayer = created.internalPlayer;
                            long startPositionUs = MediaUtil.msToUs(-9223372036854775807L);
                            ShuffleOrderImpl shuffleOrder = created.shuffleOrder;
                            // The new playlist is sent to the internal player while the masked
                            // state is published at once. Listeners therefore see the change
                            // before the internal player acts on it.
                            internalPlayer.handler.obtainMessage(17, new SourceListUpdate(holders, shuffleOrder, firstWindow, startPositionUs)).sendToTarget();
                            created.updatePlaybackInfo(maskedInfo, 0, !created.playbackInfo.periodId.periodUid.equals(maskedInfo.periodId.periodUid) && !created.playbackInfo.timeline.isEmpty(), 4, created.currentPositionUs(maskedInfo), -1);
                            ListenerSetImpl listeners = created.listeners;
                            created.verifyThread();
                            // Runs only the first time the flag is off: it sets the flag, tells
                            // the internal player, and notifies listeners once.
                            if (!created.looping) {
                                created.looping = true;
                                HandlerWrapper handler = created.internalPlayer.handler;
                                MessageHolder messageHolder = HandlerWrapper.obtainHolder();
                                messageHolder.message = handler.androidHandler.obtainMessage(11, 1, 0);
                                messageHolder.sendToTarget();
                                listeners.queueEvent(8, new ListenerEvent((byte) 8));
                                created.updateCommands();
                                listeners.flushEvents();
                            }
                            // The player starts silent so that the fade below ramps up from zero.
                            created.setVolume(0.0F);
                            created.verifyThread();
                            PlaybackState current = created.playbackInfo;
                            // Prepares only from state 1, with any earlier error cleared first.
                            if (current.state == 1) {
                                PlaybackState cleared = current.withPlaybackError(null);
                                PlaybackState prepared = PlayerImpl.maskState(cleared, cleared.timeline.isEmpty() ? 4 : 2);
                                created.pendingAcks++;
                                created.internalPlayer.handler.obtainEmptyMessage(29).sendToTarget();
                                created.updatePlaybackInfo(prepared, 1, false, 5, -9223372036854775807L, -1);
                            }
                            // Cached under the track name, so the next call for this track takes
                            // the reuse path.
                            players.put(track, player);
                        }
                        PlayerImpl active = (PlayerImpl) player;
                        // A player that is already playing is left running. Otherwise it restarts
                        // from silence so the fade-in does not jump.
                        if (!active.isPlaying()) {
                            active.setVolume(0.0F);
                            active.verifyThread();
                            active.updatePlayWhenReady(1, true);
                        }
                        MusicState.currentTrack = track;
                        // A new track fades in over 1600 ms, which is slower than a level change
                        // on the current track.
                        MusicState.fadeTo(track, level, 1600L, false);
                    }
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable error) {
            throw error;
        }
    }
}
