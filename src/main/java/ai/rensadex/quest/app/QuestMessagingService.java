/*
 * Turns incoming push messages into notifications that open MainActivity with the message data as
 * extras, and passes each new push token to SendTokenAction on a background coroutine. The
 * coroutine scope is created once per service instance and cancelled in onDestroy, so token work
 * still running when the service is torn down is stopped.
 */
package ai.rensadex.quest.app;

import ai.rensadex.quest.R;
import ai.rensadex.quest.MainActivity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;
import java.util.Set;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.QuestMessagingServiceCompanion;
import unnamed.SendTokenAction;

public final class QuestMessagingService extends FirebaseMessagingService {
    public static final QuestMessagingServiceCompanion Companion = new QuestMessagingServiceCompanion();
    public final CoroutineScope scope;
    
    public QuestMessagingService() {
       super();
         // A supervisor job keeps one failed launched job from cancelling the scope or its other
         // jobs, and the IO dispatcher keeps that work off the main thread.
         CompletableJob job = SupervisorKt.SupervisorJob(null);
         CoroutineDispatcher dispatcher = Dispatchers.getIO();
         scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
    }
    
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // With no notification part, getNotification builds one from the data when it holds
        // notification keys, so the title check below can still find one.
        RemoteMessage.Notification notification = message.getNotification();

        String title = notification != null ? notification.getTitle() : null;
        // Without a title nothing is posted, even when the data map carries entries.
        if (title == null) { return; }
        
        RemoteMessage.Notification notification3 = message.getNotification();
        // A missing body becomes empty text, so the content text and the big-text style always get
        // a non-null string.
        String body = "";
        if (notification3 != null) {
            String body2 = notification3.getBody();
            body = body2 != null ? body2 : "";
        }
        Intent intent = new Intent(this, MainActivity.class);
        // Every entry of message.getData() becomes a string extra on the launch intent.
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            intent.putExtra((String) entry.getKey(), (String) entry.getValue());
        }
        intent.setFlags(268435456 | 536870912);
        // The notification key is game_id, else adventure_id, else the title. Its hashCode is both
        // the PendingIntent request code and the notification id, so a later message for the same
        // game replaces the earlier notification, and FLAG_UPDATE_CURRENT puts the newer extras
        // into the existing PendingIntent. Example: two pushes with game_id "g7" both use
        // "g7".hashCode() and show as one notification.
        String tag2 = (String) message.getData().get("game_id");
        String tag = tag2 != null ? tag2 : (String) message.getData().get("adventure_id");
        if (tag == null) {
            tag = title;
        }
        PendingIntent pi = PendingIntent.getActivity(this, tag.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "quest");
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setColor(getColor(R.color.notification_accent));
        builder.setContentTitle(title);
        builder.setContentText(body);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(body);
        builder.setStyle(style);
        // Auto-cancel removes the notification from the shade once the user taps it.
        builder.setAutoCancel(true);
        builder.setPriority(1);
        builder.setContentIntent(pi);
        Notification notification4 = builder.build();
        
        try {
            Object service = getSystemService(NotificationManager.class);
            ((NotificationManager) service).notify(tag.hashCode(), notification4);
        } catch (Throwable ignored) {
            // posting failures are ignored
        }
    }
    
    @Override
    public final void onNewToken(String token) {
        // SendTokenAction gets this service and the new token and runs on the service scope, so
        // this callback returns without waiting for it.
        SendTokenAction action = new SendTokenAction(this, token);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling the scope after super.onDestroy stops any token job that is still running.
        CoroutineScopeKt.cancel(scope, null);
    }
}
