package unnamed;

import java.util.List;

/**
 * Serializer for CampaignView with eight elements at fixed indexes 0 to 7. Decoding, encoding and
 * b() must keep the same index order.
 */
public final class CampaignViewSerializer implements t02
{
    public static final CampaignViewSerializer INSTANCE;
    private static final o25 descriptor;
    
    static {
        final CampaignViewSerializer instance;
        INSTANCE = (instance = new CampaignViewSerializer());
        // Elements are registered in index order. The decode switch, the mask bits and the encode
        // indexes all follow this order.
        final c34 c = new c34("ai.rensadex.quest.core.CampaignView", instance, 8);
        c.l("campaign", true);
        c.l("role", true);
        c.l("members", true);
        c.l("games", true);
        c.l("heroes", true);
        c.l("applications", true);
        c.l("companions", true);
        c.l("places", true);
        descriptor = c;
    }
    
    @Override
    public final Object a(final h21 decoder) {
        final o25 descriptor2 = CampaignViewSerializer.descriptor;
        final it0 composite = decoder.c(descriptor2);
        final bq2[] i = CampaignView.childSerializers;
        List places = null;
        Campaign campaign = null;
        String role = null;
        List games = null;
        List heroes = null;
        List applications = null;
        List companions = null;
        // Bit i is set when index i is read. For example, reading campaign and members gives 0x1 |
        // 0x4 = 0x5. CampaignView receives the mask.
        int mask = 0;
        // members stays 0 when the element is absent. The mask tells absent apart from an explicit
        // 0.
        int members = 0;
        boolean b = true;
        while (b) {
            // -1 ends the loop. Any index outside 0 to 7 goes to SerializationErrors.unknownIndex,
            // and decoding returns null.
            final int h = composite.h(descriptor2);
            switch (h) {
                default: {
                    SerializationErrors.unknownIndex(h);
                    return null;
                }
                case 7: {
                    places = (List)composite.q(descriptor2, 7, (ol2)i[7].getValue(), places);
                    mask |= 0x80;
                    break;
                }
                case 6: {
                    companions = (List)composite.q(descriptor2, 6, (ol2)i[6].getValue(), companions);
                    mask |= 0x40;
                    break;
                }
                case 5: {
                    applications = (List)composite.q(descriptor2, 5, (ol2)i[5].getValue(), applications);
                    mask |= 0x20;
                    break;
                }
                case 4: {
                    heroes = (List)composite.q(descriptor2, 4, (ol2)i[4].getValue(), heroes);
                    mask |= 0x10;
                    break;
                }
                case 3: {
                    games = (List)composite.q(descriptor2, 3, (ol2)i[3].getValue(), games);
                    mask |= 0x8;
                    break;
                }
                case 2: {
                    members = composite.r(descriptor2, 2);
                    mask |= 0x4;
                    break;
                }
                case 1: {
                    role = composite.m(descriptor2, 1);
                    mask |= 0x2;
                    break;
                }
                case 0: {
                    // The previously decoded value is passed in, so a repeated index decodes
                    // against the earlier result.
                    campaign = (Campaign)composite.q(descriptor2, 0, CampaignSerializer.INSTANCE, campaign);
                    mask |= 0x1;
                    break;
                }
                case -1: {
                    b = false;
                    break;
                }
            }
        }
        // The composite is ended only after the loop, and never on the unknown-index path.
        composite.a(descriptor2);
        return new CampaignView(mask, campaign, role, members, games, heroes, applications, companions, places);
    }
    
    @Override
    public final ol2[] b() {
        final bq2[] i = CampaignView.childSerializers;
        // Array position must equal element index. Index 0 uses CampaignSerializer, and lists 3 to
        // 7 reuse the lazily held child serializers.
        return new ol2[] { CampaignSerializer.INSTANCE, wq5.a, fg2.a, (ol2)i[3].getValue(), (ol2)i[4].getValue(), (ol2)i[5].getValue(), (ol2)i[6].getValue(), (ol2)i[7].getValue() };
    }
    
    @Override
    public final void c(final zi1 encoder, final Object o) {
        final CampaignView view = (CampaignView)o;
        final List places = view.places;
        final List companions = view.companions;
        final List applications = view.applications;
        final List heroes = view.heroes;
        final List games = view.games;
        final int members = view.members;
        final String role = view.role;
        final Campaign campaign = view.campaign;
        final o25 descriptor2 = CampaignViewSerializer.descriptor;
        final jt0 composite = encoder.c(descriptor2);
        final bq2[] i = CampaignView.childSerializers;
        // Each element is written only if composite.f returns true or the value differs from its
        // default. The defaults are new Campaign(), "", 0 and si1.k. Omitted elements leave their
        // mask bit clear on decode.
        if (composite.f(descriptor2) || !mh2.A(campaign, new Campaign())) {
            composite.o(descriptor2, 0, CampaignSerializer.INSTANCE, campaign);
        }
        if (composite.f(descriptor2) || !mh2.A(role, "")) {
            composite.z(descriptor2, 1, role);
        }
        if (composite.f(descriptor2) || members != 0) {
            composite.y(2, members, descriptor2);
        }
        final boolean f2 = composite.f(descriptor2);
        // si1.k is the default every list is compared against. A list equal to it is skipped.
        final si1 k = si1.k;
        if (f2 || !mh2.A(games, k)) {
            composite.o(descriptor2, 3, (ol2)i[3].getValue(), games);
        }
        if (composite.f(descriptor2) || !mh2.A(heroes, k)) {
            composite.o(descriptor2, 4, (ol2)i[4].getValue(), heroes);
        }
        if (composite.f(descriptor2) || !mh2.A(applications, k)) {
            composite.o(descriptor2, 5, (ol2)i[5].getValue(), applications);
        }
        if (composite.f(descriptor2) || !mh2.A(companions, k)) {
            composite.o(descriptor2, 6, (ol2)i[6].getValue(), companions);
        }
        if (composite.f(descriptor2) || !mh2.A(places, k)) {
            composite.o(descriptor2, 7, (ol2)i[7].getValue(), places);
        }
        composite.a(descriptor2);
    }
    
    @Override
    public final o25 d() {
        return CampaignViewSerializer.descriptor;
    }
}
