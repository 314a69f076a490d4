/*
 * The key of a chat message in the chat list (ChatListContent's `items` key): its id. Kind 8 is
 * the only kind that a file creates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Index implements Function1 {
    public final byte kind;

    public Index(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((PersonItem) item).id;
    }
}
