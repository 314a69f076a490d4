package unnamed;

import java.util.HashMap;

/**
 * The class is abstract and has only a static method, so it is never instantiated itself. fillKeys
 * is called through the class name.
 */
public abstract class LandingResourceKeys {

    // Fills the map with the story string resources, two resource ids and their keys per call.
    public static void fillKeys(HashMap map) {
        // Argument order for every call: first id, map, first key, second id, second key. The map
        // sits between the first id and its key. For example, this call pairs 2131822828 with
        // "stories.f.choice" and 2131822829 with "stories.f.clock_label". There are 200 such
        // calls, adding 400 id and key pairs. Each id literal is written only here, so a key and
        // the id beside it must be changed together.
        StringKeys.putPair(2131822828, map, "stories.f.choice", 2131822829, "stories.f.clock_label");
        StringKeys.putPair(2131822831, map, "stories.f.clue_from", 2131822832, "stories.f.clue_label");
        StringKeys.putPair(2131822833, map, "stories.f.clue_text", 2131822834, "stories.f.conclusion_label");
        StringKeys.putPair(2131822835, map, "stories.f.creature", 2131822836, "stories.f.damage");
        StringKeys.putPair(2131822837, map, "stories.f.detect", 2131822839, "stories.f.difficulty");
        StringKeys.putPair(2131822840, map, "stories.f.eff_amount", 2131822841, "stories.f.eff_kind");
        StringKeys.putPair(2131822842, map, "stories.f.eff_ref", 2131822843, "stories.f.eff_shift");
        StringKeys.putPair(2131822844, map, "stories.f.ending_at", 2131822845, "stories.f.ending_effects");
        StringKeys.putPair(2131822846, map, "stories.f.ending_face", 2131822847, "stories.f.ending_text");
        StringKeys.putPair(2131822848, map, "stories.f.event_at", 2131822849, "stories.f.event_label");
        StringKeys.putPair(2131822851, map, "stories.f.face_at", 2131822852, "stories.f.face_label");
        StringKeys.putPair(2131822853, map, "stories.f.face_motive", 2131822854, "stories.f.face_role");
        StringKeys.putPair(2131822855, map, "stories.f.face_secret", 2131822856, "stories.f.faction");
        StringKeys.putPair(2131822857, map, "stories.f.foe_at", 2131822858, "stories.f.foe_count");
        StringKeys.putPair(2131822859, map, "stories.f.foe_face", 2131822860, "stories.f.foe_goal");
        StringKeys.putPair(2131822861, map, "stories.f.foe_label", 2131822862, "stories.f.foe_weak");
        StringKeys.putPair(2131822863, map, "stories.f.fog", 2131822864, "stories.f.gives");
        StringKeys.putPair(2131822865, map, "stories.f.goal", 2131822866, "stories.f.guarded");
        StringKeys.putPair(2131822867, map, "stories.f.gun", 2131822868, "stories.f.hidden_challenge");
        // 2131822869 (hidden_spot) lies between the two ids of the call above and this one. It is
        // added in the block of skipped ids that starts further down.
        StringKeys.putPair(2131822870, map, "stories.f.host", 2131822871, "stories.f.item_label");
        StringKeys.putPair(2131822872, map, "stories.f.keep", 2131822873, "stories.f.key");
        StringKeys.putPair(2131822874, map, "stories.f.leverage", 2131822878, "stories.f.loot");
        StringKeys.putPair(2131822880, map, "stories.f.master_text", 2131822881, "stories.f.max_level");
        StringKeys.putPair(2131822882, map, "stories.f.min_level", 2131822883, "stories.f.moment");
        StringKeys.putPair(2131822884, map, "stories.f.moment_at", 2131822885, "stories.f.move_at");
        StringKeys.putPair(2131822886, map, "stories.f.move_clue", 2131822887, "stories.f.move_from");
        StringKeys.putPair(2131822888, map, "stories.f.move_text", 2131822889, "stories.f.objective");
        StringKeys.putPair(2131822890, map, "stories.f.on_choice", 2131822891, "stories.f.on_failure");
        StringKeys.putPair(2131822892, map, "stories.f.on_success", 2131822893, "stories.f.option_label");
        StringKeys.putPair(2131822894, map, "stories.f.option_requires", 2131822895, "stories.f.option_skill");
        StringKeys.putPair(2131822896, map, "stories.f.outcome_lose.chase", 2131822897, "stories.f.outcome_lose.trap");
        StringKeys.putPair(2131822898, map, "stories.f.outcome_win.chase", 2131822899, "stories.f.outcome_win.trap");
        // 2131822905 (place_role) is not next to pitch here. It is paired on its own later, with
        // passage_to, in the block of skipped ids.
        StringKeys.putPair(2131822904, map, "stories.f.pitch", 2131822906, "stories.f.place_summary");
        StringKeys.putPair(2131822907, map, "stories.f.portent_at", 2131822908, "stories.f.portent_label");
        StringKeys.putPair(2131822909, map, "stories.f.portent_text", 2131822910, "stories.f.promise_label");
        StringKeys.putPair(2131822911, map, "stories.f.question", 2131822912, "stories.f.required");
        StringKeys.putPair(2131822913, map, "stories.f.requires", 2131822914, "stories.f.retry");
        StringKeys.putPair(2131822915, map, "stories.f.room", 2131822916, "stories.f.room_label");
        StringKeys.putPair(2131822917, map, "stories.f.save", 2131822918, "stories.f.save_dc");
        StringKeys.putPair(2131822919, map, "stories.f.segments", 2131822920, "stories.f.skill");
        StringKeys.putPair(2131822921, map, "stories.f.spot_label", 2131822922, "stories.f.spot_label_opt");
        StringKeys.putPair(2131822923, map, "stories.f.spot_text", 2131822924, "stories.f.statement");
        StringKeys.putPair(2131822925, map, "stories.f.step", 2131822926, "stories.f.swap_face");
        StringKeys.putPair(2131822927, map, "stories.f.swap_secret", 2131822928, "stories.f.tags");
        StringKeys.putPair(2131822929, map, "stories.f.temper", 2131822930, "stories.f.ticks");
        StringKeys.putPair(2131822931, map, "stories.f.title", 2131822932, "stories.f.twist");
        StringKeys.putPair(2131822933, map, "stories.f.when", 2131822934, "stories.f.world_canon");
        StringKeys.putPair(2131822935, map, "stories.f.world_name", 2131822936, "stories.f.world_pitch");
        // From here the ids drop back below the run above: 2131822819, 2131822824 to 2131822827,
        // 2131822830, 2131822838, 2131822850, 2131822869, 2131822875 to 2131822877 and 2131822900
        // to 2131822905 were skipped above and are added in this block. So a gap in the ids above
        // does not mean that id is left out of the map. Before adding a stories.f key, search the
        // whole method for its id.
        StringKeys.putPair(2131822819, map, "stories.f.block_label", 2131822824, "stories.f.chest_label");
        StringKeys.putPair(2131822825, map, "stories.f.chest_locked", 2131822826, "stories.f.chest_loot");
        StringKeys.putPair(2131822830, map, "stories.f.clue_for", 2131822838, "stories.f.detect_search");
        StringKeys.putPair(2131822850, map, "stories.f.exit_requires", 2131822869, "stories.f.hidden_spot");
        StringKeys.putPair(2131822875, map, "stories.f.lock_dc", 2131822876, "stories.f.lock_key");
        StringKeys.putPair(2131822877, map, "stories.f.lock_skill", 2131822900, "stories.f.passage_from");
        StringKeys.putPair(2131822901, map, "stories.f.passage_kind", 2131822902, "stories.f.passage_label");
        StringKeys.putPair(2131822903, map, "stories.f.passage_to", 2131822905, "stories.f.place_role");
        // Each call adds exactly two entries. The last stories.f key of the block above
        // (chest_trap, 2131822827) shares a call with the first key of the next group
        // (stories.face, 2131822937). The two halves of a call need not be related. Splitting this
        // call means finding a new partner for each half or adding a single-entry call.
        StringKeys.putPair(2131822827, map, "stories.f.chest_trap", 2131822937, "stories.face");
        StringKeys.putPair(2131822938, map, "stories.faction_none", 2131822939, "stories.field.choice");
        StringKeys.putPair(2131822940, map, "stories.field.cover", 2131822941, "stories.field.difficulty");
        StringKeys.putPair(2131822942, map, "stories.field.goal", 2131822943, "stories.field.gun");
        StringKeys.putPair(2131822944, map, "stories.field.host", 2131822945, "stories.field.label");
        StringKeys.putPair(2131822946, map, "stories.field.max_level", 2131822947, "stories.field.min_level");
        StringKeys.putPair(2131822948, map, "stories.field.minutes", 2131822949, "stories.field.moment");
        StringKeys.putPair(2131822950, map, "stories.field.motive", 2131822951, "stories.field.name");
        StringKeys.putPair(2131822952, map, "stories.field.objective", 2131822953, "stories.field.pitch");
        StringKeys.putPair(2131822954, map, "stories.field.place", 2131822955, "stories.field.question");
        StringKeys.putPair(2131822956, map, "stories.field.region", 2131822957, "stories.field.setting");
        StringKeys.putPair(2131822958, map, "stories.field.statement", 2131822959, "stories.field.style");
        StringKeys.putPair(2131822960, map, "stories.field.summary", 2131822961, "stories.field.temper");
        StringKeys.putPair(2131822962, map, "stories.field.text", 2131822963, "stories.field.title");
        StringKeys.putPair(2131822964, map, "stories.field.twist", 2131822965, "stories.field.when");
        StringKeys.putPair(2131822966, map, "stories.foe_noface", 2131822967, "stories.foe_noweak");
        StringKeys.putPair(2131822969, map, "stories.follow.remake", 2131822970, "stories.follow.sequel");
        // prequel's id 2131822968 is lower than the ids on the line above. The calls follow the
        // key names, not id order.
        StringKeys.putPair(2131822968, map, "stories.follow.prequel", 2131822971, "stories.follow.spinoff");
        StringKeys.putPair(2131822972, map, "stories.follows.gone", 2131822974, "stories.follows.remake");
        // The ids in one call are not always ascending. Here sequel is 2131822975 and prequel is
        // 2131822973. Each id belongs to the key written right after it, so sorting or reordering
        // must move an id together with its key, never by its position alone.
        StringKeys.putPair(2131822975, map, "stories.follows.sequel", 2131822973, "stories.follows.prequel");
        StringKeys.putPair(2131822976, map, "stories.follows.spinoff", 2131822977, "stories.gives_none");
        StringKeys.putPair(2131822978, map, "stories.goal.guard", 2131822982, "stories.goal.hold");
        StringKeys.putPair(2131822983, map, "stories.goal.hunt", 2131822979, "stories.goal_h.guard");
        StringKeys.putPair(2131822980, map, "stories.goal_h.hold", 2131822981, "stories.goal_h.hunt");
        // The stories.h keys repeat many stories.f key suffixes, but each uses its own id. For
        // example, stories.f.choice is 2131822828 and stories.h.choice is 2131822991.
        StringKeys.putPair(2131822984, map, "stories.h.appears", 2131822985, "stories.h.challenge_label");
        StringKeys.putPair(2131822986, map, "stories.h.challenge_text", 2131822991, "stories.h.choice");
        StringKeys.putPair(2131822992, map, "stories.h.clock_label", 2131822994, "stories.h.clue_from");
        StringKeys.putPair(2131822995, map, "stories.h.clue_label", 2131822996, "stories.h.clue_text");
        StringKeys.putPair(2131822997, map, "stories.h.conclusion_label", 2131822998, "stories.h.cover");
        StringKeys.putPair(2131822999, map, "stories.h.creature", 2131823000, "stories.h.damage");
        StringKeys.putPair(2131823001, map, "stories.h.detect", 2131823003, "stories.h.difficulty");
        StringKeys.putPair(2131823004, map, "stories.h.ending_effects", 2131823005, "stories.h.ending_text");
        StringKeys.putPair(2131823006, map, "stories.h.event_label", 2131823007, "stories.h.event_text");
        StringKeys.putPair(2131823009, map, "stories.h.face_at", 2131823010, "stories.h.face_label");
        StringKeys.putPair(2131823011, map, "stories.h.face_motive", 2131823012, "stories.h.face_role");
        StringKeys.putPair(2131823013, map, "stories.h.face_secret", 2131823014, "stories.h.faction");
        StringKeys.putPair(2131823015, map, "stories.h.foe_face", 2131823016, "stories.h.foe_label");
        StringKeys.putPair(2131823017, map, "stories.h.foe_weak", 2131823018, "stories.h.gives");
        StringKeys.putPair(2131823019, map, "stories.h.goal", 2131823020, "stories.h.guarded");
        StringKeys.putPair(2131823021, map, "stories.h.gun", 2131823022, "stories.h.hidden_challenge");
        StringKeys.putPair(2131823024, map, "stories.h.host", 2131823025, "stories.h.item_label");
        StringKeys.putPair(2131823026, map, "stories.h.item_text", 2131823027, "stories.h.keep");
        StringKeys.putPair(2131823028, map, "stories.h.key", 2131823029, "stories.h.leverage");
        StringKeys.putPair(2131823033, map, "stories.h.loot", 2131823035, "stories.h.moment");
        StringKeys.putPair(2131823036, map, "stories.h.move_text", 2131823037, "stories.h.objective");
        StringKeys.putPair(2131823038, map, "stories.h.option_label", 2131823039, "stories.h.option_requires");
        StringKeys.putPair(2131823041, map, "stories.h.pitch", 2131823042, "stories.h.place_summary");
        StringKeys.putPair(2131823043, map, "stories.h.portent_effects", 2131823044, "stories.h.portents");
        StringKeys.putPair(2131823045, map, "stories.h.promise_label", 2131823046, "stories.h.promise_text");
        StringKeys.putPair(2131823047, map, "stories.h.question", 2131823048, "stories.h.region");
        StringKeys.putPair(2131823049, map, "stories.h.required", 2131823050, "stories.h.requires");
        StringKeys.putPair(2131823051, map, "stories.h.retry", 2131823052, "stories.h.room");
        StringKeys.putPair(2131823053, map, "stories.h.segments", 2131823054, "stories.h.spot_label_clue");
        StringKeys.putPair(2131823055, map, "stories.h.spot_label_feature", 2131823056, "stories.h.spot_label_opt");
        StringKeys.putPair(2131823057, map, "stories.h.spot_text", 2131823058, "stories.h.statement");
        StringKeys.putPair(2131823059, map, "stories.h.tags", 2131823060, "stories.h.temper");
        StringKeys.putPair(2131823061, map, "stories.h.ticks", 2131823062, "stories.h.title");
        StringKeys.putPair(2131823063, map, "stories.h.twist", 2131823064, "stories.h.world_canon");
        StringKeys.putPair(2131823065, map, "stories.h.world_name", 2131823066, "stories.h.world_pitch");
        // Same pattern for the stories.h keys. The chest, clue_for, detect_search, exit_requires,
        // hidden_spot, lock and passage keys (2131822987 to 2131822990, 2131822993, 2131823002,
        // 2131823008, 2131823023, 2131823030 to 2131823032, 2131823040) were skipped in the run
        // above and are added here instead.
        StringKeys.putPair(2131822987, map, "stories.h.chest_label", 2131822988, "stories.h.chest_locked");
        StringKeys.putPair(2131822989, map, "stories.h.chest_loot", 2131822993, "stories.h.clue_for");
        StringKeys.putPair(2131823002, map, "stories.h.detect_search", 2131823008, "stories.h.exit_requires");
        StringKeys.putPair(2131823023, map, "stories.h.hidden_spot", 2131823030, "stories.h.lock_dc");
        StringKeys.putPair(2131823031, map, "stories.h.lock_key", 2131823032, "stories.h.lock_key_none");
        // Another call whose two halves are unrelated. passage_label (2131823040) ends the
        // stories.h block, and chest_trap (2131822990) is the one stories.h id left from the run
        // above. The second id is lower than the first.
        StringKeys.putPair(2131823040, map, "stories.h.passage_label", 2131822990, "stories.h.chest_trap");
        StringKeys.putPair(2131823067, map, "stories.hidden_challenge", 2131823068, "stories.hidden_path");
        StringKeys.putPair(2131823069, map, "stories.keep_chip", 2131823070, "stories.key.add");
        StringKeys.putPair(2131823071, map, "stories.key.clue", 2131823072, "stories.key.conclusion");
        StringKeys.putPair(2131823073, map, "stories.key.done", 2131823074, "stories.key.item");
        StringKeys.putPair(2131823075, map, "stories.key.secret", 2131823076, "stories.lead");
        StringKeys.putPair(2131823077, map, "stories.lead.clocks", 2131823078, "stories.lead.companions");
        StringKeys.putPair(2131823079, map, "stories.lead.endings", 2131823080, "stories.lead.foes");
        // world_own (2131823083) comes before truth (2131823082), so the ids are out of order
        // within the call. 2131823081 is not used anywhere in this method.
        StringKeys.putPair(2131823083, map, "stories.lead.world_own", 2131823082, "stories.lead.truth");
        StringKeys.putPair(2131823084, map, "stories.leaks.about", 2131823085, "stories.leaks.cancel");
        // The stories.leaks keys here and the stories.pub.leaks keys below are separate keys with
        // separate ids. Editing one group does not change the other.
        StringKeys.putPair(2131823086, map, "stories.leaks.check", 2131823087, "stories.leaks.checking");
        StringKeys.putPair(2131823088, map, "stories.leaks.fix", 2131823089, "stories.leaks.lead");
        StringKeys.putPair(2131823090, map, "stories.leaks.none", 2131823091, "stories.leaks.publish_anyway");
        StringKeys.putPair(2131823092, map, "stories.leaks.title", 2131823093, "stories.leaks.unavailable");
        StringKeys.putPair(2131823094, map, "stories.less", 2131823095, "stories.listed");
        // The ids jump from 2131823095 on the line above to 2131823159. No id in that range is
        // added by this method, so the id run is not contiguous.
        StringKeys.putPair(2131823159, map, "stories.map_hint", 2131823160, "stories.map_place_hint");
        StringKeys.putPair(2131823161, map, "stories.map_tools", 2131823162, "stories.mech.challenges");
        StringKeys.putPair(2131823163, map, "stories.mech.challenges_h", 2131823164, "stories.mech.events");
        StringKeys.putPair(2131823165, map, "stories.mech.events_h", 2131823166, "stories.mech.items");
        StringKeys.putPair(2131823167, map, "stories.mech.items_h", 2131823168, "stories.mech.promises");
        StringKeys.putPair(2131823169, map, "stories.mech.promises_h", 2131823170, "stories.mech.variants");
        StringKeys.putPair(2131823171, map, "stories.mech.variants_h", 2131823172, "stories.minute_of");
        StringKeys.putPair(2131823194, map, "stories.more", 2131823195, "stories.move");
        StringKeys.putPair(2131823196, map, "stories.new", 2131823198, "stories.no_room");
        // The ids jump from 2131823199 to 2131823228 within this one call. Ids 2131823200 to
        // 2131823227 are not added here.
        StringKeys.putPair(2131823199, map, "stories.not_ready_hint", 2131823228, "stories.nw.close");
        StringKeys.putPair(2131823230, map, "stories.nw.cover_kicker", 2131823231, "stories.nw.cover_n");
        StringKeys.putPair(2131823232, map, "stories.nw.cover_next", 2131823233, "stories.nw.cover_note");
        StringKeys.putPair(2131823234, map, "stories.nw.cover_prev", 2131823235, "stories.nw.create");
        StringKeys.putPair(2131823236, map, "stories.nw.creating", 2131823237, "stories.nw.kind");
        StringKeys.putPair(2131823239, map, "stories.nw.kind_remake", 2131823240, "stories.nw.kind_sequel");
        StringKeys.putPair(2131823238, map, "stories.nw.kind_prequel", 2131823241, "stories.nw.kind_spinoff");
        // copied_world (2131823229) falls between nw.close and nw.cover_kicker by id, but it is
        // grouped here with the later nw keys. Its id still has to stay with its own key.
        StringKeys.putPair(2131823229, map, "stories.nw.copied_world", 2131823242, "stories.nw.lang_note");
        StringKeys.putPair(2131823243, map, "stories.nw.length_note", 2131823244, "stories.nw.style");
        StringKeys.putPair(2131823245, map, "stories.nw.style_hint", 2131823246, "stories.nw.title_hint");
        StringKeys.putPair(2131823247, map, "stories.nw.title_ph", 2131823249, "stories.nw.world_new");
        StringKeys.putPair(2131823250, map, "stories.nw.world_new_text", 2131823251, "stories.nw.world_unnamed");
        StringKeys.putPair(2131823254, map, "stories.option", 2131823255, "stories.option_plain");
        StringKeys.putPair(2131823256, map, "stories.optional", 2131823257, "stories.options");
        StringKeys.putPair(2131823258, map, "stories.options_h", 2131823259, "stories.pane.book");
        StringKeys.putPair(2131823260, map, "stories.pane.chat", 2131823261, "stories.pane.label");
        StringKeys.putPair(2131823268, map, "stories.picture.cover", 2131823269, "stories.picture.place");
        StringKeys.putPair(2131823270, map, "stories.picture.region", 2131823271, "stories.pin_next");
        StringKeys.putPair(2131823272, map, "stories.place", 2131823273, "stories.portents");
        StringKeys.putPair(2131823274, map, "stories.pub.charged", 2131823275, "stories.pub.done");
        StringKeys.putPair(2131823276, map, "stories.pub.edit", 2131823277, "stories.pub.err.broken");
        StringKeys.putPair(2131823278, map, "stories.pub.err.failed", 2131823279, "stories.pub.err.funds");
        StringKeys.putPair(2131823280, map, "stories.pub.err.price", 2131823281, "stories.pub.free");
        StringKeys.putPair(2131823282, map, "stories.pub.kicker", 2131823283, "stories.pub.lang_fail");
        StringKeys.putPair(2131823284, map, "stories.pub.lang_ok", 2131823285, "stories.pub.lang_orig");
        StringKeys.putPair(2131823286, map, "stories.pub.lang_run", 2131823287, "stories.pub.lang_wait");
        StringKeys.putPair(2131823288, map, "stories.pub.lead", 2131823289, "stories.pub.leaks_accepted");
        StringKeys.putPair(2131823290, map, "stories.pub.leaks_accepted_text", 2131823291, "stories.pub.leaks_ok");
        StringKeys.putPair(2131823292, map, "stories.pub.leaks_ok_text", 2131823293, "stories.pub.leaks_run");
        StringKeys.putPair(2131823294, map, "stories.pub.minimize", 2131823295, "stories.pub.of");
        StringKeys.putPair(2131823296, map, "stories.pub.open", 2131823297, "stories.pub.price");
        StringKeys.putPair(2131823298, map, "stories.pub.ready", 2131823299, "stories.pub.ready_text");
        StringKeys.putPair(2131823300, map, "stories.pub.reload", 2131823301, "stories.pub.retry");
        StringKeys.putPair(2131823302, map, "stories.pub.running", 2131823303, "stories.pub.shelf");
        StringKeys.putPair(2131823304, map, "stories.pub.show", 2131823305, "stories.pub.title");
        StringKeys.putPair(2131823306, map, "stories.pub.tr_done", 2131823307, "stories.pub.tr_fresh");
        StringKeys.putPair(2131823308, map, "stories.pub.tr_run", 2131823309, "stories.pub.tr_text");
        StringKeys.putPair(2131823310, map, "stories.publish", 2131823311, "stories.publish_again");
        StringKeys.putPair(2131823312, map, "stories.publish_again_price", 2131823313, "stories.publish_price");
        StringKeys.putPair(2131823314, map, "stories.published_note", 2131823315, "stories.rd.lang");
        StringKeys.putPair(2131823316, map, "stories.rd.lang_text", 2131823317, "stories.rd.length");
        StringKeys.putPair(2131823318, map, "stories.rd.length_text", 2131823319, "stories.rd.note");
        StringKeys.putPair(2131823320, map, "stories.ready", 2131823321, "stories.region");
        StringKeys.putPair(2131823322, map, "stories.region_off", 2131823323, "stories.reload");
        StringKeys.putPair(2131823324, map, "stories.remove_challenge", 2131823325, "stories.remove_clock");
        StringKeys.putPair(2131823326, map, "stories.remove_clue", 2131823327, "stories.remove_conclusion");
        StringKeys.putPair(2131823328, map, "stories.remove_effect", 2131823329, "stories.remove_ending");
        StringKeys.putPair(2131823330, map, "stories.remove_event", 2131823331, "stories.remove_face");
        StringKeys.putPair(2131823332, map, "stories.remove_foe", 2131823333, "stories.remove_item");
        StringKeys.putPair(2131823335, map, "stories.remove_move", 2131823336, "stories.remove_option");
        StringKeys.putPair(2131823337, map, "stories.remove_place", 2131823338, "stories.remove_portent");
        StringKeys.putPair(2131823339, map, "stories.remove_promise", 2131823340, "stories.remove_room");
        StringKeys.putPair(2131823341, map, "stories.remove_swap", 2131823342, "stories.remove_variant");
        // The ids jump from 2131823343 to 2131823353 within this call. Ids 2131823344 to
        // 2131823352 are not used in this method.
        StringKeys.putPair(2131823343, map, "stories.required", 2131823353, "stories.room_n");
        StringKeys.putPair(2131823354, map, "stories.rooms", 2131823355, "stories.rooms_mark");
        StringKeys.putPair(2131823356, map, "stories.rooms_mark_again", 2131823357, "stories.rooms_mark_failed");
    }
}
