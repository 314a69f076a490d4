package unnamed;

import java.util.HashMap;

/**
 * The class holds only a static method and is abstract, so it can't be instantiated directly. It
 * exists to carry this registration table, not to be created as an object.
 */
public abstract class LandingResourceKeys {

    // Registers the resource ids with their text keys, two pairs per call, from the table screens through the push texts.
    public static void addTableThroughAppKeys(HashMap map)
    {
        // Every call uses the same argument order: first id, then the map, then the key for that
        // first id, then the second id and its key. Swapping an id with a key string won't
        // compile, because ids are ints and keys are strings. Swapping the two ids, or the two
        // keys, compiles fine and silently links each text to the other's resource.
        ResourceKeyPairs.putTwo(2131823829, map, "table.pass.join_text", 2131823830, "table.pass.join_text_plain");
        ResourceKeyPairs.putTwo(2131823828, map, "table.pass.join", 2131823834, "table.pass.price_changed");
        ResourceKeyPairs.putTwo(2131823827, map, "table.pass.failed", 2131823836, "table.pass.sub");
        // The two pairs in one call need not belong together. Here "table.pass.sub_plain" shares a
        // call with "table.lobby.title", so the grouping is positional only. Since putTwo takes
        // exactly two pairs every time, a new key has to fit into that two-at-a-time pattern.
        ResourceKeyPairs.putTwo(2131823837, map, "table.pass.sub_plain", 2131823754, "table.lobby.title");
        ResourceKeyPairs.putTwo(2131823755, map, "table.lobby.waiting", 2131823733, "table.lobby.host_away");
        ResourceKeyPairs.putTwo(2131823769, map, "table.map.all_places", 2131823773, "table.map.close");
        ResourceKeyPairs.putTwo(2131823776, map, "table.map.fog", 2131823778, "table.map.here");
        ResourceKeyPairs.putTwo(2131823779, map, "table.map.kind.challenge", 2131823780, "table.map.kind.challenge_done");
        ResourceKeyPairs.putTwo(2131823784, map, "table.map.kind.clue", 2131823785, "table.map.kind.clue_done");
        ResourceKeyPairs.putTwo(2131823786, map, "table.map.kind.exit", 2131823788, "table.map.kind.face");
        ResourceKeyPairs.putTwo(2131823789, map, "table.map.kind.feature", 2131823790, "table.map.kind.foe");
        // Ids don't follow call order. This call pairs 2131823794 ("table.map.kind.room") with
        // 2131823781 ("table.map.kind.chest"), which is 13 lower. A new entry's id can't be
        // inferred from its neighbours here; it has to come from the resource it names.
        ResourceKeyPairs.putTwo(2131823794, map, "table.map.kind.room", 2131823781, "table.map.kind.chest");
        ResourceKeyPairs.putTwo(2131823782, map, "table.map.kind.chest_done", 2131823787, "table.map.kind.exit_sealed");
        ResourceKeyPairs.putTwo(2131823791, map, "table.map.kind.passage_door", 2131823792, "table.map.kind.passage_locked");
        ResourceKeyPairs.putTwo(2131823793, map, "table.map.kind.passage_secret", 2131823783, "table.map.kind.chest_trapped");
        ResourceKeyPairs.putTwo(2131823795, map, "table.map.label", 2131823796, "table.map.no_roll");
        ResourceKeyPairs.putTwo(2131823797, map, "table.map.nothing", 2131823798, "table.map.nothing_fight");
        ResourceKeyPairs.putTwo(2131823802, map, "table.map.region_hint", 2131823803, "table.map.to_party");
        // The ids are fixed int literals, not looked up by name. They stay right only while the
        // resource numbering they were taken from stays the same. If that numbering shifts, these
        // pairs would point at other texts with no compile error.
        ResourceKeyPairs.putTwo(2131823810, map, "table.map.zoom_in", 2131823811, "table.map.zoom_out");
        ResourceKeyPairs.putTwo(2131823772, map, "table.map.block", 2131823774, "table.map.closed");
        ResourceKeyPairs.putTwo(2131823777, map, "table.map.found", 2131823799, "table.map.passage_open");
        ResourceKeyPairs.putTwo(2131823812, map, "table.master", 2131823819, "table.next.title");
        ResourceKeyPairs.putTwo(2131823817, map, "table.next.none", 2131823820, "table.next.waiting");
        ResourceKeyPairs.putTwo(2131823818, map, "table.next.same_party", 2131823815, "table.next.going");
        ResourceKeyPairs.putTwo(2131823943, map, "table.up.title", 2131823942, "table.up.sub");
        ResourceKeyPairs.putTwo(2131823940, map, "table.up.go", 2131823941, "table.up.guest_note");
        // Calls aren't sorted by key either: "table.next.host_leads" comes after the "table.up"
        // calls. Because the target is a HashMap, no insertion or sorted order survives iteration
        // anyway. Anything reading the map has to look entries up rather than rely on their order.
        ResourceKeyPairs.putTwo(2131823816, map, "table.next.host_leads", 2131823821, "table.none");
        ResourceKeyPairs.putTwo(2131823822, map, "table.not_that", 2131823823, "table.others.hidden");
        ResourceKeyPairs.putTwo(2131823824, map, "table.others.title", 2131823825, "table.others.yours");
        ResourceKeyPairs.putTwo(2131823826, map, "table.party", 2131823838, "table.path_found");
        ResourceKeyPairs.putTwo(2131823839, map, "table.paths", 2131823840, "table.phase_climax");
        ResourceKeyPairs.putTwo(2131823841, map, "table.place_here", 2131823842, "table.place_new");
        ResourceKeyPairs.putTwo(2131823843, map, "table.place_visited", 2131823844, "table.places");
        ResourceKeyPairs.putTwo(2131823846, map, "table.pressure", 2131823847, "table.preview");
        ResourceKeyPairs.putTwo(2131823848, map, "table.preview_edge", 2131823849, "table.preview_help");
        ResourceKeyPairs.putTwo(2131823850, map, "table.preview_lever", 2131823851, "table.preview_refuser");
        ResourceKeyPairs.putTwo(2131823852, map, "table.promises", 2131823853, "table.purse");
        ResourceKeyPairs.putTwo(2131823854, map, "table.rate.master", 2131823855, "table.rate.plot");
        ResourceKeyPairs.putTwo(2131823856, map, "table.rate.send", 2131823857, "table.rate.thanks");
        ResourceKeyPairs.putTwo(2131823858, map, "table.rate.title", 2131823859, "table.recap");
        ResourceKeyPairs.putTwo(2131823860, map, "table.refused.actor_down", 2131823861, "table.refused.adventure_gone");
        ResourceKeyPairs.putTwo(2131823862, map, "table.refused.alarmed", 2131823863, "table.refused.bad_move");
        ResourceKeyPairs.putTwo(2131823864, map, "table.refused.bad_skill", 2131823865, "table.refused.bad_spot");
        ResourceKeyPairs.putTwo(2131823866, map, "table.refused.bad_target", 2131823867, "table.refused.charmed");
        ResourceKeyPairs.putTwo(2131823868, map, "table.refused.conflict", 2131823869, "table.refused.game_closed");
        ResourceKeyPairs.putTwo(2131823870, map, "table.refused.game_over", 2131823871, "table.refused.host_starts");
        ResourceKeyPairs.putTwo(2131823872, map, "table.refused.model_failed", 2131823873, "table.refused.no_challenge");
        ResourceKeyPairs.putTwo(2131823874, map, "table.refused.no_ending", 2131823875, "table.refused.no_foes");
        ResourceKeyPairs.putTwo(2131823876, map, "table.refused.no_hero", 2131823877, "table.refused.no_retell");
        ResourceKeyPairs.putTwo(2131823878, map, "table.refused.no_such_place", 2131823879, "table.refused.no_uses");
        ResourceKeyPairs.putTwo(2131823880, map, "table.refused.not_ai_game", 2131823881, "table.refused.not_here");
        ResourceKeyPairs.putTwo(2131823882, map, "table.refused.not_now", 2131823884, "table.refused.not_your_turn");
        ResourceKeyPairs.putTwo(2131823885, map, "table.refused.party_is_hurt", 2131823888, "table.refused.retell_limit");
        ResourceKeyPairs.putTwo(2131823889, map, "table.refused.same_place", 2131823890, "table.refused.session_over");
        ResourceKeyPairs.putTwo(2131823891, map, "table.refused.table_busy", 2131823893, "table.refused.unknown_actor");
        // "table.refused.path_closed" sits after the other "table.refused" calls instead of in
        // alphabetical place. As with the rest of the method, position carries no meaning; only
        // the id and key in each pair matter.
        ResourceKeyPairs.putTwo(2131823887, map, "table.refused.path_closed", 2131823895, "table.result.cost");
        ResourceKeyPairs.putTwo(2131823896, map, "table.result.lost", 2131823897, "table.result.won");
        ResourceKeyPairs.putTwo(2131823898, map, "table.retell", 2131823899, "table.retold");
        ResourceKeyPairs.putTwo(2131823903, map, "table.roll_it", 2131823906, "table.round");
        ResourceKeyPairs.putTwo(2131823907, map, "table.safety", 2131823908, "table.save");
        ResourceKeyPairs.putTwo(2131823909, map, "table.seed", 2131823910, "table.seed_bad");
        ResourceKeyPairs.putTwo(2131823911, map, "table.seed_ok", 2131823912, "table.send");
        ResourceKeyPairs.putTwo(2131823913, map, "table.session_end", 2131823915, "table.stale");
        ResourceKeyPairs.putTwo(2131823916, map, "table.state.bloodied", 2131823917, "table.state.dead");
        ResourceKeyPairs.putTwo(2131823918, map, "table.state.down", 2131823919, "table.state.fled");
        ResourceKeyPairs.putTwo(2131823920, map, "table.state.hurt", 2131823921, "table.state.surrendered");
        ResourceKeyPairs.putTwo(2131823922, map, "table.state.unhurt", 2131823923, "table.talk_in_rensadex");
        ResourceKeyPairs.putTwo(2131823924, map, "table.tasks", 2131823925, "table.their_turn");
        ResourceKeyPairs.putTwo(2131823949, map, "table.waiting_left", 2131823950, "table.waiting_over");
        ResourceKeyPairs.putTwo(2131823714, map, "table.hurry", 2131823926, "table.thinking");
        ResourceKeyPairs.putTwo(2131823927, map, "table.thread_hint", 2131823928, "table.thread_line");
        ResourceKeyPairs.putTwo(2131823929, map, "table.thread_now", 2131823930, "table.title");
        ResourceKeyPairs.putTwo(2131823931, map, "table.to_feed", 2131823932, "table.trial.failure");
        ResourceKeyPairs.putTwo(2131823933, map, "table.trial.here", 2131823934, "table.trial.open");
        ResourceKeyPairs.putTwo(2131823935, map, "table.trial.success", 2131823936, "table.trials");
        ResourceKeyPairs.putTwo(2131823939, map, "table.understood", 2131823944, "table.veils");
        ResourceKeyPairs.putTwo(2131823945, map, "table.view.label", 2131823946, "table.view.map");
        ResourceKeyPairs.putTwo(2131823947, map, "table.view.read", 2131823948, "table.view.story");
        ResourceKeyPairs.putTwo(2131823956, map, "table.world", 2131823957, "table.xcard");
        ResourceKeyPairs.putTwo(2131823958, map, "table.xcard_hint", 2131823959, "table.xcarded");
        ResourceKeyPairs.putTwo(2131823960, map, "table.you", 2131823845, "table.player");
        ResourceKeyPairs.putTwo(2131823961, map, "table.your_turn", 2131823962, "table.your_turn_left");
        ResourceKeyPairs.putTwo(2131823963, map, "table.your_turn_now", 2131823964, "table.your_turn_title");
        ResourceKeyPairs.putTwo(2131823965, map, "table.your_words", 2131823587, "table.coach.act");
        ResourceKeyPairs.putTwo(2131823588, map, "table.coach.goal", 2131823589, "table.coach.words");
        ResourceKeyPairs.putTwo(2131823590, map, "table.coach.words_ph", 2131823966, "tag.bold");
        ResourceKeyPairs.putTwo(2131823967, map, "tag.caution", 2131823968, "tag.cruelty");
        ResourceKeyPairs.putTwo(2131823969, map, "tag.deceit", 2131823970, "tag.greed");
        ResourceKeyPairs.putTwo(2131823971, map, "tag.honest", 2131823972, "tag.mercy");
        ResourceKeyPairs.putTwo(2131823973, map, "tag.threat", 2131823974, "tavern.fresh");
        ResourceKeyPairs.putTwo(2131823975, map, "tavern.lead", 2131823976, "tavern.master");
        ResourceKeyPairs.putTwo(2131823977, map, "tavern.name", 2131823978, "tavern.played");
        ResourceKeyPairs.putTwo(2131823979, map, "tavern.ready", 2131823980, "tavern.ready_name.bard");
        ResourceKeyPairs.putTwo(2131823981, map, "tavern.ready_name.cleric", 2131823982, "tavern.ready_name.fighter");
        ResourceKeyPairs.putTwo(2131823983, map, "tavern.ready_name.paladin", 2131823984, "tavern.ready_name.ranger");
        ResourceKeyPairs.putTwo(2131823985, map, "tavern.ready_name.rogue", 2131823986, "tavern.ready_name.sorcerer");
        ResourceKeyPairs.putTwo(2131823987, map, "tavern.resume_text", 2131823988, "tavern.resume_title");
        ResourceKeyPairs.putTwo(2131823989, map, "tavern.start_guest", 2131823990, "tavern.title");
        ResourceKeyPairs.putTwo(2131823991, map, "temper.classic", 2131823992, "temper.classic_tag");
        ResourceKeyPairs.putTwo(2131823993, map, "temper.classic_text", 2131823994, "temper.mentor");
        ResourceKeyPairs.putTwo(2131823995, map, "temper.mentor_tag", 2131823996, "temper.mentor_text");
        ResourceKeyPairs.putTwo(2131823997, map, "temper.ruthless", 2131823998, "temper.ruthless_tag");
        ResourceKeyPairs.putTwo(2131823999, map, "temper.ruthless_text", 2131824001, "theme.book");
        ResourceKeyPairs.putTwo(2131824002, map, "theme.book_text", 2131824003, "theme.night");
        ResourceKeyPairs.putTwo(2131824004, map, "theme.night_mode", 2131824005, "theme.night_text");
        ResourceKeyPairs.putTwo(2131824006, map, "thread.debt", 2131824007, "thread.fear");
        ResourceKeyPairs.putTwo(2131824008, map, "thread.goal", 2131824009, "thread.title");
        ResourceKeyPairs.putTwo(2131824010, map, "tool.calligraphers_supplies", 2131824011, "tool.gaming_set");
        ResourceKeyPairs.putTwo(2131824012, map, "tool.musical_instrument", 2131824013, "tool.thieves_tools");
        ResourceKeyPairs.putTwo(2131824035, map, "tv.cast_hint_member", 2131824036, "tv.cast_mine");
        ResourceKeyPairs.putTwo(2131824037, map, "tv.cast_new", 2131824038, "tv.cast_new_sub");
        ResourceKeyPairs.putTwo(2131824042, map, "tv.cta_note", 2131824043, "tv.cta_note_paid");
        ResourceKeyPairs.putTwo(2131824044, map, "tv.cta_note_paid_plain", 2131824046, "tv.dislikes");
        ResourceKeyPairs.putTwo(2131824047, map, "tv.f_difficulty", 2131824048, "tv.f_length");
        ResourceKeyPairs.putTwo(2131824049, map, "tv.f_style", 2131824051, "tv.filters");
        ResourceKeyPairs.putTwo(2131824052, map, "tv.fine", 2131824060, "tv.found_none");
        ResourceKeyPairs.putTwo(2131824061, map, "tv.free_seat", 2131824066, "tv.hero_sheet");
        ResourceKeyPairs.putTwo(2131824067, map, "tv.hero_sub", 2131824068, "tv.host");
        ResourceKeyPairs.putTwo(2131824069, map, "tv.host_gives", 2131824070, "tv.inside");
        ResourceKeyPairs.putTwo(2131824071, map, "tv.last_time", 2131824072, "tv.len_long");
        ResourceKeyPairs.putTwo(2131824073, map, "tv.len_mid", 2131824074, "tv.len_short");
        ResourceKeyPairs.putTwo(2131824075, map, "tv.level", 2131824076, "tv.levels");
        ResourceKeyPairs.putTwo(2131824106, map, "tv.players_range", 2131824146, "tv.starts");
        ResourceKeyPairs.putTwo(2131824077, map, "tv.likes", 2131824078, "tv.lines_n");
        ResourceKeyPairs.putTwo(2131824079, map, "tv.lines_none", 2131824080, "tv.lines_veils");
        ResourceKeyPairs.putTwo(2131824120, map, "tv.seats_title", 2131824021, "tv.amb_add");
        ResourceKeyPairs.putTwo(2131824025, map, "tv.amb_search", 2131824023, "tv.amb_none");
        ResourceKeyPairs.putTwo(2131824030, map, "tv.amb_unavailable", 2131824024, "tv.amb_remove");
        ResourceKeyPairs.putTwo(2131824028, map, "tv.amb_tag", 2131824026, "tv.amb_short");
        ResourceKeyPairs.putTwo(2131824118, map, "tv.seat_waits.friends", 2131824119, "tv.seat_waits.open");
        ResourceKeyPairs.putTwo(2131824097, map, "tv.new_hero_sub", 2131824101, "tv.party_size");
        ResourceKeyPairs.putTwo(2131824105, map, "tv.player_story", 2131824102, "tv.pass_price");
        ResourceKeyPairs.putTwo(2131824034, map, "tv.by_author", 2131824108, "tv.rate_master");
        ResourceKeyPairs.putTwo(2131824109, map, "tv.rate_plot", 2131824110, "tv.region");
        ResourceKeyPairs.putTwo(2131824111, map, "tv.reset", 2131824112, "tv.same_world");
        ResourceKeyPairs.putTwo(2131824170, map, "tv.world_about", 2131824020, "tv.rensadex_lives");
        ResourceKeyPairs.putTwo(2131824018, map, "tv.rensadex_bring", 2131824019, "tv.rensadex_bring_sub");
        ResourceKeyPairs.putTwo(2131824099, map, "tv.other_author", 2131824159, "tv.watch");
        ResourceKeyPairs.putTwo(2131824161, map, "tv.watching", 2131824160, "tv.watch_hint");
        ResourceKeyPairs.putTwo(2131824171, map, "tv.write_next", 2131824100, "tv.others");
        ResourceKeyPairs.putTwo(2131824040, map, "tv.continued", 2131824041, "tv.continued_sub");
        ResourceKeyPairs.putTwo(2131824113, map, "tv.search_hint", 2131824122, "tv.series");
        ResourceKeyPairs.putTwo(2131824123, map, "tv.series_next", 2131824126, "tv.sit");
        ResourceKeyPairs.putTwo(2131824127, map, "tv.sit_fine", 2131824128, "tv.sit_full");
        ResourceKeyPairs.putTwo(2131824129, map, "tv.sit_gone", 2131824130, "tv.sit_gone_text");
        ResourceKeyPairs.putTwo(2131824131, map, "tv.sit_hero_sub", 2131824132, "tv.sit_signin");
        ResourceKeyPairs.putTwo(2131824133, map, "tv.sit_title", 2131824134, "tv.sitting");
        ResourceKeyPairs.putTwo(2131824138, map, "tv.start_lobby", 2131824139, "tv.start_n");
        ResourceKeyPairs.putTwo(2131824147, map, "tv.summary", 2131824149, "tv.table_seats");
        ResourceKeyPairs.putTwo(2131824150, map, "tv.tables", 2131824151, "tv.tables_sub");
        ResourceKeyPairs.putTwo(2131824153, map, "tv.time_avg", 2131824154, "tv.title_q");
        ResourceKeyPairs.putTwo(2131824155, map, "tv.want", 2131824156, "tv.want_fresh");
        ResourceKeyPairs.putTwo(2131824157, map, "tv.want_stories", 2131824158, "tv.want_unplayed");
        ResourceKeyPairs.putTwo(2131824162, map, "tv.who.friends", 2131824163, "tv.who.friends_hint");
        ResourceKeyPairs.putTwo(2131824165, map, "tv.who.open", 2131824166, "tv.who.open_hint");
        ResourceKeyPairs.putTwo(2131824167, map, "tv.who.solo", 2131824168, "tv.who.solo_hint");
        ResourceKeyPairs.putTwo(2131824169, map, "tv.who.title", 2131824164, "tv.who_go");
        ResourceKeyPairs.putTwo(2131824172, map, "tv.you", 2131824174, "weapons.martial");
        ResourceKeyPairs.putTwo(2131824175, map, "weapons.martial_light", 2131824176, "weapons.simple");
        ResourceKeyPairs.putTwo(2131824177, map, "world.own", 2131824189, "ws.how_1");
        ResourceKeyPairs.putTwo(2131824190, map, "ws.how_1_text", 2131824191, "ws.how_2");
        ResourceKeyPairs.putTwo(2131824192, map, "ws.how_2_text", 2131824193, "ws.how_3");
        ResourceKeyPairs.putTwo(2131824194, map, "ws.how_3_text", 2131824195, "ws.how_4");
        ResourceKeyPairs.putTwo(2131824196, map, "ws.how_4_text", 2131824197, "ws.how_title");
        ResourceKeyPairs.putTwo(2131824198, map, "ws.in_tavern", 2131824201, "ws.no_players");
        ResourceKeyPairs.putTwo(2131824187, map, "ws.finished", 2131824199, "ws.leaks_unchecked");
        ResourceKeyPairs.putTwo(2131824200, map, "ws.no_leaks", 2131824202, "ws.ready");
        ResourceKeyPairs.putTwo(2131824208, map, "ws.tab_all", 2131824209, "ws.tab_drafts");
        ResourceKeyPairs.putTwo(2131824210, map, "ws.tab_listed", 2131824179, "ws.continue");
        ResourceKeyPairs.putTwo(2131824186, map, "ws.edit", 2131824188, "ws.follow");
        ResourceKeyPairs.putTwo(2131824181, map, "ws.delete_draft", 2131824184, "ws.delete_story");
        ResourceKeyPairs.putTwo(2131824180, map, "ws.delete", 2131824178, "ws.cancel");
        ResourceKeyPairs.putTwo(2131824182, map, "ws.delete_q", 2131824183, "ws.delete_q_pub");
        ResourceKeyPairs.putTwo(2131824205, map, "ws.status.tavern", 2131824206, "ws.status.unlisted");
        ResourceKeyPairs.putTwo(2131824204, map, "ws.status.ready", 2131824203, "ws.status.draft");
        ResourceKeyPairs.putTwo(2131824207, map, "ws.step", 2131824185, "ws.earned");
        // "tv.tab_all" (2131824148) is a separate key and id from "ws.tab_all" (2131824208).
        // Matching tails under different prefixes, like "table.rate.master" and "tv.rate_master",
        // are distinct entries, so changing one leaves the other untouched.
        ResourceKeyPairs.putTwo(2131824148, map, "tv.tab_all", 2131824059, "tv.found");
        ResourceKeyPairs.putTwo(2131824103, map, "tv.pick_hero", 2131824050, "tv.featured");
        ResourceKeyPairs.putTwo(2131824107, map, "tv.prev", 2131824098, "tv.next");
        ResourceKeyPairs.putTwo(2131824135, map, "tv.slide", 2131824016, "tv.about_game");
        ResourceKeyPairs.putTwo(2131824173, map, "tv.your_game", 2131824104, "tv.play");
        ResourceKeyPairs.putTwo(2131824058, map, "tv.for_hero", 2131824125, "tv.short_evening");
        ResourceKeyPairs.putTwo(2131824121, map, "tv.see_all", 2131824063, "tv.hello_title");
        ResourceKeyPairs.putTwo(2131824062, map, "tv.hello_text", 2131824055, "tv.first.kicker");
        ResourceKeyPairs.putTwo(2131824053, map, "tv.first.go", 2131824054, "tv.first.hero");
        ResourceKeyPairs.putTwo(2131824056, map, "tv.first.meta", 2131824057, "tv.first.meta_guest");
        ResourceKeyPairs.putTwo(2131824152, map, "tv.temper_author", 2131823894, "table.report");
        // The method covers more than the "table" through "ws" range. The "report", "sound" and
        // "app.push" keys are added last, out of alphabetical order. Anyone searching for a key
        // should check the whole method, not just the stretch where its prefix would sort.
        ResourceKeyPairs.putTwo(2131822486, map, "report.title", 2131822473, "report.lead");
        ResourceKeyPairs.putTwo(2131822480, map, "report.reason.spam", 2131822474, "report.reason.harassment");
        ResourceKeyPairs.putTwo(2131822475, map, "report.reason.hate_speech", 2131822477, "report.reason.inappropriate_content");
        ResourceKeyPairs.putTwo(2131822476, map, "report.reason.impersonation", 2131822481, "report.reason.underage");
        ResourceKeyPairs.putTwo(2131822479, map, "report.reason.scam", 2131822478, "report.reason.other");
        ResourceKeyPairs.putTwo(2131822482, map, "report.send", 2131822483, "report.sending");
        ResourceKeyPairs.putTwo(2131822484, map, "report.sent", 2131822472, "report.failed");
        ResourceKeyPairs.putTwo(2131822485, map, "report.signin", 2131822471, "report.done");
        ResourceKeyPairs.putTwo(2131822604, map, "sound.title", 2131822598, "sound.h");
        ResourceKeyPairs.putTwo(2131822599, map, "sound.music", 2131822603, "sound.sounds");
        ResourceKeyPairs.putTwo(2131822602, map, "sound.on", 2131822601, "sound.off");
        ResourceKeyPairs.putTwo(2131822600, map, "sound.mute", 2131822605, "sound.unmute");
        // These two ids are far below the rest. 2131820664 is 1807 less than the lowest "report"
        // id, 2131822471, so the ids here do not form one contiguous range that a new value could
        // be guessed from.
        ResourceKeyPairs.putTwo(2131820664, map, "app.push.title", 2131820662, "app.push.hint");
    }
}
