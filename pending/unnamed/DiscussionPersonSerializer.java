/*
 * Reads and writes AuthorModel values under the descriptor named
 * ai.rensadex.quest.core.DiscussionPerson, with four fields. Decoding pulls field indices until -1,
 * stores each value and sets its mask bit, then builds the AuthorModel from the mask and values.
 * Encoding writes id and name unless they are empty strings, and handle and avatar unless they are
 * null, or writes all four when the encoder requires defaults.
 */
package unnamed;

public final class DiscussionPersonSerializer implements t02 {
    public static final DiscussionPersonSerializer INSTANCE;
    private static final o25 descriptor;

    @Override
    public final o25 d() {
        return descriptor;
    }

    static {
        DiscussionPersonSerializer discussionPersonSerializer = new DiscussionPersonSerializer();
        INSTANCE = discussionPersonSerializer;
        // Names are added in index order, id 0 through avatar 3, which the branches in a() and c()
        // rely on.
        c34 serialDescriptor = new c34("ai.rensadex.quest.core.DiscussionPerson", discussionPersonSerializer, 4);
        serialDescriptor.l("id", true);
        serialDescriptor.l("name", true);
        serialDescriptor.l("handle", true);
        serialDescriptor.l("avatar", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ol2[] b() {
        wq5 stringSerializer = wq5.a;
        // handle and avatar are wrapped with jw.v because both may be null; id and name use the
        // plain string serializer.
        return new ol2[]{stringSerializer, stringSerializer, jw.v(stringSerializer), jw.v(stringSerializer)};
    }

    @Override
    public final Object a(h21 decoder) {
        o25 serialDescriptor = descriptor;
        it0 composite = decoder.c(serialDescriptor);
        String id = null;
        String name = null;
        String handle = null;
        String avatar = null;
        // Each bit of mask records a field that was read.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.h(serialDescriptor);
            // The nested ifs act as a switch on index, with -1 ending the loop and 0 to 3 each
            // reading one field.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any other index goes to x72.c and returns null without closing
                                // the composite.
                                x72.c(index);
                                return null;
                            }
                            avatar = (String) composite.w(serialDescriptor, 3, wq5.a, avatar);
                            mask |= 8;
                        } else {
                            handle = (String) composite.w(serialDescriptor, 2, wq5.a, handle);
                            mask |= 4;
                        }
                    } else {
                        name = composite.m(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    id = composite.m(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.a(serialDescriptor);
        // Example: reading name and avatar gives mask 2 | 8 = 10.
        return new AuthorModel(mask, id, name, handle, avatar);
    }

    @Override
    public final void c(zi1 encoder, Object obj) {
        AuthorModel person = (AuthorModel) obj;
        String avatar = person.avatar;
        String handle = person.handle;
        String name = person.name;
        String id = person.id;
        o25 serialDescriptor = descriptor;
        jt0 composite = encoder.c(serialDescriptor);
        // The f check comes first, so when the encoder requires defaults even an empty id is
        // written.
        if (composite.f(serialDescriptor) || !mh2.A(id, "")) {
            composite.z(serialDescriptor, 0, id);
        }
        if (composite.f(serialDescriptor) || !mh2.A(name, "")) {
            composite.z(serialDescriptor, 1, name);
        }
        if (composite.f(serialDescriptor) || handle != null) {
            composite.C(serialDescriptor, 2, wq5.a, handle);
        }
        if (composite.f(serialDescriptor) || avatar != null) {
            composite.C(serialDescriptor, 3, wq5.a, avatar);
        }
        composite.a(serialDescriptor);
    }
}
