/*
 * Caches downloaded APKs in a site-apk folder under the app cache directory, named by version
 * code, and installs one through Android's PackageInstaller. getApkFile and installApk share that
 * folder through getApkDir. installApk creates a full-install session, copies the file into it,
 * syncs it, then commits with a broadcast PendingIntent addressed to SiteApkInstallReceiver, which
 * gets the install result.
 */
package unnamed;

import ai.rensadex.quest.QuestApplication;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import biz.dalbenia.app.core.SiteApkInstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.io.CloseableKt;

import okhttp3.OkHttpClient;

public final class SiteApkInstaller {
    public final QuestApplication app;
    public final OkHttpClient apkStore;

    public SiteApkInstaller(QuestApplication app, OkHttpClient apkStore) {
        this.app = app;
        this.apkStore = apkStore;
    }

    public final File getApkFile(long versionCode) {
        File dir = getApkDir();
        String fileName = versionCode + ".apk";
        File apkFile = new File(dir, fileName);
        // For versionCode 42 this checks cacheDir/site-apk/42.apk; a missing file or a directory
        // gives null.
        return apkFile.isFile() ? apkFile : null;
    }

    public final File getApkDir() {
        File cacheDir = app.getCacheDir();
        return new File(cacheDir, "site-apk");
    }

    // Streams the APK into a package installer session and commits it; any failure yields false
    public final boolean installApk(File apkFile) {
        Context context = app;
        try {
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            // Mode 1 is a full install of the whole package.
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
            String packageName = context.getPackageName();
            params.setAppPackageName(packageName);
            long length = apkFile.length();
            params.setSize(length);
            int sdkInt = Build.VERSION.SDK_INT;
            // setRequireUserAction exists only from API 31; value 2 asks that the update proceed
            // without user confirmation where the platform allows it.
            if (sdkInt >= 31) {
                params.setRequireUserAction(2);
            }

            int sessionId = packageInstaller.createSession(params);
            PackageInstaller.Session session = packageInstaller.openSession(sessionId);
            try {
                String entryName = "site-apk";
                OutputStream output = session.openWrite(entryName, 0L, apkFile.length());
                try {
                    FileInputStream input = new FileInputStream(apkFile);
                    try {
                        byte[] buffer = new byte[8192];
                        // Copies in 8 KiB chunks until read returns -1 at end of file.
                        int bytesRead = input.read(buffer);
                        while (bytesRead >= 0) {
                            output.write(buffer, 0, bytesRead);
                            bytesRead = input.read(buffer);
                        }
                    } catch (Throwable copyError) {
                        // closeFinally closes the stream while keeping the original error, which
                        // is rethrown so the outer catch turns it into false.
                        CloseableKt.closeFinally(input, copyError);
                        throw copyError;
                    }
                    input.close();
                    // Syncs the written bytes before the stream closes and the session is
                    // committed.
                    session.fsync(output);
                } catch (Throwable writeError) {
                    CloseableKt.closeFinally(output, writeError);
                    throw writeError;
                }

                output.close();
                int callbackFlag = 0;
                if (Build.VERSION.SDK_INT >= 31) {
                    // From API 31 a PendingIntent must declare mutability; the mutable flag lets
                    // the installer add status extras, combined with update-current below.
                    callbackFlag = 33554432;
                }
                int flags = 134217728 | callbackFlag;
                Intent intent = new Intent(context, SiteApkInstallReceiver.class);
                Intent packageIntent = intent.setPackage(context.getPackageName());
                // Using sessionId as the request code keeps each session's PendingIntent distinct.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, sessionId, packageIntent, flags);
                session.commit(pendingIntent.getIntentSender());
            } catch (Throwable sessionError) {
                CloseableKt.closeFinally(session, sessionError);
                throw sessionError;
            }

            session.close();
            // True means the commit was handed to the installer; the outcome arrives later at the
            // receiver.
            return true;
        } catch (Throwable error) {
            // Catching Throwable means any failure, including errors, returns false with no detail
            // kept.
            return false;
        }
    }
}
