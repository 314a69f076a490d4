/*
 * Collects image-request settings, either fresh from a Context with library defaults or copied
 * from an existing ConfigData, and turns them into a new ConfigData. The fields are public and
 * mutable, so callers assign overrides directly and then call build. build fills every null
 * override from defaults. It also records the raw overrides, nulls included, in a LoaderOptions,
 * so the result can tell explicitly set values from defaulted ones.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Map;

public final class ConfigBuilder {
    public final Context context;

    public ImageLoaderDefaults defaults;

    public Object payload;

    public TaskListener scope;

    /**
     * extras is final, so build always sees the map given at construction.
     */
    public final Map extras;

    public CoroutineContext primaryPalette;
    public CoroutineContext secondaryPalette;
    public CoroutineContext accentPalette;

    public Provider2 shape;
    public FitMode brush;

    public PrecisionMode textStyle;

    /**
     * Holds either an ExtrasBuilder or an Extras. build accepts only those two types and throws
     * AssertionError for anything else.
     */
    public Object source;

    public ConfigBuilder(Context context) {
        this.context = context;
        this.defaults = ImageLoaderDefaults.DEFAULT;
        this.payload = null;
        this.scope = null;
        this.extras = EmptyMap.INSTANCE;
        this.primaryPalette = null;
        this.secondaryPalette = null;
        this.accentPalette = null;
        this.shape = null;
        this.brush = null;
        this.textStyle = null;
        this.source = Extras.EMPTY;
    }

    /**
     * The three coroutine contexts, size resolver, scale and precision are read from
     * configData.options rather than from its resolved values. Only values that were explicitly
     * set carry over, and unset ones keep falling back to defaults.
     */
    public ConfigBuilder(ConfigData configData, Context context) {
        this.context = context;
        this.defaults = configData.defaults;
        this.payload = configData.payload;
        this.scope = configData.scope;
        this.extras = configData.extras;
        this.primaryPalette = configData.options.interceptorCoroutineContext;
        this.secondaryPalette = configData.options.fetcherCoroutineContext;
        this.accentPalette = configData.options.decoderCoroutineContext;
        this.shape = configData.options.sizeResolver;
        this.brush = configData.options.scale;
        this.textStyle = configData.options.precision;
        this.source = configData.source;
    }

    public final ConfigData build() {
        Object pl = this.payload;
        // A null payload becomes NullData.INSTANCE, so ConfigData is never given null data.
        Object imageView = pl == null ? NullData.INSTANCE : pl;
        TaskListener tl = this.scope;

        Map map = this.extras;
        Boolean bool = Boolean.FALSE;
        if (Intrinsics.areEqual(map, bool)) {
            map = CollectionUtils.toImmutableMap(ComposeHelpers3.asMutableMap(this.extras));
        } else if (map == null) {
            throw new AssertionError();
        }
        Map headers = map;

        FileSystemBase fi = this.defaults.fileSystem;
        CacheMode porter = this.defaults.memoryCachePolicy;
        CacheMode endpoint = this.defaults.diskCachePolicy;
        CacheMode item = this.defaults.networkCachePolicy;

        // Each override falls back to the matching defaults field when null; for example, a null
        // primaryPalette resolves to defaults.interceptorCoroutineContext.
        CoroutineContext key = this.primaryPalette;
        CoroutineContext palette = key == null ? this.defaults.interceptorCoroutineContext : key;
        CoroutineContext i = this.secondaryPalette;
        CoroutineContext range = i == null ? this.defaults.fetcherCoroutineContext : i;
        CoroutineContext m = this.accentPalette;
        CoroutineContext concat = m == null ? this.defaults.decoderCoroutineContext : m;

        // The same PlaceholderFactory.NONE is passed for all three placeholder slots of
        // ConfigData.
        PlaceholderFactory r = PlaceholderFactory.NONE;

        Provider2 configs = this.shape;
        Provider2 memoryMonitor = configs == null ? this.defaults.sizeResolver : configs;

        FitMode interceptor = this.brush;
        FitMode form = interceptor == null ? this.defaults.scale : interceptor;

        PrecisionMode behaviors = this.textStyle;
        PrecisionMode transformations = behaviors == null ? this.defaults.precision : behaviors;

        Object wallpaper = this.source;
        Extras caching;
        if (wallpaper instanceof ExtrasBuilder) {
            ExtrasBuilder controlled = (ExtrasBuilder) wallpaper;
            // An ExtrasBuilder is wrapped into a new Extras built from
            // CollectionUtils.toImmutableMap of its map.
            caching = new Extras(CollectionUtils.toImmutableMap(controlled.map));
        } else if (wallpaper instanceof Extras) {
            caching = (Extras) wallpaper;
        } else {
            throw new AssertionError();
        }

        // Receives the raw, possibly null overrides rather than the resolved values; the copy
        // constructor reads these back.
        LoaderOptions loaderoptions = new LoaderOptions(this.primaryPalette, this.secondaryPalette, this.accentPalette, this.shape, this.brush, this.textStyle);

        // The file system and the three cache policies always come from defaults, because the
        // builder has no fields to override them.
        return new ConfigData(this.context, imageView, tl, headers, fi, palette, range, concat, porter, endpoint, item, r, r, r, memoryMonitor, form, transformations, caching, loaderoptions, this.defaults);
    }
}
