package ai.rensadex.quest.app;

import ai.rensadex.quest.MainActivity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;
import java.util.Set;

import unnamed.QuestMessagingServiceCompanion;
import unnamed.SendTokenAction;
import unnamed.ab1;
import unnamed.ac;
import unnamed.aj3;
import unnamed.d51;
import unnamed.f12;
import unnamed.lf2;
import unnamed.no4;
import unnamed.ow0;
import unnamed.r13;
import unnamed.t03;
import unnamed.w84;
import unnamed.ws5;
import unnamed.zi3;

/**
 * Turns each incoming push message into a notification that opens MainActivity, and passes every
 * new push token to SendTokenAction.
 */
public final class QuestMessagingService extends FirebaseMessagingService {
    public static final QuestMessagingServiceCompanion Companion = new QuestMessagingServiceCompanion();
    public final ow0 scope;
    
    public QuestMessagingService() {
       super();
         ws5 job = t03.g();
         d51 dispatcher = ab1.a;
         scope = ac.g(w84.x(job, r13.a.p));
    }
    
    @Override
    public final void c(no4 message) {
        lf2 notification = message.m;
        // With no notification part, one is built from message.k when f12.z accepts it, so the
        // title check below can still find one.
        if (notification == null && f12.z(message.k)) {
            message.m = new lf2(new f12(message.k));
        }
        
        String title = message.m != null ? message.m.a : null;
        // Without a title nothing is posted and the message is dropped.
        if (title == null) { return; }
        
        lf2 notification2 = message.m;
        if (notification2 == null && f12.z(message.k)) {
            message.m = new lf2(new f12(message.k));
        }
        
        lf2 notification3 = message.m;
        // A missing body becomes an empty string, never null.
        String body = "";
        if (notification3 != null) {
            String body2 = notification3.b;
            body = body2 != null ? body2 : "";
        }
        Intent intent = new Intent(this, MainActivity.class);
        // Every entry of message.b() becomes a string extra on the launch intent.
        for (Map.Entry entry : (Set<Map.Entry>) message.b().entrySet()) {
            intent.putExtra((String) entry.getKey(), (String) entry.getValue());
        }
        intent.setFlags(268435456 | 536870912);
        String tag2 = (String) message.b().get("game_id");
        // The tag is game_id, else adventure_id, else the title. Its hash is both the request code
        // and the notification id. A newer message with the same tag therefore replaces the shown
        // notification, and FLAG_UPDATE_CURRENT swaps in the new extras.
        String tag = tag2 != null ? tag2 : (String) message.b().get("adventure_id");
        if (tag == null) {
            tag = title;
        }
        PendingIntent pi = PendingIntent.getActivity(this, tag.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        aj3 builder = new aj3(this, "quest");
        builder.s.icon = 2131230841;
        builder.o = getColor(2131099730);
        builder.e = aj3.b(title);
        builder.f = aj3.b(body);
        zi3 style = new zi3();
        style.b = aj3.b(body);
        builder.e(style);
        builder.c(true);
        builder.j = 1;
        builder.g = pi;
        Notification notification4 = builder.a();
        
        try {
            // Any Throwable ends the handler quietly, and nothing retries the post.
            Object service = getSystemService(NotificationManager.class);
            ((NotificationManager) service).notify(tag.hashCode(), notification4);
        } catch (Throwable ignored) {
            // posting failures are ignored
        }
    }
    
    @Override
    public final void d(String token) {
        SendTokenAction action = new SendTokenAction(this, token, null, (byte) 6);
        ac.U(scope, null, action, 3);
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ac.s(scope, null);
    }
}
