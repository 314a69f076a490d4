/*
 * Supplies one of two objects for AppUpdateChecker, chosen by classId. Case 0 creates a single
 * SharedStateHolder on first use, stores it in ArrayUtils.instance and returns the UpdateManager
 * from its provider. Any other classId takes a builder from the ConfigProvider in
 * lazyRemoteVersion, sets a zero retryCount and a 60-second readTimeout, and returns a
 * SiteApkInstaller for the application built with the resulting config.
 */
package unnamed;

import ai.rensadex.quest.QuestApplication;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class ClientFactory implements Action0 {
    public final byte classId;
    public final AppUpdateChecker holder;

    public ClientFactory(AppUpdateChecker holder, byte classId) {
        this.classId = classId;
        this.holder = holder;
    }

    @Override
    public final Object create() {
        byte classId = this.classId;
        AppUpdateChecker updateChecker = this.holder;
        switch(classId) {
            case 0: {
                Context context = updateChecker.application;
                SharedStateHolder sharedState;
                // The null check and the assignment happen inside one lock on ArrayUtils.class, so
                // concurrent callers cannot each create a holder; later calls reuse the stored
                // one.
                synchronized(ArrayUtils.class) {
                    sharedState = ArrayUtils.instance;
                    if(sharedState == null) {
                        Context appContext = context.getApplicationContext();
                        // Falls back to the given context when getApplicationContext returns null.
                        Context applicationContext = appContext != null ? appContext : context;

                        ClientConfig config = new ClientConfig(applicationContext);
                        sharedState = new SharedStateHolder(config);
                        ArrayUtils.instance = sharedState;
                    }
                }

                return (UpdateManager) ((InstanceProvider) sharedState.provider).get();
            }
            default: {
                QuestApplication questApplication = updateChecker.application;
                Lazy lazyVersion = updateChecker.lazyRemoteVersion;
                HttpClientBuilder builder = ((ConfigProvider) lazyVersion.getValue()).newBuilder();
                TimeUnit seconds = TimeUnit.SECONDS;
                seconds.getClass();
                builder.retryCount = Duration.ofSeconds(0L);
                seconds.getClass();
                builder.readTimeout = Duration.ofSeconds(60L);
                ConfigProvider clientConfig = new ConfigProvider(builder);
                return new SiteApkInstaller(questApplication, clientConfig);
            }
        }
    }
}
