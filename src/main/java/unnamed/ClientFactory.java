/*
 * Supplies one of two objects for AppUpdateChecker, chosen by classId. Case 0 returns Play's
 * AppUpdateManager for the application. Any other classId takes a builder from the HTTP client in
 * lazyRemoteVersion, sets no call timeout and a 60-second readTimeout, and returns a
 * SiteApkInstaller for the application built with the resulting client.
 */
package unnamed;

import ai.rensadex.quest.QuestApplication;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class ClientFactory implements Function0 {
    public final byte classId;
    public final AppUpdateChecker holder;

    public ClientFactory(AppUpdateChecker holder, byte classId) {
        this.classId = classId;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte classId = this.classId;
        AppUpdateChecker updateChecker = this.holder;
        switch(classId) {
            case 0: {
                Context context = updateChecker.application;
                // Play's in-app update manager for the application context.
                return AppUpdateManagerFactory.create(context);
            }
            default: {
                QuestApplication questApplication = updateChecker.application;
                Lazy lazyVersion = updateChecker.lazyRemoteVersion;
                OkHttpClient.Builder builder = ((OkHttpClient) lazyVersion.getValue()).newBuilder();
                TimeUnit seconds = TimeUnit.SECONDS;
                seconds.getClass();
                builder.callTimeout(Duration.ofSeconds(0L));
                seconds.getClass();
                builder.readTimeout(Duration.ofSeconds(60L));
                OkHttpClient clientConfig = builder.build();
                return new SiteApkInstaller(questApplication, clientConfig);
            }
        }
    }
}
