/*
 * Builds two lookup tables that map dotted text keys to Android resource ids: one for R.string
 * texts and one for R.plurals texts. Each table sits behind a kotlin Lazy, so its map is filled
 * only on the first getValue() call. buildPrimaryTable creates one large HashMap, passes it
 * through eight helper methods in a fixed order, and then adds its own run of calls.
 * buildPluralTable fills a small map by itself. Every entry goes through ResourceMapper.putPair,
 * which receives the map and two id and key pairs per call, and the helpers share nothing but the
 * map they are handed.
 */
package unnamed;

import ai.rensadex.quest.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Declared abstract and holding only static members, so it is never instantiated and serves as a
 * holder for the two cached tables and their builders. The static initializer runs when the class
 * is first initialized, for example on the first read of either field. It only creates the Lazy
 * wrappers, so loading the class stays cheap, and neither map is built until its Lazy is asked for
 * a value.
 */
public abstract class LandingResourceKeys {
    /**
     * Caches the map returned by buildPrimaryTable. The field is a raw kotlin.Lazy, so getValue()
     * returns Object and a reader must cast the result to a HashMap. The String and Integer type
     * arguments written on addStringKeys are not carried into this field.
     */
    public static final Lazy primaryTable;
    /**
     * Caches the map from buildPluralTable, whose values are R.plurals ids rather than R.string
     * ids. HashMap.get returns null for a key that is missing, so looking a key up in the wrong
     * field finds nothing whenever that key exists only in the other table. A plural key such as
     * "heroes.archived" and a string key such as "hero.archived" differ by one letter and live in
     * different maps.
     */
    public static final Lazy resourceKeys;

    static {
        // LazyKt.lazy with no mode argument uses synchronized initialization. The first getValue()
        // runs buildPrimaryTable exactly once while other threads wait, and every later call
        // returns that same map instance. If the builder throws, the Lazy stays uninitialized and
        // the next getValue() runs the builder again. The Java method reference is accepted
        // because kotlin's Function0 is a single-method interface.
        primaryTable = LazyKt.lazy(LandingResourceKeys::buildPrimaryTable);

        // A separate supplier from the one used for primaryTable. The two fields do not share a
        // source object (the plurals' keys).
        resourceKeys = LazyKt.lazy(LandingResourceKeys::buildPluralTable);
    }

    /**
     * The key table read by StringFormatter (key → string resource id).
     */
    public static HashMap buildPrimaryTable() {
        // With an initial capacity of 6988, HashMap rounds its bucket table up to the next power
        // of two, 8192, and with the default load factor of 0.75 it resizes only after 6144
        // entries. The eight helpers below make 200 putPair calls each, and the inline block after
        // them makes 147 more. That is 1747 calls passing 3494 keys, so even if every key becomes
        // its own entry the table fills without a rehash.
        HashMap map = new HashMap(6988);
        // The helpers run in this order, each adding to the same map, so their work accumulates in
        // one table. Nothing in this method checks for a key passed twice. If one were, which id
        // it kept would depend on this call order and on how putPair stores entries. Keeping every
        // key string unique across all eight helpers and the inline block avoids that question.
        LandingResourceKeys.registerLabels(map);
        // addStringKeys declares HashMap<String, Integer>, while map here is a raw HashMap. Java
        // accepts the call through an unchecked conversion, so that signature describes the
        // expected String to Integer shape without enforcing it for this caller.
        LandingResourceKeys.addStringKeys(map);
        LandingResourceKeys.registerMessages(map);
        LandingResourceKeys.addKeys(map);
        LandingResourceKeys.putStringKeys(map);
        // fillStoryKeys and addStoryKeys both carry stories.* keys. So do the tail of
        // putStringKeys and the inline block below, which means that family spans four places. A
        // stories key being renamed or added has to be checked against all of them.
        LandingResourceKeys.fillStoryKeys(map);
        LandingResourceKeys.addStoryKeys(map);
        // addTableStrings is the last helper. The calls after it add keys belonging to groups that
        // the helpers already filled in part, such as table.lobby.*, tv.*, stories.*, people.* and
        // table.map.*. Those groups are therefore split between a helper and this method.
        LandingResourceKeys.addTableStrings(map);
        // From here on the pairs are added directly rather than through a helper. The push keys
        // are split: app.push.title and app.push.hint are added on the last line of
        // addTableStrings, which has already run by this point, while toggle, denied and settings
        // are added here.
        ResourceMapper.putPair(R.string.app_push_toggle, map, "app.push.toggle", R.string.app_push_denied, "app.push.denied");
        // Pairs are formed only by position in the list, so one call can join the last key of one
        // group with the first key of the next; here app.push.settings rides with
        // app.board.can_text. The app.board.* keys are a separate set from the board.* keys of
        // registerLabels and addStringKeys. R.string.app_board_can_text and
        // R.string.board_can_text are different ids under different keys.
        ResourceMapper.putPair(R.string.app_push_settings, map, "app.push.settings", R.string.app_board_can_text, "app.board.can_text");
        // app.board.chat_placeholder and app.board.menu_hint mirror board.chat_placeholder and
        // board.menu_hint, which are registered in the helpers. Only the app prefix tells the two
        // sets apart in the map, so a lookup must pass the full app.board string to reach these
        // ids.
        ResourceMapper.putPair(R.string.app_board_chat_placeholder, map, "app.board.chat_placeholder", R.string.app_board_menu_hint, "app.board.menu_hint");
        ResourceMapper.putPair(R.string.app_board_multi_hint_gm, map, "app.board.multi_hint_gm", R.string.app_board_pick_hint, "app.board.pick_hint");
        ResourceMapper.putPair(R.string.app_board_pick_hint_gm, map, "app.board.pick_hint_gm", R.string.app_board_picture_desc, "app.board.picture_desc");
        // Key spelling does not always follow the board.* counterpart. This call registers
        // "app.board.ws_hint_poly" with an underscore, while addStringKeys registers
        // "board.ws_hint.poly" with a dot. A lookup that uses one form where the other was meant
        // finds a different id or nothing, so copy the exact string.
        ResourceMapper.putPair(R.string.app_board_ws_desc_ph, map, "app.board.ws_desc_ph", R.string.app_board_ws_hint_poly, "app.board.ws_hint_poly");
        // The same split applies to the text hint: "app.board.ws_hint_text" here against
        // "board.ws_hint.text" in addStringKeys. The second pair starts the table.lobby.* keys of
        // this block, a group whose other members are spread over addStoryKeys and
        // addTableStrings.
        ResourceMapper.putPair(R.string.app_board_ws_hint_text, map, "app.board.ws_hint_text", R.string.table_lobby_link, "table.lobby.link");
        // table.lobby.friends_loading, friends_none and friends_outside sit together here.
        // table.lobby.host, table.lobby.title and the other lobby keys are added by other methods,
        // so a search for every lobby text has to cover this block, addStoryKeys and
        // addTableStrings.
        ResourceMapper.putPair(R.string.table_lobby_friends_loading, map, "table.lobby.friends_loading", R.string.table_lobby_friends_none, "table.lobby.friends_none");
        ResourceMapper.putPair(R.string.table_lobby_friends_outside, map, "table.lobby.friends_outside", R.string.table_lobby_call, "table.lobby.call");
        // In R.string.table_lobby_call_again only the first two underscores become dots, giving
        // "table.lobby.call_again". That matches the other lobby keys here, but no single rule
        // turns id names into keys across this class, so each string is written out next to its
        // id.
        ResourceMapper.putPair(R.string.table_lobby_call_again, map, "table.lobby.call_again", R.string.table_lobby_change, "table.lobby.change");
        ResourceMapper.putPair(R.string.table_lobby_change_go, map, "table.lobby.change_go", R.string.table_lobby_called, "table.lobby.called");
        // This call ends the first table.lobby run with seated_already and begins the tv.* keys
        // with tv.mates_manner. Most tv keys keep underscores after their first segment, so
        // R.string.tv_mates_manner becomes "tv.mates_manner" and not a three-part key.
        ResourceMapper.putPair(R.string.table_lobby_seated_already, map, "table.lobby.seated_already", R.string.tv_mates_manner, "tv.mates_manner");
        ResourceMapper.putPair(R.string.tv_mates_all, map, "tv.mates_all", R.string.tv_band_title, "tv.band_title");
        // tv.close is one of several short tv keys. addTableStrings adds most of the others, such
        // as tv.host and tv.sit, so a new tv key has to be checked against both places to stay
        // unique.
        ResourceMapper.putPair(R.string.tv_band_sub, map, "tv.band_sub", R.string.tv_close, "tv.close");
        ResourceMapper.putPair(R.string.tv_hero_hint_mine, map, "tv.hero_hint_mine", R.string.tv_hero_hint_ready, "tv.hero_hint_ready");
        ResourceMapper.putPair(R.string.tv_mate_title, map, "tv.mate_title", R.string.tv_mate_swap_hint, "tv.mate_swap_hint");
        ResourceMapper.putPair(R.string.tv_mate_add_hint, map, "tv.mate_add_hint", R.string.tv_mate_remove, "tv.mate_remove");
        ResourceMapper.putPair(R.string.tv_mates_about, map, "tv.mates_about", R.string.tv_amb_title, "tv.amb_title");
        ResourceMapper.putPair(R.string.tv_amb_swap_hint, map, "tv.amb_swap_hint", R.string.tv_amb_free, "tv.amb_free");
        // tv.seat_hint_solo, tv.seat_hint_friends and tv.seat_hint_open use the same three words
        // as tv.start_solo, tv.start_friends and tv.start_open below. They also match tv.who.solo,
        // tv.who.friends and tv.who.open in addTableStrings, where a dot rather than an underscore
        // follows the middle word.
        ResourceMapper.putPair(R.string.tv_ambs_about, map, "tv.ambs_about", R.string.tv_seat_title, "tv.seat_title");
        ResourceMapper.putPair(R.string.tv_seat_hint_solo, map, "tv.seat_hint_solo", R.string.tv_seat_hint_friends, "tv.seat_hint_friends");
        ResourceMapper.putPair(R.string.tv_seat_hint_open, map, "tv.seat_hint_open", R.string.tv_ctrl_mate, "tv.ctrl_mate");
        ResourceMapper.putPair(R.string.tv_add_mate, map, "tv.add_mate", R.string.tv_settings, "tv.settings");
        ResourceMapper.putPair(R.string.tv_start_solo, map, "tv.start_solo", R.string.tv_start_solo_sub, "tv.start_solo_sub");
        ResourceMapper.putPair(R.string.tv_start_friends, map, "tv.start_friends", R.string.tv_start_friends_sub, "tv.start_friends_sub");
        ResourceMapper.putPair(R.string.tv_start_open, map, "tv.start_open", R.string.tv_start_open_sub, "tv.start_open_sub");
        ResourceMapper.putPair(R.string.tv_start_open_new, map, "tv.start_open_new", R.string.tv_start_open_none, "tv.start_open_none");
        // The tv.master_new_* keys run over four calls. tv.master_new_sub and
        // tv.master_new_sub_price differ only by a suffix, and each is its own map key, so one key
        // being a prefix of another never makes them share an entry.
        ResourceMapper.putPair(R.string.tv_master_new, map, "tv.master_new", R.string.tv_master_new_sub, "tv.master_new_sub");
        ResourceMapper.putPair(R.string.tv_master_new_sub_price, map, "tv.master_new_sub_price", R.string.tv_master_new_style, "tv.master_new_style");
        ResourceMapper.putPair(R.string.tv_master_new_busy, map, "tv.master_new_busy", R.string.tv_master_new_wait, "tv.master_new_wait");
        ResourceMapper.putPair(R.string.tv_master_new_ready, map, "tv.master_new_ready", R.string.tv_master_new_workshop, "tv.master_new_workshop");
        // tv.master_new_note closes the tv run and stories.f.manner opens a stories run. Most
        // stories.f.* keys are added in putStringKeys and fillStoryKeys, and stories.h.manner in
        // the next call likewise sits apart from the stories.h.* keys of fillStoryKeys.
        ResourceMapper.putPair(R.string.tv_master_new_note, map, "tv.master_new_note", R.string.stories_f_manner, "stories.f.manner");
        ResourceMapper.putPair(R.string.stories_h_manner, map, "stories.h.manner", R.string.stories_add_minute, "stories.add_minute");
        // stories.what.companion_minutes has three segments like the stories.what.* keys of
        // addStoryKeys, while add_minute and remove_minute beside it have two. Whether a separator
        // is a dot depends on each key as written, not on a rule applied to the id name.
        ResourceMapper.putPair(R.string.stories_remove_minute, map, "stories.remove_minute", R.string.stories_what_companion_minutes, "stories.what.companion_minutes");
        // stories.what.manner ends the stories run, and table.lobby.tavern_call starts the tavern
        // lobby keys. Their called, go, closed, name and opens forms come in the next calls, each
        // as a separate key.
        ResourceMapper.putPair(R.string.stories_what_manner, map, "stories.what.manner", R.string.table_lobby_tavern_call, "table.lobby.tavern_call");
        ResourceMapper.putPair(R.string.table_lobby_tavern_called, map, "table.lobby.tavern_called", R.string.table_lobby_tavern_go, "table.lobby.tavern_go");
        ResourceMapper.putPair(R.string.table_lobby_tavern_closed, map, "table.lobby.tavern_closed", R.string.table_lobby_tavern_name, "table.lobby.tavern_name");
        // The people.room.card_* keys hold three states, open, playing and closed, each under its
        // own key and id. people.room.title, people.room.empty and the other room keys are added
        // in putStringKeys, so this block only extends that group.
        ResourceMapper.putPair(R.string.people_room_card_open, map, "people.room.card_open", R.string.people_room_card_playing, "people.room.card_playing");
        ResourceMapper.putPair(R.string.people_room_card_closed, map, "people.room.card_closed", R.string.people_room_sub, "people.room.sub");
        // people.mute, people.unmute and people.muted are three separate keys. Nothing links them
        // in the map; each text is found only through its own exact string.
        ResourceMapper.putPair(R.string.people_room_about, map, "people.room.about", R.string.people_mute, "people.mute");
        ResourceMapper.putPair(R.string.people_unmute, map, "people.unmute", R.string.people_muted, "people.muted");
        // people.how.who, people.how.find and people.how.play put a dot after how, making
        // three-segment keys, while people.my_handle in the same call keeps its underscore.
        ResourceMapper.putPair(R.string.people_my_handle, map, "people.my_handle", R.string.people_how_who, "people.how.who");
        ResourceMapper.putPair(R.string.people_how_find, map, "people.how.find", R.string.people_how_play, "people.how.play");
        // table.act.approach and table.act.hurry join the table.act.* keys that addStoryKeys adds
        // in bulk, and table.group.near joins the table.group.* keys there. These three entries
        // exist only in this block, so removing the block would leave those groups incomplete.
        ResourceMapper.putPair(R.string.table_act_approach, map, "table.act.approach", R.string.table_act_hurry, "table.act.hurry");
        // table.refused.too_far begins three refused keys here, while the larger table.refused.*
        // run is in addTableStrings. The refused group is therefore split between two methods.
        ResourceMapper.putPair(R.string.table_group_near, map, "table.group.near", R.string.table_refused_too_far, "table.refused.too_far");
        ResourceMapper.putPair(R.string.table_refused_not_yet, map, "table.refused.not_yet", R.string.table_refused_pass_required, "table.refused.pass_required");
        // table.why.busy, table.why.ended and table.why.their_turn are separate from the
        // table.map.why.* keys a few calls below. The extra map segment places those under a
        // different prefix with different ids.
        ResourceMapper.putPair(R.string.table_why_busy, map, "table.why.busy", R.string.table_why_ended, "table.why.ended");
        ResourceMapper.putPair(R.string.table_why_their_turn, map, "table.why.their_turn", R.string.table_map_approach, "table.map.approach");
        ResourceMapper.putPair(R.string.table_map_approach_hint, map, "table.map.approach_hint", R.string.table_map_far, "table.map.far");
        // R.string.table_map_why_clue_done becomes "table.map.why.clue_done": of its four
        // underscores, three turn into dots and one stays. No fixed rule produces that from the
        // id, which is why every key is spelled out beside its id rather than computed.
        ResourceMapper.putPair(R.string.table_map_why_clue_done, map, "table.map.why.clue_done", R.string.table_map_why_challenge_done, "table.map.why.challenge_done");
        ResourceMapper.putPair(R.string.table_map_why_chest_done, map, "table.map.why.chest_done", R.string.table_map_why_closed, "table.map.why.closed");
        ResourceMapper.putPair(R.string.table_map_why_passage_open, map, "table.map.why.passage_open", R.string.table_map_why_locked, "table.map.why.locked");
        // table.map.pin_closed and table.map.region_fight join the table.map.* keys that
        // addTableStrings adds. Both keep an underscore in their last segment.
        ResourceMapper.putPair(R.string.table_map_pin_closed, map, "table.map.pin_closed", R.string.table_map_region_fight, "table.map.region_fight");
        // table.going.title and table.going.sub form a title and subtitle pair inside a single
        // call, so both halves always enter together.
        ResourceMapper.putPair(R.string.table_going_title, map, "table.going.title", R.string.table_going_sub, "table.going.sub");
        // The table.log.* keys fill four calls and half of a fifth. to_hero and to_party keep
        // their underscore, so "table.log.to_hero" has three parts, not four.
        ResourceMapper.putPair(R.string.table_log_all, map, "table.log.all", R.string.table_log_talk, "table.log.talk");
        ResourceMapper.putPair(R.string.table_log_events, map, "table.log.events", R.string.table_log_label, "table.log.label");
        ResourceMapper.putPair(R.string.table_log_hide, map, "table.log.hide", R.string.table_log_show, "table.log.show");
        ResourceMapper.putPair(R.string.table_log_say, map, "table.log.say", R.string.table_log_to_hero, "table.log.to_hero");
        // table.log.to_party ends the log keys, and table.roll.against begins the roll keys,
        // followed by hit, miss, crit and skip. table.roll_it in addTableStrings uses an
        // underscore after roll and is not part of this table.roll.* set.
        ResourceMapper.putPair(R.string.table_log_to_party, map, "table.log.to_party", R.string.table_roll_against, "table.roll.against");
        ResourceMapper.putPair(R.string.table_roll_hit, map, "table.roll.hit", R.string.table_roll_miss, "table.roll.miss");
        ResourceMapper.putPair(R.string.table_roll_crit, map, "table.roll.crit", R.string.table_roll_skip, "table.roll.skip");
        // table.menu and table.sound are two-part keys. The sound.* keys at the end of
        // addTableStrings form their own top-level group with different ids.
        ResourceMapper.putPair(R.string.table_menu, map, "table.menu", R.string.table_sound, "table.sound");
        // table.long_anim, table.long_anim_h, table.long_anim_host and table.long_anim_off_all
        // each extend the previous string. All four are distinct keys even though each is a prefix
        // of the next.
        ResourceMapper.putPair(R.string.table_long_anim, map, "table.long_anim", R.string.table_long_anim_h, "table.long_anim_h");
        ResourceMapper.putPair(R.string.table_long_anim_host, map, "table.long_anim_host", R.string.table_long_anim_off_all, "table.long_anim_off_all");
        // table.exit here is distinct from table.exit_save and table.exit_finish a few calls
        // below. Those keep an underscore after exit rather than forming a table.exit.* group.
        ResourceMapper.putPair(R.string.table_exit, map, "table.exit", R.string.table_lobby_quick, "table.lobby.quick");
        ResourceMapper.putPair(R.string.table_lobby_quick_hint, map, "table.lobby.quick_hint", R.string.table_lobby_invite_link, "table.lobby.invite_link");
        ResourceMapper.putPair(R.string.table_lobby_invite_tavern, map, "table.lobby.invite_tavern", R.string.table_lobby_invite_friends, "table.lobby.invite_friends");
        // table.lobby.tavern_opens is the last tavern lobby key. stories.ways.* starts in the same
        // call and runs to stories.ways.on_map two calls later.
        ResourceMapper.putPair(R.string.table_lobby_tavern_opens, map, "table.lobby.tavern_opens", R.string.stories_ways_title, "stories.ways.title");
        ResourceMapper.putPair(R.string.stories_ways_hint, map, "stories.ways.hint", R.string.stories_ways_block, "stories.ways.block");
        ResourceMapper.putPair(R.string.stories_ways_exit, map, "stories.ways.exit", R.string.stories_ways_skip, "stories.ways.skip");
        // stories.ways.skip and stories.ways.skip_failed are two keys, so the failure text has its
        // own id rather than being derived from the skip text.
        ResourceMapper.putPair(R.string.stories_ways_skip_failed, map, "stories.ways.skip_failed", R.string.stories_ways_on_map, "stories.ways.on_map");
        // table.f.arrive and the windup keys extend the table.f.* keys that addStoryKeys adds,
        // such as table.f.hit and table.f.miss. windup_broken and windup_held share the windup
        // stem but are separate entries.
        ResourceMapper.putPair(R.string.table_f_arrive, map, "table.f.arrive", R.string.table_f_windup, "table.f.windup");
        ResourceMapper.putPair(R.string.table_f_windup_broken, map, "table.f.windup_broken", R.string.table_f_windup_held, "table.f.windup_held");
        ResourceMapper.putPair(R.string.table_f_reckless, map, "table.f.reckless", R.string.table_f_heavy_hit, "table.f.heavy_hit");
        // table.card.reckless and its hint key join table.card.dodge, help, potion, wait and
        // weapon, which are added in addStoryKeys.
        ResourceMapper.putPair(R.string.table_f_heavy_miss, map, "table.f.heavy_miss", R.string.table_card_reckless, "table.card.reckless");
        ResourceMapper.putPair(R.string.table_card_reckless_hint, map, "table.card.reckless_hint", R.string.table_windup_you, "table.windup.you");
        // table.windup.you and table.windup.other put windup in the middle segment, unlike
        // table.f.windup above. The same word thus appears under two prefixes, each with its own
        // id.
        ResourceMapper.putPair(R.string.table_windup_other, map, "table.windup.other", R.string.table_herald_arrive, "table.herald.arrive");
        // table.herald.arrive, windup and windup_broken parallel table.f.arrive, windup and
        // windup_broken added above. The herald versions are separate keys with their own ids.
        ResourceMapper.putPair(R.string.table_herald_windup, map, "table.herald.windup", R.string.table_herald_windup_broken, "table.herald.windup_broken");
        // table.exit_save_h and table.exit_save_guest_h end in _h, a suffix many keys here use for
        // a second text next to a main one. The suffix is part of the key string, and nothing in
        // this class treats it specially.
        ResourceMapper.putPair(R.string.table_exit_save, map, "table.exit_save", R.string.table_exit_save_h, "table.exit_save_h");
        ResourceMapper.putPair(R.string.table_exit_save_guest_h, map, "table.exit_save_guest_h", R.string.table_exit_finish, "table.exit_finish");
        // table.turn.ai_in and table.turn.ai_now in the next call form a two-key group under a
        // turn segment that no helper uses.
        ResourceMapper.putPair(R.string.table_exit_finish_h, map, "table.exit_finish_h", R.string.table_turn_ai_in, "table.turn.ai_in");
        // feature.stone_endurance is added here, while the other feature.* keys are in
        // registerMessages. It shares a call with table.turn.ai_now only because the two are
        // adjacent in this list.
        ResourceMapper.putPair(R.string.table_turn_ai_now, map, "table.turn.ai_now", R.string.feature_stone_endurance, "feature.stone_endurance");
        // stories.step.* begins with title, then world, plot, scenes, maps, fill, threat, endings
        // and check. The placeholder keys under stories.step.ph.*, later in this block, repeat the
        // same eight words from world to check.
        ResourceMapper.putPair(R.string.stories_step_title, map, "stories.step.title", R.string.stories_step_world, "stories.step.world");
        ResourceMapper.putPair(R.string.stories_step_plot, map, "stories.step.plot", R.string.stories_step_scenes, "stories.step.scenes");
        ResourceMapper.putPair(R.string.stories_step_maps, map, "stories.step.maps", R.string.stories_step_fill, "stories.step.fill");
        ResourceMapper.putPair(R.string.stories_step_threat, map, "stories.step.threat", R.string.stories_step_endings, "stories.step.endings");
        // stories.step.map_of, fill_of, map_tick and fill_tick come as map and fill pairs. They
        // are split over two calls because each call takes the next two keys in list order.
        ResourceMapper.putPair(R.string.stories_step_check, map, "stories.step.check", R.string.stories_step_map_of, "stories.step.map_of");
        ResourceMapper.putPair(R.string.stories_step_fill_of, map, "stories.step.fill_of", R.string.stories_step_map_tick, "stories.step.map_tick");
        // stories.step.agreed, agree, agree_h, reopen, is_agreed, is_now and now_is are all
        // distinct strings. is_now and now_is differ only in word order and are two separate keys
        // with two ids.
        ResourceMapper.putPair(R.string.stories_step_fill_tick, map, "stories.step.fill_tick", R.string.stories_step_agreed, "stories.step.agreed");
        ResourceMapper.putPair(R.string.stories_step_agree, map, "stories.step.agree", R.string.stories_step_agree_h, "stories.step.agree_h");
        ResourceMapper.putPair(R.string.stories_step_reopen, map, "stories.step.reopen", R.string.stories_step_is_agreed, "stories.step.is_agreed");
        ResourceMapper.putPair(R.string.stories_step_is_now, map, "stories.step.is_now", R.string.stories_step_now_is, "stories.step.now_is");
        // The stories.step.ph.* keys have four segments. stories.step_auto in addStoryKeys uses an
        // underscore after step, so it is not part of this group.
        ResourceMapper.putPair(R.string.stories_step_ph_world, map, "stories.step.ph.world", R.string.stories_step_ph_plot, "stories.step.ph.plot");
        ResourceMapper.putPair(R.string.stories_step_ph_scenes, map, "stories.step.ph.scenes", R.string.stories_step_ph_maps, "stories.step.ph.maps");
        ResourceMapper.putPair(R.string.stories_step_ph_fill, map, "stories.step.ph.fill", R.string.stories_step_ph_threat, "stories.step.ph.threat");
        ResourceMapper.putPair(R.string.stories_step_ph_endings, map, "stories.step.ph.endings", R.string.stories_step_ph_check, "stories.step.ph.check");
        // stories.ca.stage.recording joins the fixing, leaks, saving and writing stage keys added
        // in putStringKeys. The rest of this call starts the stories.board.* run.
        ResourceMapper.putPair(R.string.stories_ca_stage_recording, map, "stories.ca.stage.recording", R.string.stories_board_title, "stories.board.title");
        // stories.board.wide and stories.board.narrow, followed by back, back_left, forth and
        // hide_chat, are keys of their own. They share no entries with board.*, even though board
        // is their second segment.
        ResourceMapper.putPair(R.string.stories_board_wide, map, "stories.board.wide", R.string.stories_board_narrow, "stories.board.narrow");
        ResourceMapper.putPair(R.string.stories_board_back, map, "stories.board.back", R.string.stories_board_back_left, "stories.board.back_left");
        ResourceMapper.putPair(R.string.stories_board_forth, map, "stories.board.forth", R.string.stories_board_hide_chat, "stories.board.hide_chat");
        ResourceMapper.putPair(R.string.stories_board_resize, map, "stories.board.resize", R.string.stories_board_empty, "stories.board.empty");
        ResourceMapper.putPair(R.string.stories_board_canon, map, "stories.board.canon", R.string.stories_board_events, "stories.board.events");
        ResourceMapper.putPair(R.string.stories_board_check_h, map, "stories.board.check_h", R.string.stories_board_endings_wait, "stories.board.endings_wait");
        ResourceMapper.putPair(R.string.stories_board_add_scene, map, "stories.board.add_scene", R.string.stories_board_scenes_h, "stories.board.scenes_h");
        ResourceMapper.putPair(R.string.stories_board_open_scene, map, "stories.board.open_scene", R.string.stories_board_pick_map, "stories.board.pick_map");
        // stories.board.from_library ends the board keys, and stories.mode.quick begins the mode
        // keys. Most mode words come as a main key followed by a word_h key: quick, worked,
        // guided, tavern and self.
        ResourceMapper.putPair(R.string.stories_board_from_library, map, "stories.board.from_library", R.string.stories_mode_quick, "stories.mode.quick");
        ResourceMapper.putPair(R.string.stories_mode_quick_h, map, "stories.mode.quick_h", R.string.stories_mode_worked, "stories.mode.worked");
        ResourceMapper.putPair(R.string.stories_mode_worked_h, map, "stories.mode.worked_h", R.string.stories_mode_guided, "stories.mode.guided");
        ResourceMapper.putPair(R.string.stories_mode_guided_h, map, "stories.mode.guided_h", R.string.stories_mode_tavern, "stories.mode.tavern");
        // stories.mode.free has no _h partner, unlike tavern and self around it. No
        // "stories.mode.free_h" key is passed anywhere in this class.
        ResourceMapper.putPair(R.string.stories_mode_tavern_h, map, "stories.mode.tavern_h", R.string.stories_mode_free, "stories.mode.free");
        ResourceMapper.putPair(R.string.stories_mode_self, map, "stories.mode.self", R.string.stories_mode_self_h, "stories.mode.self_h");
        // stories.self.go, stories.self.hint and stories.self.close sit under self, while
        // stories.mode.self and stories.mode.self_h above sit under mode. The two prefixes hold
        // different ids.
        ResourceMapper.putPair(R.string.stories_self_go, map, "stories.self.go", R.string.stories_self_hint, "stories.self.hint");
        // stories.ai.step and stories.ai.step_bare pair a full text with a bare one. The same
        // _bare pattern recurs in stories.buy.title_bare and stories.buy.gift_bare below, and in
        // portrait.draw_bare in addKeys.
        ResourceMapper.putPair(R.string.stories_self_close, map, "stories.self.close", R.string.stories_ai_step, "stories.ai.step");
        ResourceMapper.putPair(R.string.stories_ai_step_bare, map, "stories.ai.step_bare", R.string.stories_mode_note, "stories.mode.note");
        // stories.buy.* runs from title to note over eight calls. title with title_bare, and gift
        // with gift_bare, each fill one call, so every plain text enters together with its bare
        // form.
        ResourceMapper.putPair(R.string.stories_buy_title, map, "stories.buy.title", R.string.stories_buy_title_bare, "stories.buy.title_bare");
        ResourceMapper.putPair(R.string.stories_buy_lead, map, "stories.buy.lead", R.string.stories_buy_create, "stories.buy.create");
        ResourceMapper.putPair(R.string.stories_buy_create_h, map, "stories.buy.create_h", R.string.stories_buy_edit_each, "stories.buy.edit_each");
        ResourceMapper.putPair(R.string.stories_buy_hands, map, "stories.buy.hands", R.string.stories_buy_paid, "stories.buy.paid");
        ResourceMapper.putPair(R.string.stories_buy_gifted, map, "stories.buy.gifted", R.string.stories_buy_amount, "stories.buy.amount");
        ResourceMapper.putPair(R.string.stories_buy_gift, map, "stories.buy.gift", R.string.stories_buy_gift_bare, "stories.buy.gift_bare");
        ResourceMapper.putPair(R.string.stories_buy_top_up, map, "stories.buy.top_up", R.string.stories_buy_play, "stories.buy.play");
        // stories.buy.note ends the buy keys, and stories.mode.ph resumes the mode keys with go,
        // words, hint, offer_story, offer_group, price, go_price and send_price. The mode keys are
        // therefore split into two runs, separated by the self, ai and buy keys.
        ResourceMapper.putPair(R.string.stories_buy_note, map, "stories.buy.note", R.string.stories_mode_ph, "stories.mode.ph");
        ResourceMapper.putPair(R.string.stories_mode_go, map, "stories.mode.go", R.string.stories_mode_words, "stories.mode.words");
        ResourceMapper.putPair(R.string.stories_mode_hint, map, "stories.mode.hint", R.string.stories_mode_offer_story, "stories.mode.offer_story");
        // stories.mode.price, go_price and send_price are three keys. go_price and send_price are
        // not derived from price in the map; each has its own id.
        ResourceMapper.putPair(R.string.stories_mode_offer_group, map, "stories.mode.offer_group", R.string.stories_mode_price, "stories.mode.price");
        ResourceMapper.putPair(R.string.stories_mode_go_price, map, "stories.mode.go_price", R.string.stories_mode_send_price, "stories.mode.send_price");
        // stories.call.* covers title, lead, share, table, friends and text in three calls, two
        // per call in that order.
        ResourceMapper.putPair(R.string.stories_call_title, map, "stories.call.title", R.string.stories_call_lead, "stories.call.lead");
        ResourceMapper.putPair(R.string.stories_call_share, map, "stories.call.share", R.string.stories_call_table, "stories.call.table");
        ResourceMapper.putPair(R.string.stories_call_friends, map, "stories.call.friends", R.string.stories_call_text, "stories.call.text");
        // player.title and player.stories_title are string keys, while "player.stories" is a
        // separate key in the plural table. Its counted text is read through resourceKeys, not
        // through this map.
        ResourceMapper.putPair(R.string.player_title, map, "player.title", R.string.player_stories_title, "player.stories_title");
        ResourceMapper.putPair(R.string.player_heroes_title, map, "player.heroes_title", R.string.player_empty, "player.empty");
        ResourceMapper.putPair(R.string.player_you, map, "player.you", R.string.player_invite, "player.invite");
        ResourceMapper.putPair(R.string.player_invite_pick, map, "player.invite_pick", R.string.player_invited, "player.invited");
        // player.failed ends the player keys. table.more_acts, table.acts_title and table.goal
        // then add three table keys outside the table runs of the helpers.
        ResourceMapper.putPair(R.string.player_failed, map, "player.failed", R.string.table_more_acts, "table.more_acts");
        ResourceMapper.putPair(R.string.table_acts_title, map, "table.acts_title", R.string.table_goal, "table.goal");
        // discussion.* fills the rest of this method. Its counted texts, discussion.count,
        // discussion.likes and discussion.replies, are in the plural table, so this map holds only
        // the uncounted ones, such as discussion.like and discussion.liked.
        ResourceMapper.putPair(R.string.discussion_title, map, "discussion.title", R.string.discussion_like, "discussion.like");
        ResourceMapper.putPair(R.string.discussion_liked, map, "discussion.liked", R.string.discussion_signin, "discussion.signin");
        ResourceMapper.putPair(R.string.discussion_to, map, "discussion.to", R.string.discussion_placeholder, "discussion.placeholder");
        ResourceMapper.putPair(R.string.discussion_reply_ph, map, "discussion.reply_ph", R.string.discussion_reply, "discussion.reply");
        // discussion.someone and discussion.author, then report_short and report, are distinct
        // keys. The report.* keys near the end of addTableStrings form a separate top-level group
        // with their own ids.
        ResourceMapper.putPair(R.string.discussion_send, map, "discussion.send", R.string.discussion_someone, "discussion.someone");
        ResourceMapper.putPair(R.string.discussion_author, map, "discussion.author", R.string.discussion_report_short, "discussion.report_short");
        ResourceMapper.putPair(R.string.discussion_report, map, "discussion.report", R.string.discussion_delete, "discussion.delete");
        ResourceMapper.putPair(R.string.discussion_delete_sure, map, "discussion.delete_sure", R.string.discussion_blocked, "discussion.blocked");
        ResourceMapper.putPair(R.string.discussion_verify, map, "discussion.verify", R.string.discussion_slow, "discussion.slow");
        // discussion.gone, failed, failed_load and empty cover failure and empty states. failed
        // and failed_load are separate keys with separate ids.
        ResourceMapper.putPair(R.string.discussion_gone, map, "discussion.gone", R.string.discussion_failed, "discussion.failed");
        ResourceMapper.putPair(R.string.discussion_failed_load, map, "discussion.failed_load", R.string.discussion_empty, "discussion.empty");
        // discussion.more and discussion.earlier are the last pairs added directly here. After
        // this call, the map holds whatever the eight helpers and this block passed to putPair.
        ResourceMapper.putPair(R.string.discussion_more, map, "discussion.more", R.string.discussion_earlier, "discussion.earlier");
        // The map is returned as a plain mutable HashMap with no wrapper. When reached through
        // primaryTable, the Lazy keeps this single instance, so a change made through it is seen
        // by every later reader. A direct call to buildPrimaryTable builds a new map each time
        // instead.
        return map;
    }

    /**
     * The plurals' key table (key → plurals resource id).
     */
    public static HashMap buildPluralTable() {
        // An initial capacity of 96 gives HashMap a table of 128 buckets, which with the 0.75 load
        // factor resizes only after 96 entries. The 24 putPair calls below pass 48 keys, half that
        // threshold.
        HashMap hashMap = new HashMap(96);
        // Values here are R.plurals ids, which Android reads with Resources.getQuantityString and
        // a count rather than with getString. app.quanta.enough sits beside the app.quanta.*
        // string keys of registerLabels by name but exists only in this map.
        ResourceMapper.putPair(R.plurals.adventure_minutes, hashMap, "adventure.minutes", R.plurals.app_quanta_enough, "app.quanta.enough");
        // app.quanta.portraits and app.quanta.unit are counted forms. The string table has
        // app.quanta.title and similar keys, but none of these plural keys appear there.
        ResourceMapper.putPair(R.plurals.app_quanta_portraits, hashMap, "app.quanta.portraits", R.plurals.app_quanta_unit, "app.quanta.unit");
        // campaigns.members and campaigns.players are the counted forms. The campaigns.* keys in
        // addStringKeys cover only uncounted texts.
        ResourceMapper.putPair(R.plurals.campaigns_members, hashMap, "campaigns.members", R.plurals.campaigns_players, "campaigns.players");
        // heroes.archived here uses the plural heroes prefix, while the string table holds
        // hero.archived in registerMessages. The two keys differ by one letter and point to
        // different resource types.
        ResourceMapper.putPair(R.plurals.heroes_archived, hashMap, "heroes.archived", R.plurals.me_finals, "me.finals");
        // me.finals, me.games and me.heroes are counted texts in the me area, whose plain texts
        // are added in addKeys.
        ResourceMapper.putPair(R.plurals.me_games, hashMap, "me.games", R.plurals.me_heroes, "me.heroes");
        // stories.book.clues, foes and segments are counted. stories.book.new and
        // stories.book.next in putStringKeys are plain strings under the same prefix but in the
        // other map.
        ResourceMapper.putPair(R.plurals.stories_book_clues, hashMap, "stories.book.clues", R.plurals.stories_book_foes, "stories.book.foes");
        // stories.pub.tr is a single plural key, while stories.pub.tr_done, tr_fresh, tr_run and
        // tr_text are strings in fillStoryKeys. A lookup of the short key must use this table.
        ResourceMapper.putPair(R.plurals.stories_book_segments, hashMap, "stories.book.segments", R.plurals.stories_pub_tr, "stories.pub.tr");
        // stories.num.parties and stories.num.lost are counted, while stories.num.title, started
        // and the other num keys are strings in addStoryKeys.
        ResourceMapper.putPair(R.plurals.stories_num_parties, hashMap, "stories.num.parties", R.plurals.stories_num_lost, "stories.num.lost");
        // The stories.loc.n_* keys, rooms, blocks, caches, chests, traps and endings over three
        // calls, start their last segment with n_. The string keys do not: "stories.loc.blocks" in
        // addStoryKeys and "stories.loc.n_blocks" here are two different keys in two maps.
        ResourceMapper.putPair(R.plurals.stories_loc_n_rooms, hashMap, "stories.loc.n_rooms", R.plurals.stories_loc_n_blocks, "stories.loc.n_blocks");
        ResourceMapper.putPair(R.plurals.stories_loc_n_caches, hashMap, "stories.loc.n_caches", R.plurals.stories_loc_n_chests, "stories.loc.n_chests");
        ResourceMapper.putPair(R.plurals.stories_loc_n_traps, hashMap, "stories.loc.n_traps", R.plurals.stories_loc_n_endings, "stories.loc.n_endings");
        // table.end.unseen_endings, hidden, secrets and clues are counted. table.end.unseen_title
        // and unseen_text, which share the stem, are strings added in addStoryKeys.
        ResourceMapper.putPair(R.plurals.table_end_unseen_endings, hashMap, "table.end.unseen_endings", R.plurals.table_end_unseen_hidden, "table.end.unseen_hidden");
        ResourceMapper.putPair(R.plurals.table_end_unseen_secrets, hashMap, "table.end.unseen_secrets", R.plurals.table_end_unseen_clues, "table.end.unseen_clues");
        // table.gold is counted here, while sheet.gold is a string key. table.lobby.fill gives a
        // counted lobby text, unlike the table.lobby.* keys of the primary table.
        ResourceMapper.putPair(R.plurals.table_gold, hashMap, "table.gold", R.plurals.table_lobby_fill, "table.lobby.fill");
        // table.others.plays is counted, while table.others.title, hidden and yours are strings in
        // addTableStrings. table.potions likewise sits apart from table.card.potion and
        // table.f.potion in the string table.
        ResourceMapper.putPair(R.plurals.table_others_plays, hashMap, "table.others.plays", R.plurals.table_potions, "table.potions");
        // table.thread_marks keeps an underscore after thread. tv.in_challenges starts the tv.in_*
        // keys, which continue over the next three calls.
        ResourceMapper.putPair(R.plurals.table_thread_marks, hashMap, "table.thread_marks", R.plurals.tv_in_challenges, "tv.in_challenges");
        // tv.in_clocks, endings, faces, findings and places complete the tv.in_* set, each as a
        // separate plural resource.
        ResourceMapper.putPair(R.plurals.tv_in_clocks, hashMap, "tv.in_clocks", R.plurals.tv_in_endings, "tv.in_endings");
        ResourceMapper.putPair(R.plurals.tv_in_faces, hashMap, "tv.in_faces", R.plurals.tv_in_findings, "tv.in_findings");
        ResourceMapper.putPair(R.plurals.tv_in_places, hashMap, "tv.in_places", R.plurals.tv_plays, "tv.plays");
        // tv.ratings and tv.show, like tv.plays and tv.games, are counted tv texts. The many
        // uncounted tv.* keys are all in the primary table.
        ResourceMapper.putPair(R.plurals.tv_ratings, hashMap, "tv.ratings", R.plurals.tv_show, "tv.show");
        // ws.leaks, ws.players and ws.problems are counted. ws.no_leaks and ws.no_players are
        // strings in addTableStrings, so "ws.players" and "ws.no_players" are unrelated keys in
        // different maps.
        ResourceMapper.putPair(R.plurals.ws_leaks, hashMap, "ws.leaks", R.plurals.ws_players, "ws.players");
        ResourceMapper.putPair(R.plurals.ws_problems, hashMap, "ws.problems", R.plurals.tv_games, "tv.games");
        // player.stories and discussion.count share this call. Their plain neighbours,
        // player.stories_title and discussion.title, are in the inline block of buildPrimaryTable.
        ResourceMapper.putPair(R.plurals.player_stories, hashMap, "player.stories", R.plurals.discussion_count, "discussion.count");
        // discussion.likes and discussion.replies are the last counted keys. discussion.like and
        // discussion.reply are strings, so the singular and plural forms under one prefix live in
        // different maps.
        ResourceMapper.putPair(R.plurals.discussion_likes, hashMap, "discussion.likes", R.plurals.discussion_replies, "discussion.replies");
        // Returned unwrapped. Through resourceKeys the Lazy keeps this one instance for all
        // readers, while a direct call builds a fresh map each time.
        return hashMap;
    }

    /**
     * Fills the first part of the string table, from ability.* through board.j.layer, with 200
     * putPair calls passing 400 keys. The parameter name typeNameMap is only local; it is the same
     * map that buildPrimaryTable passes to every helper. final only stops the parameter from being
     * reassigned; it does not stop entries from being added.
     */
    public static void registerLabels(final HashMap typeNameMap) {
        // Each ability call pairs the full name with its short form, so "ability.cha" and
        // "ability.cha.short" always enter together. The short key adds a dot segment where
        // R.string.ability_cha_short has an underscore, the first of many places where underscores
        // in an id do not map one to one onto dots.
        ResourceMapper.putPair(R.string.ability_cha, typeNameMap, "ability.cha", R.string.ability_cha_short, "ability.cha.short");
        ResourceMapper.putPair(R.string.ability_con, typeNameMap, "ability.con", R.string.ability_con_short, "ability.con.short");
        ResourceMapper.putPair(R.string.ability_dex, typeNameMap, "ability.dex", R.string.ability_dex_short, "ability.dex.short");
        ResourceMapper.putPair(R.string.ability_int, typeNameMap, "ability.int", R.string.ability_int_short, "ability.int.short");
        ResourceMapper.putPair(R.string.ability_str, typeNameMap, "ability.str", R.string.ability_str_short, "ability.str.short");
        // ability.wis ends the six abilities, cha, con, dex, int, str and wis, which are listed
        // alphabetically.
        ResourceMapper.putPair(R.string.ability_wis, typeNameMap, "ability.wis", R.string.ability_wis_short, "ability.wis.short");
        // action.* holds add, back, cancel, less, more, more_items, remove, retry and save.
        // action.more and action.more_items are separate keys.
        ResourceMapper.putPair(R.string.action_add, typeNameMap, "action.add", R.string.action_back, "action.back");
        ResourceMapper.putPair(R.string.action_cancel, typeNameMap, "action.cancel", R.string.action_less, "action.less");
        ResourceMapper.putPair(R.string.action_more, typeNameMap, "action.more", R.string.action_more_items, "action.more_items");
        ResourceMapper.putPair(R.string.action_remove, typeNameMap, "action.remove", R.string.action_retry, "action.retry");
        // action.save shares a call with app.name only because the two are adjacent in this list.
        // The app.* keys run from here to app.account.leftText.
        ResourceMapper.putPair(R.string.action_save, typeNameMap, "action.save", R.string.app_name, "app.name");
        ResourceMapper.putPair(R.string.app_part, typeNameMap, "app.part", R.string.app_saving, "app.saving");
        // The app.signin.* keys keep the camel case of the id, so R.string.app_signin_oneAccount
        // becomes "app.signin.oneAccount". HashMap compares String keys with equals, which is case
        // sensitive, so "app.signin.oneaccount" would not match.
        ResourceMapper.putPair(R.string.app_signin_oneAccount, typeNameMap, "app.signin.oneAccount", R.string.app_signin_createText, "app.signin.createText");
        ResourceMapper.putPair(R.string.app_signin_providers, typeNameMap, "app.signin.providers", R.string.app_signin_or, "app.signin.or");
        ResourceMapper.putPair(R.string.app_signin_welcomeBack, typeNameMap, "app.signin.welcomeBack", R.string.app_signin_signingIn, "app.signin.signingIn");
        ResourceMapper.putPair(R.string.app_signin_createTitle, typeNameMap, "app.signin.createTitle", R.string.app_signin_newPassword, "app.signin.newPassword");
        ResourceMapper.putPair(R.string.app_signin_creating, typeNameMap, "app.signin.creating", R.string.app_signin_codeSent, "app.signin.codeSent");
        ResourceMapper.putPair(R.string.app_signin_resetTitle, typeNameMap, "app.signin.resetTitle", R.string.app_signin_resetText, "app.signin.resetText");
        ResourceMapper.putPair(R.string.app_signin_sendCode, typeNameMap, "app.signin.sendCode", R.string.app_signin_enterCode, "app.signin.enterCode");
        // app.signin.newPasswordLabel and app.signin.newPassword are separate keys; a lookup with
        // the shorter string never reaches the longer one.
        ResourceMapper.putPair(R.string.app_signin_newPasswordLabel, typeNameMap, "app.signin.newPasswordLabel", R.string.app_signin_repeatPassword, "app.signin.repeatPassword");
        ResourceMapper.putPair(R.string.app_signin_saveAndSignIn, typeNameMap, "app.signin.saveAndSignIn", R.string.app_signin_backToSignIn, "app.signin.backToSignIn");
        ResourceMapper.putPair(R.string.app_signin_noAccount, typeNameMap, "app.signin.noAccount", R.string.app_signin_haveAccount, "app.signin.haveAccount");
        ResourceMapper.putPair(R.string.app_signin_openingGoogle, typeNameMap, "app.signin.openingGoogle", R.string.app_signin_signingYouIn, "app.signin.signingYouIn");
        ResourceMapper.putPair(R.string.app_signin_change, typeNameMap, "app.signin.change", R.string.app_signin_sending, "app.signin.sending");
        ResourceMapper.putPair(R.string.app_signin_useCode, typeNameMap, "app.signin.useCode", R.string.app_signin_orCode, "app.signin.orCode");
        ResourceMapper.putPair(R.string.app_signin_resendIn, typeNameMap, "app.signin.resendIn", R.string.app_signin_noMail, "app.signin.noMail");
        // app.signin.err.* adds a third dotted level. Several of its last segments, codeTooMany,
        // codeUnavailable and emailTakenCodeSent, also occur under auth.err.* below with different
        // ids, so only the prefix decides which text comes back.
        ResourceMapper.putPair(R.string.app_signin_err_exists, typeNameMap, "app.signin.err.exists", R.string.app_signin_err_notVerified, "app.signin.err.notVerified");
        ResourceMapper.putPair(R.string.app_signin_err_codeResent, typeNameMap, "app.signin.err.codeResent", R.string.app_signin_err_unavailable, "app.signin.err.unavailable");
        ResourceMapper.putPair(R.string.app_signin_err_passwordRequired, typeNameMap, "app.signin.err.passwordRequired", R.string.app_signin_err_passwordsDiffer, "app.signin.err.passwordsDiffer");
        ResourceMapper.putPair(R.string.app_signin_err_codeTooMany, typeNameMap, "app.signin.err.codeTooMany", R.string.app_signin_err_noAccountForCode, "app.signin.err.noAccountForCode");
        ResourceMapper.putPair(R.string.app_signin_err_emailTakenCodeSent, typeNameMap, "app.signin.err.emailTakenCodeSent", R.string.app_signin_err_codeUnavailable, "app.signin.err.codeUnavailable");
        // app.update.available, action, title, text, downloaded and restart fill three calls, in
        // that order.
        ResourceMapper.putPair(R.string.app_update_available, typeNameMap, "app.update.available", R.string.app_update_action, "app.update.action");
        ResourceMapper.putPair(R.string.app_update_title, typeNameMap, "app.update.title", R.string.app_update_text, "app.update.text");
        ResourceMapper.putPair(R.string.app_update_downloaded, typeNameMap, "app.update.downloaded", R.string.app_update_restart, "app.update.restart");
        // app.stats.* runs over five calls and ends with the unanswered key, whose call also opens
        // app.quanta.title.
        ResourceMapper.putPair(R.string.app_stats_eyebrow, typeNameMap, "app.stats.eyebrow", R.string.app_stats_text, "app.stats.text");
        ResourceMapper.putPair(R.string.app_stats_more, typeNameMap, "app.stats.more", R.string.app_stats_allow, "app.stats.allow");
        ResourceMapper.putPair(R.string.app_stats_deny, typeNameMap, "app.stats.deny", R.string.app_stats_settings, "app.stats.settings");
        ResourceMapper.putPair(R.string.app_stats_allowed, typeNameMap, "app.stats.allowed", R.string.app_stats_denied, "app.stats.denied");
        ResourceMapper.putPair(R.string.app_stats_unanswered, typeNameMap, "app.stats.unanswered", R.string.app_quanta_title, "app.quanta.title");
        // app.quanta.wallet is followed by app.refundConsent.title. The app.quanta group resumes
        // later at app.quanta.buy, after the refundConsent and aiConsent runs.
        ResourceMapper.putPair(R.string.app_quanta_wallet, typeNameMap, "app.quanta.wallet", R.string.app_refundConsent_title, "app.refundConsent.title");
        // The refundConsent keys, title, body, choice, allow, later, failed, setting and
        // settingHint, are matched one for one by the aiConsent keys that follow, each with its
        // own id. Comparing the two runs side by side shows at once if one set gains a key the
        // other lacks.
        ResourceMapper.putPair(R.string.app_refundConsent_body, typeNameMap, "app.refundConsent.body", R.string.app_refundConsent_choice, "app.refundConsent.choice");
        ResourceMapper.putPair(R.string.app_refundConsent_allow, typeNameMap, "app.refundConsent.allow", R.string.app_refundConsent_later, "app.refundConsent.later");
        ResourceMapper.putPair(R.string.app_refundConsent_failed, typeNameMap, "app.refundConsent.failed", R.string.app_refundConsent_setting, "app.refundConsent.setting");
        ResourceMapper.putPair(R.string.app_refundConsent_settingHint, typeNameMap, "app.refundConsent.settingHint", R.string.app_aiConsent_title, "app.aiConsent.title");
        ResourceMapper.putPair(R.string.app_aiConsent_body, typeNameMap, "app.aiConsent.body", R.string.app_aiConsent_choice, "app.aiConsent.choice");
        ResourceMapper.putPair(R.string.app_aiConsent_allow, typeNameMap, "app.aiConsent.allow", R.string.app_aiConsent_later, "app.aiConsent.later");
        ResourceMapper.putPair(R.string.app_aiConsent_failed, typeNameMap, "app.aiConsent.failed", R.string.app_aiConsent_setting, "app.aiConsent.setting");
        // app.aiConsent.settingHint ends the consent keys, and app.quanta.buy resumes the
        // app.quanta run that stopped at app.quanta.wallet.
        ResourceMapper.putPair(R.string.app_aiConsent_settingHint, typeNameMap, "app.aiConsent.settingHint", R.string.app_quanta_buy, "app.quanta.buy");
        ResourceMapper.putPair(R.string.app_quanta_loading, typeNameMap, "app.quanta.loading", R.string.app_quanta_pending, "app.quanta.pending");
        ResourceMapper.putPair(R.string.app_quanta_added, typeNameMap, "app.quanta.added", R.string.app_quanta_failed, "app.quanta.failed");
        // app.quanta.unavailable, kicker, sheet, no_portrait, short and covers keep underscores
        // inside their last segment. The counted quanta texts are in the plural table under
        // app.quanta.enough, portraits and unit.
        ResourceMapper.putPair(R.string.app_quanta_unavailable, typeNameMap, "app.quanta.unavailable", R.string.app_quanta_kicker, "app.quanta.kicker");
        ResourceMapper.putPair(R.string.app_quanta_sheet, typeNameMap, "app.quanta.sheet", R.string.app_quanta_no_portrait, "app.quanta.no_portrait");
        ResourceMapper.putPair(R.string.app_quanta_short, typeNameMap, "app.quanta.short", R.string.app_quanta_covers, "app.quanta.covers");
        // The two store keys share one call, and both keep an underscore after store.
        ResourceMapper.putPair(R.string.app_quanta_store_apple, typeNameMap, "app.quanta.store_apple", R.string.app_quanta_store_google, "app.quanta.store_google");
        // app.gate.suspendedTitle and app.gate.deletionTitle come first. Their companions,
        // app.gate.suspendedText and app.gate.deletionUntil, arrive further down after the account
        // keys, so the gate keys are split into two runs.
        ResourceMapper.putPair(R.string.app_gate_suspendedTitle, typeNameMap, "app.gate.suspendedTitle", R.string.app_gate_deletionTitle, "app.gate.deletionTitle");
        ResourceMapper.putPair(R.string.app_gate_appeal, typeNameMap, "app.gate.appeal", R.string.app_gate_keep, "app.gate.keep");
        // app.account.* runs from here to app.account.leftText, mixed with app.version and
        // app.languageHint. Numbered keys are not added in order: erased2 and erased3 come here
        // and erased1 later.
        ResourceMapper.putPair(R.string.app_account_delete, typeNameMap, "app.account.delete", R.string.app_account_export, "app.account.export");
        ResourceMapper.putPair(R.string.app_account_downloadDataHint, typeNameMap, "app.account.downloadDataHint", R.string.app_account_erasedAtOnce, "app.account.erasedAtOnce");
        ResourceMapper.putPair(R.string.app_account_erased2, typeNameMap, "app.account.erased2", R.string.app_account_erased3, "app.account.erased3");
        ResourceMapper.putPair(R.string.app_account_beforeYouDo, typeNameMap, "app.account.beforeYouDo", R.string.app_account_before1, "app.account.before1");
        ResourceMapper.putPair(R.string.app_account_before2, typeNameMap, "app.account.before2", R.string.app_account_before3, "app.account.before3");
        // app.account.deleteQ, deleteType, deleteFailed, deleting and deleteButton mix camel case
        // with plain words, and each must be looked up with its exact case.
        ResourceMapper.putPair(R.string.app_account_deleteQ, typeNameMap, "app.account.deleteQ", R.string.app_account_deleteType, "app.account.deleteType");
        ResourceMapper.putPair(R.string.app_account_deleteFailed, typeNameMap, "app.account.deleteFailed", R.string.app_account_deleting, "app.account.deleting");
        ResourceMapper.putPair(R.string.app_account_deleteButton, typeNameMap, "app.account.deleteButton", R.string.app_account_scheduledTitle, "app.account.scheduledTitle");
        ResourceMapper.putPair(R.string.app_account_endOf30, typeNameMap, "app.account.endOf30", R.string.app_account_ok, "app.account.ok");
        ResourceMapper.putPair(R.string.app_account_whatStays, typeNameMap, "app.account.whatStays", R.string.app_account_leaveStays1, "app.account.leaveStays1");
        ResourceMapper.putPair(R.string.app_account_leaveType, typeNameMap, "app.account.leaveType", R.string.app_account_leaveFailed, "app.account.leaveFailed");
        // app.account.leaving shares a call with app.version, and the next call holds
        // app.languageHint. These two app keys sit among the account keys only through list order.
        ResourceMapper.putPair(R.string.app_account_leaving, typeNameMap, "app.account.leaving", R.string.app_version, "app.version");
        ResourceMapper.putPair(R.string.app_languageHint, typeNameMap, "app.languageHint", R.string.app_gate_suspendedText, "app.gate.suspendedText");
        ResourceMapper.putPair(R.string.app_gate_deletionUntil, typeNameMap, "app.gate.deletionUntil", R.string.app_gate_deletion30, "app.gate.deletion30");
        ResourceMapper.putPair(R.string.app_account_deleteHint, typeNameMap, "app.account.deleteHint", R.string.app_account_erased1, "app.account.erased1");
        ResourceMapper.putPair(R.string.app_account_deleteWarn, typeNameMap, "app.account.deleteWarn", R.string.app_account_scheduledText, "app.account.scheduledText");
        // app.account.onlyQuest and app.account.leave start the leave keys. The stays texts are
        // split again: leaveStays1 comes earlier, and leaveStays2 and leaveStays3 come two calls
        // later.
        ResourceMapper.putPair(R.string.app_account_onlyQuest, typeNameMap, "app.account.onlyQuest", R.string.app_account_leave, "app.account.leave");
        ResourceMapper.putPair(R.string.app_account_leaveHint, typeNameMap, "app.account.leaveHint", R.string.app_account_leaveQ, "app.account.leaveQ");
        ResourceMapper.putPair(R.string.app_account_leaveStays2, typeNameMap, "app.account.leaveStays2", R.string.app_account_leaveStays3, "app.account.leaveStays3");
        ResourceMapper.putPair(R.string.app_account_leaveWarn, typeNameMap, "app.account.leaveWarn", R.string.app_account_leftTitle, "app.account.leftTitle");
        // app.account.leftText ends the app.* keys, and apply.campaign_heroes begins apply.*,
        // which runs for five calls before the archetype taglines.
        ResourceMapper.putPair(R.string.app_account_leftText, typeNameMap, "app.account.leftText", R.string.apply_campaign_heroes, "apply.campaign_heroes");
        ResourceMapper.putPair(R.string.apply_edit_first, typeNameMap, "apply.edit_first", R.string.apply_edit_hint, "apply.edit_hint");
        ResourceMapper.putPair(R.string.apply_lead, typeNameMap, "apply.lead", R.string.apply_library, "apply.library");
        ResourceMapper.putPair(R.string.apply_no_library, typeNameMap, "apply.no_library", R.string.apply_ready, "apply.ready");
        ResourceMapper.putPair(R.string.apply_send, typeNameMap, "apply.send", R.string.apply_title, "apply.title");
        // apply.with_hero closes apply.*, and archetype.bard.tagline starts seven taglines for
        // bard, cleric, fighter, paladin, ranger, rogue and sorcerer. The same seven names recur
        // in class.* of registerMessages, in ready.line.* and ready.sign.* of putStringKeys, and
        // in tavern.ready_name.* of addTableStrings, each under its own ids.
        ResourceMapper.putPair(R.string.apply_with_hero, typeNameMap, "apply.with_hero", R.string.archetype_bard_tagline, "archetype.bard.tagline");
        ResourceMapper.putPair(R.string.archetype_cleric_tagline, typeNameMap, "archetype.cleric.tagline", R.string.archetype_fighter_tagline, "archetype.fighter.tagline");
        ResourceMapper.putPair(R.string.archetype_paladin_tagline, typeNameMap, "archetype.paladin.tagline", R.string.archetype_ranger_tagline, "archetype.ranger.tagline");
        ResourceMapper.putPair(R.string.archetype_rogue_tagline, typeNameMap, "archetype.rogue.tagline", R.string.archetype_sorcerer_tagline, "archetype.sorcerer.tagline");
        // armor.heavy, light, medium and shield fill two calls in alphabetical order.
        ResourceMapper.putPair(R.string.armor_heavy, typeNameMap, "armor.heavy", R.string.armor_light, "armor.light");
        ResourceMapper.putPair(R.string.armor_medium, typeNameMap, "armor.medium", R.string.armor_shield, "armor.shield");
        // auth.* runs over thirty-one calls, 62 keys, from accept to the last two auth keys just
        // before background.acolyte. Most use lowercase words with underscores, but the err keys
        // use camel case.
        ResourceMapper.putPair(R.string.auth_accept, typeNameMap, "auth.accept", R.string.auth_accept_privacy, "auth.accept_privacy");
        ResourceMapper.putPair(R.string.auth_accept_terms, typeNameMap, "auth.accept_terms", R.string.auth_back, "auth.back");
        ResourceMapper.putPair(R.string.auth_cancel, typeNameMap, "auth.cancel", R.string.auth_change_email, "auth.change_email");
        ResourceMapper.putPair(R.string.auth_check_email, typeNameMap, "auth.check_email", R.string.auth_checking, "auth.checking");
        ResourceMapper.putPair(R.string.auth_close, typeNameMap, "auth.close", R.string.auth_code, "auth.code");
        ResourceMapper.putPair(R.string.auth_confirm, typeNameMap, "auth.confirm", R.string.auth_create, "auth.create");
        ResourceMapper.putPair(R.string.auth_create_text, typeNameMap, "auth.create_text", R.string.auth_create_title, "auth.create_title");
        ResourceMapper.putPair(R.string.auth_dev, typeNameMap, "auth.dev", R.string.auth_email, "auth.email");
        // auth.err.* keys have three segments and camel case in the last, as in app.signin.err.*.
        // Errors named in both groups, such as codeTooMany, are kept as separate keys with
        // separate ids.
        ResourceMapper.putPair(R.string.auth_err_accountUsesProvider, typeNameMap, "auth.err.accountUsesProvider", R.string.auth_err_codeExpired, "auth.err.codeExpired");
        ResourceMapper.putPair(R.string.auth_err_codeInvalid, typeNameMap, "auth.err.codeInvalid", R.string.auth_err_codeTooMany, "auth.err.codeTooMany");
        ResourceMapper.putPair(R.string.auth_err_codeUnavailable, typeNameMap, "auth.err.codeUnavailable", R.string.auth_err_emailDisposable, "auth.err.emailDisposable");
        ResourceMapper.putPair(R.string.auth_err_emailDomain, typeNameMap, "auth.err.emailDomain", R.string.auth_err_emailInvalid, "auth.err.emailInvalid");
        ResourceMapper.putPair(R.string.auth_err_emailTakenCodeSent, typeNameMap, "auth.err.emailTakenCodeSent", R.string.auth_err_flowExpired, "auth.err.flowExpired");
        ResourceMapper.putPair(R.string.auth_err_invalidPassword, typeNameMap, "auth.err.invalidPassword", R.string.auth_err_noAccount, "auth.err.noAccount");
        ResourceMapper.putPair(R.string.auth_err_offline, typeNameMap, "auth.err.offline", R.string.auth_err_passwordBreached, "auth.err.passwordBreached");
        ResourceMapper.putPair(R.string.auth_err_passwordShort, typeNameMap, "auth.err.passwordShort", R.string.auth_err_passwordSimilar, "auth.err.passwordSimilar");
        ResourceMapper.putPair(R.string.auth_err_passwordWeak, typeNameMap, "auth.err.passwordWeak", R.string.auth_err_sessionAlreadyActive, "auth.err.sessionAlreadyActive");
        ResourceMapper.putPair(R.string.auth_err_tooManyAttempts, typeNameMap, "auth.err.tooManyAttempts", R.string.auth_err_unknown, "auth.err.unknown");
        // auth.failed and auth.forgot, then link_expired, new_code and the rest, return to
        // lowercase words with underscores. Case style varies from key to key and is part of each
        // key string.
        ResourceMapper.putPair(R.string.auth_failed, typeNameMap, "auth.failed", R.string.auth_forgot, "auth.forgot");
        ResourceMapper.putPair(R.string.auth_link_expired, typeNameMap, "auth.link_expired", R.string.auth_new_code, "auth.new_code");
        ResourceMapper.putPair(R.string.auth_no_mail, typeNameMap, "auth.no_mail", R.string.auth_no_session, "auth.no_session");
        ResourceMapper.putPair(R.string.auth_not_finished, typeNameMap, "auth.not_finished", R.string.auth_not_started, "auth.not_started");
        ResourceMapper.putPair(R.string.auth_one_moment, typeNameMap, "auth.one_moment", R.string.auth_or_code, "auth.or_code");
        ResourceMapper.putPair(R.string.auth_or_email, typeNameMap, "auth.or_email", R.string.auth_password, "auth.password");
        ResourceMapper.putPair(R.string.auth_password_short, typeNameMap, "auth.password_short", R.string.auth_resend_in, "auth.resend_in");
        ResourceMapper.putPair(R.string.auth_send_new, typeNameMap, "auth.send_new", R.string.auth_sent_confirm, "auth.sent_confirm");
        ResourceMapper.putPair(R.string.auth_sent_finish, typeNameMap, "auth.sent_finish", R.string.auth_sent_to, "auth.sent_to");
        ResourceMapper.putPair(R.string.auth_sign_out, typeNameMap, "auth.sign_out", R.string.auth_sign_out_ask, "auth.sign_out_ask");
        ResourceMapper.putPair(R.string.auth_signs_in_with, typeNameMap, "auth.signs_in_with", R.string.auth_title, "auth.title");
        ResourceMapper.putPair(R.string.auth_use_code, typeNameMap, "auth.use_code", R.string.auth_welcome_back, "auth.welcome_back");
        ResourceMapper.putPair(R.string.auth_with_apple, typeNameMap, "auth.with_apple", R.string.auth_with_google, "auth.with_google");
        // background.acolyte, criminal, sage and soldier fill two calls.
        ResourceMapper.putPair(R.string.background_acolyte, typeNameMap, "background.acolyte", R.string.background_criminal, "background.criminal");
        ResourceMapper.putPair(R.string.background_sage, typeNameMap, "background.sage", R.string.background_soldier, "background.soldier");
        // board.* begins here and continues through the end of this method and most of
        // addStringKeys. board.ai and board.ai_at_table differ by a suffix and are separate keys,
        // and board.ai_badge follows in the next call.
        ResourceMapper.putPair(R.string.board_ai, typeNameMap, "board.ai", R.string.board_ai_at_table, "board.ai_at_table");
        ResourceMapper.putPair(R.string.board_ai_badge, typeNameMap, "board.ai_badge", R.string.board_amount, "board.amount");
        // board.and_more ends a run of flat board keys, and board.arr.alignH starts the four
        // board.arr.* keys. Their camel-case alignH and alignV keep that case in the key.
        ResourceMapper.putPair(R.string.board_and_more, typeNameMap, "board.and_more", R.string.board_arr_alignH, "board.arr.alignH");
        ResourceMapper.putPair(R.string.board_arr_alignV, typeNameMap, "board.arr.alignV", R.string.board_arr_circle, "board.arr.circle");
        ResourceMapper.putPair(R.string.board_arr_dist, typeNameMap, "board.arr.dist", R.string.board_arr_form, "board.arr.form");
        ResourceMapper.putPair(R.string.board_arr_line, typeNameMap, "board.arr.line", R.string.board_arr_scatter, "board.arr.scatter");
        // board.arrange and board.as_role are two-part keys, separate from the four board.arr.*
        // keys above.
        ResourceMapper.putPair(R.string.board_arrange, typeNameMap, "board.arrange", R.string.board_as_role, "board.as_role");
        ResourceMapper.putPair(R.string.board_back, typeNameMap, "board.back", R.string.board_background, "board.background");
        ResourceMapper.putPair(R.string.board_behind_screen, typeNameMap, "board.behind_screen", R.string.board_behind_screen_hint, "board.behind_screen_hint");
        // board.bg.none and board.bg.world use a dot after bg, while board.bg_note in the next
        // call uses an underscore, although R.string.board_bg_none and R.string.board_bg_note have
        // the same shape. This is the clearest case where a key cannot be derived from its id name
        // and must be written out.
        ResourceMapper.putPair(R.string.board_bg_none, typeNameMap, "board.bg.none", R.string.board_bg_world, "board.bg.world");
        ResourceMapper.putPair(R.string.board_bg_note, typeNameMap, "board.bg_note", R.string.board_big_list, "board.big_list");
        // board.bind begins a run of bind_campaign, bind_empty, bind_lib, bind_link,
        // bind_link_bad, bind_link_hint, bind_link_ph, bind_note, bind_search and bind_title, all
        // with underscores. board.bound in a later call is a separate key.
        ResourceMapper.putPair(R.string.board_bigger, typeNameMap, "board.bigger", R.string.board_bind, "board.bind");
        ResourceMapper.putPair(R.string.board_bind_campaign, typeNameMap, "board.bind_campaign", R.string.board_bind_empty, "board.bind_empty");
        ResourceMapper.putPair(R.string.board_bind_lib, typeNameMap, "board.bind_lib", R.string.board_bind_link, "board.bind_link");
        ResourceMapper.putPair(R.string.board_bind_link_bad, typeNameMap, "board.bind_link_bad", R.string.board_bind_link_hint, "board.bind_link_hint");
        ResourceMapper.putPair(R.string.board_bind_link_ph, typeNameMap, "board.bind_link_ph", R.string.board_bind_note, "board.bind_note");
        ResourceMapper.putPair(R.string.board_bind_search, typeNameMap, "board.bind_search", R.string.board_bind_title, "board.bind_title");
        ResourceMapper.putPair(R.string.board_board, typeNameMap, "board.board", R.string.board_bound, "board.bound");
        // board.bulk_hide and bulk_show, then board.can and can_text. board.can_text is unrelated
        // to app.board.can_text in the inline block of buildPrimaryTable.
        ResourceMapper.putPair(R.string.board_bulk_hide, typeNameMap, "board.bulk_hide", R.string.board_bulk_show, "board.bulk_show");
        ResourceMapper.putPair(R.string.board_can, typeNameMap, "board.can", R.string.board_can_text, "board.can_text");
        ResourceMapper.putPair(R.string.board_chat, typeNameMap, "board.chat", R.string.board_chat_empty, "board.chat_empty");
        // board.chat_filter.ai, all and wh add a third segment after chat_filter, which itself
        // keeps its underscore. board.chat_min and board.chat_wide stay two-part keys.
        ResourceMapper.putPair(R.string.board_chat_filter_ai, typeNameMap, "board.chat_filter.ai", R.string.board_chat_filter_all, "board.chat_filter.all");
        ResourceMapper.putPair(R.string.board_chat_filter_wh, typeNameMap, "board.chat_filter.wh", R.string.board_chat_min, "board.chat_min");
        ResourceMapper.putPair(R.string.board_chat_placeholder, typeNameMap, "board.chat_placeholder", R.string.board_chat_wide, "board.chat_wide");
        ResourceMapper.putPair(R.string.board_close, typeNameMap, "board.close", R.string.board_commitment, "board.commitment");
        // board.controlled_by and board.controller, then copied and copied_to, are close in
        // spelling but separate keys.
        ResourceMapper.putPair(R.string.board_controlled_by, typeNameMap, "board.controlled_by", R.string.board_controller, "board.controller");
        ResourceMapper.putPair(R.string.board_copied, typeNameMap, "board.copied", R.string.board_copied_to, "board.copied_to");
        ResourceMapper.putPair(R.string.board_copy, typeNameMap, "board.copy", R.string.board_copy_failed, "board.copy_failed");
        // board.copy_json and copy_to_scene come first. board.d100_hint in the next call keeps its
        // digits in the last segment, as written in the id.
        ResourceMapper.putPair(R.string.board_copy_json, typeNameMap, "board.copy_json", R.string.board_copy_to_scene, "board.copy_to_scene");
        ResourceMapper.putPair(R.string.board_d100_hint, typeNameMap, "board.d100_hint", R.string.board_damage, "board.damage");
        ResourceMapper.putPair(R.string.board_desc, typeNameMap, "board.desc", R.string.board_dice, "board.dice");
        ResourceMapper.putPair(R.string.board_dice_count, typeNameMap, "board.dice_count", R.string.board_dice_mod, "board.dice_mod");
        ResourceMapper.putPair(R.string.board_drop_copy, typeNameMap, "board.drop_copy", R.string.board_drop_move, "board.drop_move");
        // board.elements_count is passed with an R.string id, so it is a plain string in this map,
        // not a counted plural.
        ResourceMapper.putPair(R.string.board_elements_count, typeNameMap, "board.elements_count", R.string.board_elements_title, "board.elements_title");
        ResourceMapper.putPair(R.string.board_find, typeNameMap, "board.find", R.string.board_fit, "board.fit");
        // board.format.scroll, square, tall and wide are four format keys with a dot after format,
        // in alphabetical order over two calls.
        ResourceMapper.putPair(R.string.board_format_scroll, typeNameMap, "board.format.scroll", R.string.board_format_square, "board.format.square");
        ResourceMapper.putPair(R.string.board_format_tall, typeNameMap, "board.format.tall", R.string.board_format_wide, "board.format.wide");
        ResourceMapper.putPair(R.string.board_full, typeNameMap, "board.full", R.string.board_gather, "board.gather");
        ResourceMapper.putPair(R.string.board_gather_none, typeNameMap, "board.gather_none", R.string.board_gm, "board.gm");
        // board.grid, grid_hide, grid_show and grid_size, then board.group and group_tag, are all
        // flat two-part keys.
        ResourceMapper.putPair(R.string.board_grid, typeNameMap, "board.grid", R.string.board_grid_hide, "board.grid_hide");
        ResourceMapper.putPair(R.string.board_grid_show, typeNameMap, "board.grid_show", R.string.board_grid_size, "board.grid_size");
        ResourceMapper.putPair(R.string.board_group, typeNameMap, "board.group", R.string.board_group_tag, "board.group_tag");
        ResourceMapper.putPair(R.string.board_heal, typeNameMap, "board.heal", R.string.board_health, "board.health");
        // board.hero_src.campaign, library and public have three segments, while board.hero_tag
        // beside them has two.
        ResourceMapper.putPair(R.string.board_hero_src_campaign, typeNameMap, "board.hero_src.campaign", R.string.board_hero_src_library, "board.hero_src.library");
        ResourceMapper.putPair(R.string.board_hero_src_public, typeNameMap, "board.hero_src.public", R.string.board_hero_tag, "board.hero_tag");
        ResourceMapper.putPair(R.string.board_hidden_short, typeNameMap, "board.hidden_short", R.string.board_hidden_show, "board.hidden_show");
        ResourceMapper.putPair(R.string.board_hide, typeNameMap, "board.hide", R.string.board_honesty, "board.honesty");
        // board.honesty_text and board.hp, then board.hp_max with board.icon.book. The icon keys
        // take a third dotted segment, while board.icon_label, added a few calls later, uses an
        // underscore.
        ResourceMapper.putPair(R.string.board_honesty_text, typeNameMap, "board.honesty_text", R.string.board_hp, "board.hp");
        ResourceMapper.putPair(R.string.board_hp_max, typeNameMap, "board.hp_max", R.string.board_icon_book, "board.icon.book");
        ResourceMapper.putPair(R.string.board_icon_chest, typeNameMap, "board.icon.chest", R.string.board_icon_coin, "board.icon.coin");
        ResourceMapper.putPair(R.string.board_icon_door, typeNameMap, "board.icon.door", R.string.board_icon_fire, "board.icon.fire");
        ResourceMapper.putPair(R.string.board_icon_flag, typeNameMap, "board.icon.flag", R.string.board_icon_key, "board.icon.key");
        ResourceMapper.putPair(R.string.board_icon_lantern, typeNameMap, "board.icon.lantern", R.string.board_icon_pin, "board.icon.pin");
        ResourceMapper.putPair(R.string.board_icon_skull, typeNameMap, "board.icon.skull", R.string.board_icon_trap, "board.icon.trap");
        // board.icon.tree is the last icon key, and board.icon_label shares its call.
        // "board.icon.tree" and "board.icon_label" differ only in the separator after icon.
        ResourceMapper.putPair(R.string.board_icon_tree, typeNameMap, "board.icon.tree", R.string.board_icon_label, "board.icon_label");
        ResourceMapper.putPair(R.string.board_in_play, typeNameMap, "board.in_play", R.string.board_in_role, "board.in_role");
        ResourceMapper.putPair(R.string.board_initiative, typeNameMap, "board.initiative", R.string.board_initiative_d20, "board.initiative_d20");
        // board.intent.* runs for fourteen calls from arrange to unlock and holds twenty-seven
        // intent keys. The twenty-eighth key of this run is board.invalid, in the final call.
        ResourceMapper.putPair(R.string.board_intent_arrange, typeNameMap, "board.intent.arrange", R.string.board_intent_background, "board.intent.background");
        ResourceMapper.putPair(R.string.board_intent_bind, typeNameMap, "board.intent.bind", R.string.board_intent_control, "board.intent.control");
        ResourceMapper.putPair(R.string.board_intent_copy, typeNameMap, "board.intent.copy", R.string.board_intent_edit, "board.intent.edit");
        ResourceMapper.putPair(R.string.board_intent_gather, typeNameMap, "board.intent.gather", R.string.board_intent_grid, "board.intent.grid");
        ResourceMapper.putPair(R.string.board_intent_group, typeNameMap, "board.intent.group", R.string.board_intent_hide, "board.intent.hide");
        ResourceMapper.putPair(R.string.board_intent_hp, typeNameMap, "board.intent.hp", R.string.board_intent_layer, "board.intent.layer");
        ResourceMapper.putPair(R.string.board_intent_live, typeNameMap, "board.intent.live", R.string.board_intent_lock, "board.intent.lock");
        ResourceMapper.putPair(R.string.board_intent_move, typeNameMap, "board.intent.move", R.string.board_intent_place, "board.intent.place");
        ResourceMapper.putPair(R.string.board_intent_remove, typeNameMap, "board.intent.remove", R.string.board_intent_scene, "board.intent.scene");
        ResourceMapper.putPair(R.string.board_intent_scene_remove, typeNameMap, "board.intent.scene_remove", R.string.board_intent_setup, "board.intent.setup");
        ResourceMapper.putPair(R.string.board_intent_show, typeNameMap, "board.intent.show", R.string.board_intent_size, "board.intent.size");
        ResourceMapper.putPair(R.string.board_intent_transfer, typeNameMap, "board.intent.transfer", R.string.board_intent_unbind, "board.intent.unbind");
        ResourceMapper.putPair(R.string.board_intent_undo, typeNameMap, "board.intent.undo", R.string.board_intent_ungroup, "board.intent.ungroup");
        ResourceMapper.putPair(R.string.board_intent_unlock, typeNameMap, "board.intent.unlock", R.string.board_invalid, "board.invalid");
        // board.j.* starts here and runs past the end of this method into addStringKeys, from
        // board.j.arrange to board.j.xcard. Many of its words mirror board.intent.*, such as
        // arrange, bind and copy, each as a separate key with its own id.
        ResourceMapper.putPair(R.string.board_j_arrange, typeNameMap, "board.j.arrange", R.string.board_j_background, "board.j.background");
        ResourceMapper.putPair(R.string.board_j_bind, typeNameMap, "board.j.bind", R.string.board_j_control, "board.j.control");
        ResourceMapper.putPair(R.string.board_j_copy, typeNameMap, "board.j.copy", R.string.board_j_copy_to, "board.j.copy_to");
        ResourceMapper.putPair(R.string.board_j_damage, typeNameMap, "board.j.damage", R.string.board_j_each, "board.j.each");
        ResourceMapper.putPair(R.string.board_j_each_hidden, typeNameMap, "board.j.each_hidden", R.string.board_j_edit, "board.j.edit");
        ResourceMapper.putPair(R.string.board_j_gather, typeNameMap, "board.j.gather", R.string.board_j_gather_to, "board.j.gather_to");
        ResourceMapper.putPair(R.string.board_j_grid, typeNameMap, "board.j.grid", R.string.board_j_group, "board.j.group");
        ResourceMapper.putPair(R.string.board_j_heal, typeNameMap, "board.j.heal", R.string.board_j_hide, "board.j.hide");
        // board.j.hp and board.j.layer are the last keys of this method. The j run continues with
        // board.j.live at the start of addStringKeys, so the split between the two methods falls
        // inside one group.
        ResourceMapper.putPair(R.string.board_j_hp, typeNameMap, "board.j.hp", R.string.board_j_layer, "board.j.layer");
    }


    // Registers string resource ids under their lookup keys, two entries per call.
    public static void addStringKeys(HashMap<String, Integer> keys) {
        // The signature names String keys and Integer values, which matches what these calls pass:
        // dotted strings with R.string ids. Like the other helpers, this method makes 200 putPair
        // calls passing 400 keys, here from board.j.live to check.leak_conclusion. Each call is
        // split over two lines for layout, with the second key on the second line.
        ResourceMapper.putPair(R.string.board_j_live, keys, "board.j.live", R.string.board_j_lock,
                "board.j.lock");
        ResourceMapper.putPair(R.string.board_j_move, keys, "board.j.move", R.string.board_j_ping,
                "board.j.ping");
        ResourceMapper.putPair(R.string.board_j_place, keys, "board.j.place", R.string.board_j_remove,
                "board.j.remove");
        // board.j.roll, roll_gm_hidden and roll_hidden are three separate keys. roll_hidden is not
        // contained in roll_gm_hidden, so each needs its exact string.
        ResourceMapper.putPair(R.string.board_j_roll, keys, "board.j.roll", R.string.board_j_roll_gm_hidden,
                "board.j.roll_gm_hidden");
        ResourceMapper.putPair(R.string.board_j_roll_hidden, keys, "board.j.roll_hidden", R.string.board_j_scene,
                "board.j.scene");
        ResourceMapper.putPair(R.string.board_j_scene_remove, keys, "board.j.scene_remove", R.string.board_j_session_end,
                "board.j.session_end");
        // board.j.session_start comes one call after board.j.session_end. Order does not matter
        // inside a map, but it does when scanning this list for a key.
        ResourceMapper.putPair(R.string.board_j_session_start, keys, "board.j.session_start", R.string.board_j_setup,
                "board.j.setup");
        ResourceMapper.putPair(R.string.board_j_show, keys, "board.j.show", R.string.board_j_size,
                "board.j.size");
        ResourceMapper.putPair(R.string.board_j_template, keys, "board.j.template", R.string.board_j_template_removed,
                "board.j.template_removed");
        ResourceMapper.putPair(R.string.board_j_transfer, keys, "board.j.transfer", R.string.board_j_transfer_to,
                "board.j.transfer_to");
        ResourceMapper.putPair(R.string.board_j_unbind, keys, "board.j.unbind", R.string.board_j_undo,
                "board.j.undo");
        ResourceMapper.putPair(R.string.board_j_ungroup, keys, "board.j.ungroup", R.string.board_j_unlock,
                "board.j.unlock");
        // board.j.xcard ends the j run, and board.jk.all starts the jk run of all, gm, move, roll
        // and scene. jk and j are different middle segments.
        ResourceMapper.putPair(R.string.board_j_xcard, keys, "board.j.xcard", R.string.board_jk_all,
                "board.jk.all");
        ResourceMapper.putPair(R.string.board_jk_gm, keys, "board.jk.gm", R.string.board_jk_move,
                "board.jk.move");
        ResourceMapper.putPair(R.string.board_jk_roll, keys, "board.jk.roll", R.string.board_jk_scene,
                "board.jk.scene");
        // board.journal, journal_count, journal_older and journal_search keep underscores.
        // board.journal_count is a string key, not a plural.
        ResourceMapper.putPair(R.string.board_journal, keys, "board.journal", R.string.board_journal_count,
                "board.journal_count");
        ResourceMapper.putPair(R.string.board_journal_older, keys, "board.journal_older", R.string.board_journal_search,
                "board.journal_search");
        // board.kind is a two-part key, and board.kinds.companion starts the board.kinds.* keys
        // with a dot. board.kinds_any and board.kinds_people, four calls later, use an underscore
        // after kinds, so the kinds family has both shapes.
        ResourceMapper.putPair(R.string.board_kind, keys, "board.kind", R.string.board_kinds_companion,
                "board.kinds.companion");
        ResourceMapper.putPair(R.string.board_kinds_custom, keys, "board.kinds.custom", R.string.board_kinds_enemy,
                "board.kinds.enemy");
        ResourceMapper.putPair(R.string.board_kinds_hero, keys, "board.kinds.hero", R.string.board_kinds_image,
                "board.kinds.image");
        ResourceMapper.putPair(R.string.board_kinds_npc, keys, "board.kinds.npc", R.string.board_kinds_prop,
                "board.kinds.prop");
        // board.kinds_any and board.kinds_people share their stem with board.kinds.hero above but
        // use a different separator, so "board.kinds.any" would not match.
        ResourceMapper.putPair(R.string.board_kinds_any, keys, "board.kinds_any", R.string.board_kinds_people,
                "board.kinds_people");
        // board.layer, layer_back and layer_front span two calls, and the last shares its call
        // with board.leave_group only by list position.
        ResourceMapper.putPair(R.string.board_layer, keys, "board.layer", R.string.board_layer_back,
                "board.layer_back");
        ResourceMapper.putPair(R.string.board_layer_front, keys, "board.layer_front", R.string.board_leave_group,
                "board.leave_group");
        ResourceMapper.putPair(R.string.board_left_panel, keys, "board.left_panel", R.string.board_lines,
                "board.lines");
        ResourceMapper.putPair(R.string.board_lock, keys, "board.lock", R.string.board_locked,
                "board.locked");
        // board.locked_toast and board.make_live come here. board.locked in the previous call and
        // board.locked_toast are two keys.
        ResourceMapper.putPair(R.string.board_locked_toast, keys, "board.locked_toast", R.string.board_make_live,
                "board.make_live");
        ResourceMapper.putPair(R.string.board_menu_hint, keys, "board.menu_hint", R.string.board_mine,
                "board.mine");
        ResourceMapper.putPair(R.string.board_more_props, keys, "board.more_props", R.string.board_moved_to,
                "board.moved_to");
        ResourceMapper.putPair(R.string.board_multi_hint, keys, "board.multi_hint", R.string.board_multi_hint_gm,
                "board.multi_hint_gm");
        ResourceMapper.putPair(R.string.board_my_elements, keys, "board.my_elements", R.string.board_my_tokens,
                "board.my_tokens");
        // board.name comes first, then board.new.enemy. The new keys put a dot after new for
        // enemy, hero and npc, whereas board.scene_new further on ends with new after an
        // underscore.
        ResourceMapper.putPair(R.string.board_name, keys, "board.name", R.string.board_new_enemy,
                "board.new.enemy");
        ResourceMapper.putPair(R.string.board_new_hero, keys, "board.new.hero", R.string.board_new_npc,
                "board.new.npc");
        // board.no_hero, no_pictures, no_scene, no_session, no_templates and no_tokens span three
        // calls and keep the no_ prefix inside the last segment.
        ResourceMapper.putPair(R.string.board_no_hero, keys, "board.no_hero", R.string.board_no_pictures,
                "board.no_pictures");
        ResourceMapper.putPair(R.string.board_no_scene, keys, "board.no_scene", R.string.board_no_session,
                "board.no_session");
        ResourceMapper.putPair(R.string.board_no_templates, keys, "board.no_templates", R.string.board_no_tokens,
                "board.no_tokens");
        ResourceMapper.putPair(R.string.board_none_set, keys, "board.none_set", R.string.board_not_yours,
                "board.not_yours");
        ResourceMapper.putPair(R.string.board_nothing, keys, "board.nothing", R.string.board_nothing_found,
                "board.nothing_found");
        // board.notify_off and board.notify_on share one call, and board.on_board and
        // board.on_board_go share the next.
        ResourceMapper.putPair(R.string.board_notify_off, keys, "board.notify_off", R.string.board_notify_on,
                "board.notify_on");
        ResourceMapper.putPair(R.string.board_on_board, keys, "board.on_board", R.string.board_on_board_go,
                "board.on_board_go");
        ResourceMapper.putPair(R.string.board_out_of_game, keys, "board.out_of_game", R.string.board_owner_any,
                "board.owner_any");
        // board.pane_hide_l, pane_hide_r, pane_show_l and pane_show_r come as hide and show pairs,
        // each call holding the left and right forms.
        ResourceMapper.putPair(R.string.board_pane_hide_l, keys, "board.pane_hide_l", R.string.board_pane_hide_r,
                "board.pane_hide_r");
        ResourceMapper.putPair(R.string.board_pane_show_l, keys, "board.pane_show_l", R.string.board_pane_show_r,
                "board.pane_show_r");
        // board.party and board.pick_hint are here, with board.pick_hint_gm next. They match
        // app.board.pick_hint and app.board.pick_hint_gm in buildPrimaryTable by suffix but carry
        // different ids.
        ResourceMapper.putPair(R.string.board_party, keys, "board.party", R.string.board_pick_hint,
                "board.pick_hint");
        ResourceMapper.putPair(R.string.board_pick_hint_gm, keys, "board.pick_hint_gm", R.string.board_picture,
                "board.picture");
        // board.picture_desc here and app.board.picture_desc in buildPrimaryTable are two keys.
        // The picture run continues through hidden, menu, name, note and title.
        ResourceMapper.putPair(R.string.board_picture_desc, keys, "board.picture_desc", R.string.board_picture_hidden,
                "board.picture_hidden");
        ResourceMapper.putPair(R.string.board_picture_menu, keys, "board.picture_menu", R.string.board_picture_name,
                "board.picture_name");
        ResourceMapper.putPair(R.string.board_picture_note, keys, "board.picture_note", R.string.board_picture_title,
                "board.picture_title");
        ResourceMapper.putPair(R.string.board_ping, keys, "board.ping", R.string.board_place_here,
                "board.place_here");
        // board.player, player_n and player_of stay two-part keys. board.preview_note shares a
        // call with player_of only by list order.
        ResourceMapper.putPair(R.string.board_player, keys, "board.player", R.string.board_player_n,
                "board.player_n");
        ResourceMapper.putPair(R.string.board_player_of, keys, "board.player_of", R.string.board_preview_note,
                "board.preview_note");
        // board.pull and its run, pull_all, pull_any_scene, pull_copy, pull_count, pull_empty,
        // pull_form, pull_from, pull_keep, pull_move, pull_title and pull_to, span six calls.
        // pull_form and pull_from differ by two swapped letters, so a typo between them would
        // reach the other text instead of failing.
        ResourceMapper.putPair(R.string.board_pull, keys, "board.pull", R.string.board_pull_all,
                "board.pull_all");
        ResourceMapper.putPair(R.string.board_pull_any_scene, keys, "board.pull_any_scene", R.string.board_pull_copy,
                "board.pull_copy");
        ResourceMapper.putPair(R.string.board_pull_count, keys, "board.pull_count", R.string.board_pull_empty,
                "board.pull_empty");
        ResourceMapper.putPair(R.string.board_pull_form, keys, "board.pull_form", R.string.board_pull_from,
                "board.pull_from");
        ResourceMapper.putPair(R.string.board_pull_keep, keys, "board.pull_keep", R.string.board_pull_move,
                "board.pull_move");
        ResourceMapper.putPair(R.string.board_pull_title, keys, "board.pull_title", R.string.board_pull_to,
                "board.pull_to");
        // board.put and board.put_here, then read_only and rebind, then reconnecting and remove,
        // are each flat two-part keys.
        ResourceMapper.putPair(R.string.board_put, keys, "board.put", R.string.board_put_here,
                "board.put_here");
        ResourceMapper.putPair(R.string.board_read_only, keys, "board.read_only", R.string.board_rebind,
                "board.rebind");
        ResourceMapper.putPair(R.string.board_reconnecting, keys, "board.reconnecting", R.string.board_remove,
                "board.remove");
        ResourceMapper.putPair(R.string.board_right_panel, keys, "board.right_panel", R.string.board_role_gm_hint,
                "board.role_gm_hint");
        // board.roll and board.rolls differ by a final s, and rolls_each and rolls_need_session
        // extend the plural form. That makes four keys, each with its own id.
        ResourceMapper.putPair(R.string.board_roll, keys, "board.roll", R.string.board_rolls,
                "board.rolls");
        ResourceMapper.putPair(R.string.board_rolls_each, keys, "board.rolls_each", R.string.board_rolls_need_session,
                "board.rolls_need_session");
        // board.rose.e, n, s and w use one-letter final segments, listed e and n in this call and
        // s and w in the next.
        ResourceMapper.putPair(R.string.board_rose_e, keys, "board.rose.e", R.string.board_rose_n,
                "board.rose.n");
        ResourceMapper.putPair(R.string.board_rose_s, keys, "board.rose.s", R.string.board_rose_w,
                "board.rose.w");
        ResourceMapper.putPair(R.string.board_safety, keys, "board.safety", R.string.board_safety_edit,
                "board.safety_edit");
        ResourceMapper.putPair(R.string.board_safety_short, keys, "board.safety_short", R.string.board_safety_text,
                "board.safety_text");
        // board.save_d20 and board.save_of come first, then the board.scene_* run, which keeps
        // every scene word after an underscore rather than a dot.
        ResourceMapper.putPair(R.string.board_save_d20, keys, "board.save_d20", R.string.board_save_of,
                "board.save_of");
        ResourceMapper.putPair(R.string.board_scene_add, keys, "board.scene_add", R.string.board_scene_data,
                "board.scene_data");
        ResourceMapper.putPair(R.string.board_scene_data_hint, keys, "board.scene_data_hint", R.string.board_scene_head,
                "board.scene_head");
        // board.scene_live_no_remove is among the longest flat keys, and all three of its later
        // underscores stay underscores.
        ResourceMapper.putPair(R.string.board_scene_live_no_remove, keys, "board.scene_live_no_remove", R.string.board_scene_name,
                "board.scene_name");
        ResourceMapper.putPair(R.string.board_scene_new, keys, "board.scene_new", R.string.board_scene_new_name,
                "board.scene_new_name");
        ResourceMapper.putPair(R.string.board_scene_no_place, keys, "board.scene_no_place", R.string.board_scene_place,
                "board.scene_place");
        // board.scene_remove and board.scene_remove_confirm are two entries with two ids; the
        // confirm text is looked up by its own full string.
        ResourceMapper.putPair(R.string.board_scene_remove, keys, "board.scene_remove", R.string.board_scene_remove_confirm,
                "board.scene_remove_confirm");
        ResourceMapper.putPair(R.string.board_scene_settings, keys, "board.scene_settings", R.string.board_scene_size,
                "board.scene_size");
        ResourceMapper.putPair(R.string.board_scene_untitled, keys, "board.scene_untitled", R.string.board_scenes,
                "board.scenes");
        // board.search and board.seed, then select_all and select_mine, then selected and send,
        // are flat keys in alphabetical order.
        ResourceMapper.putPair(R.string.board_search, keys, "board.search", R.string.board_seed,
                "board.seed");
        ResourceMapper.putPair(R.string.board_select_all, keys, "board.select_all", R.string.board_select_mine,
                "board.select_mine");
        ResourceMapper.putPair(R.string.board_selected, keys, "board.selected", R.string.board_send,
                "board.send");
        // board.session_end with session_end_confirm, session_ended with session_n, session_need
        // with session_open, and session_start with session_wait run over four calls, keeping the
        // underscore each time.
        ResourceMapper.putPair(R.string.board_session_end, keys, "board.session_end", R.string.board_session_end_confirm,
                "board.session_end_confirm");
        ResourceMapper.putPair(R.string.board_session_ended, keys, "board.session_ended", R.string.board_session_n,
                "board.session_n");
        ResourceMapper.putPair(R.string.board_session_need, keys, "board.session_need", R.string.board_session_open,
                "board.session_open");
        ResourceMapper.putPair(R.string.board_session_start, keys, "board.session_start", R.string.board_session_wait,
                "board.session_wait");
        // board.show shares a call with board.signed_out, followed by size, size_note, smaller and
        // snap.
        ResourceMapper.putPair(R.string.board_show, keys, "board.show", R.string.board_signed_out,
                "board.signed_out");
        ResourceMapper.putPair(R.string.board_size, keys, "board.size", R.string.board_size_note,
                "board.size_note");
        ResourceMapper.putPair(R.string.board_smaller, keys, "board.smaller", R.string.board_snap,
                "board.snap");
        // board.some_foreign and board.someone differ in separator and length, and both are
        // two-part keys.
        ResourceMapper.putPair(R.string.board_some_foreign, keys, "board.some_foreign", R.string.board_someone,
                "board.someone");
        // board.title and board.to come first, then to_all and to_scene. board.to is among the
        // shortest keys and must be matched exactly.
        ResourceMapper.putPair(R.string.board_title, keys, "board.title", R.string.board_to,
                "board.to");
        ResourceMapper.putPair(R.string.board_to_all, keys, "board.to_all", R.string.board_to_scene,
                "board.to_scene");
        ResourceMapper.putPair(R.string.board_unbind, keys, "board.unbind", R.string.board_undo,
                "board.undo");
        ResourceMapper.putPair(R.string.board_undo_what, keys, "board.undo_what", R.string.board_ungroup,
                "board.ungroup");
        // board.unlock and board.veils come first, then view, view_gm and view_players, after
        // which board.vis.all starts the vis keys.
        ResourceMapper.putPair(R.string.board_unlock, keys, "board.unlock", R.string.board_veils,
                "board.veils");
        ResourceMapper.putPair(R.string.board_view, keys, "board.view", R.string.board_view_gm,
                "board.view_gm");
        ResourceMapper.putPair(R.string.board_view_players, keys, "board.view_players", R.string.board_vis_all,
                "board.vis.all");
        // board.vis.any, gm and gm_only use a dot after vis, while board.visible_hide uses the
        // longer word and an underscore. They are different keys despite the shared start.
        ResourceMapper.putPair(R.string.board_vis_any, keys, "board.vis.any", R.string.board_vis_gm,
                "board.vis.gm");
        ResourceMapper.putPair(R.string.board_vis_gm_only, keys, "board.vis.gm_only", R.string.board_visible_hide,
                "board.visible_hide");
        ResourceMapper.putPair(R.string.board_whisper_to, keys, "board.whisper_to", R.string.board_whisper_you,
                "board.whisper_you");
        // board.who_sees and board.workshop come first, then workshop_edit and workshop_new.
        // board.world in the next call sits just before the ws keys.
        ResourceMapper.putPair(R.string.board_who_sees, keys, "board.who_sees", R.string.board_workshop,
                "board.workshop");
        ResourceMapper.putPair(R.string.board_workshop_edit, keys, "board.workshop_edit", R.string.board_workshop_new,
                "board.workshop_new");
        // board.world shares a call with board.ws_delete. The ws keys keep an underscore after ws,
        // except that ws_hint, ws_kind and ws_tool take a further dotted segment.
        ResourceMapper.putPair(R.string.board_world, keys, "board.world", R.string.board_ws_delete,
                "board.ws_delete");
        ResourceMapper.putPair(R.string.board_ws_delete_confirm, keys, "board.ws_delete_confirm", R.string.board_ws_desc_ph,
                "board.ws_desc_ph");
        ResourceMapper.putPair(R.string.board_ws_down, keys, "board.ws_down", R.string.board_ws_edit,
                "board.ws_edit");
        ResourceMapper.putPair(R.string.board_ws_element, keys, "board.ws_element", R.string.board_ws_fill,
                "board.ws_fill");
        // board.ws_hint.* holds seven hint keys, and board.ws_kind.creature, place and prop hold
        // three kind keys, all with a dot after the middle segment.
        ResourceMapper.putPair(R.string.board_ws_hint_ellipse, keys, "board.ws_hint.ellipse", R.string.board_ws_hint_image,
                "board.ws_hint.image");
        ResourceMapper.putPair(R.string.board_ws_hint_line, keys, "board.ws_hint.line", R.string.board_ws_hint_poly,
                "board.ws_hint.poly");
        ResourceMapper.putPair(R.string.board_ws_hint_rect, keys, "board.ws_hint.rect", R.string.board_ws_hint_select,
                "board.ws_hint.select");
        ResourceMapper.putPair(R.string.board_ws_hint_text, keys, "board.ws_hint.text", R.string.board_ws_kind_creature,
                "board.ws_kind.creature");
        ResourceMapper.putPair(R.string.board_ws_kind_place, keys, "board.ws_kind.place", R.string.board_ws_kind_prop,
                "board.ws_kind.prop");
        // ws_name_need with ws_name_ph, ws_new with ws_none, ws_opacity with ws_pick, ws_radius
        // with ws_save_all, ws_save_new with ws_shape, and ws_stroke with ws_sw are flat keys
        // leading up to the ws_tool run.
        ResourceMapper.putPair(R.string.board_ws_name_need, keys, "board.ws_name_need", R.string.board_ws_name_ph,
                "board.ws_name_ph");
        ResourceMapper.putPair(R.string.board_ws_new, keys, "board.ws_new", R.string.board_ws_none,
                "board.ws_none");
        ResourceMapper.putPair(R.string.board_ws_opacity, keys, "board.ws_opacity", R.string.board_ws_pick,
                "board.ws_pick");
        ResourceMapper.putPair(R.string.board_ws_radius, keys, "board.ws_radius", R.string.board_ws_save_all,
                "board.ws_save_all");
        ResourceMapper.putPair(R.string.board_ws_save_new, keys, "board.ws_save_new", R.string.board_ws_shape,
                "board.ws_shape");
        ResourceMapper.putPair(R.string.board_ws_stroke, keys, "board.ws_stroke", R.string.board_ws_sw,
                "board.ws_sw");
        // board.ws_text_default shares a call with board.ws_tool.ellipse. The tool keys hold
        // ellipse, image, line, poly, rect, select and text, the same seven words as
        // board.ws_hint.*, each with a separate id.
        ResourceMapper.putPair(R.string.board_ws_text_default, keys, "board.ws_text_default", R.string.board_ws_tool_ellipse,
                "board.ws_tool.ellipse");
        ResourceMapper.putPair(R.string.board_ws_tool_image, keys, "board.ws_tool.image", R.string.board_ws_tool_line,
                "board.ws_tool.line");
        ResourceMapper.putPair(R.string.board_ws_tool_poly, keys, "board.ws_tool.poly", R.string.board_ws_tool_rect,
                "board.ws_tool.rect");
        ResourceMapper.putPair(R.string.board_ws_tool_select, keys, "board.ws_tool.select", R.string.board_ws_tool_text,
                "board.ws_tool.text");
        // board.ws_up shares a call with board.xcard. The xcard keys banner, gm, hint, player and
        // raise keep an underscore after xcard.
        ResourceMapper.putPair(R.string.board_ws_up, keys, "board.ws_up", R.string.board_xcard,
                "board.xcard");
        ResourceMapper.putPair(R.string.board_xcard_banner, keys, "board.xcard_banner", R.string.board_xcard_gm,
                "board.xcard_gm");
        ResourceMapper.putPair(R.string.board_xcard_hint, keys, "board.xcard_hint", R.string.board_xcard_player,
                "board.xcard_player");
        // board.xcard_raise and board.you come first, then board.yours and board.zoom_in. zoom_out
        // in the next call ends the board run.
        ResourceMapper.putPair(R.string.board_xcard_raise, keys, "board.xcard_raise", R.string.board_you,
                "board.you");
        ResourceMapper.putPair(R.string.board_yours, keys, "board.yours", R.string.board_zoom_in,
                "board.zoom_in");
        // board.zoom_out ends board.*, and builder.abilities starts builder.*, which runs to
        // builder.thread_hint.
        ResourceMapper.putPair(R.string.board_zoom_out, keys, "board.zoom_out", R.string.builder_abilities,
                "builder.abilities");
        ResourceMapper.putPair(R.string.builder_background, keys, "builder.background", R.string.builder_background_gives,
                "builder.background_gives");
        ResourceMapper.putPair(R.string.builder_bonus, keys, "builder.bonus", R.string.builder_bonus_skills,
                "builder.bonus_skills");
        // builder.bonus, bonus_skills and bonus_spread are three keys, followed by builder.class
        // and class_skills. field.bonus_skills and field.class_skills in registerMessages use the
        // same last segments under the field prefix, with other ids.
        ResourceMapper.putPair(R.string.builder_bonus_spread, keys, "builder.bonus_spread", R.string.builder_class,
                "builder.class");
        ResourceMapper.putPair(R.string.builder_class_skills, keys, "builder.class_skills", R.string.builder_description_hint,
                "builder.description_hint");
        ResourceMapper.putPair(R.string.builder_expertise, keys, "builder.expertise", R.string.builder_feat_skills,
                "builder.feat_skills");
        ResourceMapper.putPair(R.string.builder_granted, keys, "builder.granted", R.string.builder_identity,
                "builder.identity");
        ResourceMapper.putPair(R.string.builder_lead, keys, "builder.lead", R.string.builder_options,
                "builder.options");
        // builder.plus1 and builder.plus2 keep the digit in the last segment. field.bonus.plus1
        // and field.bonus.plus2 in registerMessages put a dot before plus, so the two families
        // differ in shape as well as prefix.
        ResourceMapper.putPair(R.string.builder_plus1, keys, "builder.plus1", R.string.builder_plus2,
                "builder.plus2");
        ResourceMapper.putPair(R.string.builder_points, keys, "builder.points", R.string.builder_ready,
                "builder.ready");
        ResourceMapper.putPair(R.string.builder_ready_hint, keys, "builder.ready_hint", R.string.builder_reroll,
                "builder.reroll");
        ResourceMapper.putPair(R.string.builder_roll, keys, "builder.roll", R.string.builder_roll_hint,
                "builder.roll_hint");
        // builder.roll_in_order and builder.roll_proof come first, then server_counts and fitted.
        // builder.roll and roll_hint, in the previous call, are separate keys.
        ResourceMapper.putPair(R.string.builder_roll_in_order, keys, "builder.roll_in_order", R.string.builder_roll_proof,
                "builder.roll_proof");
        ResourceMapper.putPair(R.string.builder_server_counts, keys, "builder.server_counts", R.string.builder_fitted,
                "builder.fitted");
        ResourceMapper.putPair(R.string.builder_pick_hint, keys, "builder.pick_hint", R.string.builder_species,
                "builder.species");
        // builder.thread.debt, fear and goal each come with a _hint key in the same call, while
        // builder.thread_hint uses an underscore after thread. thread.debt, thread.fear and
        // thread.goal in addTableStrings are a separate top-level group.
        ResourceMapper.putPair(R.string.builder_thread_debt, keys, "builder.thread.debt", R.string.builder_thread_debt_hint,
                "builder.thread.debt_hint");
        ResourceMapper.putPair(R.string.builder_thread_fear, keys, "builder.thread.fear", R.string.builder_thread_fear_hint,
                "builder.thread.fear_hint");
        ResourceMapper.putPair(R.string.builder_thread_goal, keys, "builder.thread.goal", R.string.builder_thread_goal_hint,
                "builder.thread.goal_hint");
        // builder.thread_hint ends builder.*, and campaigns.about_hint starts the campaigns run,
        // which continues to campaigns.you.
        ResourceMapper.putPair(R.string.builder_thread_hint, keys, "builder.thread_hint", R.string.campaigns_about_hint,
                "campaigns.about_hint");
        ResourceMapper.putPair(R.string.campaigns_accept, keys, "campaigns.accept", R.string.campaigns_ai,
                "campaigns.ai");
        ResourceMapper.putPair(R.string.campaigns_apply, keys, "campaigns.apply", R.string.campaigns_back,
                "campaigns.back");
        ResourceMapper.putPair(R.string.campaigns_board, keys, "campaigns.board", R.string.campaigns_close,
                "campaigns.close");
        ResourceMapper.putPair(R.string.campaigns_close_confirm, keys, "campaigns.close_confirm", R.string.campaigns_closed,
                "campaigns.closed");
        ResourceMapper.putPair(R.string.campaigns_copied, keys, "campaigns.copied", R.string.campaigns_copy_link,
                "campaigns.copy_link");
        ResourceMapper.putPair(R.string.campaigns_create, keys, "campaigns.create", R.string.campaigns_create_game,
                "campaigns.create_game");
        ResourceMapper.putPair(R.string.campaigns_create_single, keys, "campaigns.create_single", R.string.campaigns_disband,
                "campaigns.disband");
        ResourceMapper.putPair(R.string.campaigns_disband_confirm, keys, "campaigns.disband_confirm", R.string.campaigns_edit_game,
                "campaigns.edit_game");
        ResourceMapper.putPair(R.string.campaigns_edit_mechanics, keys, "campaigns.edit_mechanics", R.string.campaigns_games,
                "campaigns.games");
        ResourceMapper.putPair(R.string.campaigns_in_game, keys, "campaigns.in_game", R.string.campaigns_invite,
                "campaigns.invite");
        ResourceMapper.putPair(R.string.campaigns_join_lead, keys, "campaigns.join_lead", R.string.campaigns_join_title,
                "campaigns.join_title");
        // campaigns.kind.campaign and campaigns.kind.game put a dot after kind, while
        // campaigns.kind_campaign_hint and kind_game_hint in the next call use an underscore. No
        // "campaigns.kind.campaign_hint" key is passed.
        ResourceMapper.putPair(R.string.campaigns_kind_campaign, keys, "campaigns.kind.campaign", R.string.campaigns_kind_game,
                "campaigns.kind.game");
        ResourceMapper.putPair(R.string.campaigns_kind_campaign_hint, keys, "campaigns.kind_campaign_hint", R.string.campaigns_kind_game_hint,
                "campaigns.kind_game_hint");
        // campaigns.kind_label and campaigns.lines, then lines_hint and my_applications. The
        // counted campaign texts campaigns.members and campaigns.players are in the plural table.
        ResourceMapper.putPair(R.string.campaigns_kind_label, keys, "campaigns.kind_label", R.string.campaigns_lines,
                "campaigns.lines");
        ResourceMapper.putPair(R.string.campaigns_lines_hint, keys, "campaigns.lines_hint", R.string.campaigns_my_applications,
                "campaigns.my_applications");
        ResourceMapper.putPair(R.string.campaigns_new, keys, "campaigns.new", R.string.campaigns_new_game,
                "campaigns.new_game");
        ResourceMapper.putPair(R.string.campaigns_new_lead, keys, "campaigns.new_lead", R.string.campaigns_new_single,
                "campaigns.new_single");
        ResourceMapper.putPair(R.string.campaigns_new_single_lead, keys, "campaigns.new_single_lead", R.string.campaigns_newcomer,
                "campaigns.newcomer");
        // campaigns.no_games and no_open_games, then open_games and party. no_open_games is the
        // longer form and a distinct key.
        ResourceMapper.putPair(R.string.campaigns_no_games, keys, "campaigns.no_games", R.string.campaigns_no_open_games,
                "campaigns.no_open_games");
        ResourceMapper.putPair(R.string.campaigns_open_games, keys, "campaigns.open_games", R.string.campaigns_party,
                "campaigns.party");
        // campaigns.real_risk and real_risk_hint sit together here. play.real_risk and
        // play.real_risk_text in addKeys are separate keys under play.
        ResourceMapper.putPair(R.string.campaigns_real_risk, keys, "campaigns.real_risk", R.string.campaigns_real_risk_hint,
                "campaigns.real_risk_hint");
        ResourceMapper.putPair(R.string.campaigns_recruiting_hint, keys, "campaigns.recruiting_hint", R.string.campaigns_reject,
                "campaigns.reject");
        ResourceMapper.putPair(R.string.campaigns_roster, keys, "campaigns.roster", R.string.campaigns_save_party,
                "campaigns.save_party");
        ResourceMapper.putPair(R.string.campaigns_saved, keys, "campaigns.saved", R.string.campaigns_settings,
                "campaigns.settings");
        // campaigns.shared_identity and campaigns.sit come first, then table and veils.
        // campaigns.veils is one of five veils keys, alongside board.veils, field.veils, me.veils
        // and table.veils, each under its own prefix and id.
        ResourceMapper.putPair(R.string.campaigns_shared_identity, keys, "campaigns.shared_identity", R.string.campaigns_sit,
                "campaigns.sit");
        ResourceMapper.putPair(R.string.campaigns_table, keys, "campaigns.table", R.string.campaigns_veils,
                "campaigns.veils");
        ResourceMapper.putPair(R.string.campaigns_waiting, keys, "campaigns.waiting", R.string.campaigns_withdraw,
                "campaigns.withdraw");
        ResourceMapper.putPair(R.string.campaigns_world_hint, keys, "campaigns.world_hint", R.string.campaigns_world_none,
                "campaigns.world_none");
        // campaigns.you ends the campaigns keys, and check.all_guarded starts the check.* run.
        // That run continues through the end of this method and much of registerMessages.
        ResourceMapper.putPair(R.string.campaigns_you, keys, "campaigns.you", R.string.check_all_guarded,
                "check.all_guarded");
        // check.* keys state each condition in a flat second segment, such as bargain_face and
        // challenge_not_here. None of them takes a third dotted level.
        ResourceMapper.putPair(R.string.check_bargain_face, keys, "check.bargain_face", R.string.check_challenge_not_here,
                "check.challenge_not_here");
        ResourceMapper.putPair(R.string.check_challenges_max, keys, "check.challenges_max", R.string.check_chase_approaches,
                "check.chase_approaches");
        ResourceMapper.putPair(R.string.check_chase_outcomes, keys, "check.chase_outcomes", R.string.check_clock_ticks,
                "check.clock_ticks");
        ResourceMapper.putPair(R.string.check_clocks_missing, keys, "check.clocks_missing", R.string.check_clue_conclusion_id,
                "check.clue_conclusion_id");
        ResourceMapper.putPair(R.string.check_clue_not_here, keys, "check.clue_not_here", R.string.check_clue_paths,
                "check.clue_paths");
        ResourceMapper.putPair(R.string.check_clue_unknown, keys, "check.clue_unknown", R.string.check_clues_min,
                "check.clues_min");
        ResourceMapper.putPair(R.string.check_clues_to_conclude, keys, "check.clues_to_conclude", R.string.check_count_range,
                "check.count_range");
        ResourceMapper.putPair(R.string.check_creature_unknown, keys, "check.creature_unknown", R.string.check_dilemma_paths,
                "check.dilemma_paths");
        // check.duplicate shares a call with check.effect_challenge. The check.effect_* run covers
        // challenge, clock, clue, ending, face, gold, item, kind, place, promise, secret, side and
        // xp over seven calls.
        ResourceMapper.putPair(R.string.check_duplicate, keys, "check.duplicate", R.string.check_effect_challenge,
                "check.effect_challenge");
        ResourceMapper.putPair(R.string.check_effect_clock, keys, "check.effect_clock", R.string.check_effect_clue,
                "check.effect_clue");
        ResourceMapper.putPair(R.string.check_effect_ending, keys, "check.effect_ending", R.string.check_effect_face,
                "check.effect_face");
        ResourceMapper.putPair(R.string.check_effect_gold, keys, "check.effect_gold", R.string.check_effect_item,
                "check.effect_item");
        ResourceMapper.putPair(R.string.check_effect_kind, keys, "check.effect_kind", R.string.check_effect_place,
                "check.effect_place");
        ResourceMapper.putPair(R.string.check_effect_promise, keys, "check.effect_promise", R.string.check_effect_secret,
                "check.effect_secret");
        ResourceMapper.putPair(R.string.check_effect_side, keys, "check.effect_side", R.string.check_effect_xp,
                "check.effect_xp");
        // check.ending_deed, fight, pay and talk use four of the five words in stories.approach.*
        // of putStringKeys, which adds trick. Each set has its own ids.
        ResourceMapper.putPair(R.string.check_ending_deed, keys, "check.ending_deed", R.string.check_ending_fight,
                "check.ending_fight");
        ResourceMapper.putPair(R.string.check_ending_pay, keys, "check.ending_pay", R.string.check_ending_talk,
                "check.ending_talk");
        ResourceMapper.putPair(R.string.check_endings_faceless, keys, "check.endings_faceless", R.string.check_endings_hidden,
                "check.endings_hidden");
        ResourceMapper.putPair(R.string.check_endings_open, keys, "check.endings_open", R.string.check_exit_self,
                "check.exit_self");
        ResourceMapper.putPair(R.string.check_face_not_here, keys, "check.face_not_here", R.string.check_face_unknown,
                "check.face_unknown");
        ResourceMapper.putPair(R.string.check_feature_ref, keys, "check.feature_ref", R.string.check_feature_text,
                "check.feature_text");
        ResourceMapper.putPair(R.string.check_field_missing, keys, "check.field_missing", R.string.check_foe_face_single,
                "check.foe_face_single");
        ResourceMapper.putPair(R.string.check_foes_not_here, keys, "check.foes_not_here", R.string.check_guarded_face_only,
                "check.guarded_face_only");
        // check.host_unknown and check.id_format come here, with check.image_address and
        // image_library in the next call.
        ResourceMapper.putPair(R.string.check_host_unknown, keys, "check.host_unknown", R.string.check_id_format,
                "check.id_format");
        ResourceMapper.putPair(R.string.check_image_address, keys, "check.image_address", R.string.check_image_library,
                "check.image_library");
        ResourceMapper.putPair(R.string.check_item_unknown, keys, "check.item_unknown", R.string.check_key_kind,
                "check.key_kind");
        ResourceMapper.putPair(R.string.check_key_secret, keys, "check.key_secret", R.string.check_key_unknown,
                "check.key_unknown");
        ResourceMapper.putPair(R.string.check_label_missing, keys, "check.label_missing", R.string.check_lang_unknown,
                "check.lang_unknown");
        // check.leak_answer and check.leak_conclusion are the last keys here. The leak keys
        // continue at check.leak_ending at the top of registerMessages, so one group is split
        // across two methods.
        ResourceMapper.putPair(R.string.check_leak_answer, keys, "check.leak_answer", R.string.check_leak_conclusion,
                "check.leak_conclusion");
    }


    // Registers string resource ids with their message keys, two at a time.
    public static void registerMessages(HashMap map) {
    	// Makes 200 putPair calls, 400 keys, from check.leak_ending to land.a1, on the same map;
    	// the tab indentation is layout only. leak_ending, leak_secret and leak_twist together
    	// with leak_answer and leak_conclusion give five check.leak_* keys.
    	ResourceMapper.putPair(R.string.check_leak_ending, map, "check.leak_ending", R.string.check_leak_secret, "check.leak_secret");
    	ResourceMapper.putPair(R.string.check_leak_twist, map, "check.leak_twist", R.string.check_levels_range, "check.levels_range");
    	// check.minutes_range and check.option_check_only come here. The option run covers
    	// check_only, duplicate, free_retry, id, label and skill, and check.options_range, with an
    	// s, is a separate key.
    	ResourceMapper.putPair(R.string.check_minutes_range, map, "check.minutes_range", R.string.check_option_check_only, "check.option_check_only");
    	ResourceMapper.putPair(R.string.check_option_duplicate, map, "check.option_duplicate", R.string.check_option_free_retry, "check.option_free_retry");
    	ResourceMapper.putPair(R.string.check_option_id, map, "check.option_id", R.string.check_option_label, "check.option_label");
    	ResourceMapper.putPair(R.string.check_option_skill, map, "check.option_skill", R.string.check_options_range, "check.options_range");
    	// check.other and check.pin_frame begin the check.pin_* keys, whose other members are
    	// missing and unknown.
    	ResourceMapper.putPair(R.string.check_other, map, "check.other", R.string.check_pin_frame, "check.pin_frame");
    	ResourceMapper.putPair(R.string.check_pin_missing, map, "check.pin_missing", R.string.check_pin_unknown, "check.pin_unknown");
    	ResourceMapper.putPair(R.string.check_place_unknown, map, "check.place_unknown", R.string.check_portent_label, "check.portent_label");
    	ResourceMapper.putPair(R.string.check_portent_segment, map, "check.portent_segment", R.string.check_portent_text, "check.portent_text");
    	ResourceMapper.putPair(R.string.check_portent_twice, map, "check.portent_twice", R.string.check_required_conclusion, "check.required_conclusion");
    	// check.room_* and check.spot_* both have duplicate, frame, id and label keys, plus
    	// rooms_max and spots_max. The same shape returns with check.block_* and check.passage_*
    	// below, each key with its own id.
    	ResourceMapper.putPair(R.string.check_riddle_check, map, "check.riddle_check", R.string.check_room_duplicate, "check.room_duplicate");
    	ResourceMapper.putPair(R.string.check_room_frame, map, "check.room_frame", R.string.check_room_id, "check.room_id");
    	ResourceMapper.putPair(R.string.check_room_label, map, "check.room_label", R.string.check_rooms_max, "check.rooms_max");
    	ResourceMapper.putPair(R.string.check_rules_unknown, map, "check.rules_unknown", R.string.check_spot_duplicate, "check.spot_duplicate");
    	ResourceMapper.putPair(R.string.check_spot_frame, map, "check.spot_frame", R.string.check_spot_id, "check.spot_id");
    	ResourceMapper.putPair(R.string.check_spot_kind, map, "check.spot_kind", R.string.check_spot_label, "check.spot_label");
    	ResourceMapper.putPair(R.string.check_spot_room, map, "check.spot_room", R.string.check_spot_twice, "check.spot_twice");
    	// check.spots_max and check.start_clues come first, then start_frame and style_unknown.
    	ResourceMapper.putPair(R.string.check_spots_max, map, "check.spots_max", R.string.check_start_clues, "check.start_clues");
    	ResourceMapper.putPair(R.string.check_start_frame, map, "check.start_frame", R.string.check_style_unknown, "check.style_unknown");
    	// check.trap_damage, trap_fields, trap_numbers and trap_start fill two calls.
    	ResourceMapper.putPair(R.string.check_trap_damage, map, "check.trap_damage", R.string.check_trap_fields, "check.trap_fields");
    	ResourceMapper.putPair(R.string.check_trap_numbers, map, "check.trap_numbers", R.string.check_trap_start, "check.trap_start");
    	ResourceMapper.putPair(R.string.check_value_unknown, map, "check.value_unknown", R.string.check_variant_invalid, "check.variant_invalid");
    	ResourceMapper.putPair(R.string.check_variant_secret, map, "check.variant_secret", R.string.check_variant_swaps, "check.variant_swaps");
    	// check.variants_max shares a call with check.version, and the next calls add the block,
    	// chest and passage checks.
    	ResourceMapper.putPair(R.string.check_variants_max, map, "check.variants_max", R.string.check_version, "check.version");
    	ResourceMapper.putPair(R.string.check_block_duplicate, map, "check.block_duplicate", R.string.check_block_frame, "check.block_frame");
    	ResourceMapper.putPair(R.string.check_block_id, map, "check.block_id", R.string.check_block_label, "check.block_label");
    	ResourceMapper.putPair(R.string.check_blocks_max, map, "check.blocks_max", R.string.check_chest_lock, "check.chest_lock");
    	ResourceMapper.putPair(R.string.check_chest_loot, map, "check.chest_loot", R.string.check_passage_detect, "check.passage_detect");
    	ResourceMapper.putPair(R.string.check_passage_duplicate, map, "check.passage_duplicate", R.string.check_passage_frame, "check.passage_frame");
    	ResourceMapper.putPair(R.string.check_passage_id, map, "check.passage_id", R.string.check_passage_kind, "check.passage_kind");
    	ResourceMapper.putPair(R.string.check_passage_lock, map, "check.passage_lock", R.string.check_passage_rooms, "check.passage_rooms");
    	ResourceMapper.putPair(R.string.check_passages_max, map, "check.passages_max", R.string.check_spot_hidden, "check.spot_hidden");
    	// check.chest_trap and check.place_map_missing come first, then spot_on_block and
    	// spot_outside_room. These spot keys extend the spot_* set above without following it
    	// directly.
    	ResourceMapper.putPair(R.string.check_chest_trap, map, "check.chest_trap", R.string.check_place_map_missing, "check.place_map_missing");
    	ResourceMapper.putPair(R.string.check_spot_on_block, map, "check.spot_on_block", R.string.check_spot_outside_room, "check.spot_outside_room");
    	// check.room_unreachable, chest_unopenable, place_unreachable, conclusion_unreachable and
    	// ending_unreachable are five reachability keys over three calls. The last shares its call
    	// with class.bard.
    	ResourceMapper.putPair(R.string.check_room_unreachable, map, "check.room_unreachable", R.string.check_chest_unopenable, "check.chest_unopenable");
    	ResourceMapper.putPair(R.string.check_place_unreachable, map, "check.place_unreachable", R.string.check_conclusion_unreachable, "check.conclusion_unreachable");
    	// class.bard through class.sorcerer give seven class names. The seven subclass.* keys in
    	// addStoryKeys reuse words that also appear here as feature.* keys, such as
    	// feature.champion and feature.college_of_lore, with different ids.
    	ResourceMapper.putPair(R.string.check_ending_unreachable, map, "check.ending_unreachable", R.string.class_bard, "class.bard");
    	ResourceMapper.putPair(R.string.class_cleric, map, "class.cleric", R.string.class_fighter, "class.fighter");
    	ResourceMapper.putPair(R.string.class_paladin, map, "class.paladin", R.string.class_ranger, "class.ranger");
    	ResourceMapper.putPair(R.string.class_rogue, map, "class.rogue", R.string.class_sorcerer, "class.sorcerer");
    	// conflict.* runs from already_applied to warming over twenty-five calls, 50 keys, all
    	// flat with underscores. Keys such as message_limit, rate_limit_exceeded and the
    	// too_many_* forms each map to their own id.
    	ResourceMapper.putPair(R.string.conflict_already_applied, map, "conflict.already_applied", R.string.conflict_already_seated, "conflict.already_seated");
    	// conflict.companion_in_unfinished_game and conflict.hero_in_unfinished_game below share a
    	// long tail, and only their first word tells them apart.
    	ResourceMapper.putPair(R.string.conflict_campaign_closed, map, "conflict.campaign_closed", R.string.conflict_companion_in_unfinished_game, "conflict.companion_in_unfinished_game");
    	ResourceMapper.putPair(R.string.conflict_companion_unavailable, map, "conflict.companion_unavailable", R.string.conflict_ambassador_unavailable, "conflict.ambassador_unavailable");
    	ResourceMapper.putPair(R.string.conflict_element_foreign, map, "conflict.element_foreign", R.string.conflict_element_locked, "conflict.element_locked");
    	ResourceMapper.putPair(R.string.conflict_game_closed, map, "conflict.game_closed", R.string.conflict_game_not_open, "conflict.game_not_open");
    	ResourceMapper.putPair(R.string.conflict_game_not_finished, map, "conflict.game_not_finished", R.string.conflict_next_exists, "conflict.next_exists");
    	ResourceMapper.putPair(R.string.conflict_hero_archived, map, "conflict.hero_archived", R.string.conflict_hero_in_unfinished_game, "conflict.hero_in_unfinished_game");
    	ResourceMapper.putPair(R.string.conflict_hero_not_active, map, "conflict.hero_not_active", R.string.conflict_host_leaves, "conflict.host_leaves");
    	// conflict.insufficient_funds is one of several funds keys; stories.ca.err.funds and
    	// stories.pub.err.funds in later helpers are different keys with other ids.
    	ResourceMapper.putPair(R.string.conflict_host_starts, map, "conflict.host_starts", R.string.conflict_insufficient_funds, "conflict.insufficient_funds");
    	ResourceMapper.putPair(R.string.conflict_look_unavailable, map, "conflict.look_unavailable", R.string.conflict_message_limit, "conflict.message_limit");
    	ResourceMapper.putPair(R.string.conflict_model_failed, map, "conflict.model_failed", R.string.conflict_no_session, "conflict.no_session");
    	ResourceMapper.putPair(R.string.conflict_not_pending, map, "conflict.not_pending", R.string.conflict_not_published, "conflict.not_published");
    	ResourceMapper.putPair(R.string.conflict_not_recruiting, map, "conflict.not_recruiting", R.string.conflict_paid_route, "conflict.paid_route");
    	ResourceMapper.putPair(R.string.conflict_paid_unavailable, map, "conflict.paid_unavailable", R.string.conflict_party_full, "conflict.party_full");
    	ResourceMapper.putPair(R.string.conflict_portrait_drawing, map, "conflict.portrait_drawing", R.string.conflict_price_changed, "conflict.price_changed");
    	ResourceMapper.putPair(R.string.conflict_price_unavailable, map, "conflict.price_unavailable", R.string.conflict_rate_limit_exceeded, "conflict.rate_limit_exceeded");
    	ResourceMapper.putPair(R.string.conflict_real_risk_locked, map, "conflict.real_risk_locked", R.string.conflict_roll_used, "conflict.roll_used");
    	ResourceMapper.putPair(R.string.conflict_scene_live, map, "conflict.scene_live", R.string.conflict_session_open, "conflict.session_open");
    	ResourceMapper.putPair(R.string.conflict_standalone_game, map, "conflict.standalone_game", R.string.conflict_standalone_only, "conflict.standalone_only");
    	ResourceMapper.putPair(R.string.conflict_story_not_open, map, "conflict.story_not_open", R.string.conflict_template_exists, "conflict.template_exists");
    	ResourceMapper.putPair(R.string.conflict_template_in_use, map, "conflict.template_in_use", R.string.conflict_text_blocked, "conflict.text_blocked");
    	// conflict.too_many_companions, elements, scenes, templates and watches follow the
    	// too_many_ pattern over three calls.
    	ResourceMapper.putPair(R.string.conflict_too_many_companions, map, "conflict.too_many_companions", R.string.conflict_too_many_elements, "conflict.too_many_elements");
    	ResourceMapper.putPair(R.string.conflict_too_many_scenes, map, "conflict.too_many_scenes", R.string.conflict_too_many_templates, "conflict.too_many_templates");
    	ResourceMapper.putPair(R.string.conflict_too_many_watches, map, "conflict.too_many_watches", R.string.conflict_unauthorized, "conflict.unauthorized");
    	ResourceMapper.putPair(R.string.conflict_use_campaign_hero, map, "conflict.use_campaign_hero", R.string.conflict_warming, "conflict.warming");
    	// creature.* runs from bandit to zombie in alphabetical order. Some names carry a second
    	// word, such as bandit_captain and goblin_boss, joined by underscores.
    	ResourceMapper.putPair(R.string.creature_bandit, map, "creature.bandit", R.string.creature_bandit_captain, "creature.bandit_captain");
    	ResourceMapper.putPair(R.string.creature_brown_bear, map, "creature.brown_bear", R.string.creature_commoner, "creature.commoner");
    	ResourceMapper.putPair(R.string.creature_cultist, map, "creature.cultist", R.string.creature_dire_wolf, "creature.dire_wolf");
    	ResourceMapper.putPair(R.string.creature_ghoul, map, "creature.ghoul", R.string.creature_giant_rat, "creature.giant_rat");
    	ResourceMapper.putPair(R.string.creature_goblin_boss, map, "creature.goblin_boss", R.string.creature_goblin_warrior, "creature.goblin_warrior");
    	ResourceMapper.putPair(R.string.creature_guard, map, "creature.guard", R.string.creature_guard_captain, "creature.guard_captain");
    	ResourceMapper.putPair(R.string.creature_mastiff, map, "creature.mastiff", R.string.creature_noble, "creature.noble");
    	ResourceMapper.putPair(R.string.creature_pirate, map, "creature.pirate", R.string.creature_priest_acolyte, "creature.priest_acolyte");
    	ResourceMapper.putPair(R.string.creature_scout, map, "creature.scout", R.string.creature_skeleton, "creature.skeleton");
    	ResourceMapper.putPair(R.string.creature_specter, map, "creature.specter", R.string.creature_spy, "creature.spy");
    	ResourceMapper.putPair(R.string.creature_tough, map, "creature.tough", R.string.creature_tough_boss, "creature.tough_boss");
    	ResourceMapper.putPair(R.string.creature_warrior_infantry, map, "creature.warrior_infantry", R.string.creature_wolf, "creature.wolf");
    	// creature.zombie ends the creatures, and damage.acid starts nine damage types: acid,
    	// bludgeoning, cold, fire, lightning, necrotic, piercing, poison and slashing.
    	ResourceMapper.putPair(R.string.creature_zombie, map, "creature.zombie", R.string.damage_acid, "damage.acid");
    	ResourceMapper.putPair(R.string.damage_bludgeoning, map, "damage.bludgeoning", R.string.damage_cold, "damage.cold");
    	ResourceMapper.putPair(R.string.damage_fire, map, "damage.fire", R.string.damage_lightning, "damage.lightning");
    	ResourceMapper.putPair(R.string.damage_necrotic, map, "damage.necrotic", R.string.damage_piercing, "damage.piercing");
    	ResourceMapper.putPair(R.string.damage_poison, map, "damage.poison", R.string.damage_slashing, "damage.slashing");
    	// dice.commitment and dice.seed come here. board.commitment, board.seed, table.commitment
    	// and table.seed are other keys with the same last words and different ids.
    	ResourceMapper.putPair(R.string.dice_commitment, map, "dice.commitment", R.string.dice_seed, "dice.seed");
    	// difficulty.* holds six levels, easy, hard, medium, nearly_impossible, very_easy and
    	// very_hard, listed alphabetically.
    	ResourceMapper.putPair(R.string.difficulty_easy, map, "difficulty.easy", R.string.difficulty_hard, "difficulty.hard");
    	ResourceMapper.putPair(R.string.difficulty_medium, map, "difficulty.medium", R.string.difficulty_nearly_impossible, "difficulty.nearly_impossible");
    	ResourceMapper.putPair(R.string.difficulty_very_easy, map, "difficulty.very_easy", R.string.difficulty_very_hard, "difficulty.very_hard");
    	// difficulty_label.hard, light and medium put the underscore in the first segment because
    	// the id is difficulty_label_*. They are not under difficulty.*.
    	ResourceMapper.putPair(R.string.difficulty_label_hard, map, "difficulty_label.hard", R.string.difficulty_label_light, "difficulty_label.light");
    	// difficulty_label.medium shares a call with error.forbidden, and the error keys generic,
    	// network and not_found follow.
    	ResourceMapper.putPair(R.string.difficulty_label_medium, map, "difficulty_label.medium", R.string.error_forbidden, "error.forbidden");
    	ResourceMapper.putPair(R.string.error_generic, map, "error.generic", R.string.error_network, "error.network");
    	// error.not_found shares a call with feat.alert. The feats run to two_weapon_fighting and
    	// include magic_initiate_cleric, druid and wizard as three separate keys.
    	ResourceMapper.putPair(R.string.error_not_found, map, "error.not_found", R.string.feat_alert, "feat.alert");
    	ResourceMapper.putPair(R.string.feat_archery, map, "feat.archery", R.string.feat_defense, "feat.defense");
    	ResourceMapper.putPair(R.string.feat_great_weapon_fighting, map, "feat.great_weapon_fighting", R.string.feat_magic_initiate_cleric, "feat.magic_initiate_cleric");
    	ResourceMapper.putPair(R.string.feat_magic_initiate_druid, map, "feat.magic_initiate_druid", R.string.feat_magic_initiate_wizard, "feat.magic_initiate_wizard");
    	ResourceMapper.putPair(R.string.feat_savage_attacker, map, "feat.savage_attacker", R.string.feat_skilled, "feat.skilled");
    	// feat.two_weapon_fighting ends the feats, and feature.action_surge starts the feature.*
    	// run, which spans thirty-seven calls to feature.weapon_mastery. feature.stone_endurance
    	// is added separately in buildPrimaryTable.
    	ResourceMapper.putPair(R.string.feat_two_weapon_fighting, map, "feat.two_weapon_fighting", R.string.feature_action_surge, "feature.action_surge");
    	ResourceMapper.putPair(R.string.feature_adrenaline_rush, map, "feature.adrenaline_rush", R.string.feature_bardic_inspiration, "feature.bardic_inspiration");
    	ResourceMapper.putPair(R.string.feature_bonus_proficiencies, map, "feature.bonus_proficiencies", R.string.feature_brave, "feature.brave");
    	ResourceMapper.putPair(R.string.feature_breath_weapon, map, "feature.breath_weapon", R.string.feature_champion, "feature.champion");
    	ResourceMapper.putPair(R.string.feature_channel_divinity, map, "feature.channel_divinity", R.string.feature_college_of_lore, "feature.college_of_lore");
    	ResourceMapper.putPair(R.string.feature_cunning_action, map, "feature.cunning_action", R.string.feature_cunning_hide, "feature.cunning_hide");
    	ResourceMapper.putPair(R.string.feature_cutting_words, map, "feature.cutting_words", R.string.feature_damage_resistance, "feature.damage_resistance");
    	ResourceMapper.putPair(R.string.feature_darkvision, map, "feature.darkvision", R.string.feature_deft_explorer, "feature.deft_explorer");
    	ResourceMapper.putPair(R.string.feature_disciple_of_life, map, "feature.disciple_of_life", R.string.feature_divine_order, "feature.divine_order");
    	ResourceMapper.putPair(R.string.feature_divine_spark, map, "feature.divine_spark", R.string.feature_draconic_ancestry, "feature.draconic_ancestry");
    	ResourceMapper.putPair(R.string.feature_draconic_resilience, map, "feature.draconic_resilience", R.string.feature_draconic_sorcery, "feature.draconic_sorcery");
    	ResourceMapper.putPair(R.string.feature_draconic_spells, map, "feature.draconic_spells", R.string.feature_dwarven_resilience, "feature.dwarven_resilience");
    	ResourceMapper.putPair(R.string.feature_dwarven_toughness, map, "feature.dwarven_toughness", R.string.feature_elven_lineage, "feature.elven_lineage");
    	ResourceMapper.putPair(R.string.feature_expertise, map, "feature.expertise", R.string.feature_fast_hands, "feature.fast_hands");
    	ResourceMapper.putPair(R.string.feature_favored_enemy, map, "feature.favored_enemy", R.string.feature_fey_ancestry, "feature.fey_ancestry");
    	ResourceMapper.putPair(R.string.feature_fiendish_legacy, map, "feature.fiendish_legacy", R.string.feature_fighting_style, "feature.fighting_style");
    	ResourceMapper.putPair(R.string.feature_font_of_magic, map, "feature.font_of_magic", R.string.feature_giant_ancestry, "feature.giant_ancestry");
    	ResourceMapper.putPair(R.string.feature_gnomish_cunning, map, "feature.gnomish_cunning", R.string.feature_gnomish_lineage, "feature.gnomish_lineage");
    	ResourceMapper.putPair(R.string.feature_halfling_nimbleness, map, "feature.halfling_nimbleness", R.string.feature_hunter, "feature.hunter");
    	ResourceMapper.putPair(R.string.feature_hunters_lore, map, "feature.hunters_lore", R.string.feature_hunters_prey, "feature.hunters_prey");
    	ResourceMapper.putPair(R.string.feature_improved_critical, map, "feature.improved_critical", R.string.feature_innate_sorcery, "feature.innate_sorcery");
    	ResourceMapper.putPair(R.string.feature_jack_of_all_trades, map, "feature.jack_of_all_trades", R.string.feature_keen_senses, "feature.keen_senses");
    	ResourceMapper.putPair(R.string.feature_lay_on_hands, map, "feature.lay_on_hands", R.string.feature_life_domain, "feature.life_domain");
    	ResourceMapper.putPair(R.string.feature_luck, map, "feature.luck", R.string.feature_metamagic, "feature.metamagic");
    	ResourceMapper.putPair(R.string.feature_naturally_stealthy, map, "feature.naturally_stealthy", R.string.feature_oath_of_devotion, "feature.oath_of_devotion");
    	ResourceMapper.putPair(R.string.feature_otherworldly_presence, map, "feature.otherworldly_presence", R.string.feature_paladins_smite, "feature.paladins_smite");
    	ResourceMapper.putPair(R.string.feature_powerful_build, map, "feature.powerful_build", R.string.feature_preserve_life, "feature.preserve_life");
    	ResourceMapper.putPair(R.string.feature_relentless_endurance, map, "feature.relentless_endurance", R.string.feature_remarkable_athlete, "feature.remarkable_athlete");
    	ResourceMapper.putPair(R.string.feature_resourceful, map, "feature.resourceful", R.string.feature_sacred_weapon, "feature.sacred_weapon");
    	ResourceMapper.putPair(R.string.feature_second_story_work, map, "feature.second_story_work", R.string.feature_second_wind, "feature.second_wind");
    	ResourceMapper.putPair(R.string.feature_skillful, map, "feature.skillful", R.string.feature_sneak_attack, "feature.sneak_attack");
    	ResourceMapper.putPair(R.string.feature_spellcasting, map, "feature.spellcasting", R.string.feature_spiritual_weapon, "feature.spiritual_weapon");
    	ResourceMapper.putPair(R.string.feature_steady_aim, map, "feature.steady_aim", R.string.feature_stonecunning, "feature.stonecunning");
    	ResourceMapper.putPair(R.string.feature_tactical_mind, map, "feature.tactical_mind", R.string.feature_thief, "feature.thief");
    	ResourceMapper.putPair(R.string.feature_thieves_cant, map, "feature.thieves_cant", R.string.feature_trance, "feature.trance");
    	ResourceMapper.putPair(R.string.feature_turn_undead, map, "feature.turn_undead", R.string.feature_versatile, "feature.versatile");
    	// feature.weapon_mastery shares a call with field.adventure, and the field.* keys run
    	// through field.world.
    	ResourceMapper.putPair(R.string.feature_weapon_mastery, map, "feature.weapon_mastery", R.string.field_adventure, "field.adventure");
    	ResourceMapper.putPair(R.string.field_background, map, "field.background", R.string.field_base, "field.base");
    	// field.bonus is a key of its own as well as the start of field.bonus.plus1. HashMap
    	// treats the longer string as unrelated, so both entries coexist, while field.bonus_skills
    	// in the next call uses an underscore instead.
    	ResourceMapper.putPair(R.string.field_bonus, map, "field.bonus", R.string.field_bonus_plus1, "field.bonus.plus1");
    	ResourceMapper.putPair(R.string.field_bonus_plus2, map, "field.bonus.plus2", R.string.field_bonus_skills, "field.bonus_skills");
    	ResourceMapper.putPair(R.string.field_build, map, "field.build", R.string.field_campaign_name, "field.campaign_name");
    	ResourceMapper.putPair(R.string.field_class, map, "field.class", R.string.field_class_skills, "field.class_skills");
    	ResourceMapper.putPair(R.string.field_description, map, "field.description", R.string.field_expertise, "field.expertise");
    	ResourceMapper.putPair(R.string.field_feat_skills, map, "field.feat_skills", R.string.field_game_about, "field.game_about");
    	ResourceMapper.putPair(R.string.field_game_name, map, "field.game_name", R.string.field_hero, "field.hero");
    	ResourceMapper.putPair(R.string.field_language, map, "field.language", R.string.field_level, "field.level");
    	ResourceMapper.putPair(R.string.field_lines, map, "field.lines", R.string.field_method, "field.method");
    	ResourceMapper.putPair(R.string.field_name, map, "field.name", R.string.field_roll_id, "field.roll_id");
    	ResourceMapper.putPair(R.string.field_species, map, "field.species", R.string.field_veils, "field.veils");
    	// field.world shares a call with footer.adapted, and the footer keys run over seven calls
    	// to footer.terms.
    	ResourceMapper.putPair(R.string.field_world, map, "field.world", R.string.footer_adapted, "footer.adapted");
    	ResourceMapper.putPair(R.string.footer_company, map, "footer.company", R.string.footer_dice, "footer.dice");
    	ResourceMapper.putPair(R.string.footer_docs, map, "footer.docs", R.string.footer_family, "footer.family");
    	ResourceMapper.putPair(R.string.footer_learn, map, "footer.learn", R.string.footer_legal, "footer.legal");
    	ResourceMapper.putPair(R.string.footer_master_rensadex, map, "footer.master_rensadex", R.string.footer_play, "footer.play");
    	ResourceMapper.putPair(R.string.footer_privacy, map, "footer.privacy", R.string.footer_rules, "footer.rules");
    	ResourceMapper.putPair(R.string.footer_styles, map, "footer.styles", R.string.footer_tagline, "footer.tagline");
    	// footer.terms shares a call with game.disbanded. game.* holds disbanded, finished, open
    	// and playing, while games.*, with an s, is a separate group from games.done on.
    	ResourceMapper.putPair(R.string.footer_terms, map, "footer.terms", R.string.game_disbanded, "game.disbanded");
    	ResourceMapper.putPair(R.string.game_finished, map, "game.finished", R.string.game_open, "game.open");
    	ResourceMapper.putPair(R.string.game_playing, map, "game.playing", R.string.games_done, "games.done");
    	ResourceMapper.putPair(R.string.games_archive, map, "games.archive", R.string.games_empty_done, "games.empty_done");
    	ResourceMapper.putPair(R.string.games_empty_archive, map, "games.empty_archive", R.string.games_empty_live, "games.empty_live");
    	ResourceMapper.putPair(R.string.games_ending, map, "games.ending", R.string.games_finished, "games.finished");
    	ResourceMapper.putPair(R.string.games_gone, map, "games.gone", R.string.games_live, "games.live");
    	ResourceMapper.putPair(R.string.games_open_book, map, "games.open_book", R.string.games_open_campaign, "games.open_campaign");
    	ResourceMapper.putPair(R.string.games_no_party, map, "games.no_party", R.string.games_role_master, "games.role_master");
    	ResourceMapper.putPair(R.string.games_role_player, map, "games.role_player", R.string.games_signin_note, "games.signin_note");
    	// games.start_title with start_sub, and games.more_title with more_sub, come as title and
    	// subtitle pairs inside single calls.
    	ResourceMapper.putPair(R.string.games_start_title, map, "games.start_title", R.string.games_start_sub, "games.start_sub");
    	ResourceMapper.putPair(R.string.games_more_title, map, "games.more_title", R.string.games_more_sub, "games.more_sub");
    	ResourceMapper.putPair(R.string.games_play, map, "games.play", R.string.games_all_games, "games.all_games");
    	ResourceMapper.putPair(R.string.games_live_master, map, "games.live_master", R.string.games_your_rating, "games.your_rating");
    	ResourceMapper.putPair(R.string.games_archive_note, map, "games.archive_note", R.string.games_unarchive, "games.unarchive");
    	ResourceMapper.putPair(R.string.games_remove, map, "games.remove", R.string.games_remove_confirm, "games.remove_confirm");
    	// guest.age_confirm and age_label come first, then age_text and age_text_law. The law
    	// variant is its own key beside the plain text.
    	ResourceMapper.putPair(R.string.guest_age_confirm, map, "guest.age_confirm", R.string.guest_age_label, "guest.age_label");
    	ResourceMapper.putPair(R.string.guest_age_text, map, "guest.age_text", R.string.guest_age_text_law, "guest.age_text_law");
    	ResourceMapper.putPair(R.string.guest_age_title, map, "guest.age_title", R.string.guest_bar, "guest.bar");
    	ResourceMapper.putPair(R.string.guest_bar_ended, map, "guest.bar_ended", R.string.guest_end_text, "guest.end_text");
    	ResourceMapper.putPair(R.string.guest_limit, map, "guest.limit", R.string.guest_save, "guest.save");
    	ResourceMapper.putPair(R.string.guest_done_title, map, "guest.done_title", R.string.guest_done_text, "guest.done_text");
    	// hero.archived, edit_build, mine and play use the singular first segment, and heroes.*
    	// from the next call uses the plural. heroes.archive differs from hero.archived in both
    	// segments.
    	ResourceMapper.putPair(R.string.hero_archived, map, "hero.archived", R.string.hero_edit_build, "hero.edit_build");
    	ResourceMapper.putPair(R.string.hero_mine, map, "hero.mine", R.string.hero_play, "hero.play");
    	ResourceMapper.putPair(R.string.heroes_archive, map, "heroes.archive", R.string.heroes_grow_cta, "heroes.grow_cta");
    	ResourceMapper.putPair(R.string.heroes_grow_ready, map, "heroes.grow_ready", R.string.heroes_grow_text, "heroes.grow_text");
    	ResourceMapper.putPair(R.string.heroes_grow_title, map, "heroes.grow_title", R.string.heroes_level_hint, "heroes.level_hint");
    	ResourceMapper.putPair(R.string.heroes_mine, map, "heroes.mine", R.string.heroes_new, "heroes.new");
    	ResourceMapper.putPair(R.string.heroes_own_title, map, "heroes.own_title", R.string.heroes_publish, "heroes.publish");
    	ResourceMapper.putPair(R.string.heroes_published, map, "heroes.published", R.string.heroes_published_hint, "heroes.published_hint");
    	ResourceMapper.putPair(R.string.heroes_restore, map, "heroes.restore", R.string.heroes_save_new, "heroes.save_new");
    	ResourceMapper.putPair(R.string.heroes_saved, map, "heroes.saved", R.string.heroes_title, "heroes.title");
    	ResourceMapper.putPair(R.string.heroes_unpublish, map, "heroes.unpublish", R.string.heroes_xp, "heroes.xp");
    	// heroes.xp_max shares a call with home.first_screen, and home.tagline and item.* follow.
    	ResourceMapper.putPair(R.string.heroes_xp_max, map, "heroes.xp_max", R.string.home_first_screen, "home.first_screen");
    	// item.* runs from arcane_focus to thieves_tools alphabetically. item.thieves_tools and
    	// tool.thieves_tools in addTableStrings are two keys with different ids, as are
    	// item.musical_instrument and tool.musical_instrument.
    	ResourceMapper.putPair(R.string.home_tagline, map, "home.tagline", R.string.item_arcane_focus, "item.arcane_focus");
    	ResourceMapper.putPair(R.string.item_arrows, map, "item.arrows", R.string.item_burglars_pack, "item.burglars_pack");
    	ResourceMapper.putPair(R.string.item_chain_mail, map, "item.chain_mail", R.string.item_chain_shirt, "item.chain_shirt");
    	ResourceMapper.putPair(R.string.item_dagger, map, "item.dagger", R.string.item_druidic_focus, "item.druidic_focus");
    	ResourceMapper.putPair(R.string.item_dungeoneers_pack, map, "item.dungeoneers_pack", R.string.item_entertainers_pack, "item.entertainers_pack");
    	ResourceMapper.putPair(R.string.item_explorers_pack, map, "item.explorers_pack", R.string.item_flail, "item.flail");
    	ResourceMapper.putPair(R.string.item_greatsword, map, "item.greatsword", R.string.item_holy_symbol, "item.holy_symbol");
    	ResourceMapper.putPair(R.string.item_javelin, map, "item.javelin", R.string.item_leather_armor, "item.leather_armor");
    	ResourceMapper.putPair(R.string.item_longbow, map, "item.longbow", R.string.item_longsword, "item.longsword");
    	ResourceMapper.putPair(R.string.item_mace, map, "item.mace", R.string.item_musical_instrument, "item.musical_instrument");
    	ResourceMapper.putPair(R.string.item_priests_pack, map, "item.priests_pack", R.string.item_quiver, "item.quiver");
    	ResourceMapper.putPair(R.string.item_scimitar, map, "item.scimitar", R.string.item_shield, "item.shield");
    	ResourceMapper.putPair(R.string.item_shortbow, map, "item.shortbow", R.string.item_shortsword, "item.shortsword");
    	ResourceMapper.putPair(R.string.item_spear, map, "item.spear", R.string.item_studded_leather_armor, "item.studded_leather_armor");
    	// item.thieves_tools is the last item, and land.a1 begins the land keys. land.a2 onward
    	// are added in addKeys, so the numbered land.a* keys are split between methods.
    	ResourceMapper.putPair(R.string.item_thieves_tools, map, "item.thieves_tools", R.string.land_a1, "land.a1");
    }

    /**
     * Adds 200 putPair calls, 400 keys, from land.a2 to portrait.drawing. Like most helpers it
     * takes a raw HashMap, the same one buildPrimaryTable passes to every helper.
     */
    public static void addKeys(HashMap map)
    {
        // land.a2 to land.a12 come in numeric order, two per call, so each odd number lands in the
        // second slot. The run ends with a12 beside land.mates_label.
        ResourceMapper.putPair(R.string.land_a2, map, "land.a2", R.string.land_a3, "land.a3");
        ResourceMapper.putPair(R.string.land_a4, map, "land.a4", R.string.land_a5, "land.a5");
        ResourceMapper.putPair(R.string.land_a6, map, "land.a6", R.string.land_a7, "land.a7");
        ResourceMapper.putPair(R.string.land_a8, map, "land.a8", R.string.land_a9, "land.a9");
        ResourceMapper.putPair(R.string.land_a10, map, "land.a10", R.string.land_a11, "land.a11");
        ResourceMapper.putPair(R.string.land_a12, map, "land.a12", R.string.land_mates_label, "land.mates_label");
        ResourceMapper.putPair(R.string.land_mates_title, map, "land.mates_title", R.string.land_mates_lead, "land.mates_lead");
        ResourceMapper.putPair(R.string.land_cast_style, map, "land.cast_style", R.string.land_classes, "land.classes");
        ResourceMapper.putPair(R.string.land_cta_play, map, "land.cta_play", R.string.land_cta_join, "land.cta_join");
        // land.get_play_small, get_apk_small, get_apk and apk_note are four keys in which the
        // small and full forms are separate.
        ResourceMapper.putPair(R.string.land_get_play_small, map, "land.get_play_small", R.string.land_get_apk_small, "land.get_apk_small");
        ResourceMapper.putPair(R.string.land_get_apk, map, "land.get_apk", R.string.land_apk_note, "land.apk_note");
        ResourceMapper.putPair(R.string.land_dice_text, map, "land.dice_text", R.string.land_dice_title, "land.dice_title");
        // land.fact.dice, free, players, langs and rules put a dot after fact, and the last shares
        // its call with land.faq_label.
        ResourceMapper.putPair(R.string.land_fact_dice, map, "land.fact.dice", R.string.land_fact_free, "land.fact.free");
        ResourceMapper.putPair(R.string.land_fact_players, map, "land.fact.players", R.string.land_fact_langs, "land.fact.langs");
        ResourceMapper.putPair(R.string.land_fact_rules, map, "land.fact.rules", R.string.land_faq_label, "land.faq_label");
        // land.faq_title, final_label, final_title and heroes_label mix label and title keys. Many
        // land sections appear as a _label, _title and _lead set spread over adjacent calls.
        ResourceMapper.putPair(R.string.land_faq_title, map, "land.faq_title", R.string.land_final_label, "land.final_label");
        ResourceMapper.putPair(R.string.land_final_title, map, "land.final_title", R.string.land_heroes_label, "land.heroes_label");
        ResourceMapper.putPair(R.string.land_heroes_lead, map, "land.heroes_lead", R.string.land_heroes_title, "land.heroes_title");
        ResourceMapper.putPair(R.string.land_honest_label, map, "land.honest_label", R.string.land_honest_title, "land.honest_title");
        ResourceMapper.putPair(R.string.land_how_label, map, "land.how_label", R.string.land_how_title, "land.how_title");
        ResourceMapper.putPair(R.string.land_kicker, map, "land.kicker", R.string.land_lead, "land.lead");
        ResourceMapper.putPair(R.string.land_lines_ex1, map, "land.lines_ex1", R.string.land_lines_ex2, "land.lines_ex2");
        ResourceMapper.putPair(R.string.land_lines_text, map, "land.lines_text", R.string.land_lines_title, "land.lines_title");
        ResourceMapper.putPair(R.string.land_map_alt, map, "land.map_alt", R.string.land_master_badge, "land.master_badge");
        ResourceMapper.putPair(R.string.land_master_note, map, "land.master_note", R.string.land_master_quote, "land.master_quote");
        // land.master_profile shares a call with land.place1. Places 1 to 3 each come with a _text
        // key, and each place and its text straddle two calls.
        ResourceMapper.putPair(R.string.land_master_profile, map, "land.master_profile", R.string.land_place1, "land.place1");
        ResourceMapper.putPair(R.string.land_place1_text, map, "land.place1_text", R.string.land_place2, "land.place2");
        ResourceMapper.putPair(R.string.land_place2_text, map, "land.place2_text", R.string.land_place3, "land.place3");
        ResourceMapper.putPair(R.string.land_place3_text, map, "land.place3_text", R.string.land_places_label, "land.places_label");
        ResourceMapper.putPair(R.string.land_places_lead, map, "land.places_lead", R.string.land_party_label, "land.party_label");
        // land.party_title and land.chars_title come first, then chars_lead, chars_open,
        // chars_manner, chars_likes and chars_dislikes. land.party_lead comes only after the chars
        // keys, so the party set is split around them.
        ResourceMapper.putPair(R.string.land_party_title, map, "land.party_title", R.string.land_chars_title, "land.chars_title");
        ResourceMapper.putPair(R.string.land_chars_lead, map, "land.chars_lead", R.string.land_chars_open, "land.chars_open");
        ResourceMapper.putPair(R.string.land_chars_manner, map, "land.chars_manner", R.string.land_chars_likes, "land.chars_likes");
        ResourceMapper.putPair(R.string.land_chars_dislikes, map, "land.chars_dislikes", R.string.land_party_lead, "land.party_lead");
        // land.places_title shares a call with land.q1. q2 to q11 follow two per call, with even
        // numbers first, and q12 sits beside land.roll_again.
        ResourceMapper.putPair(R.string.land_places_title, map, "land.places_title", R.string.land_q1, "land.q1");
        ResourceMapper.putPair(R.string.land_q2, map, "land.q2", R.string.land_q3, "land.q3");
        ResourceMapper.putPair(R.string.land_q4, map, "land.q4", R.string.land_q5, "land.q5");
        ResourceMapper.putPair(R.string.land_q6, map, "land.q6", R.string.land_q7, "land.q7");
        ResourceMapper.putPair(R.string.land_q8, map, "land.q8", R.string.land_q9, "land.q9");
        ResourceMapper.putPair(R.string.land_q10, map, "land.q10", R.string.land_q11, "land.q11");
        ResourceMapper.putPair(R.string.land_q12, map, "land.q12", R.string.land_roll_again, "land.roll_again");
        // land.roll_btn, roll_failed, roll_hero, roll_print, roll_seed and roll_wait complete the
        // land.roll_* keys that roll_again began.
        ResourceMapper.putPair(R.string.land_roll_btn, map, "land.roll_btn", R.string.land_roll_failed, "land.roll_failed");
        ResourceMapper.putPair(R.string.land_roll_hero, map, "land.roll_hero", R.string.land_roll_print, "land.roll_print");
        ResourceMapper.putPair(R.string.land_roll_seed, map, "land.roll_seed", R.string.land_roll_wait, "land.roll_wait");
        ResourceMapper.putPair(R.string.land_shelf_label, map, "land.shelf_label", R.string.land_shelf_lead, "land.shelf_lead");
        ResourceMapper.putPair(R.string.land_shelf_title, map, "land.shelf_title", R.string.land_species, "land.species");
        // land.spot.* takes a dot after spot, and two of its keys use a hyphen:
        // R.string.land_spot_common_room becomes "land.spot.common-room" and
        // R.string.land_spot_guest_rooms becomes "land.spot.guest-rooms". The hyphen exists only
        // in the key string, so an underscore form will not match.
        ResourceMapper.putPair(R.string.land_spot_bar, map, "land.spot.bar", R.string.land_spot_common_room, "land.spot.common-room");
        ResourceMapper.putPair(R.string.land_spot_guest_rooms, map, "land.spot.guest-rooms", R.string.land_spot_yard, "land.spot.yard");
        // land.step1 to step5 each share a call with their _text key, so one call holds one whole
        // step.
        ResourceMapper.putPair(R.string.land_step1, map, "land.step1", R.string.land_step1_text, "land.step1_text");
        ResourceMapper.putPair(R.string.land_step2, map, "land.step2", R.string.land_step2_text, "land.step2_text");
        ResourceMapper.putPair(R.string.land_step3, map, "land.step3", R.string.land_step3_text, "land.step3_text");
        ResourceMapper.putPair(R.string.land_step4, map, "land.step4", R.string.land_step4_text, "land.step4_text");
        ResourceMapper.putPair(R.string.land_step5, map, "land.step5", R.string.land_step5_text, "land.step5_text");
        ResourceMapper.putPair(R.string.land_styles_label, map, "land.styles_label", R.string.land_styles_lead, "land.styles_lead");
        ResourceMapper.putPair(R.string.land_show_cast, map, "land.show_cast", R.string.land_styles_title, "land.styles_title");
        ResourceMapper.putPair(R.string.land_title_a, map, "land.title_a", R.string.land_title_b, "land.title_b");
        // The land.ws_* keys keep underscores, and land.ws_loc_* and land.ws_map_* add a further
        // word without a dot.
        ResourceMapper.putPair(R.string.land_ws_co, map, "land.ws_co", R.string.land_ws_agent, "land.ws_agent");
        ResourceMapper.putPair(R.string.land_ws_cta, map, "land.ws_cta", R.string.land_ws_example, "land.ws_example");
        ResourceMapper.putPair(R.string.land_ws_label, map, "land.ws_label", R.string.land_ws_lead, "land.ws_lead");
        ResourceMapper.putPair(R.string.land_ws_me, map, "land.ws_me", R.string.land_ws_ok_leaks, "land.ws_ok_leaks");
        ResourceMapper.putPair(R.string.land_ws_ok_play, map, "land.ws_ok_play", R.string.land_ws_ok_ready, "land.ws_ok_ready");
        ResourceMapper.putPair(R.string.land_ws_title, map, "land.ws_title", R.string.land_ws_on_map, "land.ws_on_map");
        ResourceMapper.putPair(R.string.land_ws_map_chest, map, "land.ws_map_chest", R.string.land_ws_map_candles, "land.ws_map_candles");
        ResourceMapper.putPair(R.string.land_ws_map_gate, map, "land.ws_map_gate", R.string.land_ws_loc_mill, "land.ws_loc_mill");
        ResourceMapper.putPair(R.string.land_ws_loc_village, map, "land.ws_loc_village", R.string.land_ws_loc_crypt, "land.ws_loc_crypt");
        ResourceMapper.putPair(R.string.land_ws_loc_catacombs, map, "land.ws_loc_catacombs", R.string.land_x_text, "land.x_text");
        // land.x_title shares a call with library.empty, and the library keys run to
        // library.title.
        ResourceMapper.putPair(R.string.land_x_title, map, "land.x_title", R.string.library_empty, "library.empty");
        ResourceMapper.putPair(R.string.library_lead, map, "library.lead", R.string.library_ready_title, "library.ready_title");
        ResourceMapper.putPair(R.string.library_ready_sub, map, "library.ready_sub", R.string.library_ready_fine, "library.ready_fine");
        ResourceMapper.putPair(R.string.library_taking, map, "library.taking", R.string.library_players_title, "library.players_title");
        ResourceMapper.putPair(R.string.library_page_lead, map, "library.page_lead", R.string.library_take, "library.take");
        ResourceMapper.putPair(R.string.library_take_hint, map, "library.take_hint", R.string.library_title, "library.title");
        // look.accept shares a call with look.age.adult. The look keys mix dotted groups, such as
        // look.age.*, look.body.* and look.colors.*, with flat keys such as look.ask and
        // look.clothes.
        ResourceMapper.putPair(R.string.look_accept, map, "look.accept", R.string.look_age_adult, "look.age.adult");
        ResourceMapper.putPair(R.string.look_age_elder, map, "look.age.elder", R.string.look_age_seasoned, "look.age.seasoned");
        ResourceMapper.putPair(R.string.look_age_young, map, "look.age.young", R.string.look_ask, "look.ask");
        ResourceMapper.putPair(R.string.look_body_heavy, map, "look.body.heavy", R.string.look_body_lean, "look.body.lean");
        ResourceMapper.putPair(R.string.look_body_mighty, map, "look.body.mighty", R.string.look_body_slim, "look.body.slim");
        ResourceMapper.putPair(R.string.look_body_sturdy, map, "look.body.sturdy", R.string.look_clothes, "look.clothes");
        ResourceMapper.putPair(R.string.look_colors_black, map, "look.colors.black", R.string.look_colors_blue, "look.colors.blue");
        ResourceMapper.putPair(R.string.look_colors_brown, map, "look.colors.brown", R.string.look_colors_gold, "look.colors.gold");
        ResourceMapper.putPair(R.string.look_colors_green, map, "look.colors.green", R.string.look_colors_grey, "look.colors.grey");
        ResourceMapper.putPair(R.string.look_colors_navy, map, "look.colors.navy", R.string.look_colors_purple, "look.colors.purple");
        ResourceMapper.putPair(R.string.look_colors_red, map, "look.colors.red", R.string.look_colors_white, "look.colors.white");
        ResourceMapper.putPair(R.string.look_dismiss, map, "look.dismiss", R.string.look_dropped, "look.dropped");
        ResourceMapper.putPair(R.string.look_edit, map, "look.edit", R.string.look_empty, "look.empty");
        // look.face.beard, clean, moustache and stubble put a dot after face, but look.face_hair
        // in the next call uses an underscore, so "look.face.hair" is not a key here.
        ResourceMapper.putPair(R.string.look_face_beard, map, "look.face.beard", R.string.look_face_clean, "look.face.clean");
        ResourceMapper.putPair(R.string.look_face_moustache, map, "look.face.moustache", R.string.look_face_stubble, "look.face.stubble");
        ResourceMapper.putPair(R.string.look_face_hair, map, "look.face_hair", R.string.look_hair_auburn, "look.hair.auburn");
        ResourceMapper.putPair(R.string.look_hair_black, map, "look.hair.black", R.string.look_hair_blonde, "look.hair.blonde");
        ResourceMapper.putPair(R.string.look_hair_blue, map, "look.hair.blue", R.string.look_hair_brown, "look.hair.brown");
        ResourceMapper.putPair(R.string.look_hair_green, map, "look.hair.green", R.string.look_hair_grey, "look.hair.grey");
        ResourceMapper.putPair(R.string.look_hair_none, map, "look.hair.none", R.string.look_hair_red, "look.hair.red");
        ResourceMapper.putPair(R.string.look_hair_violet, map, "look.hair.violet", R.string.look_hair_white, "look.hair.white");
        // look.hair_style.braid and the other hair style keys keep an underscore inside the middle
        // segment, unlike the look.hair.* keys above.
        ResourceMapper.putPair(R.string.look_hair_style_braid, map, "look.hair_style.braid", R.string.look_hair_style_bun, "look.hair_style.bun");
        ResourceMapper.putPair(R.string.look_hair_style_curls, map, "look.hair_style.curls", R.string.look_hair_style_long, "look.hair_style.long");
        ResourceMapper.putPair(R.string.look_hair_style_ponytail, map, "look.hair_style.ponytail", R.string.look_hair_style_shaved, "look.hair_style.shaved");
        ResourceMapper.putPair(R.string.look_hair_style_short, map, "look.hair_style.short", R.string.look_height_average, "look.height.average");
        ResourceMapper.putPair(R.string.look_height_short, map, "look.height.short", R.string.look_height_tall, "look.height.tall");
        ResourceMapper.putPair(R.string.look_item_ph, map, "look.item_ph", R.string.look_marks_earring, "look.marks.earring");
        ResourceMapper.putPair(R.string.look_marks_eyepatch, map, "look.marks.eyepatch", R.string.look_marks_freckles, "look.marks.freckles");
        ResourceMapper.putPair(R.string.look_marks_glasses, map, "look.marks.glasses", R.string.look_marks_scar, "look.marks.scar");
        ResourceMapper.putPair(R.string.look_marks_tattoo, map, "look.marks.tattoo", R.string.look_master_note, "look.master_note");
        // look.max.colors and look.max.marks put a dot after max, and look.row.* below puts a dot
        // after row.
        ResourceMapper.putPair(R.string.look_max_colors, map, "look.max.colors", R.string.look_max_marks, "look.max.marks");
        ResourceMapper.putPair(R.string.look_ok, map, "look.ok", R.string.look_parse, "look.parse");
        ResourceMapper.putPair(R.string.look_parse_limit, map, "look.parse_limit", R.string.look_parse_note, "look.parse_note");
        ResourceMapper.putPair(R.string.look_parsing, map, "look.parsing", R.string.look_plans, "look.plans");
        ResourceMapper.putPair(R.string.look_presentation_feminine, map, "look.presentation.feminine", R.string.look_presentation_masculine, "look.presentation.masculine");
        // look.row.age to look.row.words list the rows by name. look.row.hair and
        // look.row.hair_style are separate keys.
        ResourceMapper.putPair(R.string.look_row_age, map, "look.row.age", R.string.look_row_body, "look.row.body");
        ResourceMapper.putPair(R.string.look_row_colors, map, "look.row.colors", R.string.look_row_face, "look.row.face");
        ResourceMapper.putPair(R.string.look_row_hair, map, "look.row.hair", R.string.look_row_hair_style, "look.row.hair_style");
        ResourceMapper.putPair(R.string.look_row_height, map, "look.row.height", R.string.look_row_item, "look.row.item");
        ResourceMapper.putPair(R.string.look_row_marks, map, "look.row.marks", R.string.look_row_presentation, "look.row.presentation");
        ResourceMapper.putPair(R.string.look_row_skin, map, "look.row.skin", R.string.look_row_words, "look.row.words");
        ResourceMapper.putPair(R.string.look_save, map, "look.save", R.string.look_save_note, "look.save_note");
        ResourceMapper.putPair(R.string.look_saved, map, "look.saved", R.string.look_set, "look.set");
        // look.skin.* holds twelve skin keys, from blue to tan, over six calls.
        ResourceMapper.putPair(R.string.look_skin_blue, map, "look.skin.blue", R.string.look_skin_brown, "look.skin.brown");
        ResourceMapper.putPair(R.string.look_skin_dark, map, "look.skin.dark", R.string.look_skin_fair, "look.skin.fair");
        ResourceMapper.putPair(R.string.look_skin_green, map, "look.skin.green", R.string.look_skin_grey, "look.skin.grey");
        ResourceMapper.putPair(R.string.look_skin_lavender, map, "look.skin.lavender", R.string.look_skin_olive, "look.skin.olive");
        ResourceMapper.putPair(R.string.look_skin_pale, map, "look.skin.pale", R.string.look_skin_red, "look.skin.red");
        ResourceMapper.putPair(R.string.look_skin_stone, map, "look.skin.stone", R.string.look_skin_tan, "look.skin.tan");
        ResourceMapper.putPair(R.string.look_sub, map, "look.sub", R.string.look_title, "look.title");
        ResourceMapper.putPair(R.string.look_understood, map, "look.understood", R.string.look_understood_none, "look.understood_none");
        ResourceMapper.putPair(R.string.look_who, map, "look.who", R.string.look_who_hint, "look.who_hint");
        ResourceMapper.putPair(R.string.look_words_absorbed, map, "look.words_absorbed", R.string.look_words_hint, "look.words_hint");
        // look.words_ph shares a call with mastery.graze, and mastery.nick, sap, slow and vex
        // follow.
        ResourceMapper.putPair(R.string.look_words_ph, map, "look.words_ph", R.string.mastery_graze, "mastery.graze");
        ResourceMapper.putPair(R.string.mastery_nick, map, "mastery.nick", R.string.mastery_sap, "mastery.sap");
        ResourceMapper.putPair(R.string.mastery_slow, map, "mastery.slow", R.string.mastery_vex, "mastery.vex");
        ResourceMapper.putPair(R.string.me_docs_h, map, "me.docs_h", R.string.me_home_screen, "me.home_screen");
        // me.partner_code and its run of intro, placeholder, apply, until, linked, applied,
        // unknown, inactive, taken, not_new, own and failed span seven calls, all keeping
        // partner_code as one underscored stem.
        ResourceMapper.putPair(R.string.me_home_screen_h, map, "me.home_screen_h", R.string.me_partner_code, "me.partner_code");
        ResourceMapper.putPair(R.string.me_partner_code_intro, map, "me.partner_code_intro", R.string.me_partner_code_placeholder, "me.partner_code_placeholder");
        ResourceMapper.putPair(R.string.me_partner_code_apply, map, "me.partner_code_apply", R.string.me_partner_code_until, "me.partner_code_until");
        ResourceMapper.putPair(R.string.me_partner_code_linked, map, "me.partner_code_linked", R.string.me_partner_code_applied, "me.partner_code_applied");
        ResourceMapper.putPair(R.string.me_partner_code_unknown, map, "me.partner_code_unknown", R.string.me_partner_code_inactive, "me.partner_code_inactive");
        ResourceMapper.putPair(R.string.me_partner_code_taken, map, "me.partner_code_taken", R.string.me_partner_code_not_new, "me.partner_code_not_new");
        ResourceMapper.putPair(R.string.me_partner_code_own, map, "me.partner_code_own", R.string.me_partner_code_failed, "me.partner_code_failed");
        ResourceMapper.putPair(R.string.me_guest_note, map, "me.guest_note", R.string.me_language_h, "me.language_h");
        ResourceMapper.putPair(R.string.me_lines, map, "me.lines", R.string.me_lines_ex, "me.lines_ex");
        ResourceMapper.putPair(R.string.me_lines_h, map, "me.lines_h", R.string.me_one_account, "me.one_account");
        ResourceMapper.putPair(R.string.me_open_rensadex, map, "me.open_rensadex", R.string.me_open_rules, "me.open_rules");
        ResourceMapper.putPair(R.string.me_rules_h, map, "me.rules_h", R.string.me_saved, "me.saved");
        ResourceMapper.putPair(R.string.me_theme_h, map, "me.theme_h", R.string.me_veils, "me.veils");
        ResourceMapper.putPair(R.string.me_veils_ex, map, "me.veils_ex", R.string.me_copy_handle, "me.copy_handle");
        ResourceMapper.putPair(R.string.me_copied, map, "me.copied", R.string.me_friend_link, "me.friend_link");
        ResourceMapper.putPair(R.string.me_link_copied, map, "me.link_copied", R.string.me_share_text, "me.share_text");
        ResourceMapper.putPair(R.string.me_my_page, map, "me.my_page", R.string.me_edit_in_rensadex, "me.edit_in_rensadex");
        // meta.home_title and meta.home_desc share one call, and method.point_buy, roll and
        // standard follow.
        ResourceMapper.putPair(R.string.meta_home_title, map, "meta.home_title", R.string.meta_home_desc, "meta.home_desc");
        ResourceMapper.putPair(R.string.method_point_buy, map, "method.point_buy", R.string.method_roll, "method.roll");
        // method.standard shares a call with nav.account, and the nav keys run to nav.signed_in.
        ResourceMapper.putPair(R.string.method_standard, map, "method.standard", R.string.nav_account, "nav.account");
        ResourceMapper.putPair(R.string.nav_close_menu, map, "nav.close_menu", R.string.nav_faq, "nav.faq");
        ResourceMapper.putPair(R.string.nav_heroes, map, "nav.heroes", R.string.nav_how, "nav.how");
        ResourceMapper.putPair(R.string.nav_label, map, "nav.label", R.string.nav_language, "nav.language");
        ResourceMapper.putPair(R.string.nav_menu, map, "nav.menu", R.string.nav_my_campaigns, "nav.my_campaigns");
        ResourceMapper.putPair(R.string.nav_party, map, "nav.party", R.string.nav_play_free, "nav.play_free");
        ResourceMapper.putPair(R.string.nav_styles, map, "nav.styles", R.string.nav_stories, "nav.stories");
        ResourceMapper.putPair(R.string.nav_play, map, "nav.play", R.string.nav_rules, "nav.rules");
        ResourceMapper.putPair(R.string.nav_sign_in, map, "nav.sign_in", R.string.nav_signed_in, "nav.signed_in");
        // opt.ancestry.* lists sixteen names over eight calls, each with a dot after ancestry.
        // option.ancestry below is a different key under option, not opt.
        ResourceMapper.putPair(R.string.opt_ancestry_black, map, "opt.ancestry.black", R.string.opt_ancestry_blue, "opt.ancestry.blue");
        ResourceMapper.putPair(R.string.opt_ancestry_brass, map, "opt.ancestry.brass", R.string.opt_ancestry_bronze, "opt.ancestry.bronze");
        ResourceMapper.putPair(R.string.opt_ancestry_cloud, map, "opt.ancestry.cloud", R.string.opt_ancestry_copper, "opt.ancestry.copper");
        ResourceMapper.putPair(R.string.opt_ancestry_fire, map, "opt.ancestry.fire", R.string.opt_ancestry_frost, "opt.ancestry.frost");
        ResourceMapper.putPair(R.string.opt_ancestry_gold, map, "opt.ancestry.gold", R.string.opt_ancestry_green, "opt.ancestry.green");
        ResourceMapper.putPair(R.string.opt_ancestry_hill, map, "opt.ancestry.hill", R.string.opt_ancestry_red, "opt.ancestry.red");
        ResourceMapper.putPair(R.string.opt_ancestry_silver, map, "opt.ancestry.silver", R.string.opt_ancestry_stone, "opt.ancestry.stone");
        ResourceMapper.putPair(R.string.opt_ancestry_storm, map, "opt.ancestry.storm", R.string.opt_ancestry_white, "opt.ancestry.white");
        // opt.divine_order.protector and thaumaturge keep an underscore in the middle segment, and
        // option.divine_order is the matching option key.
        ResourceMapper.putPair(R.string.opt_divine_order_protector, map, "opt.divine_order.protector", R.string.opt_divine_order_thaumaturge, "opt.divine_order.thaumaturge");
        ResourceMapper.putPair(R.string.opt_hunters_prey_colossus_slayer, map, "opt.hunters_prey.colossus_slayer", R.string.opt_hunters_prey_horde_breaker, "opt.hunters_prey.horde_breaker");
        // opt.kit.a and opt.kit.b use one-letter final segments.
        ResourceMapper.putPair(R.string.opt_kit_a, map, "opt.kit.a", R.string.opt_kit_b, "opt.kit.b");
        ResourceMapper.putPair(R.string.opt_legacy_abyssal, map, "opt.legacy.abyssal", R.string.opt_legacy_chthonic, "opt.legacy.chthonic");
        ResourceMapper.putPair(R.string.opt_legacy_infernal, map, "opt.legacy.infernal", R.string.opt_lineage_drow, "opt.lineage.drow");
        ResourceMapper.putPair(R.string.opt_lineage_forest_gnome, map, "opt.lineage.forest_gnome", R.string.opt_lineage_high_elf, "opt.lineage.high_elf");
        ResourceMapper.putPair(R.string.opt_lineage_rock_gnome, map, "opt.lineage.rock_gnome", R.string.opt_lineage_wood_elf, "opt.lineage.wood_elf");
        // option.* holds ancestry, divine_order, fighting_style, hunters_prey, keen_senses, kit,
        // legacy, lineage, skillful and versatile. Several of these words are also feature.* keys
        // in registerMessages, with other ids.
        ResourceMapper.putPair(R.string.option_ancestry, map, "option.ancestry", R.string.option_divine_order, "option.divine_order");
        ResourceMapper.putPair(R.string.option_fighting_style, map, "option.fighting_style", R.string.option_hunters_prey, "option.hunters_prey");
        ResourceMapper.putPair(R.string.option_keen_senses, map, "option.keen_senses", R.string.option_kit, "option.kit");
        ResourceMapper.putPair(R.string.option_legacy, map, "option.legacy", R.string.option_lineage, "option.lineage");
        ResourceMapper.putPair(R.string.option_skillful, map, "option.skillful", R.string.option_versatile, "option.versatile");
        // part.ability.ability repeats its word in two segments, and
        // part.draconic_resilience.ability in the next call has the same shape. The other part
        // keys stay flat.
        ResourceMapper.putPair(R.string.part_ability_ability, map, "part.ability.ability", R.string.part_archery, "part.archery");
        ResourceMapper.putPair(R.string.part_armor, map, "part.armor", R.string.part_defense, "part.defense");
        ResourceMapper.putPair(R.string.part_draconic_resilience_ability, map, "part.draconic_resilience.ability", R.string.part_exhaustion, "part.exhaustion");
        ResourceMapper.putPair(R.string.part_expertise, map, "part.expertise", R.string.part_jack_of_all_trades, "part.jack_of_all_trades");
        ResourceMapper.putPair(R.string.part_proficiency, map, "part.proficiency", R.string.part_shield, "part.shield");
        ResourceMapper.putPair(R.string.part_thaumaturge, map, "part.thaumaturge", R.string.part_unarmored, "part.unarmored");
        // places.kind.* holds thirteen place kinds, from building to wilds, and places.kind_label
        // then uses an underscore, the same kind and kind_label split seen in campaigns.
        ResourceMapper.putPair(R.string.places_add, map, "places.add", R.string.places_description, "places.description");
        ResourceMapper.putPair(R.string.places_edit, map, "places.edit", R.string.places_empty, "places.empty");
        ResourceMapper.putPair(R.string.places_kind_building, map, "places.kind.building", R.string.places_kind_camp, "places.kind.camp");
        ResourceMapper.putPair(R.string.places_kind_castle, map, "places.kind.castle", R.string.places_kind_cave, "places.kind.cave");
        ResourceMapper.putPair(R.string.places_kind_dungeon, map, "places.kind.dungeon", R.string.places_kind_other, "places.kind.other");
        ResourceMapper.putPair(R.string.places_kind_road, map, "places.kind.road", R.string.places_kind_ruins, "places.kind.ruins");
        ResourceMapper.putPair(R.string.places_kind_settlement, map, "places.kind.settlement", R.string.places_kind_tavern, "places.kind.tavern");
        ResourceMapper.putPair(R.string.places_kind_temple, map, "places.kind.temple", R.string.places_kind_water, "places.kind.water");
        ResourceMapper.putPair(R.string.places_kind_wilds, map, "places.kind.wilds", R.string.places_kind_label, "places.kind_label");
        ResourceMapper.putPair(R.string.places_lead, map, "places.lead", R.string.places_name, "places.name");
        ResourceMapper.putPair(R.string.places_notes, map, "places.notes", R.string.places_notes_short, "places.notes_short");
        ResourceMapper.putPair(R.string.places_remove_confirm, map, "places.remove_confirm", R.string.places_title, "places.title");
        // play.companions, hero, real_risk, real_risk_text, start and starting follow one another,
        // and play.temper shares its call with portrait.draw.
        ResourceMapper.putPair(R.string.play_companions, map, "play.companions", R.string.play_hero, "play.hero");
        ResourceMapper.putPair(R.string.play_real_risk, map, "play.real_risk", R.string.play_real_risk_text, "play.real_risk_text");
        ResourceMapper.putPair(R.string.play_start, map, "play.start", R.string.play_starting, "play.starting");
        // portrait.draw, draw_bare and drawing close this method, and portrait.failed.* continues
        // in putStringKeys.
        ResourceMapper.putPair(R.string.play_temper, map, "play.temper", R.string.portrait_draw, "portrait.draw");
        ResourceMapper.putPair(R.string.portrait_draw_bare, map, "portrait.draw_bare", R.string.portrait_drawing, "portrait.drawing");
    }


  /**
   * Adds 200 putPair calls, 400 keys, from portrait.failed.content to stories.f.challenge_label.
   * The order leaves the alphabet where people.* follows shell.*, and the signin and strip keys
   * interleave.
   */
  public static void putStringKeys(HashMap map) {
    // portrait.failed.content, render and timeout put a dot after failed, while
    // stories.draw.failed_content, render and timeout in this method keep an underscore. The same
    // three endings exist under two key shapes.
    ResourceMapper.putPair(R.string.portrait_failed_content, map, "portrait.failed.content", R.string.portrait_failed_render, "portrait.failed.render");
    // portrait.no_quanta and portrait.price_changed come here. stories.draw.price_changed,
    // table.pass.price_changed and conflict.price_changed repeat that ending under other prefixes.
    ResourceMapper.putPair(R.string.portrait_failed_timeout, map, "portrait.failed.timeout", R.string.portrait_no_quanta, "portrait.no_quanta");
    ResourceMapper.putPair(R.string.portrait_note, map, "portrait.note", R.string.portrait_price_changed, "portrait.price_changed");
    ResourceMapper.putPair(R.string.portrait_redraw, map, "portrait.redraw", R.string.portrait_redraw_bare, "portrait.redraw_bare");
    ResourceMapper.putPair(R.string.portrait_save_first, map, "portrait.save_first", R.string.portrait_stale, "portrait.stale");
    ResourceMapper.putPair(R.string.portrait_styles, map, "portrait.styles", R.string.portrait_sub, "portrait.sub");
    ResourceMapper.putPair(R.string.portrait_title, map, "portrait.title", R.string.portrait_top_up, "portrait.top_up");
    // problem.* runs from adventure_game to unknown, flat with underscores.
    ResourceMapper.putPair(R.string.problem_adventure_game, map, "problem.adventure_game", R.string.problem_adventure_range, "problem.adventure_range");
    ResourceMapper.putPair(R.string.problem_budget, map, "problem.budget", R.string.problem_campaign_profile, "problem.campaign_profile");
    ResourceMapper.putPair(R.string.problem_count, map, "problem.count", R.string.problem_duplicate, "problem.duplicate");
    ResourceMapper.putPair(R.string.problem_growth, map, "problem.growth", R.string.problem_look_unknown, "problem.look_unknown");
    ResourceMapper.putPair(R.string.problem_not_allowed, map, "problem.not_allowed", R.string.problem_not_rolled, "problem.not_rolled");
    ResourceMapper.putPair(R.string.problem_other_world, map, "problem.other_world", R.string.problem_range, "problem.range");
    ResourceMapper.putPair(R.string.problem_required, map, "problem.required", R.string.problem_text_blocked, "problem.text_blocked");
    // problem.unknown shares a call with ready.line.bard. ready.line.* and ready.sign.* each list
    // the seven class names, all line keys first and then all sign keys.
    ResourceMapper.putPair(R.string.problem_unknown, map, "problem.unknown", R.string.ready_line_bard, "ready.line.bard");
    ResourceMapper.putPair(R.string.ready_line_cleric, map, "ready.line.cleric", R.string.ready_line_fighter, "ready.line.fighter");
    ResourceMapper.putPair(R.string.ready_line_paladin, map, "ready.line.paladin", R.string.ready_line_ranger, "ready.line.ranger");
    ResourceMapper.putPair(R.string.ready_line_rogue, map, "ready.line.rogue", R.string.ready_line_sorcerer, "ready.line.sorcerer");
    ResourceMapper.putPair(R.string.ready_sign_bard, map, "ready.sign.bard", R.string.ready_sign_cleric, "ready.sign.cleric");
    ResourceMapper.putPair(R.string.ready_sign_fighter, map, "ready.sign.fighter", R.string.ready_sign_paladin, "ready.sign.paladin");
    ResourceMapper.putPair(R.string.ready_sign_ranger, map, "ready.sign.ranger", R.string.ready_sign_rogue, "ready.sign.rogue");
    // ready.sign.sorcerer shares a call with recharge.long, and recharge.short, role.owner and
    // role.player follow.
    ResourceMapper.putPair(R.string.ready_sign_sorcerer, map, "ready.sign.sorcerer", R.string.recharge_long, "recharge.long");
    ResourceMapper.putPair(R.string.recharge_short, map, "recharge.short", R.string.role_owner, "role.owner");
    // roll.dc_chip, no, ok, why_advantage and why_luck form the roll keys. table.roll.* and
    // land.roll_* are unrelated keys.
    ResourceMapper.putPair(R.string.role_player, map, "role.player", R.string.roll_dc_chip, "roll.dc_chip");
    ResourceMapper.putPair(R.string.roll_no, map, "roll.no", R.string.roll_ok, "roll.ok");
    ResourceMapper.putPair(R.string.roll_why_advantage, map, "roll.why_advantage", R.string.roll_why_luck, "roll.why_luck");
    // rules.attribution begins rules.*. Each topic lists its .text key before its .title key, both
    // dotted, such as rules.check.text and rules.check.title.
    ResourceMapper.putPair(R.string.rules_attribution, map, "rules.attribution", R.string.rules_check_text, "rules.check.text");
    ResourceMapper.putPair(R.string.rules_check_title, map, "rules.check.title", R.string.rules_clocks_text, "rules.clocks.text");
    ResourceMapper.putPair(R.string.rules_clocks_title, map, "rules.clocks.title", R.string.rules_clues_text, "rules.clues.text");
    ResourceMapper.putPair(R.string.rules_clues_title, map, "rules.clues.title", R.string.rules_companions_text, "rules.companions.text");
    ResourceMapper.putPair(R.string.rules_companions_title, map, "rules.companions.title", R.string.rules_dice_text, "rules.dice.text");
    ResourceMapper.putPair(R.string.rules_dice_title, map, "rules.dice.title", R.string.rules_edge_text, "rules.edge.text");
    ResourceMapper.putPair(R.string.rules_edge_title, map, "rules.edge.title", R.string.rules_fight_text, "rules.fight.text");
    ResourceMapper.putPair(R.string.rules_fight_title, map, "rules.fight.title", R.string.rules_hp_text, "rules.hp.text");
    // rules.hp.title shares a call with rules.lead, a flat key among the dotted topics, and
    // master, rest, safety and session follow in the same text-then-title order.
    ResourceMapper.putPair(R.string.rules_hp_title, map, "rules.hp.title", R.string.rules_lead, "rules.lead");
    ResourceMapper.putPair(R.string.rules_master_text, map, "rules.master.text", R.string.rules_master_title, "rules.master.title");
    ResourceMapper.putPair(R.string.rules_rest_text, map, "rules.rest.text", R.string.rules_rest_title, "rules.rest.title");
    ResourceMapper.putPair(R.string.rules_safety_text, map, "rules.safety.text", R.string.rules_safety_title, "rules.safety.title");
    ResourceMapper.putPair(R.string.rules_session_text, map, "rules.session.text", R.string.rules_session_title, "rules.session.title");
    // rules.srd and rules.srd_title use an underscore rather than the topic dots. rules.title and
    // rules.turn.title, split over the next two calls, are two different keys.
    ResourceMapper.putPair(R.string.rules_srd, map, "rules.srd", R.string.rules_srd_title, "rules.srd_title");
    ResourceMapper.putPair(R.string.rules_title, map, "rules.title", R.string.rules_turn_text, "rules.turn.text");
    // rules.turn.title ends the rules keys, and save.campaigns starts save.*. save.working then
    // shares a call with sheet.ac.
    ResourceMapper.putPair(R.string.rules_turn_title, map, "rules.turn.title", R.string.save_campaigns, "save.campaigns");
    ResourceMapper.putPair(R.string.save_nothing, map, "save.nothing", R.string.save_signin, "save.signin");
    ResourceMapper.putPair(R.string.save_tavern, map, "save.tavern", R.string.save_title, "save.title");
    // sheet.* runs flat from ac to uses. sheet.slot and sheet.slots, like sheet.proficiencies and
    // sheet.proficiency, differ only by an ending and stay separate.
    ResourceMapper.putPair(R.string.save_working, map, "save.working", R.string.sheet_ac, "sheet.ac");
    ResourceMapper.putPair(R.string.sheet_attacks, map, "sheet.attacks", R.string.sheet_darkvision, "sheet.darkvision");
    ResourceMapper.putPair(R.string.sheet_equipment, map, "sheet.equipment", R.string.sheet_feat, "sheet.feat");
    ResourceMapper.putPair(R.string.sheet_features, map, "sheet.features", R.string.sheet_feet, "sheet.feet");
    ResourceMapper.putPair(R.string.sheet_gold, map, "sheet.gold", R.string.sheet_hit_dice, "sheet.hit_dice");
    ResourceMapper.putPair(R.string.sheet_hp, map, "sheet.hp", R.string.sheet_initiative, "sheet.initiative");
    ResourceMapper.putPair(R.string.sheet_level, map, "sheet.level", R.string.sheet_passive, "sheet.passive");
    ResourceMapper.putPair(R.string.sheet_proficiencies, map, "sheet.proficiencies", R.string.sheet_proficiency, "sheet.proficiency");
    ResourceMapper.putPair(R.string.sheet_resistance, map, "sheet.resistance", R.string.sheet_saves, "sheet.saves");
    ResourceMapper.putPair(R.string.sheet_skills, map, "sheet.skills", R.string.sheet_slot, "sheet.slot");
    ResourceMapper.putPair(R.string.sheet_slots, map, "sheet.slots", R.string.sheet_speed, "sheet.speed");
    ResourceMapper.putPair(R.string.sheet_spell_attack, map, "sheet.spell_attack", R.string.sheet_spell_dc, "sheet.spell_dc");
    ResourceMapper.putPair(R.string.sheet_spellcasting, map, "sheet.spellcasting", R.string.sheet_spells_count, "sheet.spells_count");
    ResourceMapper.putPair(R.string.sheet_spells_known, map, "sheet.spells_known", R.string.sheet_uses, "sheet.uses");
    // The shell.* keys balance, rules, friends and chat come out of alphabetical order, so
    // scanning by letter does not find every shell key in one place.
    ResourceMapper.putPair(R.string.shell_continue, map, "shell.continue", R.string.shell_guest, "shell.guest");
    ResourceMapper.putPair(R.string.shell_not_started, map, "shell.not_started", R.string.shell_profile, "shell.profile");
    ResourceMapper.putPair(R.string.shell_balance, map, "shell.balance", R.string.shell_rules, "shell.rules");
    ResourceMapper.putPair(R.string.shell_search, map, "shell.search", R.string.shell_session, "shell.session");
    ResourceMapper.putPair(R.string.shell_signin_note, map, "shell.signin_note", R.string.shell_tavern, "shell.tavern");
    ResourceMapper.putPair(R.string.shell_theme, map, "shell.theme", R.string.shell_workshop, "shell.workshop");
    ResourceMapper.putPair(R.string.shell_friends, map, "shell.friends", R.string.shell_chat, "shell.chat");
    // people.offline begins the people.* run, placed after shell and before signin rather than
    // alphabetically. people.empty.requests and people.empty.chat put a dot after empty.
    ResourceMapper.putPair(R.string.people_offline, map, "people.offline", R.string.people_empty_requests, "people.empty.requests");
    ResourceMapper.putPair(R.string.people_empty_chat, map, "people.empty.chat", R.string.people_write, "people.write");
    ResourceMapper.putPair(R.string.people_remove, map, "people.remove", R.string.people_incoming, "people.incoming");
    ResourceMapper.putPair(R.string.people_outgoing, map, "people.outgoing", R.string.people_accept, "people.accept");
    ResourceMapper.putPair(R.string.people_decline, map, "people.decline", R.string.people_cancel, "people.cancel");
    // people.requests.title, want and sent put a dot after requests, while people.requested in the
    // same call is flat.
    ResourceMapper.putPair(R.string.people_requested, map, "people.requested", R.string.people_requests_title, "people.requests.title");
    ResourceMapper.putPair(R.string.people_requests_want, map, "people.requests.want", R.string.people_requests_sent, "people.requests.sent");
    ResourceMapper.putPair(R.string.people_add, map, "people.add", R.string.people_search_placeholder, "people.search_placeholder");
    // people.found.mine, people, none and more put a dot after found, while people.search_clear
    // and people.search_placeholder keep underscores.
    ResourceMapper.putPair(R.string.people_search_clear, map, "people.search_clear", R.string.people_found_mine, "people.found.mine");
    ResourceMapper.putPair(R.string.people_found_people, map, "people.found.people", R.string.people_found_none, "people.found.none");
    ResourceMapper.putPair(R.string.people_found_more, map, "people.found.more", R.string.people_sign_in, "people.sign_in");
    ResourceMapper.putPair(R.string.people_back, map, "people.back", R.string.people_typing, "people.typing");
    ResourceMapper.putPair(R.string.people_you_said, map, "people.you_said", R.string.people_today, "people.today");
    ResourceMapper.putPair(R.string.people_yesterday, map, "people.yesterday", R.string.people_older, "people.older");
    // people.menu.* and people.ask.* add a dot after menu and ask. The ask keys clear, delete,
    // remove, only_you, clear_do, delete_do, block and block_note run over four calls.
    ResourceMapper.putPair(R.string.people_row_menu, map, "people.row_menu", R.string.people_menu_profile, "people.menu.profile");
    ResourceMapper.putPair(R.string.people_menu_mark_read, map, "people.menu.mark_read", R.string.people_menu_clear, "people.menu.clear");
    ResourceMapper.putPair(R.string.people_menu_delete, map, "people.menu.delete", R.string.people_ask_clear, "people.ask.clear");
    ResourceMapper.putPair(R.string.people_ask_delete, map, "people.ask.delete", R.string.people_ask_remove, "people.ask.remove");
    ResourceMapper.putPair(R.string.people_ask_only_you, map, "people.ask.only_you", R.string.people_ask_clear_do, "people.ask.clear_do");
    ResourceMapper.putPair(R.string.people_ask_delete_do, map, "people.ask.delete_do", R.string.people_ask_block, "people.ask.block");
    ResourceMapper.putPair(R.string.people_ask_block_note, map, "people.ask.block_note", R.string.people_online, "people.online");
    ResourceMapper.putPair(R.string.people_block, map, "people.block", R.string.people_blocked, "people.blocked");
    ResourceMapper.putPair(R.string.people_invite_card, map, "people.invite_card", R.string.people_invite_open, "people.invite_open");
    ResourceMapper.putPair(R.string.people_edited, map, "people.edited", R.string.people_report, "people.report");
    ResourceMapper.putPair(R.string.people_type_here, map, "people.type_here", R.string.people_send, "people.send");
    ResourceMapper.putPair(R.string.people_refused, map, "people.refused", R.string.people_not_sent, "people.not_sent");
    ResourceMapper.putPair(R.string.people_in_chat, map, "people.in_chat", R.string.people_objectionable, "people.objectionable");
    // people.room.title and people.room.empty come first, then people.pick with
    // people.room.type_here. The room card and about keys are in buildPrimaryTable.
    ResourceMapper.putPair(R.string.people_room_title, map, "people.room.title", R.string.people_room_empty, "people.room.empty");
    ResourceMapper.putPair(R.string.people_pick, map, "people.pick", R.string.people_room_type_here, "people.room.type_here");
    ResourceMapper.putPair(R.string.people_room_slow, map, "people.room.slow", R.string.people_room_wait, "people.room.wait");
    // signin.cta shares a call with strip.ios_sub. The strip keys ios_get, android_sub,
    // android_get and close interleave with signin keys until signin.title.
    ResourceMapper.putPair(R.string.signin_cta, map, "signin.cta", R.string.strip_ios_sub, "strip.ios_sub");
    ResourceMapper.putPair(R.string.strip_ios_get, map, "strip.ios_get", R.string.strip_android_sub, "strip.android_sub");
    ResourceMapper.putPair(R.string.strip_android_get, map, "strip.android_get", R.string.strip_close, "strip.close");
    ResourceMapper.putPair(R.string.signin_draft_kept, map, "signin.draft_kept", R.string.signin_label, "signin.label");
    ResourceMapper.putPair(R.string.signin_text, map, "signin.text", R.string.signin_title, "signin.title");
    // skill.* lists eighteen skills alphabetically over nine calls. table.act.deception, insight,
    // intimidation, perception and persuasion in addStoryKeys reuse five of these names under
    // another prefix.
    ResourceMapper.putPair(R.string.skill_acrobatics, map, "skill.acrobatics", R.string.skill_animal_handling, "skill.animal_handling");
    ResourceMapper.putPair(R.string.skill_arcana, map, "skill.arcana", R.string.skill_athletics, "skill.athletics");
    ResourceMapper.putPair(R.string.skill_deception, map, "skill.deception", R.string.skill_history, "skill.history");
    ResourceMapper.putPair(R.string.skill_insight, map, "skill.insight", R.string.skill_intimidation, "skill.intimidation");
    ResourceMapper.putPair(R.string.skill_investigation, map, "skill.investigation", R.string.skill_medicine, "skill.medicine");
    ResourceMapper.putPair(R.string.skill_nature, map, "skill.nature", R.string.skill_perception, "skill.perception");
    ResourceMapper.putPair(R.string.skill_performance, map, "skill.performance", R.string.skill_persuasion, "skill.persuasion");
    ResourceMapper.putPair(R.string.skill_religion, map, "skill.religion", R.string.skill_sleight_of_hand, "skill.sleight_of_hand");
    ResourceMapper.putPair(R.string.skill_stealth, map, "skill.stealth", R.string.skill_survival, "skill.survival");
    // species.* lists nine species, and species.tiefling shares its call with spell.bless.
    ResourceMapper.putPair(R.string.species_dragonborn, map, "species.dragonborn", R.string.species_dwarf, "species.dwarf");
    ResourceMapper.putPair(R.string.species_elf, map, "species.elf", R.string.species_gnome, "species.gnome");
    ResourceMapper.putPair(R.string.species_goliath, map, "species.goliath", R.string.species_halfling, "species.halfling");
    ResourceMapper.putPair(R.string.species_human, map, "species.human", R.string.species_orc, "species.orc");
    // spell.* runs from bless to vicious_mockery. spell.spiritual_weapon and
    // feature.spiritual_weapon in registerMessages are two keys with different ids.
    ResourceMapper.putPair(R.string.species_tiefling, map, "species.tiefling", R.string.spell_bless, "spell.bless");
    ResourceMapper.putPair(R.string.spell_burning_hands, map, "spell.burning_hands", R.string.spell_cure_wounds, "spell.cure_wounds");
    ResourceMapper.putPair(R.string.spell_dissonant_whispers, map, "spell.dissonant_whispers", R.string.spell_divine_smite, "spell.divine_smite");
    ResourceMapper.putPair(R.string.spell_fire_bolt, map, "spell.fire_bolt", R.string.spell_guidance, "spell.guidance");
    ResourceMapper.putPair(R.string.spell_guiding_bolt, map, "spell.guiding_bolt", R.string.spell_healing_word, "spell.healing_word");
    ResourceMapper.putPair(R.string.spell_hunters_mark, map, "spell.hunters_mark", R.string.spell_magic_missile, "spell.magic_missile");
    ResourceMapper.putPair(R.string.spell_ray_of_frost, map, "spell.ray_of_frost", R.string.spell_sacred_flame, "spell.sacred_flame");
    ResourceMapper.putPair(R.string.spell_scorching_ray, map, "spell.scorching_ray", R.string.spell_shatter, "spell.shatter");
    ResourceMapper.putPair(R.string.spell_shield_of_faith, map, "spell.shield_of_faith", R.string.spell_spiritual_weapon, "spell.spiritual_weapon");
    ResourceMapper.putPair(R.string.spell_thunderwave, map, "spell.thunderwave", R.string.spell_vicious_mockery, "spell.vicious_mockery");
    // stories.add_* lists challenge, clock, clue, conclusion, effect, ending, event, face, foe,
    // item, move, option, portent, promise, swap and variant. The stories.remove_* keys in
    // fillStoryKeys cover these words plus place and room, and stories.add_trap is added in
    // addStoryKeys.
    ResourceMapper.putPair(R.string.stories_add_challenge, map, "stories.add_challenge", R.string.stories_add_clock, "stories.add_clock");
    ResourceMapper.putPair(R.string.stories_add_clue, map, "stories.add_clue", R.string.stories_add_conclusion, "stories.add_conclusion");
    ResourceMapper.putPair(R.string.stories_add_effect, map, "stories.add_effect", R.string.stories_add_ending, "stories.add_ending");
    ResourceMapper.putPair(R.string.stories_add_event, map, "stories.add_event", R.string.stories_add_face, "stories.add_face");
    ResourceMapper.putPair(R.string.stories_add_foe, map, "stories.add_foe", R.string.stories_add_item, "stories.add_item");
    ResourceMapper.putPair(R.string.stories_add_move, map, "stories.add_move", R.string.stories_add_option, "stories.add_option");
    ResourceMapper.putPair(R.string.stories_add_portent, map, "stories.add_portent", R.string.stories_add_promise, "stories.add_promise");
    ResourceMapper.putPair(R.string.stories_add_swap, map, "stories.add_swap", R.string.stories_add_variant, "stories.add_variant");
    // stories.approach.* and stories.approach_h.* both list deed, fight, pay, talk and trick. The
    // hint form puts _h on the middle segment, approach_h, instead of at the end of the key.
    ResourceMapper.putPair(R.string.stories_approach_deed, map, "stories.approach.deed", R.string.stories_approach_fight, "stories.approach.fight");
    ResourceMapper.putPair(R.string.stories_approach_pay, map, "stories.approach.pay", R.string.stories_approach_talk, "stories.approach.talk");
    ResourceMapper.putPair(R.string.stories_approach_trick, map, "stories.approach.trick", R.string.stories_approach_h_deed, "stories.approach_h.deed");
    ResourceMapper.putPair(R.string.stories_approach_h_fight, map, "stories.approach_h.fight", R.string.stories_approach_h_pay, "stories.approach_h.pay");
    ResourceMapper.putPair(R.string.stories_approach_h_talk, map, "stories.approach_h.talk", R.string.stories_approach_h_trick, "stories.approach_h.trick");
    // stories.ask_agent and back_to_editor are flat, while stories.book.new and the other book
    // keys put a dot after book.
    ResourceMapper.putPair(R.string.stories_ask_agent, map, "stories.ask_agent", R.string.stories_back_to_editor, "stories.back_to_editor");
    ResourceMapper.putPair(R.string.stories_book_new, map, "stories.book.new", R.string.stories_book_unwritten, "stories.book.unwritten");
    ResourceMapper.putPair(R.string.stories_book_all_done, map, "stories.book.all_done", R.string.stories_book_next, "stories.book.next");
    // stories.ca.* begins here. Its err keys sit one level deeper as stories.ca.err.broken, funds,
    // funds_bought, model_failed, price, stale, timeout and unavailable.
    ResourceMapper.putPair(R.string.stories_ca_ai, map, "stories.ca.ai", R.string.stories_ca_charged, "stories.ca.charged");
    ResourceMapper.putPair(R.string.stories_ca_err_broken, map, "stories.ca.err.broken", R.string.stories_ca_err_funds, "stories.ca.err.funds");
    ResourceMapper.putPair(R.string.stories_ca_err_funds_bought, map, "stories.ca.err.funds_bought", R.string.stories_ca_err_model_failed, "stories.ca.err.model_failed");
    ResourceMapper.putPair(R.string.stories_ca_err_price, map, "stories.ca.err.price", R.string.stories_ca_err_stale, "stories.ca.err.stale");
    ResourceMapper.putPair(R.string.stories_ca_err_timeout, map, "stories.ca.err.timeout", R.string.stories_ca_err_unavailable, "stories.ca.err.unavailable");
    ResourceMapper.putPair(R.string.stories_ca_field, map, "stories.ca.field", R.string.stories_ca_hello, "stories.ca.hello");
    ResourceMapper.putPair(R.string.stories_ca_hello_free, map, "stories.ca.hello_free", R.string.stories_ca_hint_long, "stories.ca.hint_long");
    ResourceMapper.putPair(R.string.stories_ca_locked, map, "stories.ca.locked", R.string.stories_ca_q_leaks, "stories.ca.q.leaks");
    ResourceMapper.putPair(R.string.stories_ca_send, map, "stories.ca.send", R.string.stories_ca_send_price, "stories.ca.send_price");
    // stories.ca.stage.fixing, leaks, saving and writing take a third dot after stage, and
    // recording, the fifth stage key, is added in buildPrimaryTable.
    ResourceMapper.putPair(R.string.stories_ca_stage_fixing, map, "stories.ca.stage.fixing", R.string.stories_ca_stage_leaks, "stories.ca.stage.leaks");
    ResourceMapper.putPair(R.string.stories_ca_stage_saving, map, "stories.ca.stage.saving", R.string.stories_ca_stage_writing, "stories.ca.stage.writing");
    ResourceMapper.putPair(R.string.stories_ca_stop, map, "stories.ca.stop", R.string.stories_ca_stop_price, "stories.ca.stop_price");
    ResourceMapper.putPair(R.string.stories_ca_stopped, map, "stories.ca.stopped", R.string.stories_ca_stopped_paid, "stories.ca.stopped_paid");
    // stories.ca.title, undo and undone come first, then stories.ca.sys.edit, undo, hint, route
    // and more. stories.ca.undo and stories.ca.sys.undo are distinct keys.
    ResourceMapper.putPair(R.string.stories_ca_title, map, "stories.ca.title", R.string.stories_ca_undo, "stories.ca.undo");
    ResourceMapper.putPair(R.string.stories_ca_undone, map, "stories.ca.undone", R.string.stories_ca_sys_edit, "stories.ca.sys.edit");
    ResourceMapper.putPair(R.string.stories_ca_sys_undo, map, "stories.ca.sys.undo", R.string.stories_ca_sys_hint, "stories.ca.sys.hint");
    ResourceMapper.putPair(R.string.stories_ca_sys_route, map, "stories.ca.sys.route", R.string.stories_ca_sys_more, "stories.ca.sys.more");
    // stories.ch.* lists companions, story, world and region here, and truth and threat a few
    // calls later. The ch run is broken up by the nw, route, lead and np keys.
    ResourceMapper.putPair(R.string.stories_ch_companions, map, "stories.ch.companions", R.string.stories_ch_story, "stories.ch.story");
    ResourceMapper.putPair(R.string.stories_ch_world, map, "stories.ch.world", R.string.stories_ch_region, "stories.ch.region");
    // stories.nw.where is added here, apart from the rest of stories.nw.* in fillStoryKeys, and
    // stories.route.* and stories.lead.region_map follow.
    ResourceMapper.putPair(R.string.stories_nw_where, map, "stories.nw.where", R.string.stories_route_no_map, "stories.route.no_map");
    ResourceMapper.putPair(R.string.stories_route_move, map, "stories.route.move", R.string.stories_lead_region_map, "stories.lead.region_map");
    // stories.np.* runs over six calls, from kicker to note. name with name_ph, what with what_ph
    // and what_h, and draw with draw_bare each sit next to their variants.
    ResourceMapper.putPair(R.string.stories_np_kicker, map, "stories.np.kicker", R.string.stories_np_title, "stories.np.title");
    ResourceMapper.putPair(R.string.stories_np_name, map, "stories.np.name", R.string.stories_np_name_ph, "stories.np.name_ph");
    ResourceMapper.putPair(R.string.stories_np_what, map, "stories.np.what", R.string.stories_np_what_ph, "stories.np.what_ph");
    ResourceMapper.putPair(R.string.stories_np_what_h, map, "stories.np.what_h", R.string.stories_np_draw, "stories.np.draw");
    ResourceMapper.putPair(R.string.stories_np_draw_bare, map, "stories.np.draw_bare", R.string.stories_np_later, "stories.np.later");
    ResourceMapper.putPair(R.string.stories_np_open, map, "stories.np.open", R.string.stories_np_note, "stories.np.note");
    ResourceMapper.putPair(R.string.stories_ch_truth, map, "stories.ch.truth", R.string.stories_ch_threat, "stories.ch.threat");
    ResourceMapper.putPair(R.string.stories_change_picture, map, "stories.change_picture", R.string.stories_check_after_save, "stories.check_after_save");
    // stories.ckind.* and stories.ckind_h.* list bargain, chase, dilemma, puzzle and trap, with _h
    // on the middle segment as in approach_h. table.kind.* in addStoryKeys holds the same five
    // words under table.
    ResourceMapper.putPair(R.string.stories_ckind_bargain, map, "stories.ckind.bargain", R.string.stories_ckind_chase, "stories.ckind.chase");
    ResourceMapper.putPair(R.string.stories_ckind_dilemma, map, "stories.ckind.dilemma", R.string.stories_ckind_puzzle, "stories.ckind.puzzle");
    ResourceMapper.putPair(R.string.stories_ckind_trap, map, "stories.ckind.trap", R.string.stories_ckind_h_bargain, "stories.ckind_h.bargain");
    ResourceMapper.putPair(R.string.stories_ckind_h_chase, map, "stories.ckind_h.chase", R.string.stories_ckind_h_dilemma, "stories.ckind_h.dilemma");
    ResourceMapper.putPair(R.string.stories_ckind_h_puzzle, map, "stories.ckind_h.puzzle", R.string.stories_ckind_h_trap, "stories.ckind_h.trap");
    // stories.clue, clue_lies and clue_meter are three keys, and stories.cover follows in the same
    // call.
    ResourceMapper.putPair(R.string.stories_clue, map, "stories.clue", R.string.stories_clue_lies, "stories.clue_lies");
    ResourceMapper.putPair(R.string.stories_clue_meter, map, "stories.clue_meter", R.string.stories_cover, "stories.cover");
    ResourceMapper.putPair(R.string.stories_cr, map, "stories.cr", R.string.stories_delete, "stories.delete");
    ResourceMapper.putPair(R.string.stories_delete_confirm, map, "stories.delete_confirm", R.string.stories_down, "stories.down");
    // stories.draft shares a call with stories.draw.again. The draw keys, from again to
    // words_region, span eleven calls with a dot after draw.
    ResourceMapper.putPair(R.string.stories_draft, map, "stories.draft", R.string.stories_draw_again, "stories.draw.again");
    ResourceMapper.putPair(R.string.stories_draw_again_bare, map, "stories.draw.again_bare", R.string.stories_draw_drawing, "stories.draw.drawing");
    ResourceMapper.putPair(R.string.stories_draw_drawn, map, "stories.draw.drawn", R.string.stories_draw_failed_content, "stories.draw.failed_content");
    ResourceMapper.putPair(R.string.stories_draw_failed_render, map, "stories.draw.failed_render", R.string.stories_draw_failed_timeout, "stories.draw.failed_timeout");
    ResourceMapper.putPair(R.string.stories_draw_go, map, "stories.draw.go", R.string.stories_draw_go_bare, "stories.draw.go_bare");
    ResourceMapper.putPair(R.string.stories_draw_h_place, map, "stories.draw.h_place", R.string.stories_draw_in_story, "stories.draw.in_story");
    ResourceMapper.putPair(R.string.stories_draw_library, map, "stories.draw.library", R.string.stories_draw_note, "stories.draw.note");
    ResourceMapper.putPair(R.string.stories_draw_note_place, map, "stories.draw.note_place", R.string.stories_draw_price_changed, "stories.draw.price_changed");
    ResourceMapper.putPair(R.string.stories_draw_quanta, map, "stories.draw.quanta", R.string.stories_draw_use, "stories.draw.use");
    ResourceMapper.putPair(R.string.stories_draw_words_cover, map, "stories.draw.words_cover", R.string.stories_draw_words_ph, "stories.draw.words_ph");
    ResourceMapper.putPair(R.string.stories_draw_words_place, map, "stories.draw.words_place", R.string.stories_draw_words_region, "stories.draw.words_region");
    // stories.editor shares a call with stories.eff.alarm. stories.eff.* lists alarm to xp, a set
    // that overlaps but does not equal check.effect_* in registerMessages.
    ResourceMapper.putPair(R.string.stories_editor, map, "stories.editor", R.string.stories_eff_alarm, "stories.eff.alarm");
    ResourceMapper.putPair(R.string.stories_eff_attitude, map, "stories.eff.attitude", R.string.stories_eff_challenge, "stories.eff.challenge");
    ResourceMapper.putPair(R.string.stories_eff_clock, map, "stories.eff.clock", R.string.stories_eff_clue, "stories.eff.clue");
    ResourceMapper.putPair(R.string.stories_eff_faction, map, "stories.eff.faction", R.string.stories_eff_gold, "stories.eff.gold");
    ResourceMapper.putPair(R.string.stories_eff_item, map, "stories.eff.item", R.string.stories_eff_lose, "stories.eff.lose");
    ResourceMapper.putPair(R.string.stories_eff_promise, map, "stories.eff.promise", R.string.stories_eff_secret, "stories.eff.secret");
    ResourceMapper.putPair(R.string.stories_eff_unlock, map, "stories.eff.unlock", R.string.stories_eff_xp, "stories.eff.xp");
    // stories.effects, empty_text, empty_title and event_anywhere are flat. stories.f.appears
    // starts the f keys, which run past the end of this method into fillStoryKeys.
    ResourceMapper.putPair(R.string.stories_effects, map, "stories.effects", R.string.stories_empty_text, "stories.empty_text");
    ResourceMapper.putPair(R.string.stories_empty_title, map, "stories.empty_title", R.string.stories_event_anywhere, "stories.event_anywhere");
    ResourceMapper.putPair(R.string.stories_f_appears, map, "stories.f.appears", R.string.stories_f_approach, "stories.f.approach");
    // stories.f.challenge_at, challenge_face, challenge_kind and challenge_label end this method,
    // and stories.f.choice resumes the f keys in fillStoryKeys.
    ResourceMapper.putPair(R.string.stories_f_challenge_at, map, "stories.f.challenge_at", R.string.stories_f_challenge_face, "stories.f.challenge_face");
    ResourceMapper.putPair(R.string.stories_f_challenge_kind, map, "stories.f.challenge_kind", R.string.stories_f_challenge_label, "stories.f.challenge_label");
  }


    // Fills the map with the story string resources, two resource ids and their keys per call.
    public static void fillStoryKeys(HashMap map) {
        // Makes 200 putPair calls, 400 keys, from stories.f.choice to stories.rooms_mark_failed,
        // mostly stories.f.* and stories.h.* keys. The f keys run to stories.f.chest_trap, and
        // many of their last words reappear under stories.h.* below with their own ids.
        ResourceMapper.putPair(R.string.stories_f_choice, map, "stories.f.choice", R.string.stories_f_clock_label, "stories.f.clock_label");
        ResourceMapper.putPair(R.string.stories_f_clue_from, map, "stories.f.clue_from", R.string.stories_f_clue_label, "stories.f.clue_label");
        ResourceMapper.putPair(R.string.stories_f_clue_text, map, "stories.f.clue_text", R.string.stories_f_conclusion_label, "stories.f.conclusion_label");
        ResourceMapper.putPair(R.string.stories_f_creature, map, "stories.f.creature", R.string.stories_f_damage, "stories.f.damage");
        ResourceMapper.putPair(R.string.stories_f_detect, map, "stories.f.detect", R.string.stories_f_difficulty, "stories.f.difficulty");
        ResourceMapper.putPair(R.string.stories_f_eff_amount, map, "stories.f.eff_amount", R.string.stories_f_eff_kind, "stories.f.eff_kind");
        ResourceMapper.putPair(R.string.stories_f_eff_ref, map, "stories.f.eff_ref", R.string.stories_f_eff_shift, "stories.f.eff_shift");
        ResourceMapper.putPair(R.string.stories_f_ending_at, map, "stories.f.ending_at", R.string.stories_f_ending_effects, "stories.f.ending_effects");
        ResourceMapper.putPair(R.string.stories_f_ending_face, map, "stories.f.ending_face", R.string.stories_f_ending_text, "stories.f.ending_text");
        ResourceMapper.putPair(R.string.stories_f_event_at, map, "stories.f.event_at", R.string.stories_f_event_label, "stories.f.event_label");
        ResourceMapper.putPair(R.string.stories_f_face_at, map, "stories.f.face_at", R.string.stories_f_face_label, "stories.f.face_label");
        ResourceMapper.putPair(R.string.stories_f_face_motive, map, "stories.f.face_motive", R.string.stories_f_face_role, "stories.f.face_role");
        ResourceMapper.putPair(R.string.stories_f_face_secret, map, "stories.f.face_secret", R.string.stories_f_faction, "stories.f.faction");
        ResourceMapper.putPair(R.string.stories_f_foe_at, map, "stories.f.foe_at", R.string.stories_f_foe_count, "stories.f.foe_count");
        ResourceMapper.putPair(R.string.stories_f_foe_face, map, "stories.f.foe_face", R.string.stories_f_foe_goal, "stories.f.foe_goal");
        ResourceMapper.putPair(R.string.stories_f_foe_label, map, "stories.f.foe_label", R.string.stories_f_foe_weak, "stories.f.foe_weak");
        ResourceMapper.putPair(R.string.stories_f_fog, map, "stories.f.fog", R.string.stories_f_gives, "stories.f.gives");
        ResourceMapper.putPair(R.string.stories_f_goal, map, "stories.f.goal", R.string.stories_f_guarded, "stories.f.guarded");
        ResourceMapper.putPair(R.string.stories_f_gun, map, "stories.f.gun", R.string.stories_f_hidden_challenge, "stories.f.hidden_challenge");
        ResourceMapper.putPair(R.string.stories_f_host, map, "stories.f.host", R.string.stories_f_item_label, "stories.f.item_label");
        ResourceMapper.putPair(R.string.stories_f_keep, map, "stories.f.keep", R.string.stories_f_key, "stories.f.key");
        ResourceMapper.putPair(R.string.stories_f_leverage, map, "stories.f.leverage", R.string.stories_f_loot, "stories.f.loot");
        ResourceMapper.putPair(R.string.stories_f_master_text, map, "stories.f.master_text", R.string.stories_f_max_level, "stories.f.max_level");
        ResourceMapper.putPair(R.string.stories_f_min_level, map, "stories.f.min_level", R.string.stories_f_moment, "stories.f.moment");
        ResourceMapper.putPair(R.string.stories_f_moment_at, map, "stories.f.moment_at", R.string.stories_f_move_at, "stories.f.move_at");
        ResourceMapper.putPair(R.string.stories_f_move_clue, map, "stories.f.move_clue", R.string.stories_f_move_from, "stories.f.move_from");
        ResourceMapper.putPair(R.string.stories_f_move_text, map, "stories.f.move_text", R.string.stories_f_objective, "stories.f.objective");
        ResourceMapper.putPair(R.string.stories_f_on_choice, map, "stories.f.on_choice", R.string.stories_f_on_failure, "stories.f.on_failure");
        ResourceMapper.putPair(R.string.stories_f_on_success, map, "stories.f.on_success", R.string.stories_f_option_label, "stories.f.option_label");
        ResourceMapper.putPair(R.string.stories_f_option_requires, map, "stories.f.option_requires", R.string.stories_f_option_skill, "stories.f.option_skill");
        // stories.f.outcome_lose.chase and outcome_lose.trap, and outcome_win.* in the next call,
        // add a fourth dotted segment while the outcome word pair keeps its underscore.
        ResourceMapper.putPair(R.string.stories_f_outcome_lose_chase, map, "stories.f.outcome_lose.chase", R.string.stories_f_outcome_lose_trap, "stories.f.outcome_lose.trap");
        ResourceMapper.putPair(R.string.stories_f_outcome_win_chase, map, "stories.f.outcome_win.chase", R.string.stories_f_outcome_win_trap, "stories.f.outcome_win.trap");
        ResourceMapper.putPair(R.string.stories_f_pitch, map, "stories.f.pitch", R.string.stories_f_place_summary, "stories.f.place_summary");
        ResourceMapper.putPair(R.string.stories_f_portent_at, map, "stories.f.portent_at", R.string.stories_f_portent_label, "stories.f.portent_label");
        ResourceMapper.putPair(R.string.stories_f_portent_text, map, "stories.f.portent_text", R.string.stories_f_promise_label, "stories.f.promise_label");
        ResourceMapper.putPair(R.string.stories_f_question, map, "stories.f.question", R.string.stories_f_required, "stories.f.required");
        ResourceMapper.putPair(R.string.stories_f_requires, map, "stories.f.requires", R.string.stories_f_retry, "stories.f.retry");
        ResourceMapper.putPair(R.string.stories_f_room, map, "stories.f.room", R.string.stories_f_room_label, "stories.f.room_label");
        ResourceMapper.putPair(R.string.stories_f_save, map, "stories.f.save", R.string.stories_f_save_dc, "stories.f.save_dc");
        ResourceMapper.putPair(R.string.stories_f_segments, map, "stories.f.segments", R.string.stories_f_skill, "stories.f.skill");
        // stories.f.spot_label and spot_label_opt are two keys, each with its own id.
        ResourceMapper.putPair(R.string.stories_f_spot_label, map, "stories.f.spot_label", R.string.stories_f_spot_label_opt, "stories.f.spot_label_opt");
        ResourceMapper.putPair(R.string.stories_f_spot_text, map, "stories.f.spot_text", R.string.stories_f_statement, "stories.f.statement");
        ResourceMapper.putPair(R.string.stories_f_step, map, "stories.f.step", R.string.stories_f_swap_face, "stories.f.swap_face");
        ResourceMapper.putPair(R.string.stories_f_swap_secret, map, "stories.f.swap_secret", R.string.stories_f_tags, "stories.f.tags");
        ResourceMapper.putPair(R.string.stories_f_temper, map, "stories.f.temper", R.string.stories_f_ticks, "stories.f.ticks");
        ResourceMapper.putPair(R.string.stories_f_title, map, "stories.f.title", R.string.stories_f_twist, "stories.f.twist");
        ResourceMapper.putPair(R.string.stories_f_when, map, "stories.f.when", R.string.stories_f_world_canon, "stories.f.world_canon");
        ResourceMapper.putPair(R.string.stories_f_world_name, map, "stories.f.world_name", R.string.stories_f_world_pitch, "stories.f.world_pitch");
        // stories.f.block_label and chest_label start the map object fields chest, clue_for,
        // detect_search, exit_requires, hidden_spot, lock and passage, most of which appear again
        // under stories.h.* below.
        ResourceMapper.putPair(R.string.stories_f_block_label, map, "stories.f.block_label", R.string.stories_f_chest_label, "stories.f.chest_label");
        ResourceMapper.putPair(R.string.stories_f_chest_locked, map, "stories.f.chest_locked", R.string.stories_f_chest_loot, "stories.f.chest_loot");
        ResourceMapper.putPair(R.string.stories_f_clue_for, map, "stories.f.clue_for", R.string.stories_f_detect_search, "stories.f.detect_search");
        ResourceMapper.putPair(R.string.stories_f_exit_requires, map, "stories.f.exit_requires", R.string.stories_f_hidden_spot, "stories.f.hidden_spot");
        ResourceMapper.putPair(R.string.stories_f_lock_dc, map, "stories.f.lock_dc", R.string.stories_f_lock_key, "stories.f.lock_key");
        ResourceMapper.putPair(R.string.stories_f_lock_skill, map, "stories.f.lock_skill", R.string.stories_f_passage_from, "stories.f.passage_from");
        ResourceMapper.putPair(R.string.stories_f_passage_kind, map, "stories.f.passage_kind", R.string.stories_f_passage_label, "stories.f.passage_label");
        ResourceMapper.putPair(R.string.stories_f_passage_to, map, "stories.f.passage_to", R.string.stories_f_place_role, "stories.f.place_role");
        // stories.f.chest_trap ends the f keys, and stories.face begins a flat run. stories.face
        // and stories.f.face_label are different keys.
        ResourceMapper.putPair(R.string.stories_f_chest_trap, map, "stories.f.chest_trap", R.string.stories_face, "stories.face");
        // stories.faction_none shares a call with stories.field.choice. stories.field.* runs from
        // choice to when and shares words with stories.f.*, such as goal, host and twist.
        ResourceMapper.putPair(R.string.stories_faction_none, map, "stories.faction_none", R.string.stories_field_choice, "stories.field.choice");
        ResourceMapper.putPair(R.string.stories_field_cover, map, "stories.field.cover", R.string.stories_field_difficulty, "stories.field.difficulty");
        ResourceMapper.putPair(R.string.stories_field_goal, map, "stories.field.goal", R.string.stories_field_gun, "stories.field.gun");
        ResourceMapper.putPair(R.string.stories_field_host, map, "stories.field.host", R.string.stories_field_label, "stories.field.label");
        ResourceMapper.putPair(R.string.stories_field_max_level, map, "stories.field.max_level", R.string.stories_field_min_level, "stories.field.min_level");
        ResourceMapper.putPair(R.string.stories_field_minutes, map, "stories.field.minutes", R.string.stories_field_moment, "stories.field.moment");
        ResourceMapper.putPair(R.string.stories_field_motive, map, "stories.field.motive", R.string.stories_field_name, "stories.field.name");
        ResourceMapper.putPair(R.string.stories_field_objective, map, "stories.field.objective", R.string.stories_field_pitch, "stories.field.pitch");
        ResourceMapper.putPair(R.string.stories_field_place, map, "stories.field.place", R.string.stories_field_question, "stories.field.question");
        ResourceMapper.putPair(R.string.stories_field_region, map, "stories.field.region", R.string.stories_field_setting, "stories.field.setting");
        ResourceMapper.putPair(R.string.stories_field_statement, map, "stories.field.statement", R.string.stories_field_style, "stories.field.style");
        ResourceMapper.putPair(R.string.stories_field_summary, map, "stories.field.summary", R.string.stories_field_temper, "stories.field.temper");
        ResourceMapper.putPair(R.string.stories_field_text, map, "stories.field.text", R.string.stories_field_title, "stories.field.title");
        ResourceMapper.putPair(R.string.stories_field_twist, map, "stories.field.twist", R.string.stories_field_when, "stories.field.when");
        // stories.foe_noface and foe_noweak attach no to the word without an underscore, while
        // stories.f.foe_weak and stories.h.foe_weak are the field keys.
        ResourceMapper.putPair(R.string.stories_foe_noface, map, "stories.foe_noface", R.string.stories_foe_noweak, "stories.foe_noweak");
        // stories.follow.* and stories.follows.* both list remake, sequel, prequel and spinoff,
        // and follows also has gone. The extra s makes them separate groups, and stories.nw.kind_*
        // later in this method repeats the four words again.
        ResourceMapper.putPair(R.string.stories_follow_remake, map, "stories.follow.remake", R.string.stories_follow_sequel, "stories.follow.sequel");
        ResourceMapper.putPair(R.string.stories_follow_prequel, map, "stories.follow.prequel", R.string.stories_follow_spinoff, "stories.follow.spinoff");
        ResourceMapper.putPair(R.string.stories_follows_gone, map, "stories.follows.gone", R.string.stories_follows_remake, "stories.follows.remake");
        ResourceMapper.putPair(R.string.stories_follows_sequel, map, "stories.follows.sequel", R.string.stories_follows_prequel, "stories.follows.prequel");
        ResourceMapper.putPair(R.string.stories_follows_spinoff, map, "stories.follows.spinoff", R.string.stories_gives_none, "stories.gives_none");
        // stories.goal.* lists guard, hold and hunt, and stories.goal_h.* repeats them with _h on
        // the middle segment.
        ResourceMapper.putPair(R.string.stories_goal_guard, map, "stories.goal.guard", R.string.stories_goal_hold, "stories.goal.hold");
        ResourceMapper.putPair(R.string.stories_goal_hunt, map, "stories.goal.hunt", R.string.stories_goal_h_guard, "stories.goal_h.guard");
        ResourceMapper.putPair(R.string.stories_goal_h_hold, map, "stories.goal_h.hold", R.string.stories_goal_h_hunt, "stories.goal_h.hunt");
        // stories.h.* runs from appears to chest_trap. Many h keys repeat an f key's last segment,
        // such as stories.h.clue_from and stories.f.clue_from, under separate ids.
        ResourceMapper.putPair(R.string.stories_h_appears, map, "stories.h.appears", R.string.stories_h_challenge_label, "stories.h.challenge_label");
        ResourceMapper.putPair(R.string.stories_h_challenge_text, map, "stories.h.challenge_text", R.string.stories_h_choice, "stories.h.choice");
        ResourceMapper.putPair(R.string.stories_h_clock_label, map, "stories.h.clock_label", R.string.stories_h_clue_from, "stories.h.clue_from");
        ResourceMapper.putPair(R.string.stories_h_clue_label, map, "stories.h.clue_label", R.string.stories_h_clue_text, "stories.h.clue_text");
        ResourceMapper.putPair(R.string.stories_h_conclusion_label, map, "stories.h.conclusion_label", R.string.stories_h_cover, "stories.h.cover");
        ResourceMapper.putPair(R.string.stories_h_creature, map, "stories.h.creature", R.string.stories_h_damage, "stories.h.damage");
        ResourceMapper.putPair(R.string.stories_h_detect, map, "stories.h.detect", R.string.stories_h_difficulty, "stories.h.difficulty");
        ResourceMapper.putPair(R.string.stories_h_ending_effects, map, "stories.h.ending_effects", R.string.stories_h_ending_text, "stories.h.ending_text");
        ResourceMapper.putPair(R.string.stories_h_event_label, map, "stories.h.event_label", R.string.stories_h_event_text, "stories.h.event_text");
        ResourceMapper.putPair(R.string.stories_h_face_at, map, "stories.h.face_at", R.string.stories_h_face_label, "stories.h.face_label");
        ResourceMapper.putPair(R.string.stories_h_face_motive, map, "stories.h.face_motive", R.string.stories_h_face_role, "stories.h.face_role");
        ResourceMapper.putPair(R.string.stories_h_face_secret, map, "stories.h.face_secret", R.string.stories_h_faction, "stories.h.faction");
        ResourceMapper.putPair(R.string.stories_h_foe_face, map, "stories.h.foe_face", R.string.stories_h_foe_label, "stories.h.foe_label");
        ResourceMapper.putPair(R.string.stories_h_foe_weak, map, "stories.h.foe_weak", R.string.stories_h_gives, "stories.h.gives");
        ResourceMapper.putPair(R.string.stories_h_goal, map, "stories.h.goal", R.string.stories_h_guarded, "stories.h.guarded");
        ResourceMapper.putPair(R.string.stories_h_gun, map, "stories.h.gun", R.string.stories_h_hidden_challenge, "stories.h.hidden_challenge");
        ResourceMapper.putPair(R.string.stories_h_host, map, "stories.h.host", R.string.stories_h_item_label, "stories.h.item_label");
        ResourceMapper.putPair(R.string.stories_h_item_text, map, "stories.h.item_text", R.string.stories_h_keep, "stories.h.keep");
        ResourceMapper.putPair(R.string.stories_h_key, map, "stories.h.key", R.string.stories_h_leverage, "stories.h.leverage");
        ResourceMapper.putPair(R.string.stories_h_loot, map, "stories.h.loot", R.string.stories_h_moment, "stories.h.moment");
        ResourceMapper.putPair(R.string.stories_h_move_text, map, "stories.h.move_text", R.string.stories_h_objective, "stories.h.objective");
        ResourceMapper.putPair(R.string.stories_h_option_label, map, "stories.h.option_label", R.string.stories_h_option_requires, "stories.h.option_requires");
        ResourceMapper.putPair(R.string.stories_h_pitch, map, "stories.h.pitch", R.string.stories_h_place_summary, "stories.h.place_summary");
        ResourceMapper.putPair(R.string.stories_h_portent_effects, map, "stories.h.portent_effects", R.string.stories_h_portents, "stories.h.portents");
        ResourceMapper.putPair(R.string.stories_h_promise_label, map, "stories.h.promise_label", R.string.stories_h_promise_text, "stories.h.promise_text");
        ResourceMapper.putPair(R.string.stories_h_question, map, "stories.h.question", R.string.stories_h_region, "stories.h.region");
        ResourceMapper.putPair(R.string.stories_h_required, map, "stories.h.required", R.string.stories_h_requires, "stories.h.requires");
        ResourceMapper.putPair(R.string.stories_h_retry, map, "stories.h.retry", R.string.stories_h_room, "stories.h.room");
        // stories.h.spot_label_clue and spot_label_feature have no f counterpart in this class,
        // while stories.h.spot_label_opt matches stories.f.spot_label_opt.
        ResourceMapper.putPair(R.string.stories_h_segments, map, "stories.h.segments", R.string.stories_h_spot_label_clue, "stories.h.spot_label_clue");
        ResourceMapper.putPair(R.string.stories_h_spot_label_feature, map, "stories.h.spot_label_feature", R.string.stories_h_spot_label_opt, "stories.h.spot_label_opt");
        ResourceMapper.putPair(R.string.stories_h_spot_text, map, "stories.h.spot_text", R.string.stories_h_statement, "stories.h.statement");
        ResourceMapper.putPair(R.string.stories_h_tags, map, "stories.h.tags", R.string.stories_h_temper, "stories.h.temper");
        ResourceMapper.putPair(R.string.stories_h_ticks, map, "stories.h.ticks", R.string.stories_h_title, "stories.h.title");
        ResourceMapper.putPair(R.string.stories_h_twist, map, "stories.h.twist", R.string.stories_h_world_canon, "stories.h.world_canon");
        ResourceMapper.putPair(R.string.stories_h_world_name, map, "stories.h.world_name", R.string.stories_h_world_pitch, "stories.h.world_pitch");
        ResourceMapper.putPair(R.string.stories_h_chest_label, map, "stories.h.chest_label", R.string.stories_h_chest_locked, "stories.h.chest_locked");
        ResourceMapper.putPair(R.string.stories_h_chest_loot, map, "stories.h.chest_loot", R.string.stories_h_clue_for, "stories.h.clue_for");
        ResourceMapper.putPair(R.string.stories_h_detect_search, map, "stories.h.detect_search", R.string.stories_h_exit_requires, "stories.h.exit_requires");
        ResourceMapper.putPair(R.string.stories_h_hidden_spot, map, "stories.h.hidden_spot", R.string.stories_h_lock_dc, "stories.h.lock_dc");
        // stories.h.lock_key and lock_key_none are two keys, and the none form has no f
        // counterpart.
        ResourceMapper.putPair(R.string.stories_h_lock_key, map, "stories.h.lock_key", R.string.stories_h_lock_key_none, "stories.h.lock_key_none");
        ResourceMapper.putPair(R.string.stories_h_passage_label, map, "stories.h.passage_label", R.string.stories_h_chest_trap, "stories.h.chest_trap");
        // stories.hidden_challenge and hidden_path are flat keys, distinct from
        // stories.f.hidden_challenge and stories.h.hidden_challenge, which share the last word.
        ResourceMapper.putPair(R.string.stories_hidden_challenge, map, "stories.hidden_challenge", R.string.stories_hidden_path, "stories.hidden_path");
        // stories.keep_chip shares a call with stories.key.add. The key keys add, clue,
        // conclusion, done, item and secret put a dot after key.
        ResourceMapper.putPair(R.string.stories_keep_chip, map, "stories.keep_chip", R.string.stories_key_add, "stories.key.add");
        ResourceMapper.putPair(R.string.stories_key_clue, map, "stories.key.clue", R.string.stories_key_conclusion, "stories.key.conclusion");
        ResourceMapper.putPair(R.string.stories_key_done, map, "stories.key.done", R.string.stories_key_item, "stories.key.item");
        // stories.key.secret shares a call with stories.lead. The lead keys add a dot after lead,
        // and lead.region_map sits in putStringKeys.
        ResourceMapper.putPair(R.string.stories_key_secret, map, "stories.key.secret", R.string.stories_lead, "stories.lead");
        ResourceMapper.putPair(R.string.stories_lead_clocks, map, "stories.lead.clocks", R.string.stories_lead_companions, "stories.lead.companions");
        ResourceMapper.putPair(R.string.stories_lead_endings, map, "stories.lead.endings", R.string.stories_lead_foes, "stories.lead.foes");
        ResourceMapper.putPair(R.string.stories_lead_world_own, map, "stories.lead.world_own", R.string.stories_lead_truth, "stories.lead.truth");
        // stories.leaks.* runs over five calls, from about to unavailable, and publish_anyway is a
        // single segment after leaks.
        ResourceMapper.putPair(R.string.stories_leaks_about, map, "stories.leaks.about", R.string.stories_leaks_cancel, "stories.leaks.cancel");
        ResourceMapper.putPair(R.string.stories_leaks_check, map, "stories.leaks.check", R.string.stories_leaks_checking, "stories.leaks.checking");
        ResourceMapper.putPair(R.string.stories_leaks_fix, map, "stories.leaks.fix", R.string.stories_leaks_lead, "stories.leaks.lead");
        ResourceMapper.putPair(R.string.stories_leaks_none, map, "stories.leaks.none", R.string.stories_leaks_publish_anyway, "stories.leaks.publish_anyway");
        ResourceMapper.putPair(R.string.stories_leaks_title, map, "stories.leaks.title", R.string.stories_leaks_unavailable, "stories.leaks.unavailable");
        ResourceMapper.putPair(R.string.stories_less, map, "stories.less", R.string.stories_listed, "stories.listed");
        // stories.map_hint and map_place_hint come first, then map_tools and
        // stories.mech.challenges. Each mech word comes as word and word_h, with the _h at the
        // end, unlike approach_h.
        ResourceMapper.putPair(R.string.stories_map_hint, map, "stories.map_hint", R.string.stories_map_place_hint, "stories.map_place_hint");
        ResourceMapper.putPair(R.string.stories_map_tools, map, "stories.map_tools", R.string.stories_mech_challenges, "stories.mech.challenges");
        ResourceMapper.putPair(R.string.stories_mech_challenges_h, map, "stories.mech.challenges_h", R.string.stories_mech_events, "stories.mech.events");
        ResourceMapper.putPair(R.string.stories_mech_events_h, map, "stories.mech.events_h", R.string.stories_mech_items, "stories.mech.items");
        ResourceMapper.putPair(R.string.stories_mech_items_h, map, "stories.mech.items_h", R.string.stories_mech_promises, "stories.mech.promises");
        ResourceMapper.putPair(R.string.stories_mech_promises_h, map, "stories.mech.promises_h", R.string.stories_mech_variants, "stories.mech.variants");
        ResourceMapper.putPair(R.string.stories_mech_variants_h, map, "stories.mech.variants_h", R.string.stories_minute_of, "stories.minute_of");
        ResourceMapper.putPair(R.string.stories_more, map, "stories.more", R.string.stories_move, "stories.move");
        ResourceMapper.putPair(R.string.stories_new, map, "stories.new", R.string.stories_no_room, "stories.no_room");
        // stories.nw.* continues from close to world_unnamed over twelve calls, while
        // stories.nw.where is in putStringKeys.
        ResourceMapper.putPair(R.string.stories_not_ready_hint, map, "stories.not_ready_hint", R.string.stories_nw_close, "stories.nw.close");
        ResourceMapper.putPair(R.string.stories_nw_cover_kicker, map, "stories.nw.cover_kicker", R.string.stories_nw_cover_n, "stories.nw.cover_n");
        ResourceMapper.putPair(R.string.stories_nw_cover_next, map, "stories.nw.cover_next", R.string.stories_nw_cover_note, "stories.nw.cover_note");
        ResourceMapper.putPair(R.string.stories_nw_cover_prev, map, "stories.nw.cover_prev", R.string.stories_nw_create, "stories.nw.create");
        ResourceMapper.putPair(R.string.stories_nw_creating, map, "stories.nw.creating", R.string.stories_nw_kind, "stories.nw.kind");
        ResourceMapper.putPair(R.string.stories_nw_kind_remake, map, "stories.nw.kind_remake", R.string.stories_nw_kind_sequel, "stories.nw.kind_sequel");
        ResourceMapper.putPair(R.string.stories_nw_kind_prequel, map, "stories.nw.kind_prequel", R.string.stories_nw_kind_spinoff, "stories.nw.kind_spinoff");
        ResourceMapper.putPair(R.string.stories_nw_copied_world, map, "stories.nw.copied_world", R.string.stories_nw_lang_note, "stories.nw.lang_note");
        ResourceMapper.putPair(R.string.stories_nw_length_note, map, "stories.nw.length_note", R.string.stories_nw_style, "stories.nw.style");
        ResourceMapper.putPair(R.string.stories_nw_style_hint, map, "stories.nw.style_hint", R.string.stories_nw_title_hint, "stories.nw.title_hint");
        ResourceMapper.putPair(R.string.stories_nw_title_ph, map, "stories.nw.title_ph", R.string.stories_nw_world_new, "stories.nw.world_new");
        ResourceMapper.putPair(R.string.stories_nw_world_new_text, map, "stories.nw.world_new_text", R.string.stories_nw_world_unnamed, "stories.nw.world_unnamed");
        // stories.option, option_plain, optional, options and options_h are five keys told apart
        // only by their suffixes.
        ResourceMapper.putPair(R.string.stories_option, map, "stories.option", R.string.stories_option_plain, "stories.option_plain");
        ResourceMapper.putPair(R.string.stories_optional, map, "stories.optional", R.string.stories_options, "stories.options");
        // stories.pane.book, chat and label come first, then stories.picture.cover, place and
        // region.
        ResourceMapper.putPair(R.string.stories_options_h, map, "stories.options_h", R.string.stories_pane_book, "stories.pane.book");
        ResourceMapper.putPair(R.string.stories_pane_chat, map, "stories.pane.chat", R.string.stories_pane_label, "stories.pane.label");
        ResourceMapper.putPair(R.string.stories_picture_cover, map, "stories.picture.cover", R.string.stories_picture_place, "stories.picture.place");
        ResourceMapper.putPair(R.string.stories_picture_region, map, "stories.picture.region", R.string.stories_pin_next, "stories.pin_next");
        ResourceMapper.putPair(R.string.stories_place, map, "stories.place", R.string.stories_portents, "stories.portents");
        // stories.pub.* runs from charged to tr_text. Its err keys broken, failed, funds and price
        // put a dot after err, as stories.ca.err.* does.
        ResourceMapper.putPair(R.string.stories_pub_charged, map, "stories.pub.charged", R.string.stories_pub_done, "stories.pub.done");
        ResourceMapper.putPair(R.string.stories_pub_edit, map, "stories.pub.edit", R.string.stories_pub_err_broken, "stories.pub.err.broken");
        ResourceMapper.putPair(R.string.stories_pub_err_failed, map, "stories.pub.err.failed", R.string.stories_pub_err_funds, "stories.pub.err.funds");
        ResourceMapper.putPair(R.string.stories_pub_err_price, map, "stories.pub.err.price", R.string.stories_pub_free, "stories.pub.free");
        // stories.pub.lang_fail, lang_ok, lang_orig, lang_run and lang_wait come first, then
        // leaks_accepted and leaks_ok with their _text keys. These pub leaks keys are separate
        // from stories.leaks.*.
        ResourceMapper.putPair(R.string.stories_pub_kicker, map, "stories.pub.kicker", R.string.stories_pub_lang_fail, "stories.pub.lang_fail");
        ResourceMapper.putPair(R.string.stories_pub_lang_ok, map, "stories.pub.lang_ok", R.string.stories_pub_lang_orig, "stories.pub.lang_orig");
        ResourceMapper.putPair(R.string.stories_pub_lang_run, map, "stories.pub.lang_run", R.string.stories_pub_lang_wait, "stories.pub.lang_wait");
        ResourceMapper.putPair(R.string.stories_pub_lead, map, "stories.pub.lead", R.string.stories_pub_leaks_accepted, "stories.pub.leaks_accepted");
        ResourceMapper.putPair(R.string.stories_pub_leaks_accepted_text, map, "stories.pub.leaks_accepted_text", R.string.stories_pub_leaks_ok, "stories.pub.leaks_ok");
        ResourceMapper.putPair(R.string.stories_pub_leaks_ok_text, map, "stories.pub.leaks_ok_text", R.string.stories_pub_leaks_run, "stories.pub.leaks_run");
        ResourceMapper.putPair(R.string.stories_pub_minimize, map, "stories.pub.minimize", R.string.stories_pub_of, "stories.pub.of");
        ResourceMapper.putPair(R.string.stories_pub_open, map, "stories.pub.open", R.string.stories_pub_price, "stories.pub.price");
        ResourceMapper.putPair(R.string.stories_pub_ready, map, "stories.pub.ready", R.string.stories_pub_ready_text, "stories.pub.ready_text");
        ResourceMapper.putPair(R.string.stories_pub_reload, map, "stories.pub.reload", R.string.stories_pub_retry, "stories.pub.retry");
        ResourceMapper.putPair(R.string.stories_pub_running, map, "stories.pub.running", R.string.stories_pub_shelf, "stories.pub.shelf");
        ResourceMapper.putPair(R.string.stories_pub_show, map, "stories.pub.show", R.string.stories_pub_title, "stories.pub.title");
        ResourceMapper.putPair(R.string.stories_pub_tr_done, map, "stories.pub.tr_done", R.string.stories_pub_tr_fresh, "stories.pub.tr_fresh");
        ResourceMapper.putPair(R.string.stories_pub_tr_run, map, "stories.pub.tr_run", R.string.stories_pub_tr_text, "stories.pub.tr_text");
        // stories.publish, publish_again, publish_again_price and publish_price are four keys, and
        // the price forms have their own ids.
        ResourceMapper.putPair(R.string.stories_publish, map, "stories.publish", R.string.stories_publish_again, "stories.publish_again");
        ResourceMapper.putPair(R.string.stories_publish_again_price, map, "stories.publish_again_price", R.string.stories_publish_price, "stories.publish_price");
        // stories.rd.lang, lang_text, length, length_text and note put a dot after rd.
        ResourceMapper.putPair(R.string.stories_published_note, map, "stories.published_note", R.string.stories_rd_lang, "stories.rd.lang");
        ResourceMapper.putPair(R.string.stories_rd_lang_text, map, "stories.rd.lang_text", R.string.stories_rd_length, "stories.rd.length");
        ResourceMapper.putPair(R.string.stories_rd_length_text, map, "stories.rd.length_text", R.string.stories_rd_note, "stories.rd.note");
        ResourceMapper.putPair(R.string.stories_ready, map, "stories.ready", R.string.stories_region, "stories.region");
        ResourceMapper.putPair(R.string.stories_region_off, map, "stories.region_off", R.string.stories_reload, "stories.reload");
        // stories.remove_* lists challenge to variant, including place and room, which the
        // stories.add_* keys in putStringKeys lack.
        ResourceMapper.putPair(R.string.stories_remove_challenge, map, "stories.remove_challenge", R.string.stories_remove_clock, "stories.remove_clock");
        ResourceMapper.putPair(R.string.stories_remove_clue, map, "stories.remove_clue", R.string.stories_remove_conclusion, "stories.remove_conclusion");
        ResourceMapper.putPair(R.string.stories_remove_effect, map, "stories.remove_effect", R.string.stories_remove_ending, "stories.remove_ending");
        ResourceMapper.putPair(R.string.stories_remove_event, map, "stories.remove_event", R.string.stories_remove_face, "stories.remove_face");
        ResourceMapper.putPair(R.string.stories_remove_foe, map, "stories.remove_foe", R.string.stories_remove_item, "stories.remove_item");
        ResourceMapper.putPair(R.string.stories_remove_move, map, "stories.remove_move", R.string.stories_remove_option, "stories.remove_option");
        ResourceMapper.putPair(R.string.stories_remove_place, map, "stories.remove_place", R.string.stories_remove_portent, "stories.remove_portent");
        ResourceMapper.putPair(R.string.stories_remove_promise, map, "stories.remove_promise", R.string.stories_remove_room, "stories.remove_room");
        ResourceMapper.putPair(R.string.stories_remove_swap, map, "stories.remove_swap", R.string.stories_remove_variant, "stories.remove_variant");
        // stories.required and stories.room_n come first, then rooms, rooms_mark, rooms_mark_again
        // and rooms_mark_failed. The rooms run ends in addStoryKeys with rooms_marking and
        // rooms_restore.
        ResourceMapper.putPair(R.string.stories_required, map, "stories.required", R.string.stories_room_n, "stories.room_n");
        ResourceMapper.putPair(R.string.stories_rooms, map, "stories.rooms", R.string.stories_rooms_mark, "stories.rooms_mark");
        ResourceMapper.putPair(R.string.stories_rooms_mark_again, map, "stories.rooms_mark_again", R.string.stories_rooms_mark_failed, "stories.rooms_mark_failed");
    }


    /**
     * Makes 200 putPair calls, 400 keys, from stories.rooms_marking to table.pass.join_title. The
     * parameter is named m but is the same shared map.
     */
    public static void addStoryKeys(HashMap m) {
        // stories.rooms_marking and rooms_restore continue the rooms keys of fillStoryKeys, and
        // stories.save.* then puts a dot after save.
        ResourceMapper.putPair(R.string.stories_rooms_marking, m, "stories.rooms_marking", R.string.stories_rooms_restore, "stories.rooms_restore");
        ResourceMapper.putPair(R.string.stories_save_dirty, m, "stories.save.dirty", R.string.stories_save_error, "stories.save.error");
        ResourceMapper.putPair(R.string.stories_save_saved, m, "stories.save.saved", R.string.stories_save_saving, "stories.save.saving");
        ResourceMapper.putPair(R.string.stories_save_stale, m, "stories.save.stale", R.string.stories_signin_note, "stories.signin_note");
        // stories.spot_ref.challenge, clue, exit, face and foe put a dot after spot_ref, and all
        // five words also appear among the stories.tool.* keys below.
        ResourceMapper.putPair(R.string.stories_spot_ref_challenge, m, "stories.spot_ref.challenge", R.string.stories_spot_ref_clue, "stories.spot_ref.clue");
        ResourceMapper.putPair(R.string.stories_spot_ref_exit, m, "stories.spot_ref.exit", R.string.stories_spot_ref_face, "stories.spot_ref.face");
        ResourceMapper.putPair(R.string.stories_spot_ref_foe, m, "stories.spot_ref.foe", R.string.stories_stage_base, "stories.stage.base");
        ResourceMapper.putPair(R.string.stories_stale, m, "stories.stale", R.string.stories_start_point, "stories.start_point");
        // stories.step_auto is flat and separate from the stories.step.* keys of
        // buildPrimaryTable. stories.style.* then lists anime, paint, tale and toon, and
        // stories.style_h.* repeats them.
        ResourceMapper.putPair(R.string.stories_step_auto, m, "stories.step_auto", R.string.stories_style_anime, "stories.style.anime");
        ResourceMapper.putPair(R.string.stories_style_paint, m, "stories.style.paint", R.string.stories_style_tale, "stories.style.tale");
        ResourceMapper.putPair(R.string.stories_style_toon, m, "stories.style.toon", R.string.stories_style_h_anime, "stories.style_h.anime");
        ResourceMapper.putPair(R.string.stories_style_h_paint, m, "stories.style_h.paint", R.string.stories_style_h_tale, "stories.style_h.tale");
        ResourceMapper.putPair(R.string.stories_style_h_toon, m, "stories.style_h.toon", R.string.stories_swap, "stories.swap");
        // stories.tab.foes comes first, then test, test_end, test_start, test_text and test_title.
        ResourceMapper.putPair(R.string.stories_tab_foes, m, "stories.tab.foes", R.string.stories_test, "stories.test");
        ResourceMapper.putPair(R.string.stories_test_end, m, "stories.test_end", R.string.stories_test_start, "stories.test_start");
        ResourceMapper.putPair(R.string.stories_test_text, m, "stories.test_text", R.string.stories_test_title, "stories.test_title");
        // stories.tick.failure, noise and time put a dot after tick, while stories.time_est is
        // flat.
        ResourceMapper.putPair(R.string.stories_tick_failure, m, "stories.tick.failure", R.string.stories_tick_noise, "stories.tick.noise");
        ResourceMapper.putPair(R.string.stories_tick_time, m, "stories.tick.time", R.string.stories_time_est, "stories.time_est");
        // stories.to_tavern shares a call with stories.tr.empty. The tr keys span eight calls to
        // tr.title, separate from the stories.pub.tr_* keys in fillStoryKeys.
        ResourceMapper.putPair(R.string.stories_to_tavern, m, "stories.to_tavern", R.string.stories_tr_empty, "stories.tr.empty");
        ResourceMapper.putPair(R.string.stories_tr_error, m, "stories.tr.error", R.string.stories_tr_field, "stories.tr.field");
        ResourceMapper.putPair(R.string.stories_tr_hand, m, "stories.tr.hand", R.string.stories_tr_langs, "stories.tr.langs");
        ResourceMapper.putPair(R.string.stories_tr_lead, m, "stories.tr.lead", R.string.stories_tr_missing, "stories.tr.missing");
        ResourceMapper.putPair(R.string.stories_tr_needs, m, "stories.tr.needs", R.string.stories_tr_note, "stories.tr.note");
        ResourceMapper.putPair(R.string.stories_tr_open, m, "stories.tr.open", R.string.stories_tr_saved, "stories.tr.saved");
        ResourceMapper.putPair(R.string.stories_tr_saving, m, "stories.tr.saving", R.string.stories_tr_stale, "stories.tr.stale");
        // stories.tr.title shares a call with stories.num.title, and the num string keys run to
        // num.few_more. stories.num.few and num.few_more are two keys.
        ResourceMapper.putPair(R.string.stories_tr_title, m, "stories.tr.title", R.string.stories_num_title, "stories.num.title");
        ResourceMapper.putPair(R.string.stories_num_started, m, "stories.num.started", R.string.stories_num_finished, "stories.num.finished");
        ResourceMapper.putPair(R.string.stories_num_rating, m, "stories.num.rating", R.string.stories_num_minutes, "stories.num.minutes");
        ResourceMapper.putPair(R.string.stories_num_earned, m, "stories.num.earned", R.string.stories_num_few, "stories.num.few");
        ResourceMapper.putPair(R.string.stories_num_places, m, "stories.num.places", R.string.stories_num_places_lead, "stories.num.places_lead");
        ResourceMapper.putPair(R.string.stories_num_drop, m, "stories.num.drop", R.string.stories_num_endings, "stories.num.endings");
        ResourceMapper.putPair(R.string.stories_num_endings_lead, m, "stories.num.endings_lead", R.string.stories_num_no_endings, "stories.num.no_endings");
        ResourceMapper.putPair(R.string.stories_num_empty, m, "stories.num.empty", R.string.stories_num_note, "stories.num.note");
        // stories.unlisted, unpublish, open, open_hint, unpublished_note, untitled and up are flat
        // keys, not in strict alphabetical order.
        ResourceMapper.putPair(R.string.stories_num_few_more, m, "stories.num.few_more", R.string.stories_unlisted, "stories.unlisted");
        ResourceMapper.putPair(R.string.stories_unpublish, m, "stories.unpublish", R.string.stories_open, "stories.open");
        ResourceMapper.putPair(R.string.stories_open_hint, m, "stories.open_hint", R.string.stories_unpublished_note, "stories.unpublished_note");
        ResourceMapper.putPair(R.string.stories_untitled, m, "stories.untitled", R.string.stories_up, "stories.up");
        // stories.variant shares a call with stories.what.approach. stories.what.* runs to
        // what.variant, while stories.what.companion_minutes and what.manner are added in
        // buildPrimaryTable.
        ResourceMapper.putPair(R.string.stories_variant, m, "stories.variant", R.string.stories_what_approach, "stories.what.approach");
        ResourceMapper.putPair(R.string.stories_what_challenge, m, "stories.what.challenge", R.string.stories_what_challenge_kind, "stories.what.challenge_kind");
        ResourceMapper.putPair(R.string.stories_what_clue, m, "stories.what.clue", R.string.stories_what_conclusion, "stories.what.conclusion");
        ResourceMapper.putPair(R.string.stories_what_difficulty, m, "stories.what.difficulty", R.string.stories_what_ending, "stories.what.ending");
        ResourceMapper.putPair(R.string.stories_what_event, m, "stories.what.event", R.string.stories_what_faces, "stories.what.faces");
        ResourceMapper.putPair(R.string.stories_what_foe, m, "stories.what.foe", R.string.stories_what_foes, "stories.what.foes");
        ResourceMapper.putPair(R.string.stories_what_goal, m, "stories.what.goal", R.string.stories_what_id, "stories.what.id");
        ResourceMapper.putPair(R.string.stories_what_item, m, "stories.what.item", R.string.stories_what_places, "stories.what.places");
        ResourceMapper.putPair(R.string.stories_what_promise, m, "stories.what.promise", R.string.stories_what_segments, "stories.what.segments");
        ResourceMapper.putPair(R.string.stories_what_setting, m, "stories.what.setting", R.string.stories_what_tag, "stories.what.tag");
        ResourceMapper.putPair(R.string.stories_what_temper, m, "stories.what.temper", R.string.stories_what_tick, "stories.what.tick");
        // stories.when.rest, stall and travel, and stories.when_h.* with _h on the middle segment,
        // are distinct from stories.f.when and stories.field.when in fillStoryKeys.
        ResourceMapper.putPair(R.string.stories_what_variant, m, "stories.what.variant", R.string.stories_when_rest, "stories.when.rest");
        ResourceMapper.putPair(R.string.stories_when_stall, m, "stories.when.stall", R.string.stories_when_travel, "stories.when.travel");
        ResourceMapper.putPair(R.string.stories_when_h_rest, m, "stories.when_h.rest", R.string.stories_when_h_stall, "stories.when_h.stall");
        // stories.who.master and who.player come here, then stories.world.own_host. world.own in
        // addTableStrings is a different key.
        ResourceMapper.putPair(R.string.stories_when_h_travel, m, "stories.when_h.travel", R.string.stories_who_master, "stories.who.master");
        ResourceMapper.putPair(R.string.stories_who_player, m, "stories.who.player", R.string.stories_world_own_host, "stories.world.own_host");
        // stories.add_trap sits here, apart from the stories.add_* keys in putStringKeys.
        ResourceMapper.putPair(R.string.stories_add_trap, m, "stories.add_trap", R.string.stories_clues_in_places, "stories.clues_in_places");
        ResourceMapper.putPair(R.string.stories_clues_need_truth, m, "stories.clues_need_truth", R.string.stories_clues_where, "stories.clues_where");
        // stories.no_place shares a call with stories.loc.block. stories.loc.* fills most of the
        // remaining stories keys, with singular block and plural blocks as two keys.
        ResourceMapper.putPair(R.string.stories_no_place, m, "stories.no_place", R.string.stories_loc_block, "stories.loc.block");
        ResourceMapper.putPair(R.string.stories_loc_blocks, m, "stories.loc.blocks", R.string.stories_loc_endings, "stories.loc.endings");
        ResourceMapper.putPair(R.string.stories_loc_entrance, m, "stories.loc.entrance", R.string.stories_loc_exit_hidden, "stories.loc.exit_hidden");
        ResourceMapper.putPair(R.string.stories_loc_exit_open, m, "stories.loc.exit_open", R.string.stories_loc_exit_requires, "stories.loc.exit_requires");
        // stories.loc.h.blocks, endings, endings_here, foes, learn, minutes, passages, rooms, ways
        // and who put a dot after h, so here h is a segment of its own rather than a suffix.
        ResourceMapper.putPair(R.string.stories_loc_gone, m, "stories.loc.gone", R.string.stories_loc_h_blocks, "stories.loc.h.blocks");
        ResourceMapper.putPair(R.string.stories_loc_h_endings, m, "stories.loc.h.endings", R.string.stories_loc_h_endings_here, "stories.loc.h.endings_here");
        ResourceMapper.putPair(R.string.stories_loc_h_foes, m, "stories.loc.h.foes", R.string.stories_loc_h_learn, "stories.loc.h.learn");
        ResourceMapper.putPair(R.string.stories_loc_h_minutes, m, "stories.loc.h.minutes", R.string.stories_loc_h_passages, "stories.loc.h.passages");
        ResourceMapper.putPair(R.string.stories_loc_h_rooms, m, "stories.loc.h.rooms", R.string.stories_loc_h_ways, "stories.loc.h.ways");
        ResourceMapper.putPair(R.string.stories_loc_h_who, m, "stories.loc.h.who", R.string.stories_loc_key_only, "stories.loc.key_only");
        ResourceMapper.putPair(R.string.stories_loc_learn, m, "stories.loc.learn", R.string.stories_loc_minutes, "stories.loc.minutes");
        ResourceMapper.putPair(R.string.stories_loc_modes, m, "stories.loc.modes", R.string.stories_loc_no_exits, "stories.loc.no_exits");
        ResourceMapper.putPair(R.string.stories_loc_no_key, m, "stories.loc.no_key", R.string.stories_loc_no_map, "stories.loc.no_map");
        ResourceMapper.putPair(R.string.stories_loc_none, m, "stories.loc.none", R.string.stories_loc_passages, "stories.loc.passages");
        // stories.loc.remove_block and remove_passage come here, and stories.loc.remove_confirm, a
        // few calls on, is a separate key.
        ResourceMapper.putPair(R.string.stories_loc_remove_block, m, "stories.loc.remove_block", R.string.stories_loc_remove_passage, "stories.loc.remove_passage");
        ResourceMapper.putPair(R.string.stories_loc_shut, m, "stories.loc.shut", R.string.stories_loc_spanning, "stories.loc.spanning");
        ResourceMapper.putPair(R.string.stories_loc_threat, m, "stories.loc.threat", R.string.stories_loc_trap_line, "stories.loc.trap_line");
        ResourceMapper.putPair(R.string.stories_loc_unplace, m, "stories.loc.unplace", R.string.stories_loc_unplaced, "stories.loc.unplaced");
        ResourceMapper.putPair(R.string.stories_loc_walk_tools, m, "stories.loc.walk_tools", R.string.stories_loc_ways, "stories.loc.ways");
        ResourceMapper.putPair(R.string.stories_loc_who, m, "stories.loc.who", R.string.stories_loc_to, "stories.loc.to");
        ResourceMapper.putPair(R.string.stories_loc_from_to, m, "stories.loc.from_to", R.string.stories_loc_clue_to, "stories.loc.clue_to");
        // stories.loc.mode.walk, objects and plot put a dot after mode, while stories.loc.modes is
        // a flat key beside them.
        ResourceMapper.putPair(R.string.stories_loc_mode_walk, m, "stories.loc.mode.walk", R.string.stories_loc_mode_objects, "stories.loc.mode.objects");
        ResourceMapper.putPair(R.string.stories_loc_mode_plot, m, "stories.loc.mode.plot", R.string.stories_loc_of, "stories.loc.of");
        ResourceMapper.putPair(R.string.stories_loc_name, m, "stories.loc.name", R.string.stories_loc_no_role, "stories.loc.no_role");
        ResourceMapper.putPair(R.string.stories_loc_agent, m, "stories.loc.agent", R.string.stories_loc_menu, "stories.loc.menu");
        ResourceMapper.putPair(R.string.stories_loc_earlier, m, "stories.loc.earlier", R.string.stories_loc_later, "stories.loc.later");
        ResourceMapper.putPair(R.string.stories_loc_remove_confirm, m, "stories.loc.remove_confirm", R.string.stories_loc_drawing, "stories.loc.drawing");
        ResourceMapper.putPair(R.string.stories_loc_drawing_h, m, "stories.loc.drawing_h", R.string.stories_loc_no_map_t, "stories.loc.no_map_t");
        // stories.loc.add.room, passage and block, and stories.loc.hint.walk, room, passage and
        // block, each put a dot after add or hint.
        ResourceMapper.putPair(R.string.stories_loc_done, m, "stories.loc.done", R.string.stories_loc_add_room, "stories.loc.add.room");
        ResourceMapper.putPair(R.string.stories_loc_add_passage, m, "stories.loc.add.passage", R.string.stories_loc_add_block, "stories.loc.add.block");
        ResourceMapper.putPair(R.string.stories_loc_hint_walk, m, "stories.loc.hint.walk", R.string.stories_loc_hint_room, "stories.loc.hint.room");
        ResourceMapper.putPair(R.string.stories_loc_hint_passage, m, "stories.loc.hint.passage", R.string.stories_loc_hint_block, "stories.loc.hint.block");
        // stories.tool.* lists chest, trap, cache, foe, face, feature, exit, clue and challenge,
        // and stories.tool_h.* repeats all nine with _h on the middle segment.
        ResourceMapper.putPair(R.string.stories_tool_chest, m, "stories.tool.chest", R.string.stories_tool_trap, "stories.tool.trap");
        ResourceMapper.putPair(R.string.stories_tool_cache, m, "stories.tool.cache", R.string.stories_tool_foe, "stories.tool.foe");
        ResourceMapper.putPair(R.string.stories_tool_face, m, "stories.tool.face", R.string.stories_tool_feature, "stories.tool.feature");
        ResourceMapper.putPair(R.string.stories_tool_exit, m, "stories.tool.exit", R.string.stories_tool_clue, "stories.tool.clue");
        ResourceMapper.putPair(R.string.stories_tool_challenge, m, "stories.tool.challenge", R.string.stories_tool_h_chest, "stories.tool_h.chest");
        ResourceMapper.putPair(R.string.stories_tool_h_trap, m, "stories.tool_h.trap", R.string.stories_tool_h_cache, "stories.tool_h.cache");
        ResourceMapper.putPair(R.string.stories_tool_h_foe, m, "stories.tool_h.foe", R.string.stories_tool_h_face, "stories.tool_h.face");
        ResourceMapper.putPair(R.string.stories_tool_h_feature, m, "stories.tool_h.feature", R.string.stories_tool_h_exit, "stories.tool_h.exit");
        ResourceMapper.putPair(R.string.stories_tool_h_clue, m, "stories.tool_h.clue", R.string.stories_tool_h_challenge, "stories.tool_h.challenge");
        // stories.role.hook, mystery, danger and climax come first, then stories.role_h.* with the
        // same words plus role_h.none, which has no role.none partner.
        ResourceMapper.putPair(R.string.stories_role_hook, m, "stories.role.hook", R.string.stories_role_mystery, "stories.role.mystery");
        ResourceMapper.putPair(R.string.stories_role_danger, m, "stories.role.danger", R.string.stories_role_climax, "stories.role.climax");
        ResourceMapper.putPair(R.string.stories_role_h_hook, m, "stories.role_h.hook", R.string.stories_role_h_mystery, "stories.role_h.mystery");
        ResourceMapper.putPair(R.string.stories_role_h_danger, m, "stories.role_h.danger", R.string.stories_role_h_climax, "stories.role_h.climax");
        // stories.passage.door, locked and secret, and stories.passage_h.* for the same three, use
        // dots. table.map.kind.passage_door and its neighbours in addTableStrings use underscores
        // instead.
        ResourceMapper.putPair(R.string.stories_role_h_none, m, "stories.role_h.none", R.string.stories_passage_door, "stories.passage.door");
        ResourceMapper.putPair(R.string.stories_passage_locked, m, "stories.passage.locked", R.string.stories_passage_secret, "stories.passage.secret");
        ResourceMapper.putPair(R.string.stories_passage_h_door, m, "stories.passage_h.door", R.string.stories_passage_h_locked, "stories.passage_h.locked");
        // stories.passage_h.secret shares a call with style.daredevil. style.* lists five styles,
        // and subclass.* follows.
        ResourceMapper.putPair(R.string.stories_passage_h_secret, m, "stories.passage_h.secret", R.string.style_daredevil, "style.daredevil");
        ResourceMapper.putPair(R.string.style_defender, m, "style.defender", R.string.style_tactician, "style.tactician");
        ResourceMapper.putPair(R.string.style_talker, m, "style.talker", R.string.style_trickster, "style.trickster");
        // subclass.* lists seven names, each also passed as a feature.* key in registerMessages
        // with its own id. subclass.thief shares its call with table.act.ask.
        ResourceMapper.putPair(R.string.subclass_champion, m, "subclass.champion", R.string.subclass_college_of_lore, "subclass.college_of_lore");
        ResourceMapper.putPair(R.string.subclass_draconic_sorcery, m, "subclass.draconic_sorcery", R.string.subclass_hunter, "subclass.hunter");
        ResourceMapper.putPair(R.string.subclass_life_domain, m, "subclass.life_domain", R.string.subclass_oath_of_devotion, "subclass.oath_of_devotion");
        // table.act.* runs from ask to force_way. open and open_way, and force and force_way, are
        // four separate keys, while table.act.approach and hurry are in buildPrimaryTable.
        ResourceMapper.putPair(R.string.subclass_thief, m, "subclass.thief", R.string.table_act_ask, "table.act.ask");
        ResourceMapper.putPair(R.string.table_act_aside, m, "table.act.aside", R.string.table_act_deception, "table.act.deception");
        ResourceMapper.putPair(R.string.table_act_deed, m, "table.act.deed", R.string.table_act_fight, "table.act.fight");
        ResourceMapper.putPair(R.string.table_act_flee, m, "table.act.flee", R.string.table_act_go, "table.act.go");
        ResourceMapper.putPair(R.string.table_act_insight, m, "table.act.insight", R.string.table_act_intimidation, "table.act.intimidation");
        ResourceMapper.putPair(R.string.table_act_look, m, "table.act.look", R.string.table_act_look_at, "table.act.look_at");
        ResourceMapper.putPair(R.string.table_act_look_into, m, "table.act.look_into", R.string.table_act_move, "table.act.move");
        ResourceMapper.putPair(R.string.table_act_move_at, m, "table.act.move_at", R.string.table_act_parley, "table.act.parley");
        ResourceMapper.putPair(R.string.table_act_perception, m, "table.act.perception", R.string.table_act_persuasion, "table.act.persuasion");
        ResourceMapper.putPair(R.string.table_act_recall, m, "table.act.recall", R.string.table_act_rest, "table.act.rest");
        ResourceMapper.putPair(R.string.table_act_say, m, "table.act.say", R.string.table_act_sneak, "table.act.sneak");
        ResourceMapper.putPair(R.string.table_act_start, m, "table.act.start", R.string.table_act_talk, "table.act.talk");
        ResourceMapper.putPair(R.string.table_act_thread, m, "table.act.thread", R.string.table_act_xcard, "table.act.xcard");
        ResourceMapper.putPair(R.string.table_act_open, m, "table.act.open", R.string.table_act_force, "table.act.force");
        ResourceMapper.putPair(R.string.table_act_open_way, m, "table.act.open_way", R.string.table_act_force_way, "table.act.force_way");
        // table.again and table.ai come first, then ai_at_table and ai_note. board.ai_at_table is
        // the board counterpart, with another id.
        ResourceMapper.putPair(R.string.table_again, m, "table.again", R.string.table_ai, "table.ai");
        ResourceMapper.putPair(R.string.table_ai_at_table, m, "table.ai_at_table", R.string.table_ai_note, "table.ai_note");
        // table.attitude.* lists wary, hostile, neutral, friendly and warm in that order rather
        // than alphabetically.
        ResourceMapper.putPair(R.string.table_attitude_wary, m, "table.attitude.wary", R.string.table_attitude_hostile, "table.attitude.hostile");
        ResourceMapper.putPair(R.string.table_attitude_neutral, m, "table.attitude.neutral", R.string.table_attitude_friendly, "table.attitude.friendly");
        ResourceMapper.putPair(R.string.table_attitude_warm, m, "table.attitude.warm", R.string.table_before, "table.before");
        // table.card.dodge, help, potion, wait and weapon come here, while table.card.reckless is
        // in buildPrimaryTable.
        ResourceMapper.putPair(R.string.table_card_dodge, m, "table.card.dodge", R.string.table_card_help, "table.card.help");
        ResourceMapper.putPair(R.string.table_card_potion, m, "table.card.potion", R.string.table_card_wait, "table.card.wait");
        // table.card.weapon shares a call with table.ch.chase. table.ch.* lists chase, closed,
        // failure, key, open, retry, score, spotted, sprung and success.
        ResourceMapper.putPair(R.string.table_card_weapon, m, "table.card.weapon", R.string.table_ch_chase, "table.ch.chase");
        ResourceMapper.putPair(R.string.table_ch_closed, m, "table.ch.closed", R.string.table_ch_failure, "table.ch.failure");
        ResourceMapper.putPair(R.string.table_ch_key, m, "table.ch.key", R.string.table_ch_open, "table.ch.open");
        ResourceMapper.putPair(R.string.table_ch_retry, m, "table.ch.retry", R.string.table_ch_score, "table.ch.score");
        ResourceMapper.putPair(R.string.table_ch_spotted, m, "table.ch.spotted", R.string.table_ch_sprung, "table.ch.sprung");
        // table.ch.success shares a call with table.chat.note, and table.chat.placeholder follows,
        // separate from board.chat_placeholder.
        ResourceMapper.putPair(R.string.table_ch_success, m, "table.ch.success", R.string.table_chat_note, "table.chat.note");
        ResourceMapper.putPair(R.string.table_chat_placeholder, m, "table.chat.placeholder", R.string.table_clues, "table.clues");
        ResourceMapper.putPair(R.string.table_commitment, m, "table.commitment", R.string.table_conclusions, "table.conclusions");
        // table.dead and table.diary come first, then diary_new and table.diary_tab.*, with a dot
        // after diary_tab. table.dead is a flat key, separate from table.state.dead and
        // table.f.dead.
        ResourceMapper.putPair(R.string.table_dead, m, "table.dead", R.string.table_diary, "table.diary");
        ResourceMapper.putPair(R.string.table_diary_new, m, "table.diary_new", R.string.table_diary_tab_clues, "table.diary_tab.clues");
        ResourceMapper.putPair(R.string.table_diary_tab_people, m, "table.diary_tab.people", R.string.table_diary_tab_tasks, "table.diary_tab.tasks");
        ResourceMapper.putPair(R.string.table_diary_tab_things, m, "table.diary_tab.things", R.string.table_diary_tab_world, "table.diary_tab.world");
        ResourceMapper.putPair(R.string.table_do_it, m, "table.do_it", R.string.table_down, "table.down");
        // table.edge.prepared and resolve come first. table.end.* then runs from title to dice_how
        // over eight calls.
        ResourceMapper.putPair(R.string.table_edge_prepared, m, "table.edge.prepared", R.string.table_edge_resolve, "table.edge.resolve");
        ResourceMapper.putPair(R.string.table_end_title, m, "table.end.title", R.string.table_end_one_of, "table.end.one_of");
        ResourceMapper.putPair(R.string.table_end_like, m, "table.end.like", R.string.table_end_gains, "table.end.gains");
        ResourceMapper.putPair(R.string.table_end_items, m, "table.end.items", R.string.table_end_promises, "table.end.promises");
        ResourceMapper.putPair(R.string.table_end_grow, m, "table.end.grow", R.string.table_end_unseen_title, "table.end.unseen_title");
        ResourceMapper.putPair(R.string.table_end_unseen_text, m, "table.end.unseen_text", R.string.table_end_again_same, "table.end.again_same");
        ResourceMapper.putPair(R.string.table_end_share, m, "table.end.share", R.string.table_end_share_text, "table.end.share_text");
        ResourceMapper.putPair(R.string.table_end_share_saved, m, "table.end.share_saved", R.string.table_end_dice_ok, "table.end.dice_ok");
        ResourceMapper.putPair(R.string.table_end_dice_bad, m, "table.end.dice_bad", R.string.table_end_dice_how, "table.end.dice_how");
        // table.ev.* runs from alarm to proxy over twenty-three calls. battle, battle_fled,
        // battle_lost, battle_parley and battle_won are five keys, and the three ev fate keys sit
        // beside table.fate.*.
        ResourceMapper.putPair(R.string.table_ev_alarm, m, "table.ev.alarm", R.string.table_ev_approve, "table.ev.approve");
        ResourceMapper.putPair(R.string.table_ev_attitude, m, "table.ev.attitude", R.string.table_ev_battle, "table.ev.battle");
        ResourceMapper.putPair(R.string.table_ev_battle_fled, m, "table.ev.battle_fled", R.string.table_ev_battle_lost, "table.ev.battle_lost");
        ResourceMapper.putPair(R.string.table_ev_battle_parley, m, "table.ev.battle_parley", R.string.table_ev_battle_won, "table.ev.battle_won");
        ResourceMapper.putPair(R.string.table_ev_climax_forced, m, "table.ev.climax_forced", R.string.table_ev_climax_ready, "table.ev.climax_ready");
        ResourceMapper.putPair(R.string.table_ev_clock, m, "table.ev.clock", R.string.table_ev_clue, "table.ev.clue");
        ResourceMapper.putPair(R.string.table_ev_complication, m, "table.ev.complication", R.string.table_ev_conclusion, "table.ev.conclusion");
        ResourceMapper.putPair(R.string.table_ev_disapprove, m, "table.ev.disapprove", R.string.table_ev_edge, "table.ev.edge");
        ResourceMapper.putPair(R.string.table_ev_ending_cost, m, "table.ev.ending_cost", R.string.table_ev_ending_lost, "table.ev.ending_lost");
        ResourceMapper.putPair(R.string.table_ev_ending_won, m, "table.ev.ending_won", R.string.table_ev_fate_beaten, "table.ev.fate_beaten");
        ResourceMapper.putPair(R.string.table_ev_fate_fled, m, "table.ev.fate_fled", R.string.table_ev_fate_yielded, "table.ev.fate_yielded");
        ResourceMapper.putPair(R.string.table_ev_gold_gain, m, "table.ev.gold_gain", R.string.table_ev_gold_pay, "table.ev.gold_pay");
        ResourceMapper.putPair(R.string.table_ev_help, m, "table.ev.help", R.string.table_ev_hurt, "table.ev.hurt");
        ResourceMapper.putPair(R.string.table_ev_item_gained, m, "table.ev.item_gained", R.string.table_ev_item_lost, "table.ev.item_lost");
        ResourceMapper.putPair(R.string.table_ev_met, m, "table.ev.met", R.string.table_ev_path, "table.ev.path");
        ResourceMapper.putPair(R.string.table_ev_place, m, "table.ev.place", R.string.table_ev_promise, "table.ev.promise");
        ResourceMapper.putPair(R.string.table_ev_refuse, m, "table.ev.refuse", R.string.table_ev_rest, "table.ev.rest");
        ResourceMapper.putPair(R.string.table_ev_rise, m, "table.ev.rise", R.string.table_ev_secret, "table.ev.secret");
        ResourceMapper.putPair(R.string.table_ev_thread, m, "table.ev.thread", R.string.table_ev_thread_faced, "table.ev.thread_faced");
        ResourceMapper.putPair(R.string.table_ev_world, m, "table.ev.world", R.string.table_ev_world_unknown, "table.ev.world_unknown");
        ResourceMapper.putPair(R.string.table_ev_xp, m, "table.ev.xp", R.string.table_ev_open, "table.ev.open");
        ResourceMapper.putPair(R.string.table_ev_open_way, m, "table.ev.open_way", R.string.table_ev_uncover, "table.ev.uncover");
        // table.ev.proxy shares a call with table.f.crit. The table.f.* keys run to surrender and
        // join table.f.arrive and the windup keys in buildPrimaryTable.
        ResourceMapper.putPair(R.string.table_ev_proxy, m, "table.ev.proxy", R.string.table_f_crit, "table.f.crit");
        ResourceMapper.putPair(R.string.table_f_damage, m, "table.f.damage", R.string.table_f_dead, "table.f.dead");
        ResourceMapper.putPair(R.string.table_f_death_save, m, "table.f.death_save", R.string.table_f_dodge, "table.f.dodge");
        ResourceMapper.putPair(R.string.table_f_down, m, "table.f.down", R.string.table_f_feature, "table.f.feature");
        ResourceMapper.putPair(R.string.table_f_flee, m, "table.f.flee", R.string.table_f_heal, "table.f.heal");
        ResourceMapper.putPair(R.string.table_f_help, m, "table.f.help", R.string.table_f_hit, "table.f.hit");
        ResourceMapper.putPair(R.string.table_f_miss, m, "table.f.miss", R.string.table_f_morale, "table.f.morale");
        ResourceMapper.putPair(R.string.table_f_potion, m, "table.f.potion", R.string.table_f_revive, "table.f.revive");
        ResourceMapper.putPair(R.string.table_f_spell, m, "table.f.spell", R.string.table_f_surrender, "table.f.surrender");
        // table.fate.beaten, fled and yielded put a dot after fate, while table.ev.fate_beaten and
        // its partners use an underscore after ev. table.state.fled in addTableStrings is a third
        // fled key.
        ResourceMapper.putPair(R.string.table_fate_beaten, m, "table.fate.beaten", R.string.table_fate_fled, "table.fate.fled");
        ResourceMapper.putPair(R.string.table_fate_yielded, m, "table.fate.yielded", R.string.table_foes, "table.foes");
        // table.group.act, end, fight, go, talk and thread come here, and table.group.near is
        // added in buildPrimaryTable.
        ResourceMapper.putPair(R.string.table_group_act, m, "table.group.act", R.string.table_group_end, "table.group.end");
        ResourceMapper.putPair(R.string.table_group_fight, m, "table.group.fight", R.string.table_group_go, "table.group.go");
        ResourceMapper.putPair(R.string.table_group_talk, m, "table.group.talk", R.string.table_group_thread, "table.group.thread");
        // table.hp and table.items come first, then table.key and table.kind.*. board.hp, sheet.hp
        // and table.hp are three hp keys with their own ids.
        ResourceMapper.putPair(R.string.table_hp, m, "table.hp", R.string.table_items, "table.items");
        ResourceMapper.putPair(R.string.table_key, m, "table.key", R.string.table_kind_bargain, "table.kind.bargain");
        ResourceMapper.putPair(R.string.table_kind_chase, m, "table.kind.chase", R.string.table_kind_dilemma, "table.kind.dilemma");
        ResourceMapper.putPair(R.string.table_kind_puzzle, m, "table.kind.puzzle", R.string.table_kind_trap, "table.kind.trap");
        // table.lines shares a call with table.lobby.guest_sub, and table.lobby.host, host_sub,
        // invite, leave, public, public_hint, share_title and start follow.
        ResourceMapper.putPair(R.string.table_lines, m, "table.lines", R.string.table_lobby_guest_sub, "table.lobby.guest_sub");
        ResourceMapper.putPair(R.string.table_lobby_host, m, "table.lobby.host", R.string.table_lobby_host_sub, "table.lobby.host_sub");
        ResourceMapper.putPair(R.string.table_lobby_invite, m, "table.lobby.invite", R.string.table_lobby_leave, "table.lobby.leave");
        ResourceMapper.putPair(R.string.table_lobby_public, m, "table.lobby.public", R.string.table_lobby_public_hint, "table.lobby.public_hint");
        ResourceMapper.putPair(R.string.table_lobby_share_title, m, "table.lobby.share_title", R.string.table_lobby_start, "table.lobby.start");
        // table.pass.line and line_plain, then start and join_title. The _plain variants recur in
        // the pass keys of addTableStrings.
        ResourceMapper.putPair(R.string.table_pass_line, m, "table.pass.line", R.string.table_pass_line_plain, "table.pass.line_plain");
        ResourceMapper.putPair(R.string.table_pass_start, m, "table.pass.start", R.string.table_pass_join_title, "table.pass.join_title");
    }


    // Registers the resource ids with their text keys, two pairs per call, from the table screens through the push texts.
    public static void addTableStrings(HashMap map)
    {
        // Makes 200 putPair calls, 400 keys, from table.pass.join_text to app.push.hint, leaving
        // alphabetical order after ws.* to return to tv.*, table.report, report.*, sound.* and
        // app.push.*. join_text and join_text_plain share this call, but sub and sub_plain below
        // are split across two calls.
        ResourceMapper.putPair(R.string.table_pass_join_text, map, "table.pass.join_text", R.string.table_pass_join_text_plain, "table.pass.join_text_plain");
        ResourceMapper.putPair(R.string.table_pass_join, map, "table.pass.join", R.string.table_pass_price_changed, "table.pass.price_changed");
        ResourceMapper.putPair(R.string.table_pass_failed, map, "table.pass.failed", R.string.table_pass_sub, "table.pass.sub");
        // table.pass.sub_plain shares a call with table.lobby.title, and table.lobby.waiting and
        // host_away follow, adding to lobby keys spread across three methods.
        ResourceMapper.putPair(R.string.table_pass_sub_plain, map, "table.pass.sub_plain", R.string.table_lobby_title, "table.lobby.title");
        ResourceMapper.putPair(R.string.table_lobby_waiting, map, "table.lobby.waiting", R.string.table_lobby_host_away, "table.lobby.host_away");
        // table.map.all_places, close, fog and here come first, then table.map.kind.* with a dot
        // after kind: challenge, clue, exit, face, feature, foe, room, chest and their done,
        // sealed, passage and trapped variants.
        ResourceMapper.putPair(R.string.table_map_all_places, map, "table.map.all_places", R.string.table_map_close, "table.map.close");
        ResourceMapper.putPair(R.string.table_map_fog, map, "table.map.fog", R.string.table_map_here, "table.map.here");
        ResourceMapper.putPair(R.string.table_map_kind_challenge, map, "table.map.kind.challenge", R.string.table_map_kind_challenge_done, "table.map.kind.challenge_done");
        ResourceMapper.putPair(R.string.table_map_kind_clue, map, "table.map.kind.clue", R.string.table_map_kind_clue_done, "table.map.kind.clue_done");
        ResourceMapper.putPair(R.string.table_map_kind_exit, map, "table.map.kind.exit", R.string.table_map_kind_face, "table.map.kind.face");
        ResourceMapper.putPair(R.string.table_map_kind_feature, map, "table.map.kind.feature", R.string.table_map_kind_foe, "table.map.kind.foe");
        ResourceMapper.putPair(R.string.table_map_kind_room, map, "table.map.kind.room", R.string.table_map_kind_chest, "table.map.kind.chest");
        ResourceMapper.putPair(R.string.table_map_kind_chest_done, map, "table.map.kind.chest_done", R.string.table_map_kind_exit_sealed, "table.map.kind.exit_sealed");
        ResourceMapper.putPair(R.string.table_map_kind_passage_door, map, "table.map.kind.passage_door", R.string.table_map_kind_passage_locked, "table.map.kind.passage_locked");
        ResourceMapper.putPair(R.string.table_map_kind_passage_secret, map, "table.map.kind.passage_secret", R.string.table_map_kind_chest_trapped, "table.map.kind.chest_trapped");
        // table.map.label, no_roll, nothing, nothing_fight, region_hint, to_party, zoom_in and
        // zoom_out come first, then block, closed, found and passage_open. table.map.closed and
        // table.map.why.closed in buildPrimaryTable are two keys.
        ResourceMapper.putPair(R.string.table_map_label, map, "table.map.label", R.string.table_map_no_roll, "table.map.no_roll");
        ResourceMapper.putPair(R.string.table_map_nothing, map, "table.map.nothing", R.string.table_map_nothing_fight, "table.map.nothing_fight");
        ResourceMapper.putPair(R.string.table_map_region_hint, map, "table.map.region_hint", R.string.table_map_to_party, "table.map.to_party");
        ResourceMapper.putPair(R.string.table_map_zoom_in, map, "table.map.zoom_in", R.string.table_map_zoom_out, "table.map.zoom_out");
        ResourceMapper.putPair(R.string.table_map_block, map, "table.map.block", R.string.table_map_closed, "table.map.closed");
        ResourceMapper.putPair(R.string.table_map_found, map, "table.map.found", R.string.table_map_passage_open, "table.map.passage_open");
        // table.master shares a call with table.next.title. table.next.* runs over title, none,
        // waiting, same_party, going and host_leads, interrupted for two calls by table.up.*.
        ResourceMapper.putPair(R.string.table_master, map, "table.master", R.string.table_next_title, "table.next.title");
        ResourceMapper.putPair(R.string.table_next_none, map, "table.next.none", R.string.table_next_waiting, "table.next.waiting");
        ResourceMapper.putPair(R.string.table_next_same_party, map, "table.next.same_party", R.string.table_next_going, "table.next.going");
        ResourceMapper.putPair(R.string.table_up_title, map, "table.up.title", R.string.table_up_sub, "table.up.sub");
        ResourceMapper.putPair(R.string.table_up_go, map, "table.up.go", R.string.table_up_guest_note, "table.up.guest_note");
        // table.next.host_leads shares a call with table.none, and table.not_that and
        // table.others.* follow. The counted table.others.plays is in the plural table.
        ResourceMapper.putPair(R.string.table_next_host_leads, map, "table.next.host_leads", R.string.table_none, "table.none");
        ResourceMapper.putPair(R.string.table_not_that, map, "table.not_that", R.string.table_others_hidden, "table.others.hidden");
        ResourceMapper.putPair(R.string.table_others_title, map, "table.others.title", R.string.table_others_yours, "table.others.yours");
        // table.party with path_found, paths with phase_climax, place_here with place_new, and
        // place_visited with places are flat keys, so table.places and the table.place_* keys are
        // separate.
        ResourceMapper.putPair(R.string.table_party, map, "table.party", R.string.table_path_found, "table.path_found");
        ResourceMapper.putPair(R.string.table_paths, map, "table.paths", R.string.table_phase_climax, "table.phase_climax");
        ResourceMapper.putPair(R.string.table_place_here, map, "table.place_here", R.string.table_place_new, "table.place_new");
        ResourceMapper.putPair(R.string.table_place_visited, map, "table.place_visited", R.string.table_places, "table.places");
        // table.pressure and table.preview are followed by the preview_* keys edge, help, lever
        // and refuser, and table.preview and table.preview_edge are distinct entries.
        ResourceMapper.putPair(R.string.table_pressure, map, "table.pressure", R.string.table_preview, "table.preview");
        ResourceMapper.putPair(R.string.table_preview_edge, map, "table.preview_edge", R.string.table_preview_help, "table.preview_help");
        ResourceMapper.putPair(R.string.table_preview_lever, map, "table.preview_lever", R.string.table_preview_refuser, "table.preview_refuser");
        ResourceMapper.putPair(R.string.table_promises, map, "table.promises", R.string.table_purse, "table.purse");
        // table.rate.master, plot, send, thanks and title come first, then table.recap.
        // tv.rate_master and tv.rate_plot later in this method use an underscore after rate and
        // are other keys.
        ResourceMapper.putPair(R.string.table_rate_master, map, "table.rate.master", R.string.table_rate_plot, "table.rate.plot");
        ResourceMapper.putPair(R.string.table_rate_send, map, "table.rate.send", R.string.table_rate_thanks, "table.rate.thanks");
        ResourceMapper.putPair(R.string.table_rate_title, map, "table.rate.title", R.string.table_recap, "table.recap");
        // table.refused.* runs here over sixteen calls, from actor_down to path_closed, while
        // too_far, not_yet and pass_required are added in buildPrimaryTable.
        ResourceMapper.putPair(R.string.table_refused_actor_down, map, "table.refused.actor_down", R.string.table_refused_adventure_gone, "table.refused.adventure_gone");
        ResourceMapper.putPair(R.string.table_refused_alarmed, map, "table.refused.alarmed", R.string.table_refused_bad_move, "table.refused.bad_move");
        ResourceMapper.putPair(R.string.table_refused_bad_skill, map, "table.refused.bad_skill", R.string.table_refused_bad_spot, "table.refused.bad_spot");
        ResourceMapper.putPair(R.string.table_refused_bad_target, map, "table.refused.bad_target", R.string.table_refused_charmed, "table.refused.charmed");
        ResourceMapper.putPair(R.string.table_refused_conflict, map, "table.refused.conflict", R.string.table_refused_game_closed, "table.refused.game_closed");
        ResourceMapper.putPair(R.string.table_refused_game_over, map, "table.refused.game_over", R.string.table_refused_host_starts, "table.refused.host_starts");
        ResourceMapper.putPair(R.string.table_refused_model_failed, map, "table.refused.model_failed", R.string.table_refused_no_challenge, "table.refused.no_challenge");
        ResourceMapper.putPair(R.string.table_refused_no_ending, map, "table.refused.no_ending", R.string.table_refused_no_foes, "table.refused.no_foes");
        ResourceMapper.putPair(R.string.table_refused_no_hero, map, "table.refused.no_hero", R.string.table_refused_no_retell, "table.refused.no_retell");
        ResourceMapper.putPair(R.string.table_refused_no_such_place, map, "table.refused.no_such_place", R.string.table_refused_no_uses, "table.refused.no_uses");
        ResourceMapper.putPair(R.string.table_refused_not_ai_game, map, "table.refused.not_ai_game", R.string.table_refused_not_here, "table.refused.not_here");
        ResourceMapper.putPair(R.string.table_refused_not_now, map, "table.refused.not_now", R.string.table_refused_not_your_turn, "table.refused.not_your_turn");
        ResourceMapper.putPair(R.string.table_refused_party_is_hurt, map, "table.refused.party_is_hurt", R.string.table_refused_retell_limit, "table.refused.retell_limit");
        ResourceMapper.putPair(R.string.table_refused_same_place, map, "table.refused.same_place", R.string.table_refused_session_over, "table.refused.session_over");
        ResourceMapper.putPair(R.string.table_refused_table_busy, map, "table.refused.table_busy", R.string.table_refused_unknown_actor, "table.refused.unknown_actor");
        // table.refused.path_closed shares a call with table.result.cost, and result.lost and
        // result.won follow.
        ResourceMapper.putPair(R.string.table_refused_path_closed, map, "table.refused.path_closed", R.string.table_result_cost, "table.result.cost");
        ResourceMapper.putPair(R.string.table_result_lost, map, "table.result.lost", R.string.table_result_won, "table.result.won");
        // table.retell and table.retold come first, then roll_it, round, safety and save.
        // table.roll_it is flat, while table.roll.* is dotted.
        ResourceMapper.putPair(R.string.table_retell, map, "table.retell", R.string.table_retold, "table.retold");
        ResourceMapper.putPair(R.string.table_roll_it, map, "table.roll_it", R.string.table_round, "table.round");
        ResourceMapper.putPair(R.string.table_safety, map, "table.safety", R.string.table_save, "table.save");
        // table.seed, seed_bad and seed_ok are three keys, an ok and bad pair like
        // table.end.dice_ok and dice_bad.
        ResourceMapper.putPair(R.string.table_seed, map, "table.seed", R.string.table_seed_bad, "table.seed_bad");
        ResourceMapper.putPair(R.string.table_seed_ok, map, "table.seed_ok", R.string.table_send, "table.send");
        ResourceMapper.putPair(R.string.table_session_end, map, "table.session_end", R.string.table_stale, "table.stale");
        // table.state.* lists bloodied, dead, down, fled, hurt, surrendered and unhurt over four
        // calls, and the last shares its call with the following talk key.
        ResourceMapper.putPair(R.string.table_state_bloodied, map, "table.state.bloodied", R.string.table_state_dead, "table.state.dead");
        ResourceMapper.putPair(R.string.table_state_down, map, "table.state.down", R.string.table_state_fled, "table.state.fled");
        ResourceMapper.putPair(R.string.table_state_hurt, map, "table.state.hurt", R.string.table_state_surrendered, "table.state.surrendered");
        ResourceMapper.putPair(R.string.table_state_unhurt, map, "table.state.unhurt", R.string.table_talk_in_rensadex, "table.talk_in_rensadex");
        // table.tasks and their_turn, waiting_left and waiting_over, hurry and thinking are flat
        // keys. table.hurry is separate from table.act.hurry.
        ResourceMapper.putPair(R.string.table_tasks, map, "table.tasks", R.string.table_their_turn, "table.their_turn");
        ResourceMapper.putPair(R.string.table_waiting_left, map, "table.waiting_left", R.string.table_waiting_over, "table.waiting_over");
        ResourceMapper.putPair(R.string.table_hurry, map, "table.hurry", R.string.table_thinking, "table.thinking");
        ResourceMapper.putPair(R.string.table_thread_hint, map, "table.thread_hint", R.string.table_thread_line, "table.thread_line");
        // table.thread_now shares a call with table.title, and table.to_feed and table.trial.*
        // follow. table.trials is a flat key beside them.
        ResourceMapper.putPair(R.string.table_thread_now, map, "table.thread_now", R.string.table_title, "table.title");
        ResourceMapper.putPair(R.string.table_to_feed, map, "table.to_feed", R.string.table_trial_failure, "table.trial.failure");
        ResourceMapper.putPair(R.string.table_trial_here, map, "table.trial.here", R.string.table_trial_open, "table.trial.open");
        ResourceMapper.putPair(R.string.table_trial_success, map, "table.trial.success", R.string.table_trials, "table.trials");
        // table.understood and table.veils come first, then table.view.label, map, read and story,
        // with a dot after view.
        ResourceMapper.putPair(R.string.table_understood, map, "table.understood", R.string.table_veils, "table.veils");
        ResourceMapper.putPair(R.string.table_view_label, map, "table.view.label", R.string.table_view_map, "table.view.map");
        ResourceMapper.putPair(R.string.table_view_read, map, "table.view.read", R.string.table_view_story, "table.view.story");
        // table.world with xcard, xcard_hint with xcarded, and you with player fill three calls.
        // table.xcard and table.xcarded differ by two letters.
        ResourceMapper.putPair(R.string.table_world, map, "table.world", R.string.table_xcard, "table.xcard");
        ResourceMapper.putPair(R.string.table_xcard_hint, map, "table.xcard_hint", R.string.table_xcarded, "table.xcarded");
        ResourceMapper.putPair(R.string.table_you, map, "table.you", R.string.table_player, "table.player");
        // table.your_turn, your_turn_left, your_turn_now and your_turn_title are four keys sharing
        // one stem, and table.your_words shares its call with table.coach.act.
        ResourceMapper.putPair(R.string.table_your_turn, map, "table.your_turn", R.string.table_your_turn_left, "table.your_turn_left");
        ResourceMapper.putPair(R.string.table_your_turn_now, map, "table.your_turn_now", R.string.table_your_turn_title, "table.your_turn_title");
        ResourceMapper.putPair(R.string.table_your_words, map, "table.your_words", R.string.table_coach_act, "table.coach.act");
        ResourceMapper.putPair(R.string.table_coach_goal, map, "table.coach.goal", R.string.table_coach_words, "table.coach.words");
        // table.coach.words_ph shares a call with tag.bold. tag.* lists bold, caution, cruelty,
        // deceit, greed, honest, mercy and threat.
        ResourceMapper.putPair(R.string.table_coach_words_ph, map, "table.coach.words_ph", R.string.tag_bold, "tag.bold");
        ResourceMapper.putPair(R.string.tag_caution, map, "tag.caution", R.string.tag_cruelty, "tag.cruelty");
        ResourceMapper.putPair(R.string.tag_deceit, map, "tag.deceit", R.string.tag_greed, "tag.greed");
        ResourceMapper.putPair(R.string.tag_honest, map, "tag.honest", R.string.tag_mercy, "tag.mercy");
        // tag.threat shares a call with tavern.fresh. tavern.* runs to tavern.title and includes
        // tavern.ready_name.* for the seven class names, with a dot after ready_name.
        ResourceMapper.putPair(R.string.tag_threat, map, "tag.threat", R.string.tavern_fresh, "tavern.fresh");
        ResourceMapper.putPair(R.string.tavern_lead, map, "tavern.lead", R.string.tavern_master, "tavern.master");
        ResourceMapper.putPair(R.string.tavern_name, map, "tavern.name", R.string.tavern_played, "tavern.played");
        ResourceMapper.putPair(R.string.tavern_ready, map, "tavern.ready", R.string.tavern_ready_name_bard, "tavern.ready_name.bard");
        ResourceMapper.putPair(R.string.tavern_ready_name_cleric, map, "tavern.ready_name.cleric", R.string.tavern_ready_name_fighter, "tavern.ready_name.fighter");
        ResourceMapper.putPair(R.string.tavern_ready_name_paladin, map, "tavern.ready_name.paladin", R.string.tavern_ready_name_ranger, "tavern.ready_name.ranger");
        ResourceMapper.putPair(R.string.tavern_ready_name_rogue, map, "tavern.ready_name.rogue", R.string.tavern_ready_name_sorcerer, "tavern.ready_name.sorcerer");
        ResourceMapper.putPair(R.string.tavern_resume_text, map, "tavern.resume_text", R.string.tavern_resume_title, "tavern.resume_title");
        ResourceMapper.putPair(R.string.tavern_start_guest, map, "tavern.start_guest", R.string.tavern_title, "tavern.title");
        // temper.classic, mentor and ruthless each come with _tag and _text keys, three keys per
        // temper spread across calls by list position.
        ResourceMapper.putPair(R.string.temper_classic, map, "temper.classic", R.string.temper_classic_tag, "temper.classic_tag");
        ResourceMapper.putPair(R.string.temper_classic_text, map, "temper.classic_text", R.string.temper_mentor, "temper.mentor");
        ResourceMapper.putPair(R.string.temper_mentor_tag, map, "temper.mentor_tag", R.string.temper_mentor_text, "temper.mentor_text");
        ResourceMapper.putPair(R.string.temper_ruthless, map, "temper.ruthless", R.string.temper_ruthless_tag, "temper.ruthless_tag");
        // temper.ruthless_text shares a call with theme.book, and theme.book_text, night,
        // night_mode and night_text follow.
        ResourceMapper.putPair(R.string.temper_ruthless_text, map, "temper.ruthless_text", R.string.theme_book, "theme.book");
        ResourceMapper.putPair(R.string.theme_book_text, map, "theme.book_text", R.string.theme_night, "theme.night");
        ResourceMapper.putPair(R.string.theme_night_mode, map, "theme.night_mode", R.string.theme_night_text, "theme.night_text");
        // thread.debt, fear, goal and title are top-level keys, separate from builder.thread.* and
        // the table.thread_* keys. thread.title has no builder counterpart.
        ResourceMapper.putPair(R.string.thread_debt, map, "thread.debt", R.string.thread_fear, "thread.fear");
        ResourceMapper.putPair(R.string.thread_goal, map, "thread.goal", R.string.thread_title, "thread.title");
        ResourceMapper.putPair(R.string.tool_calligraphers_supplies, map, "tool.calligraphers_supplies", R.string.tool_gaming_set, "tool.gaming_set");
        ResourceMapper.putPair(R.string.tool_musical_instrument, map, "tool.musical_instrument", R.string.tool_thieves_tools, "tool.thieves_tools");
        ResourceMapper.putPair(R.string.tv_cast_hint_member, map, "tv.cast_hint_member", R.string.tv_cast_mine, "tv.cast_mine");
        ResourceMapper.putPair(R.string.tv_cast_new, map, "tv.cast_new", R.string.tv_cast_new_sub, "tv.cast_new_sub");
        ResourceMapper.putPair(R.string.tv_cta_note, map, "tv.cta_note", R.string.tv_cta_note_paid, "tv.cta_note_paid");
        ResourceMapper.putPair(R.string.tv_cta_note_paid_plain, map, "tv.cta_note_paid_plain", R.string.tv_dislikes, "tv.dislikes");
        ResourceMapper.putPair(R.string.tv_f_difficulty, map, "tv.f_difficulty", R.string.tv_f_length, "tv.f_length");
        ResourceMapper.putPair(R.string.tv_f_style, map, "tv.f_style", R.string.tv_filters, "tv.filters");
        ResourceMapper.putPair(R.string.tv_fine, map, "tv.fine", R.string.tv_found_none, "tv.found_none");
        ResourceMapper.putPair(R.string.tv_free_seat, map, "tv.free_seat", R.string.tv_hero_sheet, "tv.hero_sheet");
        ResourceMapper.putPair(R.string.tv_hero_sub, map, "tv.hero_sub", R.string.tv_host, "tv.host");
        ResourceMapper.putPair(R.string.tv_host_gives, map, "tv.host_gives", R.string.tv_inside, "tv.inside");
        ResourceMapper.putPair(R.string.tv_last_time, map, "tv.last_time", R.string.tv_len_long, "tv.len_long");
        ResourceMapper.putPair(R.string.tv_len_mid, map, "tv.len_mid", R.string.tv_len_short, "tv.len_short");
        ResourceMapper.putPair(R.string.tv_level, map, "tv.level", R.string.tv_levels, "tv.levels");
        ResourceMapper.putPair(R.string.tv_players_range, map, "tv.players_range", R.string.tv_starts, "tv.starts");
        ResourceMapper.putPair(R.string.tv_likes, map, "tv.likes", R.string.tv_lines_n, "tv.lines_n");
        ResourceMapper.putPair(R.string.tv_lines_none, map, "tv.lines_none", R.string.tv_lines_veils, "tv.lines_veils");
        ResourceMapper.putPair(R.string.tv_seats_title, map, "tv.seats_title", R.string.tv_amb_add, "tv.amb_add");
        ResourceMapper.putPair(R.string.tv_amb_search, map, "tv.amb_search", R.string.tv_amb_none, "tv.amb_none");
        ResourceMapper.putPair(R.string.tv_amb_unavailable, map, "tv.amb_unavailable", R.string.tv_amb_remove, "tv.amb_remove");
        ResourceMapper.putPair(R.string.tv_amb_tag, map, "tv.amb_tag", R.string.tv_amb_short, "tv.amb_short");
        ResourceMapper.putPair(R.string.tv_seat_waits_friends, map, "tv.seat_waits.friends", R.string.tv_seat_waits_open, "tv.seat_waits.open");
        ResourceMapper.putPair(R.string.tv_new_hero_sub, map, "tv.new_hero_sub", R.string.tv_party_size, "tv.party_size");
        ResourceMapper.putPair(R.string.tv_player_story, map, "tv.player_story", R.string.tv_pass_price, "tv.pass_price");
        ResourceMapper.putPair(R.string.tv_by_author, map, "tv.by_author", R.string.tv_rate_master, "tv.rate_master");
        ResourceMapper.putPair(R.string.tv_rate_plot, map, "tv.rate_plot", R.string.tv_region, "tv.region");
        ResourceMapper.putPair(R.string.tv_reset, map, "tv.reset", R.string.tv_same_world, "tv.same_world");
        ResourceMapper.putPair(R.string.tv_world_about, map, "tv.world_about", R.string.tv_rensadex_lives, "tv.rensadex_lives");
        ResourceMapper.putPair(R.string.tv_rensadex_bring, map, "tv.rensadex_bring", R.string.tv_rensadex_bring_sub, "tv.rensadex_bring_sub");
        ResourceMapper.putPair(R.string.tv_other_author, map, "tv.other_author", R.string.tv_watch, "tv.watch");
        ResourceMapper.putPair(R.string.tv_watching, map, "tv.watching", R.string.tv_watch_hint, "tv.watch_hint");
        ResourceMapper.putPair(R.string.tv_write_next, map, "tv.write_next", R.string.tv_others, "tv.others");
        ResourceMapper.putPair(R.string.tv_continued, map, "tv.continued", R.string.tv_continued_sub, "tv.continued_sub");
        ResourceMapper.putPair(R.string.tv_search_hint, map, "tv.search_hint", R.string.tv_series, "tv.series");
        ResourceMapper.putPair(R.string.tv_series_next, map, "tv.series_next", R.string.tv_sit, "tv.sit");
        ResourceMapper.putPair(R.string.tv_sit_fine, map, "tv.sit_fine", R.string.tv_sit_full, "tv.sit_full");
        ResourceMapper.putPair(R.string.tv_sit_gone, map, "tv.sit_gone", R.string.tv_sit_gone_text, "tv.sit_gone_text");
        ResourceMapper.putPair(R.string.tv_sit_hero_sub, map, "tv.sit_hero_sub", R.string.tv_sit_signin, "tv.sit_signin");
        ResourceMapper.putPair(R.string.tv_sit_title, map, "tv.sit_title", R.string.tv_sitting, "tv.sitting");
        ResourceMapper.putPair(R.string.tv_start_lobby, map, "tv.start_lobby", R.string.tv_start_n, "tv.start_n");
        ResourceMapper.putPair(R.string.tv_summary, map, "tv.summary", R.string.tv_table_seats, "tv.table_seats");
        ResourceMapper.putPair(R.string.tv_tables, map, "tv.tables", R.string.tv_tables_sub, "tv.tables_sub");
        ResourceMapper.putPair(R.string.tv_time_avg, map, "tv.time_avg", R.string.tv_title_q, "tv.title_q");
        ResourceMapper.putPair(R.string.tv_want, map, "tv.want", R.string.tv_want_fresh, "tv.want_fresh");
        ResourceMapper.putPair(R.string.tv_want_stories, map, "tv.want_stories", R.string.tv_want_unplayed, "tv.want_unplayed");
        ResourceMapper.putPair(R.string.tv_who_friends, map, "tv.who.friends", R.string.tv_who_friends_hint, "tv.who.friends_hint");
        ResourceMapper.putPair(R.string.tv_who_open, map, "tv.who.open", R.string.tv_who_open_hint, "tv.who.open_hint");
        ResourceMapper.putPair(R.string.tv_who_solo, map, "tv.who.solo", R.string.tv_who_solo_hint, "tv.who.solo_hint");
        ResourceMapper.putPair(R.string.tv_who_title, map, "tv.who.title", R.string.tv_who_go, "tv.who_go");
        ResourceMapper.putPair(R.string.tv_you, map, "tv.you", R.string.weapons_martial, "weapons.martial");
        ResourceMapper.putPair(R.string.weapons_martial_light, map, "weapons.martial_light", R.string.weapons_simple, "weapons.simple");
        ResourceMapper.putPair(R.string.world_own, map, "world.own", R.string.ws_how_1, "ws.how_1");
        ResourceMapper.putPair(R.string.ws_how_1_text, map, "ws.how_1_text", R.string.ws_how_2, "ws.how_2");
        ResourceMapper.putPair(R.string.ws_how_2_text, map, "ws.how_2_text", R.string.ws_how_3, "ws.how_3");
        ResourceMapper.putPair(R.string.ws_how_3_text, map, "ws.how_3_text", R.string.ws_how_4, "ws.how_4");
        ResourceMapper.putPair(R.string.ws_how_4_text, map, "ws.how_4_text", R.string.ws_how_title, "ws.how_title");
        ResourceMapper.putPair(R.string.ws_in_tavern, map, "ws.in_tavern", R.string.ws_no_players, "ws.no_players");
        ResourceMapper.putPair(R.string.ws_finished, map, "ws.finished", R.string.ws_leaks_unchecked, "ws.leaks_unchecked");
        ResourceMapper.putPair(R.string.ws_no_leaks, map, "ws.no_leaks", R.string.ws_ready, "ws.ready");
        ResourceMapper.putPair(R.string.ws_tab_all, map, "ws.tab_all", R.string.ws_tab_drafts, "ws.tab_drafts");
        ResourceMapper.putPair(R.string.ws_tab_listed, map, "ws.tab_listed", R.string.ws_continue, "ws.continue");
        ResourceMapper.putPair(R.string.ws_edit, map, "ws.edit", R.string.ws_follow, "ws.follow");
        ResourceMapper.putPair(R.string.ws_delete_draft, map, "ws.delete_draft", R.string.ws_delete_story, "ws.delete_story");
        ResourceMapper.putPair(R.string.ws_delete, map, "ws.delete", R.string.ws_cancel, "ws.cancel");
        ResourceMapper.putPair(R.string.ws_delete_q, map, "ws.delete_q", R.string.ws_delete_q_pub, "ws.delete_q_pub");
        ResourceMapper.putPair(R.string.ws_status_tavern, map, "ws.status.tavern", R.string.ws_status_unlisted, "ws.status.unlisted");
        ResourceMapper.putPair(R.string.ws_status_ready, map, "ws.status.ready", R.string.ws_status_draft, "ws.status.draft");
        ResourceMapper.putPair(R.string.ws_step, map, "ws.step", R.string.ws_earned, "ws.earned");
        ResourceMapper.putPair(R.string.tv_tab_all, map, "tv.tab_all", R.string.tv_found, "tv.found");
        ResourceMapper.putPair(R.string.tv_pick_hero, map, "tv.pick_hero", R.string.tv_featured, "tv.featured");
        ResourceMapper.putPair(R.string.tv_prev, map, "tv.prev", R.string.tv_next, "tv.next");
        ResourceMapper.putPair(R.string.tv_slide, map, "tv.slide", R.string.tv_about_game, "tv.about_game");
        ResourceMapper.putPair(R.string.tv_your_game, map, "tv.your_game", R.string.tv_play, "tv.play");
        ResourceMapper.putPair(R.string.tv_for_hero, map, "tv.for_hero", R.string.tv_short_evening, "tv.short_evening");
        ResourceMapper.putPair(R.string.tv_see_all, map, "tv.see_all", R.string.tv_hello_title, "tv.hello_title");
        ResourceMapper.putPair(R.string.tv_hello_text, map, "tv.hello_text", R.string.tv_first_kicker, "tv.first.kicker");
        ResourceMapper.putPair(R.string.tv_first_go, map, "tv.first.go", R.string.tv_first_hero, "tv.first.hero");
        ResourceMapper.putPair(R.string.tv_first_meta, map, "tv.first.meta", R.string.tv_first_meta_guest, "tv.first.meta_guest");
        ResourceMapper.putPair(R.string.tv_temper_author, map, "tv.temper_author", R.string.table_report, "table.report");
        ResourceMapper.putPair(R.string.report_title, map, "report.title", R.string.report_lead, "report.lead");
        ResourceMapper.putPair(R.string.report_reason_spam, map, "report.reason.spam", R.string.report_reason_harassment, "report.reason.harassment");
        ResourceMapper.putPair(R.string.report_reason_hate_speech, map, "report.reason.hate_speech", R.string.report_reason_inappropriate_content, "report.reason.inappropriate_content");
        ResourceMapper.putPair(R.string.report_reason_impersonation, map, "report.reason.impersonation", R.string.report_reason_underage, "report.reason.underage");
        ResourceMapper.putPair(R.string.report_reason_scam, map, "report.reason.scam", R.string.report_reason_other, "report.reason.other");
        ResourceMapper.putPair(R.string.report_send, map, "report.send", R.string.report_sending, "report.sending");
        ResourceMapper.putPair(R.string.report_sent, map, "report.sent", R.string.report_failed, "report.failed");
        ResourceMapper.putPair(R.string.report_signin, map, "report.signin", R.string.report_done, "report.done");
        ResourceMapper.putPair(R.string.sound_title, map, "sound.title", R.string.sound_h, "sound.h");
        ResourceMapper.putPair(R.string.sound_music, map, "sound.music", R.string.sound_sounds, "sound.sounds");
        ResourceMapper.putPair(R.string.sound_on, map, "sound.on", R.string.sound_off, "sound.off");
        ResourceMapper.putPair(R.string.sound_mute, map, "sound.mute", R.string.sound_unmute, "sound.unmute");
        ResourceMapper.putPair(R.string.app_push_title, map, "app.push.title", R.string.app_push_hint, "app.push.hint");
    }
}
