/*
 * Opens a single file-backed data store named by fileName and works with it synchronously. The
 * constructor builds a SingletonDelegate from a producer, a migration function and an IO scope
 * under a supervisor job, then creates the store at most once under the delegate's lock.
 * runInitializer and readValue each wrap their work in a tagged block and block the calling thread
 * in ColorLong.runBlocking until it finishes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;

public final class LazyLoader {
    /**
     * Property metadata for the dataStore delegate, built once in the static block.
     */
    public static final PropertyMeta[] delegates;
    public final String fileName;
    public final StoreHandle dataStore;
    public final ThreadLocal threadLocal;

    static {
        PropertyRef property = new PropertyRef(References.NO_RECEIVER, LazyLoader.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegates = new PropertyMeta[]{property};
    }

    public LazyLoader(Context context, String fileName) {
        this.fileName = fileName;
        this.threadLocal = new ThreadLocal();
        StoreLambda serializer = new StoreLambda(this, (byte) 0);
        TaggedFunction produce = new TaggedFunction(serializer, (byte) 28);
        Function1 migrations = new StoreLambda(this, (byte) 1);
        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        IoDispatcher io = IoDispatcher.INSTANCE;
        SupervisorJobImpl job = JobFactory.supervisorJob();
        // The scope runs on the IO dispatcher under a supervisor job, so one failing child does
        // not cancel the others.
        ContextScope scope = ScopeBuilders.createScope(ContextCombiner.plus(io, job));
        SingletonDelegate delegate = new SingletonDelegate(fileName, produce, migrations, scope);
        // The store is created once, under the delegate's lock.
        WrappedStore store = (WrappedStore) delegate.instance;
        if (store == null) {
            synchronized (delegate.lock) {
                if ((WrappedStore) delegate.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    // The application context is used for both the migrations and the file
                    // producer.
                    List list = (List) migrations.invoke(applicationContext);
                    ProduceFile produceFile = new ProduceFile(applicationContext, delegate, (byte) 0);
                    FileStorage storage = new FileStorage(new TaggedProducer(produceFile, (byte) 3));
                    List initializers = ListBuilders.singleList(new TaggedBlock(list, null, (byte) 17));
                    DataStoreImpl impl = new DataStoreImpl(storage, initializers, produce, scope);
                    WrappedStore wrapped = new WrappedStore(impl, (byte) 24);
                    // The store is wrapped twice with tag 24 before it is published in
                    // delegate.instance.
                    delegate.instance = new WrappedStore(wrapped, (byte) 24);
                }
                // Re-read inside the lock so a thread that lost the race gets the instance another
                // thread created.
                store = (WrappedStore) delegate.instance;
            }
        }
        this.dataStore = store;
    }

    public final void runInitializer(Function1 callback) {
        TaggedBlock block = new TaggedBlock(this, callback, null, (byte) 20);
        PrefsSnapshot snapshot = (PrefsSnapshot) ColorLong.runBlocking(EmptyContext.INSTANCE, block);
    }

    /**
     * Blocks the caller until the tagged call for this key and value completes, and returns its
     * result.
     */
    public final Object readValue(TextValue key, Long value) {
        TaggedCall call = new TaggedCall(this, key, value, null, (byte) 21);
        return ColorLong.runBlocking(EmptyContext.INSTANCE, call);
    }
}
