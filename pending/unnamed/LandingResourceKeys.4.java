package unnamed;

import java.util.HashMap;

/**
 * Abstract with only a static method, so it is never instantiated and is used only as
 * LandingResourceKeys.addKeys(map). It holds nothing between calls; all state goes into the map
 * the caller passes in.
 */
public abstract class LandingResourceKeys
{
    /**
     * The map is a raw HashMap, so the compiler checks neither key nor value types for callers.
     * Whatever ResourceMapper.s stores there is what readers get back. HashMap keeps no insertion
     * order, so the order of the calls below has no effect on how the map iterates afterwards.
     */
    public static void addKeys(HashMap map)
    {
        // Every call passes two entries in the shape (id, map, key, id, key), and each id belongs
        // to the key that follows it. When editing, move an id only together with its key. Here
        // 2131821877 goes with "land.a2" and 2131821878 with "land.a3".
        ResourceMapper.s(2131821877, map, "land.a2", 2131821878, "land.a3");
        ResourceMapper.s(2131821879, map, "land.a4", 2131821880, "land.a5");
        ResourceMapper.s(2131821881, map, "land.a6", 2131821882, "land.a7");
        ResourceMapper.s(2131821883, map, "land.a8", 2131821884, "land.a9");
        // The ids follow the keys in sorted string order, not in numeric suffix order. "land.a10"
        // has 2131821874, below "land.a2" at 2131821877, because "a10" sorts before "a2". The
        // calls list a2 to a9 first, so call order does not follow the ids.
        ResourceMapper.s(2131821874, map, "land.a10", 2131821875, "land.a11");
        ResourceMapper.s(2131821876, map, "land.a12", 2131821928, "land.mates_label");
        // The second id of a pair can be lower than the first. Here "land.mates_title" takes
        // 2131821930 and "land.mates_lead" takes 2131821929. An id cannot be worked out from its
        // neighbour in the same call, so read each one from the pair itself.
        ResourceMapper.s(2131821930, map, "land.mates_title", 2131821929, "land.mates_lead");
        ResourceMapper.s(2131821886, map, "land.cast_style", 2131821893, "land.classes");
        ResourceMapper.s(2131821895, map, "land.cta_play", 2131821894, "land.cta_join");
        ResourceMapper.s(2131821909, map, "land.get_play_small", 2131821908, "land.get_apk_small");
        ResourceMapper.s(2131821907, map, "land.get_apk", 2131821885, "land.apk_note");
        ResourceMapper.s(2131821896, map, "land.dice_text", 2131821897, "land.dice_title");
        ResourceMapper.s(2131821898, map, "land.fact.dice", 2131821899, "land.fact.free");
        ResourceMapper.s(2131821901, map, "land.fact.players", 2131821900, "land.fact.langs");
        ResourceMapper.s(2131821902, map, "land.fact.rules", 2131821903, "land.faq_label");
        ResourceMapper.s(2131821904, map, "land.faq_title", 2131821905, "land.final_label");
        ResourceMapper.s(2131821906, map, "land.final_title", 2131821910, "land.heroes_label");
        ResourceMapper.s(2131821911, map, "land.heroes_lead", 2131821912, "land.heroes_title");
        ResourceMapper.s(2131821913, map, "land.honest_label", 2131821914, "land.honest_title");
        ResourceMapper.s(2131821915, map, "land.how_label", 2131821916, "land.how_title");
        ResourceMapper.s(2131821917, map, "land.kicker", 2131821918, "land.lead");
        ResourceMapper.s(2131821919, map, "land.lines_ex1", 2131821920, "land.lines_ex2");
        ResourceMapper.s(2131821921, map, "land.lines_text", 2131821922, "land.lines_title");
        ResourceMapper.s(2131821923, map, "land.map_alt", 2131821924, "land.master_badge");
        ResourceMapper.s(2131821925, map, "land.master_note", 2131821927, "land.master_quote");
        ResourceMapper.s(2131821926, map, "land.master_profile", 2131821934, "land.place1");
        ResourceMapper.s(2131821935, map, "land.place1_text", 2131821936, "land.place2");
        ResourceMapper.s(2131821937, map, "land.place2_text", 2131821938, "land.place3");
        ResourceMapper.s(2131821939, map, "land.place3_text", 2131821940, "land.places_label");
        ResourceMapper.s(2131821941, map, "land.places_lead", 2131821931, "land.party_label");
        ResourceMapper.s(2131821933, map, "land.party_title", 2131821892, "land.chars_title");
        ResourceMapper.s(2131821888, map, "land.chars_lead", 2131821891, "land.chars_open");
        ResourceMapper.s(2131821890, map, "land.chars_manner", 2131821889, "land.chars_likes");
        ResourceMapper.s(2131821887, map, "land.chars_dislikes", 2131821932, "land.party_lead");
        ResourceMapper.s(2131821942, map, "land.places_title", 2131821943, "land.q1");
        ResourceMapper.s(2131821947, map, "land.q2", 2131821948, "land.q3");
        ResourceMapper.s(2131821949, map, "land.q4", 2131821950, "land.q5");
        ResourceMapper.s(2131821951, map, "land.q6", 2131821952, "land.q7");
        ResourceMapper.s(2131821953, map, "land.q8", 2131821954, "land.q9");
        ResourceMapper.s(2131821944, map, "land.q10", 2131821945, "land.q11");
        ResourceMapper.s(2131821946, map, "land.q12", 2131821955, "land.roll_again");
        ResourceMapper.s(2131821956, map, "land.roll_btn", 2131821957, "land.roll_failed");
        ResourceMapper.s(2131821958, map, "land.roll_hero", 2131821959, "land.roll_print");
        ResourceMapper.s(2131821960, map, "land.roll_seed", 2131821961, "land.roll_wait");
        ResourceMapper.s(2131821962, map, "land.shelf_label", 2131821963, "land.shelf_lead");
        ResourceMapper.s(2131821964, map, "land.shelf_title", 2131821966, "land.species");
        ResourceMapper.s(2131821967, map, "land.spot.bar", 2131821968, "land.spot.common-room");
        ResourceMapper.s(2131821969, map, "land.spot.guest-rooms", 2131821970, "land.spot.yard");
        ResourceMapper.s(2131821971, map, "land.step1", 2131821972, "land.step1_text");
        ResourceMapper.s(2131821973, map, "land.step2", 2131821974, "land.step2_text");
        ResourceMapper.s(2131821975, map, "land.step3", 2131821976, "land.step3_text");
        ResourceMapper.s(2131821977, map, "land.step4", 2131821978, "land.step4_text");
        ResourceMapper.s(2131821979, map, "land.step5", 2131821980, "land.step5_text");
        ResourceMapper.s(2131821981, map, "land.styles_label", 2131821982, "land.styles_lead");
        ResourceMapper.s(2131821965, map, "land.show_cast", 2131821983, "land.styles_title");
        ResourceMapper.s(2131821984, map, "land.title_a", 2131821985, "land.title_b");
        ResourceMapper.s(2131821987, map, "land.ws_co", 2131821986, "land.ws_agent");
        ResourceMapper.s(2131821988, map, "land.ws_cta", 2131821989, "land.ws_example");
        ResourceMapper.s(2131821990, map, "land.ws_label", 2131821991, "land.ws_lead");
        ResourceMapper.s(2131821999, map, "land.ws_me", 2131822000, "land.ws_ok_leaks");
        ResourceMapper.s(2131822001, map, "land.ws_ok_play", 2131822002, "land.ws_ok_ready");
        ResourceMapper.s(2131822004, map, "land.ws_title", 2131822003, "land.ws_on_map");
        ResourceMapper.s(2131821997, map, "land.ws_map_chest", 2131821996, "land.ws_map_candles");
        ResourceMapper.s(2131821998, map, "land.ws_map_gate", 2131821994, "land.ws_loc_mill");
        ResourceMapper.s(2131821995, map, "land.ws_loc_village", 2131821993, "land.ws_loc_crypt");
        ResourceMapper.s(2131821992, map, "land.ws_loc_catacombs", 2131822005, "land.x_text");
        // A pair can span two key prefixes: the last "land." key shares this call with the first
        // "library." key. Moving or deleting one prefix group therefore means splitting calls at
        // its edges, not removing whole lines.
        ResourceMapper.s(2131822006, map, "land.x_title", 2131822007, "library.empty");
        ResourceMapper.s(2131822008, map, "library.lead", 2131822013, "library.ready_title");
        ResourceMapper.s(2131822012, map, "library.ready_sub", 2131822011, "library.ready_fine");
        ResourceMapper.s(2131822016, map, "library.taking", 2131822010, "library.players_title");
        ResourceMapper.s(2131822009, map, "library.page_lead", 2131822014, "library.take");
        ResourceMapper.s(2131822015, map, "library.take_hint", 2131822017, "library.title");
        ResourceMapper.s(2131822018, map, "look.accept", 2131822019, "look.age.adult");
        ResourceMapper.s(2131822020, map, "look.age.elder", 2131822021, "look.age.seasoned");
        ResourceMapper.s(2131822022, map, "look.age.young", 2131822023, "look.ask");
        ResourceMapper.s(2131822024, map, "look.body.heavy", 2131822025, "look.body.lean");
        ResourceMapper.s(2131822026, map, "look.body.mighty", 2131822027, "look.body.slim");
        ResourceMapper.s(2131822028, map, "look.body.sturdy", 2131822029, "look.clothes");
        ResourceMapper.s(2131822030, map, "look.colors.black", 2131822031, "look.colors.blue");
        ResourceMapper.s(2131822032, map, "look.colors.brown", 2131822033, "look.colors.gold");
        ResourceMapper.s(2131822034, map, "look.colors.green", 2131822035, "look.colors.grey");
        ResourceMapper.s(2131822036, map, "look.colors.navy", 2131822037, "look.colors.purple");
        ResourceMapper.s(2131822038, map, "look.colors.red", 2131822039, "look.colors.white");
        ResourceMapper.s(2131822040, map, "look.dismiss", 2131822041, "look.dropped");
        ResourceMapper.s(2131822042, map, "look.edit", 2131822043, "look.empty");
        ResourceMapper.s(2131822044, map, "look.face.beard", 2131822045, "look.face.clean");
        ResourceMapper.s(2131822047, map, "look.face.moustache", 2131822048, "look.face.stubble");
        // In the ids, '.' and '_' sort as the same character. "look.face_hair" (2131822046) falls
        // between "look.face.clean" (2131822045) and "look.face.moustache" (2131822047).
        ResourceMapper.s(2131822046, map, "look.face_hair", 2131822049, "look.hair.auburn");
        ResourceMapper.s(2131822050, map, "look.hair.black", 2131822051, "look.hair.blonde");
        ResourceMapper.s(2131822052, map, "look.hair.blue", 2131822053, "look.hair.brown");
        ResourceMapper.s(2131822054, map, "look.hair.green", 2131822055, "look.hair.grey");
        ResourceMapper.s(2131822056, map, "look.hair.none", 2131822057, "look.hair.red");
        ResourceMapper.s(2131822065, map, "look.hair.violet", 2131822066, "look.hair.white");
        ResourceMapper.s(2131822058, map, "look.hair_style.braid", 2131822059, "look.hair_style.bun");
        ResourceMapper.s(2131822060, map, "look.hair_style.curls", 2131822061, "look.hair_style.long");
        ResourceMapper.s(2131822062, map, "look.hair_style.ponytail", 2131822063, "look.hair_style.shaved");
        ResourceMapper.s(2131822064, map, "look.hair_style.short", 2131822067, "look.height.average");
        ResourceMapper.s(2131822068, map, "look.height.short", 2131822069, "look.height.tall");
        ResourceMapper.s(2131822070, map, "look.item_ph", 2131822071, "look.marks.earring");
        ResourceMapper.s(2131822072, map, "look.marks.eyepatch", 2131822073, "look.marks.freckles");
        ResourceMapper.s(2131822074, map, "look.marks.glasses", 2131822075, "look.marks.scar");
        ResourceMapper.s(2131822076, map, "look.marks.tattoo", 2131822077, "look.master_note");
        ResourceMapper.s(2131822078, map, "look.max.colors", 2131822079, "look.max.marks");
        ResourceMapper.s(2131822080, map, "look.ok", 2131822081, "look.parse");
        ResourceMapper.s(2131822082, map, "look.parse_limit", 2131822083, "look.parse_note");
        ResourceMapper.s(2131822084, map, "look.parsing", 2131822085, "look.plans");
        ResourceMapper.s(2131822086, map, "look.presentation.feminine", 2131822087, "look.presentation.masculine");
        ResourceMapper.s(2131822088, map, "look.row.age", 2131822089, "look.row.body");
        ResourceMapper.s(2131822090, map, "look.row.colors", 2131822091, "look.row.face");
        ResourceMapper.s(2131822092, map, "look.row.hair", 2131822093, "look.row.hair_style");
        ResourceMapper.s(2131822094, map, "look.row.height", 2131822095, "look.row.item");
        ResourceMapper.s(2131822096, map, "look.row.marks", 2131822097, "look.row.presentation");
        ResourceMapper.s(2131822098, map, "look.row.skin", 2131822099, "look.row.words");
        ResourceMapper.s(2131822100, map, "look.save", 2131822101, "look.save_note");
        ResourceMapper.s(2131822102, map, "look.saved", 2131822103, "look.set");
        ResourceMapper.s(2131822104, map, "look.skin.blue", 2131822105, "look.skin.brown");
        ResourceMapper.s(2131822106, map, "look.skin.dark", 2131822107, "look.skin.fair");
        ResourceMapper.s(2131822108, map, "look.skin.green", 2131822109, "look.skin.grey");
        ResourceMapper.s(2131822110, map, "look.skin.lavender", 2131822111, "look.skin.olive");
        ResourceMapper.s(2131822112, map, "look.skin.pale", 2131822113, "look.skin.red");
        ResourceMapper.s(2131822114, map, "look.skin.stone", 2131822115, "look.skin.tan");
        ResourceMapper.s(2131822116, map, "look.sub", 2131822117, "look.title");
        ResourceMapper.s(2131822118, map, "look.understood", 2131822119, "look.understood_none");
        ResourceMapper.s(2131822120, map, "look.who", 2131822121, "look.who_hint");
        ResourceMapper.s(2131822122, map, "look.words_absorbed", 2131822123, "look.words_hint");
        // "look.words_ph" (2131822124) and "mastery.graze" (2131822191) are 67 apart. No id in
        // that range is added by this method, so those ids stay absent from the map unless
        // something else adds them.
        ResourceMapper.s(2131822124, map, "look.words_ph", 2131822191, "mastery.graze");
        ResourceMapper.s(2131822192, map, "mastery.nick", 2131822193, "mastery.sap");
        ResourceMapper.s(2131822194, map, "mastery.slow", 2131822195, "mastery.vex");
        // "mastery.vex" ends at 2131822195 and this call starts at 2131822198. The two ids between
        // them, 2131822196 for "me.copied" and 2131822197 for "me.copy_handle", are added further
        // down, so the "me." group is not in id order.
        ResourceMapper.s(2131822198, map, "me.docs_h", 2131822202, "me.home_screen");
        // The "me.partner_code" keys take 2131822213 to 2131822225 but are listed in a different
        // order from their ids. Check each id against its own key rather than counting along the
        // lines.
        ResourceMapper.s(2131822203, map, "me.home_screen_h", 2131822213, "me.partner_code");
        ResourceMapper.s(2131822218, map, "me.partner_code_intro", 2131822222, "me.partner_code_placeholder");
        ResourceMapper.s(2131822215, map, "me.partner_code_apply", 2131822225, "me.partner_code_until");
        ResourceMapper.s(2131822219, map, "me.partner_code_linked", 2131822214, "me.partner_code_applied");
        ResourceMapper.s(2131822224, map, "me.partner_code_unknown", 2131822217, "me.partner_code_inactive");
        ResourceMapper.s(2131822223, map, "me.partner_code_taken", 2131822220, "me.partner_code_not_new");
        ResourceMapper.s(2131822221, map, "me.partner_code_own", 2131822216, "me.partner_code_failed");
        ResourceMapper.s(2131822201, map, "me.guest_note", 2131822204, "me.language_h");
        ResourceMapper.s(2131822205, map, "me.lines", 2131822206, "me.lines_ex");
        ResourceMapper.s(2131822207, map, "me.lines_h", 2131822210, "me.one_account");
        ResourceMapper.s(2131822211, map, "me.open_rensadex", 2131822212, "me.open_rules");
        ResourceMapper.s(2131822226, map, "me.rules_h", 2131822227, "me.saved");
        ResourceMapper.s(2131822229, map, "me.theme_h", 2131822230, "me.veils");
        ResourceMapper.s(2131822231, map, "me.veils_ex", 2131822197, "me.copy_handle");
        ResourceMapper.s(2131822196, map, "me.copied", 2131822200, "me.friend_link");
        ResourceMapper.s(2131822208, map, "me.link_copied", 2131822228, "me.share_text");
        ResourceMapper.s(2131822209, map, "me.my_page", 2131822199, "me.edit_in_rensadex");
        ResourceMapper.s(2131822233, map, "meta.home_title", 2131822232, "meta.home_desc");
        ResourceMapper.s(2131822234, map, "method.point_buy", 2131822235, "method.roll");
        ResourceMapper.s(2131822236, map, "method.standard", 2131822237, "nav.account");
        ResourceMapper.s(2131822238, map, "nav.close_menu", 2131822239, "nav.faq");
        ResourceMapper.s(2131822240, map, "nav.heroes", 2131822241, "nav.how");
        ResourceMapper.s(2131822242, map, "nav.label", 2131822243, "nav.language");
        ResourceMapper.s(2131822244, map, "nav.menu", 2131822245, "nav.my_campaigns");
        ResourceMapper.s(2131822246, map, "nav.party", 2131822248, "nav.play_free");
        // "nav.styles" (2131822253) comes before "nav.stories" (2131822252) in this call. The next
        // line goes back to 2131822247 for "nav.play", so nav ids 2131822247 to 2131822253 are
        // spread over three calls.
        ResourceMapper.s(2131822253, map, "nav.styles", 2131822252, "nav.stories");
        ResourceMapper.s(2131822247, map, "nav.play", 2131822249, "nav.rules");
        ResourceMapper.s(2131822250, map, "nav.sign_in", 2131822251, "nav.signed_in");
        ResourceMapper.s(2131822256, map, "opt.ancestry.black", 2131822257, "opt.ancestry.blue");
        ResourceMapper.s(2131822258, map, "opt.ancestry.brass", 2131822259, "opt.ancestry.bronze");
        ResourceMapper.s(2131822260, map, "opt.ancestry.cloud", 2131822261, "opt.ancestry.copper");
        ResourceMapper.s(2131822262, map, "opt.ancestry.fire", 2131822263, "opt.ancestry.frost");
        ResourceMapper.s(2131822264, map, "opt.ancestry.gold", 2131822265, "opt.ancestry.green");
        ResourceMapper.s(2131822266, map, "opt.ancestry.hill", 2131822267, "opt.ancestry.red");
        ResourceMapper.s(2131822268, map, "opt.ancestry.silver", 2131822269, "opt.ancestry.stone");
        ResourceMapper.s(2131822270, map, "opt.ancestry.storm", 2131822271, "opt.ancestry.white");
        ResourceMapper.s(2131822272, map, "opt.divine_order.protector", 2131822273, "opt.divine_order.thaumaturge");
        ResourceMapper.s(2131822274, map, "opt.hunters_prey.colossus_slayer", 2131822275, "opt.hunters_prey.horde_breaker");
        ResourceMapper.s(2131822276, map, "opt.kit.a", 2131822277, "opt.kit.b");
        ResourceMapper.s(2131822278, map, "opt.legacy.abyssal", 2131822279, "opt.legacy.chthonic");
        ResourceMapper.s(2131822280, map, "opt.legacy.infernal", 2131822281, "opt.lineage.drow");
        ResourceMapper.s(2131822282, map, "opt.lineage.forest_gnome", 2131822283, "opt.lineage.high_elf");
        ResourceMapper.s(2131822284, map, "opt.lineage.rock_gnome", 2131822285, "opt.lineage.wood_elf");
        ResourceMapper.s(2131822286, map, "option.ancestry", 2131822287, "option.divine_order");
        ResourceMapper.s(2131822288, map, "option.fighting_style", 2131822289, "option.hunters_prey");
        ResourceMapper.s(2131822290, map, "option.keen_senses", 2131822291, "option.kit");
        ResourceMapper.s(2131822292, map, "option.legacy", 2131822293, "option.lineage");
        ResourceMapper.s(2131822294, map, "option.skillful", 2131822295, "option.versatile");
        // The last "option." key and the first "part." key are consecutive ids: "option.versatile"
        // is 2131822295 and "part.ability.ability" is 2131822296. The next prefix, "places.",
        // starts at 2131822380 after "part.unarmored" at 2131822307. Ids in between are not added
        // here.
        ResourceMapper.s(2131822296, map, "part.ability.ability", 2131822297, "part.archery");
        ResourceMapper.s(2131822298, map, "part.armor", 2131822299, "part.defense");
        ResourceMapper.s(2131822300, map, "part.draconic_resilience.ability", 2131822301, "part.exhaustion");
        ResourceMapper.s(2131822302, map, "part.expertise", 2131822303, "part.jack_of_all_trades");
        ResourceMapper.s(2131822304, map, "part.proficiency", 2131822305, "part.shield");
        ResourceMapper.s(2131822306, map, "part.thaumaturge", 2131822307, "part.unarmored");
        ResourceMapper.s(2131822380, map, "places.add", 2131822381, "places.description");
        ResourceMapper.s(2131822382, map, "places.edit", 2131822383, "places.empty");
        ResourceMapper.s(2131822384, map, "places.kind.building", 2131822385, "places.kind.camp");
        ResourceMapper.s(2131822386, map, "places.kind.castle", 2131822387, "places.kind.cave");
        ResourceMapper.s(2131822388, map, "places.kind.dungeon", 2131822390, "places.kind.other");
        ResourceMapper.s(2131822391, map, "places.kind.road", 2131822392, "places.kind.ruins");
        ResourceMapper.s(2131822393, map, "places.kind.settlement", 2131822394, "places.kind.tavern");
        ResourceMapper.s(2131822395, map, "places.kind.temple", 2131822396, "places.kind.water");
        // The same sorting puts "places.kind_label" (2131822389) between "places.kind.dungeon"
        // (2131822388) and "places.kind.other" (2131822390). Because of this it is paired here
        // with "places.kind.wilds" (2131822397), far from its own id.
        ResourceMapper.s(2131822397, map, "places.kind.wilds", 2131822389, "places.kind_label");
        ResourceMapper.s(2131822398, map, "places.lead", 2131822399, "places.name");
        ResourceMapper.s(2131822400, map, "places.notes", 2131822401, "places.notes_short");
        ResourceMapper.s(2131822402, map, "places.remove_confirm", 2131822403, "places.title");
        ResourceMapper.s(2131822404, map, "play.companions", 2131822405, "play.hero");
        ResourceMapper.s(2131822406, map, "play.real_risk", 2131822407, "play.real_risk_text");
        ResourceMapper.s(2131822408, map, "play.start", 2131822409, "play.starting");
        // "play.temper" (2131822410) and "portrait.draw" (2131822420) share a call across a gap of
        // ten ids. The method ends on "portrait.drawing" (2131822422), so 2131822421 and
        // 2131822422 are the highest ids it adds.
        ResourceMapper.s(2131822410, map, "play.temper", 2131822420, "portrait.draw");
        ResourceMapper.s(2131822421, map, "portrait.draw_bare", 2131822422, "portrait.drawing");
    }
}
