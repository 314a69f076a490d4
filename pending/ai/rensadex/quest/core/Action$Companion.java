package ai.rensadex.quest.core;

import ai.rensadex.quest.core.Action;
import unnamed.ActionSerializer;
import unnamed.ak2;
import unnamed.ol2;
import unnamed.pk2;
import unnamed.z13;
import unnamed.zp3;

public final class Action$Companion {
    /**
     * The payload always gets "kind" first. A param whose value is null is skipped rather than
     * stored.
     */
    public static Action create(String kind, zp3... params) {
        z13 payload = new z13();
        payload.put("kind", ak2.c(kind));
        for (zp3 entry : params) {
            String key = (String) entry.k;
            String value = (String) entry.l;
            if (value != null) {
                payload.put(key, ak2.c(value));
            }
        }
        return new Action(new pk2(payload.b()));
    }
    
    public final ol2 serializer() {
        return ActionSerializer.INSTANCE;
    }
}
