/*
 * Plays one looping background track from the app's assets and moves between tracks by fading
 * volume. The coroutine body picks the track music_<name>.mp3, or none when music is disabled, the
 * volume is zero or invalid, or the ringer is not normal. The same track only gets a volume fade;
 * a different one fades the old track out and starts or reuses a cached ExoPlayer for the new one,
 * then fades it in. Shared state lives in MusicState: the current track, the player per track, the
 * user agent and one media cache.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.pm.PackageInfoCompat;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each coroutine instance made by create copies these four arguments.
 */
public final class MusicPlayTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String trackName;
    public final double volume;
    public final boolean enabled;

    public MusicPlayTask(Context context, String name, double volume, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.trackName = name;
        this.volume = volume;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope owner = (CoroutineScope) scope;
        // The body has no suspension point, so it runs to its end here and invoke returns Unit.
        MusicPlayTask task = (MusicPlayTask) create(owner, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Context context = this.context;
        return new MusicPlayTask(context, this.trackName, this.volume, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = MusicState.scope;
            Context context = this.context;
            String name = this.trackName;
            // A name of calm gives music_calm.mp3; a null name gives no track, which below only
            // fades out whatever is playing.
            String track = name != null ? "music_" + name + ".mp3" : null;
            double volume = this.volume;
            boolean enabled = this.enabled;
            Context applicationContext = context.getApplicationContext();
            AudioManager audioManager = applicationContext.getSystemService(AudioManager.class);
            // Music only plays while the ringer is in normal mode.
            boolean silenced = audioManager != null && audioManager.getRingerMode() != 2;
            double level = 0.0d;
            // NaN and infinities fail this test and leave level at 0, which turns playback off;
            // finite values are clamped, so 1.7 becomes 1.0 and -0.3 becomes 0.0.
            if (Math.abs(volume) <= Double.MAX_VALUE) {
                level = RangesKt.coerceIn(volume, 0.0d, 1.0d);
            }
            // Clearing track sends every off case into the fade-out branch below.
            if (!enabled || !(level > 0.0d) || silenced) {
                track = null;
            }
            String currentTrack = MusicState.currentTrack;
            if (currentTrack != null && currentTrack.equals(track)) {
                // The same track is still wanted: only its volume moves to level over 250 ms, and
                // playback is not restarted.
                MusicState.fadeTo(currentTrack, level, 250L, false);
            } else {
                if (currentTrack != null) {
                    // A different or no track is wanted: the old one fades to silence over 900 ms
                    // with the last flag set, and is no longer current.
                    MusicState.fadeTo(currentTrack, 0.0d, 900L, true);
                    MusicState.currentTrack = null;
                }
                if (track != null) {
                    HashMap<String, ExoPlayer> players = MusicState.players;
                    // A new player is not started while another app is already playing music. The
                    // old track still fading out is this app's own music.
                    if (players.get(track) != null || audioManager == null || (currentTrack != null && players.get(currentTrack).isPlaying()) || !audioManager.isMusicActive()) {
                        // Players are kept per track name in MusicState.players and reused on
                        // later calls.
                        Object player = players.get(track);
                        if (player == null) {
                            MusicState helper = MusicState.INSTANCE;
                            ExoPlayer.Builder builder = new ExoPlayer.Builder(applicationContext);
                            Context appContext = applicationContext.getApplicationContext();
                            DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
                            String userAgent = MusicState.userAgent;
                            // The user agent is built once and then read from MusicState.userAgent
                            // for every later player.
                            if (userAgent == null) {
                                Object packageInfo;
                                try {
                                    packageInfo = appContext.getPackageManager()
                                            .getPackageInfo(appContext.getPackageName(), 0);
                                } catch (Throwable e) {
                                    // A failed package lookup is turned into a Result failure,
                                    // which the next line reads as no package info.
                                    packageInfo = ResultKt.createFailure(e);
                                }
                                PackageInfo info = (PackageInfo) (packageInfo instanceof kotlin.Result.Failure ? null : packageInfo);
                                String packageName = appContext.getPackageName();
                                String versionName = info != null ? info.versionName : null;
                                long versionCode;
                                if (info != null) {
                                    // From API 28 the long version code is read through
                                    // PackageInfoCompat; older releases read the int field, and
                                    // without package info it is 0.
                                    if (Build.VERSION.SDK_INT >= 28) {
                                        versionCode = PackageInfoCompat.getLongVersionCode(info);
                                    } else {
                                        versionCode = info.versionCode;
                                    }
                                } else {
                                    versionCode = 0L;
                                }
                                String release = Build.VERSION.RELEASE;
                                String model = Build.MODEL;
                                // The package name is split on dots; each segment keeps only
                                // printable ASCII other than parentheses and semicolons, and is
                                // trimmed.
                                Iterable parts = (Iterable) StringsKt.split(packageName == null ? "" : packageName,
                                        new char[]{'.'}, false, 0);
                                int capacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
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
                                        if (' ' <= c && c < '\u007f' && !StringsKt.contains("();", c, false)) {
                                            printable.append(c);
                                        }
                                    }
                                    String trimmed = StringsKt.trim(printable.toString()).toString();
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
                                // A trailing dev segment, when there are at least two segments,
                                // marks a dev build and is dropped before the last segment is
                                // taken as the app name; com.example.game.dev gives game and a dev
                                // build, while a lone dev gives the name dev.
                                boolean devBuild = nonEmpty.size() > 1 && "dev".equals(CollectionsKt.last(segments));
                                String appName = (String) CollectionsKt.lastOrNull(devBuild ? CollectionsKt.dropLast(segments, 1) : segments);
                                if (appName == null) {
                                    // With no non-empty segment the name falls back to app.
                                    appName = "app";
                                }
                                // The first letter is upper-cased and Dev is appended for dev
                                // builds, so game becomes GameDev.
                                String product = (appName.length() > 0 ? Character.toUpperCase(appName.charAt(0)) + appName.substring(1)
                                        : appName).concat(devBuild ? "Dev" : "");
                                String version = versionName != null ? versionName : "0";
                                String androidVersion = release != null ? release : "0";
                                String device = model != null ? model : "device";
                                // For example GameDev, version name 1.2, version code 12, release
                                // 13 and model M give GameDevAndroid/1.2 (12; Android 13; M).
                                userAgent = new StringBuilder(product).append("Android/").append(version)
                                        .append(" (").append(versionCode).append("; Android ").append(androidVersion).append("; ").append(device).append(")").toString();
                                MusicState.userAgent = userAgent;
                            }
                            httpFactory.setUserAgent(userAgent);
                            CacheDataSource.Factory cachingFactory = new CacheDataSource.Factory();
                            cachingFactory.setCacheReadDataSourceFactory(new FileDataSource.Factory());
                            SimpleCache cache = MusicState.mediaCache;
                            if (cache == null) {
                                // Double-checked creation under the MusicState instance lock, so
                                // every player shares one SimpleCache; Media3 allows only one
                                // SimpleCache per folder.
                                synchronized (helper) {
                                    cache = MusicState.mediaCache;
                                    if (cache == null) {
                                        Context cacheContext = appContext.getApplicationContext();
                                        Context databaseContext = cacheContext.getApplicationContext();
                                        StandaloneDatabaseProvider database = new StandaloneDatabaseProvider(databaseContext);
                                        File legacyCacheDir = cacheContext.getCacheDir();
                                        File legacyDir = new File(legacyCacheDir, "meet-video");
                                        // The old meet-video folder is deleted on its own thread
                                        // with the same database, so this call does not wait on
                                        // the deletion.
                                        if (legacyDir.exists()) {
                                            Runnable cleanup = () -> SimpleCache.delete(legacyDir, database);
                                            new Thread(cleanup, "media-cache-legacy").start();
                                        }
                                        File cacheDir = cacheContext.getCacheDir();
                                        File mediaDir = new File(cacheDir, "media-cache");
                                        // NoOpCacheEvictor never evicts, so the cache has no size
                                        // limit.
                                        NoOpCacheEvictor evictor = new NoOpCacheEvictor();
                                        cache = MusicState.mediaCache = new SimpleCache(mediaDir, evictor, database);
                                    }
                                }
                            }
                            cachingFactory.setCache(cache);
                            cachingFactory.setUpstreamDataSourceFactory(httpFactory);
                            // With this flag, a cache read error makes the rest of the request go
                            // to the network instead.
                            cachingFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
                            DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(appContext, httpFactory);
                            // Remote tracks go through the cache; asset and file URIs are read
                            // directly.
                            DataSource.Factory bundle = new DefaultDataSource.Factory(appContext, cachingFactory);
                            DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
                            DefaultMediaSourceFactory sourceFactory = new DefaultMediaSourceFactory(bundle, extractors);
                            builder.setMediaSourceFactory(sourceFactory);
                            // Music (content type 2) for a game (usage 14), with audio focus.
                            AudioAttributes attributes = new AudioAttributes.Builder().setContentType(2).setUsage(14).build();
                            // The true argument has the player handle audio focus itself.
                            builder.setAudioAttributes(attributes, true);
                            ExoPlayer created = builder.build();
                            player = created;
                            String uriString = "asset:///".concat(track);
                            // One media item: the track's asset.
                            created.setMediaItem(MediaItem.fromUri(uriString));
                            // The track loops.
                            created.setRepeatMode(Player.REPEAT_MODE_ONE);
                            // A new player is prepared at volume 0, and the fade below raises it.
                            created.setVolume(0.0F);
                            created.prepare();
                            players.put(track, created);
                        }
                        ExoPlayer active = (ExoPlayer) player;
                        // A player that is already playing keeps its volume; a stopped one
                        // restarts from silence.
                        if (!active.isPlaying()) {
                            active.setVolume(0.0F);
                            active.setPlayWhenReady(true);
                        }
                        // Recorded as current so that the next call can tell a repeated track from
                        // a change; the new track then fades in to level over 1600 ms.
                        MusicState.currentTrack = track;
                        MusicState.fadeTo(track, level, 1600L, false);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw error;
        }
    }
}
