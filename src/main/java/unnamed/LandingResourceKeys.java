package unnamed;

import ai.rensadex.quest.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds two shared LazyIcon instances and a method that feeds a fixed table of integer ids and key
 * strings into a caller-supplied map. Everything here is static, and the class is abstract, so it
 * cannot be instantiated directly.
 */
public abstract class LandingResourceKeys {
    /**
     * Assigned exactly once, in the static block below; being final, it cannot be reassigned
     * elsewhere.
     */
    public static final Lazy primaryTable;
    public static final Lazy resourceKeys;

    static {
        // The static block runs once, when this class is first initialized, so both fields are
        // ready before any outside code reads them.
        primaryTable = LazyKt.lazy(LandingResourceKeys::buildPrimaryTable);

        // A separate supplier from the one used for primaryTable. The two fields do not share a
        // source object (the plurals' keys).
        resourceKeys = LazyKt.lazy(LandingResourceKeys::buildPluralTable);
    }

    /**
     * The key table read by StringFormatter (key → string resource id).
     */
    public static HashMap buildPrimaryTable() {
        // Nothing here is cached: every call that reaches this branch rebuilds the whole
        // map. With capacity 6988 the table is sized to 8192 and, at the default 0.75 load
        // factor, holds up to 6144 entries before resizing.
        HashMap map = new HashMap(6988);
        // The bulk helpers all fill this one map in a fixed order, before the pairs added
        // below.
        LandingResourceKeys.registerLabels(map);
        LandingResourceKeys.addStringKeys(map);
        LandingResourceKeys.registerMessages(map);
        LandingResourceKeys.addKeys(map);
        LandingResourceKeys.putStringKeys(map);
        LandingResourceKeys.fillStoryKeys(map);
        LandingResourceKeys.addStoryKeys(map);
        LandingResourceKeys.addTableStrings(map);
        // Each putPair call registers two id and key pairs. The map is the second
        // argument, between the first id and key and the second id and key.
        ResourceMapper.putPair(2131820665, map, "app.push.toggle", 2131820661, "app.push.denied");
        ResourceMapper.putPair(2131820663, map, "app.push.settings", 2131820641, "app.board.can_text");
        ResourceMapper.putPair(2131820642, map, "app.board.chat_placeholder", 2131820643, "app.board.menu_hint");
        ResourceMapper.putPair(2131820644, map, "app.board.multi_hint_gm", 2131820645, "app.board.pick_hint");
        ResourceMapper.putPair(2131820646, map, "app.board.pick_hint_gm", 2131820647, "app.board.picture_desc");
        ResourceMapper.putPair(2131820648, map, "app.board.ws_desc_ph", 2131820649, "app.board.ws_hint_poly");
        ResourceMapper.putPair(2131820650, map, "app.board.ws_hint_text", 2131823740, "table.lobby.link");
        ResourceMapper.putPair(2131823728, map, "table.lobby.friends_loading", 2131823729, "table.lobby.friends_none");
        ResourceMapper.putPair(2131823730, map, "table.lobby.friends_outside", 2131823723, "table.lobby.call");
        ResourceMapper.putPair(2131823724, map, "table.lobby.call_again", 2131823726, "table.lobby.change");
        ResourceMapper.putPair(2131823727, map, "table.lobby.change_go", 2131823725, "table.lobby.called");
        ResourceMapper.putPair(2131823745, map, "table.lobby.seated_already", 2131824096, "tv.mates_manner");
        ResourceMapper.putPair(2131824095, map, "tv.mates_all", 2131824033, "tv.band_title");
        ResourceMapper.putPair(2131824032, map, "tv.band_sub", 2131824039, "tv.close");
        ResourceMapper.putPair(2131824064, map, "tv.hero_hint_mine", 2131824065, "tv.hero_hint_ready");
        ResourceMapper.putPair(2131824093, map, "tv.mate_title", 2131824092, "tv.mate_swap_hint");
        ResourceMapper.putPair(2131824090, map, "tv.mate_add_hint", 2131824091, "tv.mate_remove");
        ResourceMapper.putPair(2131824094, map, "tv.mates_about", 2131824029, "tv.amb_title");
        ResourceMapper.putPair(2131824027, map, "tv.amb_swap_hint", 2131824022, "tv.amb_free");
        ResourceMapper.putPair(2131824031, map, "tv.ambs_about", 2131824117, "tv.seat_title");
        ResourceMapper.putPair(2131824116, map, "tv.seat_hint_solo", 2131824114, "tv.seat_hint_friends");
        ResourceMapper.putPair(2131824115, map, "tv.seat_hint_open", 2131824045, "tv.ctrl_mate");
        ResourceMapper.putPair(2131824017, map, "tv.add_mate", 2131824124, "tv.settings");
        ResourceMapper.putPair(2131824144, map, "tv.start_solo", 2131824145, "tv.start_solo_sub");
        ResourceMapper.putPair(2131824136, map, "tv.start_friends", 2131824137, "tv.start_friends_sub");
        ResourceMapper.putPair(2131824140, map, "tv.start_open", 2131824143, "tv.start_open_sub");
        ResourceMapper.putPair(2131824141, map, "tv.start_open_new", 2131824142, "tv.start_open_none");
        ResourceMapper.putPair(2131824081, map, "tv.master_new", 2131824086, "tv.master_new_sub");
        ResourceMapper.putPair(2131824087, map, "tv.master_new_sub_price", 2131824085, "tv.master_new_style");
        ResourceMapper.putPair(2131824082, map, "tv.master_new_busy", 2131824088, "tv.master_new_wait");
        ResourceMapper.putPair(2131824084, map, "tv.master_new_ready", 2131824089, "tv.master_new_workshop");
        ResourceMapper.putPair(2131824083, map, "tv.master_new_note", 2131822879, "stories.f.manner");
        ResourceMapper.putPair(2131823034, map, "stories.h.manner", 2131822648, "stories.add_minute");
        ResourceMapper.putPair(2131823334, map, "stories.remove_minute", 2131823477, "stories.what.companion_minutes");
        ResourceMapper.putPair(2131823488, map, "stories.what.manner", 2131823748, "table.lobby.tavern_call");
        ResourceMapper.putPair(2131823749, map, "table.lobby.tavern_called", 2131823751, "table.lobby.tavern_go");
        ResourceMapper.putPair(2131823750, map, "table.lobby.tavern_closed", 2131823752, "table.lobby.tavern_name");
        ResourceMapper.putPair(2131822360, map, "people.room.card_open", 2131822361, "people.room.card_playing");
        ResourceMapper.putPair(2131822359, map, "people.room.card_closed", 2131822364, "people.room.sub");
        ResourceMapper.putPair(2131822358, map, "people.room.about", 2131822341, "people.mute");
        ResourceMapper.putPair(2131822376, map, "people.unmute", 2131822342, "people.muted");
        ResourceMapper.putPair(2131822343, map, "people.my_handle", 2131822332, "people.how.who");
        ResourceMapper.putPair(2131822330, map, "people.how.find", 2131822331, "people.how.play");
        ResourceMapper.putPair(2131823525, map, "table.act.approach", 2131823535, "table.act.hurry");
        ResourceMapper.putPair(2131823707, map, "table.group.near", 2131823892, "table.refused.too_far");
        ResourceMapper.putPair(2131823883, map, "table.refused.not_yet", 2131823886, "table.refused.pass_required");
        ResourceMapper.putPair(2131823951, map, "table.why.busy", 2131823952, "table.why.ended");
        ResourceMapper.putPair(2131823953, map, "table.why.their_turn", 2131823770, "table.map.approach");
        ResourceMapper.putPair(2131823771, map, "table.map.approach_hint", 2131823775, "table.map.far");
        ResourceMapper.putPair(2131823807, map, "table.map.why.clue_done", 2131823804, "table.map.why.challenge_done");
        ResourceMapper.putPair(2131823805, map, "table.map.why.chest_done", 2131823806, "table.map.why.closed");
        ResourceMapper.putPair(2131823809, map, "table.map.why.passage_open", 2131823808, "table.map.why.locked");
        ResourceMapper.putPair(2131823800, map, "table.map.pin_closed", 2131823801, "table.map.region_fight");
        ResourceMapper.putPair(2131823702, map, "table.going.title", 2131823701, "table.going.sub");
        ResourceMapper.putPair(2131823756, map, "table.log.all", 2131823762, "table.log.talk");
        ResourceMapper.putPair(2131823757, map, "table.log.events", 2131823759, "table.log.label");
        ResourceMapper.putPair(2131823758, map, "table.log.hide", 2131823761, "table.log.show");
        ResourceMapper.putPair(2131823760, map, "table.log.say", 2131823763, "table.log.to_hero");
        ResourceMapper.putPair(2131823764, map, "table.log.to_party", 2131823900, "table.roll.against");
        ResourceMapper.putPair(2131823902, map, "table.roll.hit", 2131823904, "table.roll.miss");
        ResourceMapper.putPair(2131823901, map, "table.roll.crit", 2131823905, "table.roll.skip");
        ResourceMapper.putPair(2131823813, map, "table.menu", 2131823914, "table.sound");
        ResourceMapper.putPair(2131823765, map, "table.long_anim", 2131823766, "table.long_anim_h");
        ResourceMapper.putPair(2131823767, map, "table.long_anim_host", 2131823768, "table.long_anim_off_all");
        ResourceMapper.putPair(2131823666, map, "table.exit", 2131823743, "table.lobby.quick");
        ResourceMapper.putPair(2131823744, map, "table.lobby.quick_hint", 2131823737, "table.lobby.invite_link");
        ResourceMapper.putPair(2131823738, map, "table.lobby.invite_tavern", 2131823736, "table.lobby.invite_friends");
        ResourceMapper.putPair(2131823753, map, "table.lobby.tavern_opens", 2131823472, "stories.ways.title");
        ResourceMapper.putPair(2131823468, map, "stories.ways.hint", 2131823466, "stories.ways.block");
        ResourceMapper.putPair(2131823467, map, "stories.ways.exit", 2131823470, "stories.ways.skip");
        ResourceMapper.putPair(2131823471, map, "stories.ways.skip_failed", 2131823469, "stories.ways.on_map");
        ResourceMapper.putPair(2131823672, map, "table.f.arrive", 2131823693, "table.f.windup");
        ResourceMapper.putPair(2131823694, map, "table.f.windup_broken", 2131823695, "table.f.windup_held");
        ResourceMapper.putPair(2131823689, map, "table.f.reckless", 2131823682, "table.f.heavy_hit");
        ResourceMapper.putPair(2131823683, map, "table.f.heavy_miss", 2131823570, "table.card.reckless");
        ResourceMapper.putPair(2131823571, map, "table.card.reckless_hint", 2131823955, "table.windup.you");
        ResourceMapper.putPair(2131823954, map, "table.windup.other", 2131823710, "table.herald.arrive");
        ResourceMapper.putPair(2131823711, map, "table.herald.windup", 2131823712, "table.herald.windup_broken");
        ResourceMapper.putPair(2131823669, map, "table.exit_save", 2131823671, "table.exit_save_h");
        ResourceMapper.putPair(2131823670, map, "table.exit_save_guest_h", 2131823667, "table.exit_finish");
        ResourceMapper.putPair(2131823668, map, "table.exit_finish_h", 2131823937, "table.turn.ai_in");
        ResourceMapper.putPair(2131823938, map, "table.turn.ai_now", 2131821716, "feature.stone_endurance");
        ResourceMapper.putPair(2131823406, map, "stories.step.title", 2131823407, "stories.step.world");
        ResourceMapper.putPair(2131823402, map, "stories.step.plot", 2131823404, "stories.step.scenes");
        ResourceMapper.putPair(2131823392, map, "stories.step.maps", 2131823385, "stories.step.fill");
        ResourceMapper.putPair(2131823405, map, "stories.step.threat", 2131823384, "stories.step.endings");
        ResourceMapper.putPair(2131823383, map, "stories.step.check", 2131823390, "stories.step.map_of");
        ResourceMapper.putPair(2131823386, map, "stories.step.fill_of", 2131823391, "stories.step.map_tick");
        ResourceMapper.putPair(2131823387, map, "stories.step.fill_tick", 2131823381, "stories.step.agreed");
        ResourceMapper.putPair(2131823379, map, "stories.step.agree", 2131823380, "stories.step.agree_h");
        ResourceMapper.putPair(2131823403, map, "stories.step.reopen", 2131823388, "stories.step.is_agreed");
        ResourceMapper.putPair(2131823389, map, "stories.step.is_now", 2131823393, "stories.step.now_is");
        ResourceMapper.putPair(2131823401, map, "stories.step.ph.world", 2131823398, "stories.step.ph.plot");
        ResourceMapper.putPair(2131823399, map, "stories.step.ph.scenes", 2131823397, "stories.step.ph.maps");
        ResourceMapper.putPair(2131823396, map, "stories.step.ph.fill", 2131823400, "stories.step.ph.threat");
        ResourceMapper.putPair(2131823395, map, "stories.step.ph.endings", 2131823394, "stories.step.ph.check");
        ResourceMapper.putPair(2131822727, map, "stories.ca.stage.recording", 2131822686, "stories.board.title");
        ResourceMapper.putPair(2131822687, map, "stories.board.wide", 2131822681, "stories.board.narrow");
        ResourceMapper.putPair(2131822671, map, "stories.board.back", 2131822672, "stories.board.back_left");
        ResourceMapper.putPair(2131822678, map, "stories.board.forth", 2131822680, "stories.board.hide_chat");
        ResourceMapper.putPair(2131822684, map, "stories.board.resize", 2131822675, "stories.board.empty");
        ResourceMapper.putPair(2131822673, map, "stories.board.canon", 2131822677, "stories.board.events");
        ResourceMapper.putPair(2131822674, map, "stories.board.check_h", 2131822676, "stories.board.endings_wait");
        ResourceMapper.putPair(2131822670, map, "stories.board.add_scene", 2131822685, "stories.board.scenes_h");
        ResourceMapper.putPair(2131822682, map, "stories.board.open_scene", 2131822683, "stories.board.pick_map");
        ResourceMapper.putPair(2131822679, map, "stories.board.from_library", 2131823184, "stories.mode.quick");
        ResourceMapper.putPair(2131823185, map, "stories.mode.quick_h", 2131823192, "stories.mode.worked");
        ResourceMapper.putPair(2131823193, map, "stories.mode.worked_h", 2131823176, "stories.mode.guided");
        ResourceMapper.putPair(2131823177, map, "stories.mode.guided_h", 2131823189, "stories.mode.tavern");
        ResourceMapper.putPair(2131823190, map, "stories.mode.tavern_h", 2131823173, "stories.mode.free");
        ResourceMapper.putPair(2131823186, map, "stories.mode.self", 2131823187, "stories.mode.self_h");
        ResourceMapper.putPair(2131823368, map, "stories.self.go", 2131823369, "stories.self.hint");
        ResourceMapper.putPair(2131823367, map, "stories.self.close", 2131822656, "stories.ai.step");
        ResourceMapper.putPair(2131822657, map, "stories.ai.step_bare", 2131823179, "stories.mode.note");
        ResourceMapper.putPair(2131822704, map, "stories.buy.title", 2131822705, "stories.buy.title_bare");
        ResourceMapper.putPair(2131822700, map, "stories.buy.lead", 2131822693, "stories.buy.create");
        ResourceMapper.putPair(2131822694, map, "stories.buy.create_h", 2131822695, "stories.buy.edit_each");
        ResourceMapper.putPair(2131822699, map, "stories.buy.hands", 2131822702, "stories.buy.paid");
        ResourceMapper.putPair(2131822698, map, "stories.buy.gifted", 2131822692, "stories.buy.amount");
        ResourceMapper.putPair(2131822696, map, "stories.buy.gift", 2131822697, "stories.buy.gift_bare");
        ResourceMapper.putPair(2131822706, map, "stories.buy.top_up", 2131822703, "stories.buy.play");
        ResourceMapper.putPair(2131822701, map, "stories.buy.note", 2131823182, "stories.mode.ph");
        ResourceMapper.putPair(2131823174, map, "stories.mode.go", 2131823191, "stories.mode.words");
        ResourceMapper.putPair(2131823178, map, "stories.mode.hint", 2131823181, "stories.mode.offer_story");
        ResourceMapper.putPair(2131823180, map, "stories.mode.offer_group", 2131823183, "stories.mode.price");
        ResourceMapper.putPair(2131823175, map, "stories.mode.go_price", 2131823188, "stories.mode.send_price");
        ResourceMapper.putPair(2131822747, map, "stories.call.title", 2131822743, "stories.call.lead");
        ResourceMapper.putPair(2131822744, map, "stories.call.share", 2131822745, "stories.call.table");
        ResourceMapper.putPair(2131822742, map, "stories.call.friends", 2131822746, "stories.call.text");
        ResourceMapper.putPair(2131822418, map, "player.title", 2131822417, "player.stories_title");
        ResourceMapper.putPair(2131822413, map, "player.heroes_title", 2131822411, "player.empty");
        ResourceMapper.putPair(2131822419, map, "player.you", 2131822414, "player.invite");
        ResourceMapper.putPair(2131822415, map, "player.invite_pick", 2131822416, "player.invited");
        ResourceMapper.putPair(2131822412, map, "player.failed", 2131823814, "table.more_acts");
        ResourceMapper.putPair(2131823556, map, "table.acts_title", 2131823700, "table.goal");
        ResourceMapper.putPair(2131821621, map, "discussion.title", 2131821609, "discussion.like");
        ResourceMapper.putPair(2131821610, map, "discussion.liked", 2131821618, "discussion.signin");
        ResourceMapper.putPair(2131821622, map, "discussion.to", 2131821612, "discussion.placeholder");
        ResourceMapper.putPair(2131821614, map, "discussion.reply_ph", 2131821613, "discussion.reply");
        ResourceMapper.putPair(2131821617, map, "discussion.send", 2131821620, "discussion.someone");
        ResourceMapper.putPair(2131821600, map, "discussion.author", 2131821616, "discussion.report_short");
        ResourceMapper.putPair(2131821615, map, "discussion.report", 2131821602, "discussion.delete");
        ResourceMapper.putPair(2131821603, map, "discussion.delete_sure", 2131821601, "discussion.blocked");
        ResourceMapper.putPair(2131821623, map, "discussion.verify", 2131821619, "discussion.slow");
        ResourceMapper.putPair(2131821608, map, "discussion.gone", 2131821606, "discussion.failed");
        ResourceMapper.putPair(2131821607, map, "discussion.failed_load", 2131821605, "discussion.empty");
        ResourceMapper.putPair(2131821611, map, "discussion.more", 2131821604, "discussion.earlier");
        // The same map that was filled above is returned. Callers receive a mutable
        // HashMap.
        return map;
    }

    /**
     * The plurals' key table (key → plurals resource id).
     */
    public static HashMap buildPluralTable() {
        // There are 24 putPair calls, each carrying two ids and two keys. At the default
        // 0.75 load factor, capacity 96 resizes only past 72 entries, so up to 48 entries
        // fit without rehashing. A new map is built on every call, so one caller's changes
        // never reach another.
        HashMap hashMap = new HashMap(96);
        ResourceMapper.putPair(2131689472, hashMap, "adventure.minutes", 2131689473, "app.quanta.enough");
        ResourceMapper.putPair(2131689474, hashMap, "app.quanta.portraits", 2131689475, "app.quanta.unit");
        ResourceMapper.putPair(2131689476, hashMap, "campaigns.members", 2131689477, "campaigns.players");
        ResourceMapper.putPair(2131689481, hashMap, "heroes.archived", 2131689482, "me.finals");
        ResourceMapper.putPair(2131689483, hashMap, "me.games", 2131689484, "me.heroes");
        ResourceMapper.putPair(2131689486, hashMap, "stories.book.clues", 2131689487, "stories.book.foes");
        ResourceMapper.putPair(2131689488, hashMap, "stories.book.segments", 2131689497, "stories.pub.tr");
        ResourceMapper.putPair(2131689496, hashMap, "stories.num.parties", 2131689495, "stories.num.lost");
        ResourceMapper.putPair(2131689493, hashMap, "stories.loc.n_rooms", 2131689489, "stories.loc.n_blocks");
        ResourceMapper.putPair(2131689490, hashMap, "stories.loc.n_caches", 2131689491, "stories.loc.n_chests");
        ResourceMapper.putPair(2131689494, hashMap, "stories.loc.n_traps", 2131689492, "stories.loc.n_endings");
        ResourceMapper.putPair(2131689499, hashMap, "table.end.unseen_endings", 2131689500, "table.end.unseen_hidden");
        ResourceMapper.putPair(2131689501, hashMap, "table.end.unseen_secrets", 2131689498, "table.end.unseen_clues");
        ResourceMapper.putPair(2131689502, hashMap, "table.gold", 2131689503, "table.lobby.fill");
        ResourceMapper.putPair(2131689504, hashMap, "table.others.plays", 2131689505, "table.potions");
        ResourceMapper.putPair(2131689506, hashMap, "table.thread_marks", 2131689508, "tv.in_challenges");
        ResourceMapper.putPair(2131689509, hashMap, "tv.in_clocks", 2131689510, "tv.in_endings");
        ResourceMapper.putPair(2131689511, hashMap, "tv.in_faces", 2131689512, "tv.in_findings");
        ResourceMapper.putPair(2131689513, hashMap, "tv.in_places", 2131689514, "tv.plays");
        ResourceMapper.putPair(2131689515, hashMap, "tv.ratings", 2131689516, "tv.show");
        ResourceMapper.putPair(2131689517, hashMap, "ws.leaks", 2131689518, "ws.players");
        ResourceMapper.putPair(2131689519, hashMap, "ws.problems", 2131689507, "tv.games");
        ResourceMapper.putPair(2131689485, hashMap, "player.stories", 2131689478, "discussion.count");
        ResourceMapper.putPair(2131689479, hashMap, "discussion.likes", 2131689480, "discussion.replies");
        return hashMap;
    }

    /**
     * The map is raw-typed and is not null-checked here. It is passed straight through to every
     * call, in the order written. Each call carries two id/key couples in the argument order id,
     * map, key, id, key. When moving or deleting a key string, move or delete the integer just
     * before it as well.
     */
    public static void registerLabels(final HashMap typeNameMap) {
        // A call's two couples need not be related. For example, a later call pairs
        // "app.stats.unanswered" with "app.quanta.title", so a single call is not a grouping unit.
        ResourceMapper.putPair(2131820571, typeNameMap, "ability.cha", 2131820572, "ability.cha.short");
        ResourceMapper.putPair(2131820573, typeNameMap, "ability.con", 2131820574, "ability.con.short");
        ResourceMapper.putPair(2131820575, typeNameMap, "ability.dex", 2131820576, "ability.dex.short");
        ResourceMapper.putPair(2131820577, typeNameMap, "ability.int", 2131820578, "ability.int.short");
        ResourceMapper.putPair(2131820579, typeNameMap, "ability.str", 2131820580, "ability.str.short");
        ResourceMapper.putPair(2131820581, typeNameMap, "ability.wis", 2131820582, "ability.wis.short");
        ResourceMapper.putPair(2131820583, typeNameMap, "action.add", 2131820584, "action.back");
        ResourceMapper.putPair(2131820585, typeNameMap, "action.cancel", 2131820586, "action.less");
        ResourceMapper.putPair(2131820587, typeNameMap, "action.more", 2131820588, "action.more_items");
        ResourceMapper.putPair(2131820589, typeNameMap, "action.remove", 2131820590, "action.retry");
        // Ids are not contiguous across prefixes. "action.save" has 2131820591 and "app.name" has
        // 2131820659, a gap of 68. Do not derive an id from its neighbour.
        ResourceMapper.putPair(2131820591, typeNameMap, "action.save", 2131820659, "app.name");
        ResourceMapper.putPair(2131820660, typeNameMap, "app.part", 2131820689, "app.saving");
        // Within the "app." keys, ids do not rise in call order. Here 2131820712 comes before
        // 2131820693. Each id has to be read from its own call rather than assumed from position.
        ResourceMapper.putPair(2131820712, typeNameMap, "app.signin.oneAccount", 2131820693, "app.signin.createText");
        ResourceMapper.putPair(2131820716, typeNameMap, "app.signin.providers", 2131820714, "app.signin.or");
        ResourceMapper.putPair(2131820727, typeNameMap, "app.signin.welcomeBack", 2131820724, "app.signin.signingIn");
        ResourceMapper.putPair(2131820694, typeNameMap, "app.signin.createTitle", 2131820708, "app.signin.newPassword");
        ResourceMapper.putPair(2131820695, typeNameMap, "app.signin.creating", 2131820692, "app.signin.codeSent");
        ResourceMapper.putPair(2131820720, typeNameMap, "app.signin.resetTitle", 2131820719, "app.signin.resetText");
        ResourceMapper.putPair(2131820722, typeNameMap, "app.signin.sendCode", 2131820696, "app.signin.enterCode");
        ResourceMapper.putPair(2131820709, typeNameMap, "app.signin.newPasswordLabel", 2131820717, "app.signin.repeatPassword");
        ResourceMapper.putPair(2131820721, typeNameMap, "app.signin.saveAndSignIn", 2131820690, "app.signin.backToSignIn");
        ResourceMapper.putPair(2131820710, typeNameMap, "app.signin.noAccount", 2131820707, "app.signin.haveAccount");
        ResourceMapper.putPair(2131820713, typeNameMap, "app.signin.openingGoogle", 2131820725, "app.signin.signingYouIn");
        ResourceMapper.putPair(2131820691, typeNameMap, "app.signin.change", 2131820723, "app.signin.sending");
        ResourceMapper.putPair(2131820726, typeNameMap, "app.signin.useCode", 2131820715, "app.signin.orCode");
        ResourceMapper.putPair(2131820718, typeNameMap, "app.signin.resendIn", 2131820711, "app.signin.noMail");
        ResourceMapper.putPair(2131820701, typeNameMap, "app.signin.err.exists", 2131820703, "app.signin.err.notVerified");
        ResourceMapper.putPair(2131820697, typeNameMap, "app.signin.err.codeResent", 2131820706, "app.signin.err.unavailable");
        ResourceMapper.putPair(2131820704, typeNameMap, "app.signin.err.passwordRequired", 2131820705, "app.signin.err.passwordsDiffer");
        ResourceMapper.putPair(2131820698, typeNameMap, "app.signin.err.codeTooMany", 2131820702, "app.signin.err.noAccountForCode");
        ResourceMapper.putPair(2131820700, typeNameMap, "app.signin.err.emailTakenCodeSent", 2131820699, "app.signin.err.codeUnavailable");
        ResourceMapper.putPair(2131820738, typeNameMap, "app.update.available", 2131820737, "app.update.action");
        ResourceMapper.putPair(2131820742, typeNameMap, "app.update.title", 2131820741, "app.update.text");
        ResourceMapper.putPair(2131820739, typeNameMap, "app.update.downloaded", 2131820740, "app.update.restart");
        ResourceMapper.putPair(2131820732, typeNameMap, "app.stats.eyebrow", 2131820735, "app.stats.text");
        ResourceMapper.putPair(2131820733, typeNameMap, "app.stats.more", 2131820728, "app.stats.allow");
        ResourceMapper.putPair(2131820731, typeNameMap, "app.stats.deny", 2131820734, "app.stats.settings");
        ResourceMapper.putPair(2131820729, typeNameMap, "app.stats.allowed", 2131820730, "app.stats.denied");
        ResourceMapper.putPair(2131820736, typeNameMap, "app.stats.unanswered", 2131820678, "app.quanta.title");
        ResourceMapper.putPair(2131820680, typeNameMap, "app.quanta.wallet", 2131820688, "app.refundConsent.title");
        ResourceMapper.putPair(2131820682, typeNameMap, "app.refundConsent.body", 2131820683, "app.refundConsent.choice");
        ResourceMapper.putPair(2131820681, typeNameMap, "app.refundConsent.allow", 2131820685, "app.refundConsent.later");
        ResourceMapper.putPair(2131820684, typeNameMap, "app.refundConsent.failed", 2131820686, "app.refundConsent.setting");
        ResourceMapper.putPair(2131820687, typeNameMap, "app.refundConsent.settingHint", 2131820640, "app.aiConsent.title");
        ResourceMapper.putPair(2131820634, typeNameMap, "app.aiConsent.body", 2131820635, "app.aiConsent.choice");
        ResourceMapper.putPair(2131820633, typeNameMap, "app.aiConsent.allow", 2131820637, "app.aiConsent.later");
        ResourceMapper.putPair(2131820636, typeNameMap, "app.aiConsent.failed", 2131820638, "app.aiConsent.setting");
        ResourceMapper.putPair(2131820639, typeNameMap, "app.aiConsent.settingHint", 2131820667, "app.quanta.buy");
        ResourceMapper.putPair(2131820671, typeNameMap, "app.quanta.loading", 2131820673, "app.quanta.pending");
        ResourceMapper.putPair(2131820666, typeNameMap, "app.quanta.added", 2131820669, "app.quanta.failed");
        ResourceMapper.putPair(2131820679, typeNameMap, "app.quanta.unavailable", 2131820670, "app.quanta.kicker");
        ResourceMapper.putPair(2131820674, typeNameMap, "app.quanta.sheet", 2131820672, "app.quanta.no_portrait");
        ResourceMapper.putPair(2131820675, typeNameMap, "app.quanta.short", 2131820668, "app.quanta.covers");
        ResourceMapper.putPair(2131820676, typeNameMap, "app.quanta.store_apple", 2131820677, "app.quanta.store_google");
        ResourceMapper.putPair(2131820657, typeNameMap, "app.gate.suspendedTitle", 2131820653, "app.gate.deletionTitle");
        ResourceMapper.putPair(2131820651, typeNameMap, "app.gate.appeal", 2131820655, "app.gate.keep");
        ResourceMapper.putPair(2131820601, typeNameMap, "app.account.delete", 2131820615, "app.account.export");
        ResourceMapper.putPair(2131820609, typeNameMap, "app.account.downloadDataHint", 2131820614, "app.account.erasedAtOnce");
        ResourceMapper.putPair(2131820612, typeNameMap, "app.account.erased2", 2131820613, "app.account.erased3");
        ResourceMapper.putPair(2131820600, typeNameMap, "app.account.beforeYouDo", 2131820597, "app.account.before1");
        ResourceMapper.putPair(2131820598, typeNameMap, "app.account.before2", 2131820599, "app.account.before3");
        ResourceMapper.putPair(2131820605, typeNameMap, "app.account.deleteQ", 2131820606, "app.account.deleteType");
        ResourceMapper.putPair(2131820603, typeNameMap, "app.account.deleteFailed", 2131820608, "app.account.deleting");
        ResourceMapper.putPair(2131820602, typeNameMap, "app.account.deleteButton", 2131820631, "app.account.scheduledTitle");
        ResourceMapper.putPair(2131820610, typeNameMap, "app.account.endOf30", 2131820628, "app.account.ok");
        ResourceMapper.putPair(2131820632, typeNameMap, "app.account.whatStays", 2131820620, "app.account.leaveStays1");
        ResourceMapper.putPair(2131820623, typeNameMap, "app.account.leaveType", 2131820617, "app.account.leaveFailed");
        ResourceMapper.putPair(2131820625, typeNameMap, "app.account.leaving", 2131820743, "app.version");
        ResourceMapper.putPair(2131820658, typeNameMap, "app.languageHint", 2131820656, "app.gate.suspendedText");
        ResourceMapper.putPair(2131820654, typeNameMap, "app.gate.deletionUntil", 2131820652, "app.gate.deletion30");
        ResourceMapper.putPair(2131820604, typeNameMap, "app.account.deleteHint", 2131820611, "app.account.erased1");
        ResourceMapper.putPair(2131820607, typeNameMap, "app.account.deleteWarn", 2131820630, "app.account.scheduledText");
        ResourceMapper.putPair(2131820629, typeNameMap, "app.account.onlyQuest", 2131820616, "app.account.leave");
        ResourceMapper.putPair(2131820618, typeNameMap, "app.account.leaveHint", 2131820619, "app.account.leaveQ");
        ResourceMapper.putPair(2131820621, typeNameMap, "app.account.leaveStays2", 2131820622, "app.account.leaveStays3");
        ResourceMapper.putPair(2131820624, typeNameMap, "app.account.leaveWarn", 2131820627, "app.account.leftTitle");
        ResourceMapper.putPair(2131820626, typeNameMap, "app.account.leftText", 2131820744, "apply.campaign_heroes");
        ResourceMapper.putPair(2131820745, typeNameMap, "apply.edit_first", 2131820746, "apply.edit_hint");
        ResourceMapper.putPair(2131820747, typeNameMap, "apply.lead", 2131820748, "apply.library");
        ResourceMapper.putPair(2131820749, typeNameMap, "apply.no_library", 2131820750, "apply.ready");
        ResourceMapper.putPair(2131820751, typeNameMap, "apply.send", 2131820752, "apply.title");
        ResourceMapper.putPair(2131820753, typeNameMap, "apply.with_hero", 2131820754, "archetype.bard.tagline");
        ResourceMapper.putPair(2131820755, typeNameMap, "archetype.cleric.tagline", 2131820756, "archetype.fighter.tagline");
        ResourceMapper.putPair(2131820757, typeNameMap, "archetype.paladin.tagline", 2131820758, "archetype.ranger.tagline");
        ResourceMapper.putPair(2131820759, typeNameMap, "archetype.rogue.tagline", 2131820760, "archetype.sorcerer.tagline");
        ResourceMapper.putPair(2131820761, typeNameMap, "armor.heavy", 2131820762, "armor.light");
        ResourceMapper.putPair(2131820763, typeNameMap, "armor.medium", 2131820764, "armor.shield");
        // From "auth." onward, ids mostly rise by one per key in call order. Gaps and swaps in
        // this stretch are still significant, so keep them as written.
        ResourceMapper.putPair(2131820765, typeNameMap, "auth.accept", 2131820766, "auth.accept_privacy");
        ResourceMapper.putPair(2131820767, typeNameMap, "auth.accept_terms", 2131820768, "auth.back");
        ResourceMapper.putPair(2131820769, typeNameMap, "auth.cancel", 2131820770, "auth.change_email");
        ResourceMapper.putPair(2131820771, typeNameMap, "auth.check_email", 2131820772, "auth.checking");
        ResourceMapper.putPair(2131820773, typeNameMap, "auth.close", 2131820774, "auth.code");
        ResourceMapper.putPair(2131820775, typeNameMap, "auth.confirm", 2131820776, "auth.create");
        ResourceMapper.putPair(2131820777, typeNameMap, "auth.create_text", 2131820778, "auth.create_title");
        ResourceMapper.putPair(2131820779, typeNameMap, "auth.dev", 2131820780, "auth.email");
        ResourceMapper.putPair(2131820781, typeNameMap, "auth.err.accountUsesProvider", 2131820782, "auth.err.codeExpired");
        ResourceMapper.putPair(2131820783, typeNameMap, "auth.err.codeInvalid", 2131820784, "auth.err.codeTooMany");
        ResourceMapper.putPair(2131820785, typeNameMap, "auth.err.codeUnavailable", 2131820786, "auth.err.emailDisposable");
        ResourceMapper.putPair(2131820787, typeNameMap, "auth.err.emailDomain", 2131820788, "auth.err.emailInvalid");
        ResourceMapper.putPair(2131820789, typeNameMap, "auth.err.emailTakenCodeSent", 2131820790, "auth.err.flowExpired");
        ResourceMapper.putPair(2131820791, typeNameMap, "auth.err.invalidPassword", 2131820792, "auth.err.noAccount");
        ResourceMapper.putPair(2131820793, typeNameMap, "auth.err.offline", 2131820794, "auth.err.passwordBreached");
        ResourceMapper.putPair(2131820795, typeNameMap, "auth.err.passwordShort", 2131820796, "auth.err.passwordSimilar");
        ResourceMapper.putPair(2131820797, typeNameMap, "auth.err.passwordWeak", 2131820798, "auth.err.sessionAlreadyActive");
        ResourceMapper.putPair(2131820799, typeNameMap, "auth.err.tooManyAttempts", 2131820800, "auth.err.unknown");
        ResourceMapper.putPair(2131820801, typeNameMap, "auth.failed", 2131820802, "auth.forgot");
        ResourceMapper.putPair(2131820803, typeNameMap, "auth.link_expired", 2131820804, "auth.new_code");
        ResourceMapper.putPair(2131820805, typeNameMap, "auth.no_mail", 2131820806, "auth.no_session");
        ResourceMapper.putPair(2131820807, typeNameMap, "auth.not_finished", 2131820808, "auth.not_started");
        ResourceMapper.putPair(2131820809, typeNameMap, "auth.one_moment", 2131820810, "auth.or_code");
        ResourceMapper.putPair(2131820811, typeNameMap, "auth.or_email", 2131820812, "auth.password");
        ResourceMapper.putPair(2131820813, typeNameMap, "auth.password_short", 2131820814, "auth.resend_in");
        ResourceMapper.putPair(2131820815, typeNameMap, "auth.send_new", 2131820816, "auth.sent_confirm");
        ResourceMapper.putPair(2131820817, typeNameMap, "auth.sent_finish", 2131820818, "auth.sent_to");
        ResourceMapper.putPair(2131820819, typeNameMap, "auth.sign_out", 2131820820, "auth.sign_out_ask");
        ResourceMapper.putPair(2131820821, typeNameMap, "auth.signs_in_with", 2131820822, "auth.title");
        ResourceMapper.putPair(2131820823, typeNameMap, "auth.use_code", 2131820824, "auth.welcome_back");
        ResourceMapper.putPair(2131820825, typeNameMap, "auth.with_apple", 2131820826, "auth.with_google");
        ResourceMapper.putPair(2131820827, typeNameMap, "background.acolyte", 2131820828, "background.criminal");
        ResourceMapper.putPair(2131820829, typeNameMap, "background.sage", 2131820830, "background.soldier");
        ResourceMapper.putPair(2131820831, typeNameMap, "board.ai", 2131820832, "board.ai_at_table");
        ResourceMapper.putPair(2131820833, typeNameMap, "board.ai_badge", 2131820834, "board.amount");
        ResourceMapper.putPair(2131820835, typeNameMap, "board.and_more", 2131820836, "board.arr.alignH");
        ResourceMapper.putPair(2131820837, typeNameMap, "board.arr.alignV", 2131820838, "board.arr.circle");
        ResourceMapper.putPair(2131820839, typeNameMap, "board.arr.dist", 2131820840, "board.arr.form");
        ResourceMapper.putPair(2131820841, typeNameMap, "board.arr.line", 2131820842, "board.arr.scatter");
        ResourceMapper.putPair(2131820843, typeNameMap, "board.arrange", 2131820844, "board.as_role");
        ResourceMapper.putPair(2131820845, typeNameMap, "board.back", 2131820846, "board.background");
        ResourceMapper.putPair(2131820847, typeNameMap, "board.behind_screen", 2131820848, "board.behind_screen_hint");
        // The ids here are swapped relative to the call order. "board.bg.world" has 2131820851,
        // and "board.bg_note" on the next line has 2131820850.
        ResourceMapper.putPair(2131820849, typeNameMap, "board.bg.none", 2131820851, "board.bg.world");
        ResourceMapper.putPair(2131820850, typeNameMap, "board.bg_note", 2131820852, "board.big_list");
        ResourceMapper.putPair(2131820853, typeNameMap, "board.bigger", 2131820854, "board.bind");
        ResourceMapper.putPair(2131820855, typeNameMap, "board.bind_campaign", 2131820856, "board.bind_empty");
        ResourceMapper.putPair(2131820857, typeNameMap, "board.bind_lib", 2131820858, "board.bind_link");
        ResourceMapper.putPair(2131820859, typeNameMap, "board.bind_link_bad", 2131820860, "board.bind_link_hint");
        ResourceMapper.putPair(2131820861, typeNameMap, "board.bind_link_ph", 2131820862, "board.bind_note");
        ResourceMapper.putPair(2131820863, typeNameMap, "board.bind_search", 2131820864, "board.bind_title");
        ResourceMapper.putPair(2131820865, typeNameMap, "board.board", 2131820866, "board.bound");
        ResourceMapper.putPair(2131820867, typeNameMap, "board.bulk_hide", 2131820868, "board.bulk_show");
        ResourceMapper.putPair(2131820869, typeNameMap, "board.can", 2131820870, "board.can_text");
        ResourceMapper.putPair(2131820871, typeNameMap, "board.chat", 2131820872, "board.chat_empty");
        ResourceMapper.putPair(2131820873, typeNameMap, "board.chat_filter.ai", 2131820874, "board.chat_filter.all");
        ResourceMapper.putPair(2131820875, typeNameMap, "board.chat_filter.wh", 2131820876, "board.chat_min");
        ResourceMapper.putPair(2131820877, typeNameMap, "board.chat_placeholder", 2131820878, "board.chat_wide");
        ResourceMapper.putPair(2131820879, typeNameMap, "board.close", 2131820880, "board.commitment");
        ResourceMapper.putPair(2131820881, typeNameMap, "board.controlled_by", 2131820882, "board.controller");
        ResourceMapper.putPair(2131820883, typeNameMap, "board.copied", 2131820884, "board.copied_to");
        ResourceMapper.putPair(2131820885, typeNameMap, "board.copy", 2131820886, "board.copy_failed");
        ResourceMapper.putPair(2131820887, typeNameMap, "board.copy_json", 2131820888, "board.copy_to_scene");
        ResourceMapper.putPair(2131820889, typeNameMap, "board.d100_hint", 2131820890, "board.damage");
        ResourceMapper.putPair(2131820891, typeNameMap, "board.desc", 2131820892, "board.dice");
        ResourceMapper.putPair(2131820893, typeNameMap, "board.dice_count", 2131820894, "board.dice_mod");
        ResourceMapper.putPair(2131820895, typeNameMap, "board.drop_copy", 2131820896, "board.drop_move");
        ResourceMapper.putPair(2131820897, typeNameMap, "board.elements_count", 2131820898, "board.elements_title");
        ResourceMapper.putPair(2131820899, typeNameMap, "board.find", 2131820900, "board.fit");
        ResourceMapper.putPair(2131820901, typeNameMap, "board.format.scroll", 2131820902, "board.format.square");
        ResourceMapper.putPair(2131820903, typeNameMap, "board.format.tall", 2131820904, "board.format.wide");
        ResourceMapper.putPair(2131820905, typeNameMap, "board.full", 2131820906, "board.gather");
        ResourceMapper.putPair(2131820907, typeNameMap, "board.gather_none", 2131820908, "board.gm");
        ResourceMapper.putPair(2131820909, typeNameMap, "board.grid", 2131820910, "board.grid_hide");
        ResourceMapper.putPair(2131820911, typeNameMap, "board.grid_show", 2131820912, "board.grid_size");
        ResourceMapper.putPair(2131820913, typeNameMap, "board.group", 2131820914, "board.group_tag");
        ResourceMapper.putPair(2131820915, typeNameMap, "board.heal", 2131820916, "board.health");
        ResourceMapper.putPair(2131820917, typeNameMap, "board.hero_src.campaign", 2131820918, "board.hero_src.library");
        ResourceMapper.putPair(2131820919, typeNameMap, "board.hero_src.public", 2131820920, "board.hero_tag");
        ResourceMapper.putPair(2131820921, typeNameMap, "board.hidden_short", 2131820922, "board.hidden_show");
        ResourceMapper.putPair(2131820923, typeNameMap, "board.hide", 2131820924, "board.honesty");
        ResourceMapper.putPair(2131820925, typeNameMap, "board.honesty_text", 2131820926, "board.hp");
        ResourceMapper.putPair(2131820927, typeNameMap, "board.hp_max", 2131820928, "board.icon.book");
        ResourceMapper.putPair(2131820929, typeNameMap, "board.icon.chest", 2131820930, "board.icon.coin");
        ResourceMapper.putPair(2131820931, typeNameMap, "board.icon.door", 2131820932, "board.icon.fire");
        ResourceMapper.putPair(2131820933, typeNameMap, "board.icon.flag", 2131820934, "board.icon.key");
        ResourceMapper.putPair(2131820936, typeNameMap, "board.icon.lantern", 2131820937, "board.icon.pin");
        ResourceMapper.putPair(2131820938, typeNameMap, "board.icon.skull", 2131820939, "board.icon.trap");
        // The second couple's id, 2131820935, is lower than the first's, 2131820940. Keep that
        // number with "board.icon_label".
        ResourceMapper.putPair(2131820940, typeNameMap, "board.icon.tree", 2131820935, "board.icon_label");
        ResourceMapper.putPair(2131820941, typeNameMap, "board.in_play", 2131820942, "board.in_role");
        ResourceMapper.putPair(2131820943, typeNameMap, "board.initiative", 2131820944, "board.initiative_d20");
        ResourceMapper.putPair(2131820945, typeNameMap, "board.intent.arrange", 2131820946, "board.intent.background");
        ResourceMapper.putPair(2131820947, typeNameMap, "board.intent.bind", 2131820948, "board.intent.control");
        ResourceMapper.putPair(2131820949, typeNameMap, "board.intent.copy", 2131820950, "board.intent.edit");
        ResourceMapper.putPair(2131820951, typeNameMap, "board.intent.gather", 2131820952, "board.intent.grid");
        ResourceMapper.putPair(2131820953, typeNameMap, "board.intent.group", 2131820954, "board.intent.hide");
        ResourceMapper.putPair(2131820955, typeNameMap, "board.intent.hp", 2131820956, "board.intent.layer");
        ResourceMapper.putPair(2131820957, typeNameMap, "board.intent.live", 2131820958, "board.intent.lock");
        ResourceMapper.putPair(2131820959, typeNameMap, "board.intent.move", 2131820960, "board.intent.place");
        ResourceMapper.putPair(2131820961, typeNameMap, "board.intent.remove", 2131820962, "board.intent.scene");
        ResourceMapper.putPair(2131820963, typeNameMap, "board.intent.scene_remove", 2131820964, "board.intent.setup");
        ResourceMapper.putPair(2131820965, typeNameMap, "board.intent.show", 2131820966, "board.intent.size");
        ResourceMapper.putPair(2131820967, typeNameMap, "board.intent.transfer", 2131820968, "board.intent.unbind");
        ResourceMapper.putPair(2131820969, typeNameMap, "board.intent.undo", 2131820970, "board.intent.ungroup");
        ResourceMapper.putPair(2131820971, typeNameMap, "board.intent.unlock", 2131820972, "board.invalid");
        // The "board.j." keys continue the same one-step id run as the "board.intent." keys.
        // "board.invalid" at 2131820972 is followed by "board.j.arrange" at 2131820973.
        ResourceMapper.putPair(2131820973, typeNameMap, "board.j.arrange", 2131820974, "board.j.background");
        ResourceMapper.putPair(2131820975, typeNameMap, "board.j.bind", 2131820976, "board.j.control");
        ResourceMapper.putPair(2131820977, typeNameMap, "board.j.copy", 2131820978, "board.j.copy_to");
        ResourceMapper.putPair(2131820979, typeNameMap, "board.j.damage", 2131820980, "board.j.each");
        ResourceMapper.putPair(2131820981, typeNameMap, "board.j.each_hidden", 2131820982, "board.j.edit");
        ResourceMapper.putPair(2131820983, typeNameMap, "board.j.gather", 2131820984, "board.j.gather_to");
        ResourceMapper.putPair(2131820985, typeNameMap, "board.j.grid", 2131820986, "board.j.group");
        ResourceMapper.putPair(2131820987, typeNameMap, "board.j.heal", 2131820988, "board.j.hide");
        ResourceMapper.putPair(2131820989, typeNameMap, "board.j.hp", 2131820990, "board.j.layer");
    }


    // Registers string resource ids under their lookup keys, two entries per call.
    public static void addStringKeys(HashMap<String, Integer> keys) {
        // Each call takes id, map, key, id, key, so every key follows the id whose resource name
        // it mirrors. Swapping the two keys or the two ids in one call still compiles and silently
        // crosses the texts.
        ResourceMapper.putPair(R.string.board_j_live, keys, "board.j.live", R.string.board_j_lock,
                "board.j.lock");
        ResourceMapper.putPair(R.string.board_j_move, keys, "board.j.move", R.string.board_j_ping,
                "board.j.ping");
        ResourceMapper.putPair(R.string.board_j_place, keys, "board.j.place", R.string.board_j_remove,
                "board.j.remove");
        ResourceMapper.putPair(R.string.board_j_roll, keys, "board.j.roll", R.string.board_j_roll_gm_hidden,
                "board.j.roll_gm_hidden");
        ResourceMapper.putPair(R.string.board_j_roll_hidden, keys, "board.j.roll_hidden", R.string.board_j_scene,
                "board.j.scene");
        ResourceMapper.putPair(R.string.board_j_scene_remove, keys, "board.j.scene_remove", R.string.board_j_session_end,
                "board.j.session_end");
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
        // The two pairs in a call need not share a prefix. This call joins the last board.j key
        // with the first board.jk key, because grouping only follows the running order of keys.
        ResourceMapper.putPair(R.string.board_j_xcard, keys, "board.j.xcard", R.string.board_jk_all,
                "board.jk.all");
        ResourceMapper.putPair(R.string.board_jk_gm, keys, "board.jk.gm", R.string.board_jk_move,
                "board.jk.move");
        ResourceMapper.putPair(R.string.board_jk_roll, keys, "board.jk.roll", R.string.board_jk_scene,
                "board.jk.scene");
        ResourceMapper.putPair(R.string.board_journal, keys, "board.journal", R.string.board_journal_count,
                "board.journal_count");
        ResourceMapper.putPair(R.string.board_journal_older, keys, "board.journal_older", R.string.board_journal_search,
                "board.journal_search");
        ResourceMapper.putPair(R.string.board_kind, keys, "board.kind", R.string.board_kinds_companion,
                "board.kinds.companion");
        ResourceMapper.putPair(R.string.board_kinds_custom, keys, "board.kinds.custom", R.string.board_kinds_enemy,
                "board.kinds.enemy");
        ResourceMapper.putPair(R.string.board_kinds_hero, keys, "board.kinds.hero", R.string.board_kinds_image,
                "board.kinds.image");
        ResourceMapper.putPair(R.string.board_kinds_npc, keys, "board.kinds.npc", R.string.board_kinds_prop,
                "board.kinds.prop");
        // "board.kinds_any" and "board.kinds_people" keep an underscore, unlike the board.kinds.*
        // keys above, so they sit outside that dotted group.
        ResourceMapper.putPair(R.string.board_kinds_any, keys, "board.kinds_any", R.string.board_kinds_people,
                "board.kinds_people");
        ResourceMapper.putPair(R.string.board_layer, keys, "board.layer", R.string.board_layer_back,
                "board.layer_back");
        ResourceMapper.putPair(R.string.board_layer_front, keys, "board.layer_front", R.string.board_leave_group,
                "board.leave_group");
        ResourceMapper.putPair(R.string.board_left_panel, keys, "board.left_panel", R.string.board_lines,
                "board.lines");
        ResourceMapper.putPair(R.string.board_lock, keys, "board.lock", R.string.board_locked,
                "board.locked");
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
        // board_new_enemy maps to "board.new.enemy" with a dot after "new". Keys like
        // "board.no_hero" just below keep the underscore.
        ResourceMapper.putPair(R.string.board_name, keys, "board.name", R.string.board_new_enemy,
                "board.new.enemy");
        ResourceMapper.putPair(R.string.board_new_hero, keys, "board.new.hero", R.string.board_new_npc,
                "board.new.npc");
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
        ResourceMapper.putPair(R.string.board_notify_off, keys, "board.notify_off", R.string.board_notify_on,
                "board.notify_on");
        ResourceMapper.putPair(R.string.board_on_board, keys, "board.on_board", R.string.board_on_board_go,
                "board.on_board_go");
        ResourceMapper.putPair(R.string.board_out_of_game, keys, "board.out_of_game", R.string.board_owner_any,
                "board.owner_any");
        ResourceMapper.putPair(R.string.board_pane_hide_l, keys, "board.pane_hide_l", R.string.board_pane_hide_r,
                "board.pane_hide_r");
        ResourceMapper.putPair(R.string.board_pane_show_l, keys, "board.pane_show_l", R.string.board_pane_show_r,
                "board.pane_show_r");
        ResourceMapper.putPair(R.string.board_party, keys, "board.party", R.string.board_pick_hint,
                "board.pick_hint");
        ResourceMapper.putPair(R.string.board_pick_hint_gm, keys, "board.pick_hint_gm", R.string.board_picture,
                "board.picture");
        ResourceMapper.putPair(R.string.board_picture_desc, keys, "board.picture_desc", R.string.board_picture_hidden,
                "board.picture_hidden");
        ResourceMapper.putPair(R.string.board_picture_menu, keys, "board.picture_menu", R.string.board_picture_name,
                "board.picture_name");
        ResourceMapper.putPair(R.string.board_picture_note, keys, "board.picture_note", R.string.board_picture_title,
                "board.picture_title");
        ResourceMapper.putPair(R.string.board_ping, keys, "board.ping", R.string.board_place_here,
                "board.place_here");
        ResourceMapper.putPair(R.string.board_player, keys, "board.player", R.string.board_player_n,
                "board.player_n");
        ResourceMapper.putPair(R.string.board_player_of, keys, "board.player_of", R.string.board_preview_note,
                "board.preview_note");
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
        ResourceMapper.putPair(R.string.board_put, keys, "board.put", R.string.board_put_here,
                "board.put_here");
        ResourceMapper.putPair(R.string.board_read_only, keys, "board.read_only", R.string.board_rebind,
                "board.rebind");
        ResourceMapper.putPair(R.string.board_reconnecting, keys, "board.reconnecting", R.string.board_remove,
                "board.remove");
        ResourceMapper.putPair(R.string.board_right_panel, keys, "board.right_panel", R.string.board_role_gm_hint,
                "board.role_gm_hint");
        ResourceMapper.putPair(R.string.board_roll, keys, "board.roll", R.string.board_rolls,
                "board.rolls");
        ResourceMapper.putPair(R.string.board_rolls_each, keys, "board.rolls_each", R.string.board_rolls_need_session,
                "board.rolls_need_session");
        ResourceMapper.putPair(R.string.board_rose_e, keys, "board.rose.e", R.string.board_rose_n,
                "board.rose.n");
        ResourceMapper.putPair(R.string.board_rose_s, keys, "board.rose.s", R.string.board_rose_w,
                "board.rose.w");
        ResourceMapper.putPair(R.string.board_safety, keys, "board.safety", R.string.board_safety_edit,
                "board.safety_edit");
        ResourceMapper.putPair(R.string.board_safety_short, keys, "board.safety_short", R.string.board_safety_text,
                "board.safety_text");
        ResourceMapper.putPair(R.string.board_save_d20, keys, "board.save_d20", R.string.board_save_of,
                "board.save_of");
        ResourceMapper.putPair(R.string.board_scene_add, keys, "board.scene_add", R.string.board_scene_data,
                "board.scene_data");
        ResourceMapper.putPair(R.string.board_scene_data_hint, keys, "board.scene_data_hint", R.string.board_scene_head,
                "board.scene_head");
        ResourceMapper.putPair(R.string.board_scene_live_no_remove, keys, "board.scene_live_no_remove", R.string.board_scene_name,
                "board.scene_name");
        ResourceMapper.putPair(R.string.board_scene_new, keys, "board.scene_new", R.string.board_scene_new_name,
                "board.scene_new_name");
        ResourceMapper.putPair(R.string.board_scene_no_place, keys, "board.scene_no_place", R.string.board_scene_place,
                "board.scene_place");
        ResourceMapper.putPair(R.string.board_scene_remove, keys, "board.scene_remove", R.string.board_scene_remove_confirm,
                "board.scene_remove_confirm");
        ResourceMapper.putPair(R.string.board_scene_settings, keys, "board.scene_settings", R.string.board_scene_size,
                "board.scene_size");
        ResourceMapper.putPair(R.string.board_scene_untitled, keys, "board.scene_untitled", R.string.board_scenes,
                "board.scenes");
        ResourceMapper.putPair(R.string.board_search, keys, "board.search", R.string.board_seed,
                "board.seed");
        ResourceMapper.putPair(R.string.board_select_all, keys, "board.select_all", R.string.board_select_mine,
                "board.select_mine");
        ResourceMapper.putPair(R.string.board_selected, keys, "board.selected", R.string.board_send,
                "board.send");
        ResourceMapper.putPair(R.string.board_session_end, keys, "board.session_end", R.string.board_session_end_confirm,
                "board.session_end_confirm");
        ResourceMapper.putPair(R.string.board_session_ended, keys, "board.session_ended", R.string.board_session_n,
                "board.session_n");
        ResourceMapper.putPair(R.string.board_session_need, keys, "board.session_need", R.string.board_session_open,
                "board.session_open");
        ResourceMapper.putPair(R.string.board_session_start, keys, "board.session_start", R.string.board_session_wait,
                "board.session_wait");
        ResourceMapper.putPair(R.string.board_show, keys, "board.show", R.string.board_signed_out,
                "board.signed_out");
        ResourceMapper.putPair(R.string.board_size, keys, "board.size", R.string.board_size_note,
                "board.size_note");
        ResourceMapper.putPair(R.string.board_smaller, keys, "board.smaller", R.string.board_snap,
                "board.snap");
        ResourceMapper.putPair(R.string.board_some_foreign, keys, "board.some_foreign", R.string.board_someone,
                "board.someone");
        ResourceMapper.putPair(R.string.board_title, keys, "board.title", R.string.board_to,
                "board.to");
        ResourceMapper.putPair(R.string.board_to_all, keys, "board.to_all", R.string.board_to_scene,
                "board.to_scene");
        ResourceMapper.putPair(R.string.board_unbind, keys, "board.unbind", R.string.board_undo,
                "board.undo");
        ResourceMapper.putPair(R.string.board_undo_what, keys, "board.undo_what", R.string.board_ungroup,
                "board.ungroup");
        ResourceMapper.putPair(R.string.board_unlock, keys, "board.unlock", R.string.board_veils,
                "board.veils");
        ResourceMapper.putPair(R.string.board_view, keys, "board.view", R.string.board_view_gm,
                "board.view_gm");
        ResourceMapper.putPair(R.string.board_view_players, keys, "board.view_players", R.string.board_vis_all,
                "board.vis.all");
        ResourceMapper.putPair(R.string.board_vis_any, keys, "board.vis.any", R.string.board_vis_gm,
                "board.vis.gm");
        ResourceMapper.putPair(R.string.board_vis_gm_only, keys, "board.vis.gm_only", R.string.board_visible_hide,
                "board.visible_hide");
        ResourceMapper.putPair(R.string.board_whisper_to, keys, "board.whisper_to", R.string.board_whisper_you,
                "board.whisper_you");
        ResourceMapper.putPair(R.string.board_who_sees, keys, "board.who_sees", R.string.board_workshop,
                "board.workshop");
        ResourceMapper.putPair(R.string.board_workshop_edit, keys, "board.workshop_edit", R.string.board_workshop_new,
                "board.workshop_new");
        ResourceMapper.putPair(R.string.board_world, keys, "board.world", R.string.board_ws_delete,
                "board.ws_delete");
        ResourceMapper.putPair(R.string.board_ws_delete_confirm, keys, "board.ws_delete_confirm", R.string.board_ws_desc_ph,
                "board.ws_desc_ph");
        ResourceMapper.putPair(R.string.board_ws_down, keys, "board.ws_down", R.string.board_ws_edit,
                "board.ws_edit");
        ResourceMapper.putPair(R.string.board_ws_element, keys, "board.ws_element", R.string.board_ws_fill,
                "board.ws_fill");
        // Only the hint, kind and tool names get a dot after the ws part, as in
        // "board.ws_hint.ellipse". Neighbours such as "board.ws_fill" or "board.ws_radius" keep a
        // plain underscore.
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
        // "board.ws_text_default" has no dot, while its partner "board.ws_tool.ellipse" does.
        // Mixed shapes within one call are expected.
        ResourceMapper.putPair(R.string.board_ws_text_default, keys, "board.ws_text_default", R.string.board_ws_tool_ellipse,
                "board.ws_tool.ellipse");
        ResourceMapper.putPair(R.string.board_ws_tool_image, keys, "board.ws_tool.image", R.string.board_ws_tool_line,
                "board.ws_tool.line");
        ResourceMapper.putPair(R.string.board_ws_tool_poly, keys, "board.ws_tool.poly", R.string.board_ws_tool_rect,
                "board.ws_tool.rect");
        ResourceMapper.putPair(R.string.board_ws_tool_select, keys, "board.ws_tool.select", R.string.board_ws_tool_text,
                "board.ws_tool.text");
        ResourceMapper.putPair(R.string.board_ws_up, keys, "board.ws_up", R.string.board_xcard,
                "board.xcard");
        ResourceMapper.putPair(R.string.board_xcard_banner, keys, "board.xcard_banner", R.string.board_xcard_gm,
                "board.xcard_gm");
        ResourceMapper.putPair(R.string.board_xcard_hint, keys, "board.xcard_hint", R.string.board_xcard_player,
                "board.xcard_player");
        ResourceMapper.putPair(R.string.board_xcard_raise, keys, "board.xcard_raise", R.string.board_you,
                "board.you");
        ResourceMapper.putPair(R.string.board_yours, keys, "board.yours", R.string.board_zoom_in,
                "board.zoom_in");
        // This call crosses from the board keys into the builder keys. Nothing ties the two halves
        // of a call together beyond sitting next to each other in the list.
        ResourceMapper.putPair(R.string.board_zoom_out, keys, "board.zoom_out", R.string.builder_abilities,
                "builder.abilities");
        ResourceMapper.putPair(R.string.builder_background, keys, "builder.background", R.string.builder_background_gives,
                "builder.background_gives");
        ResourceMapper.putPair(R.string.builder_bonus, keys, "builder.bonus", R.string.builder_bonus_skills,
                "builder.bonus_skills");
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
        ResourceMapper.putPair(R.string.builder_plus1, keys, "builder.plus1", R.string.builder_plus2,
                "builder.plus2");
        ResourceMapper.putPair(R.string.builder_points, keys, "builder.points", R.string.builder_ready,
                "builder.ready");
        ResourceMapper.putPair(R.string.builder_ready_hint, keys, "builder.ready_hint", R.string.builder_reroll,
                "builder.reroll");
        ResourceMapper.putPair(R.string.builder_roll, keys, "builder.roll", R.string.builder_roll_hint,
                "builder.roll_hint");
        ResourceMapper.putPair(R.string.builder_roll_in_order, keys, "builder.roll_in_order", R.string.builder_roll_proof,
                "builder.roll_proof");
        // "builder.fitted" follows "builder.server_counts", out of alphabetical order. Order has
        // no effect on HashMap lookups, and the sorting elsewhere only helps reading.
        ResourceMapper.putPair(R.string.builder_server_counts, keys, "builder.server_counts", R.string.builder_fitted,
                "builder.fitted");
        ResourceMapper.putPair(R.string.builder_pick_hint, keys, "builder.pick_hint", R.string.builder_species,
                "builder.species");
        ResourceMapper.putPair(R.string.builder_thread_debt, keys, "builder.thread.debt", R.string.builder_thread_debt_hint,
                "builder.thread.debt_hint");
        ResourceMapper.putPair(R.string.builder_thread_fear, keys, "builder.thread.fear", R.string.builder_thread_fear_hint,
                "builder.thread.fear_hint");
        ResourceMapper.putPair(R.string.builder_thread_goal, keys, "builder.thread.goal", R.string.builder_thread_goal_hint,
                "builder.thread.goal_hint");
        // This call crosses from builder into campaigns.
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
        ResourceMapper.putPair(R.string.campaigns_kind_campaign, keys, "campaigns.kind.campaign", R.string.campaigns_kind_game,
                "campaigns.kind.game");
        ResourceMapper.putPair(R.string.campaigns_kind_campaign_hint, keys, "campaigns.kind_campaign_hint", R.string.campaigns_kind_game_hint,
                "campaigns.kind_game_hint");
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
        ResourceMapper.putPair(R.string.campaigns_no_games, keys, "campaigns.no_games", R.string.campaigns_no_open_games,
                "campaigns.no_open_games");
        ResourceMapper.putPair(R.string.campaigns_open_games, keys, "campaigns.open_games", R.string.campaigns_party,
                "campaigns.party");
        ResourceMapper.putPair(R.string.campaigns_real_risk, keys, "campaigns.real_risk", R.string.campaigns_real_risk_hint,
                "campaigns.real_risk_hint");
        ResourceMapper.putPair(R.string.campaigns_recruiting_hint, keys, "campaigns.recruiting_hint", R.string.campaigns_reject,
                "campaigns.reject");
        ResourceMapper.putPair(R.string.campaigns_roster, keys, "campaigns.roster", R.string.campaigns_save_party,
                "campaigns.save_party");
        ResourceMapper.putPair(R.string.campaigns_saved, keys, "campaigns.saved", R.string.campaigns_settings,
                "campaigns.settings");
        ResourceMapper.putPair(R.string.campaigns_shared_identity, keys, "campaigns.shared_identity", R.string.campaigns_sit,
                "campaigns.sit");
        ResourceMapper.putPair(R.string.campaigns_table, keys, "campaigns.table", R.string.campaigns_veils,
                "campaigns.veils");
        ResourceMapper.putPair(R.string.campaigns_waiting, keys, "campaigns.waiting", R.string.campaigns_withdraw,
                "campaigns.withdraw");
        ResourceMapper.putPair(R.string.campaigns_world_hint, keys, "campaigns.world_hint", R.string.campaigns_world_none,
                "campaigns.world_none");
        // This call crosses from campaigns into check.
        ResourceMapper.putPair(R.string.campaigns_you, keys, "campaigns.you", R.string.check_all_guarded,
                "check.all_guarded");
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
        // "check.duplicate" is a text key like any other here. It does not mark a repeated entry
        // in this map.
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
        // Since order does not matter for lookups, a new pair of keys can go in as a call anywhere
        // in the list. Every call takes exactly two keys, so a single new key needs a partner key
        // in the same call.
        ResourceMapper.putPair(R.string.check_leak_answer, keys, "check.leak_answer", R.string.check_leak_conclusion,
                "check.leak_conclusion");
    }


    // Registers string resource ids with their message keys, two at a time.
    public static void registerMessages(HashMap map) {
    	// Each call passes an id, then the map, then that id's key, then a second id and its key.
    	// The map sits between the first id and its key, so keep every number directly beside the
    	// string it goes with when editing. This method only adds to the map it is given and never
    	// clears it. Entries already in the map stay unless a key coincides.
    	ResourceMapper.putPair(2131821409, map, "check.leak_ending", 2131821410, "check.leak_secret");
    	ResourceMapper.putPair(2131821411, map, "check.leak_twist", 2131821412, "check.levels_range");
    	ResourceMapper.putPair(2131821413, map, "check.minutes_range", 2131821414, "check.option_check_only");
    	ResourceMapper.putPair(2131821415, map, "check.option_duplicate", 2131821416, "check.option_free_retry");
    	ResourceMapper.putPair(2131821417, map, "check.option_id", 2131821418, "check.option_label");
    	ResourceMapper.putPair(2131821419, map, "check.option_skill", 2131821420, "check.options_range");
    	// The ids jump from 2131821421 to 2131821430 because the passage keys further down use
    	// 2131821422 through 2131821429. Numbers skipped in one run are often taken later in this
    	// method, so check the whole list before reusing an id.
    	ResourceMapper.putPair(2131821421, map, "check.other", 2131821430, "check.pin_frame");
    	ResourceMapper.putPair(2131821431, map, "check.pin_missing", 2131821432, "check.pin_unknown");
    	// 2131821433 and 2131821435 sit between these two ids. They belong to the
    	// place_map_missing and place_unreachable keys, which are registered further down.
    	ResourceMapper.putPair(2131821434, map, "check.place_unknown", 2131821436, "check.portent_label");
    	ResourceMapper.putPair(2131821437, map, "check.portent_segment", 2131821438, "check.portent_text");
    	ResourceMapper.putPair(2131821439, map, "check.portent_twice", 2131821440, "check.required_conclusion");
    	ResourceMapper.putPair(2131821441, map, "check.riddle_check", 2131821442, "check.room_duplicate");
    	ResourceMapper.putPair(2131821443, map, "check.room_frame", 2131821444, "check.room_id");
    	// 2131821446 (room_unreachable) falls between these two ids and is registered further
    	// down.
    	ResourceMapper.putPair(2131821445, map, "check.room_label", 2131821447, "check.rooms_max");
    	ResourceMapper.putPair(2131821448, map, "check.rules_unknown", 2131821449, "check.spot_duplicate");
    	// 2131821451 (spot_hidden) falls between these two ids and is registered further down.
    	ResourceMapper.putPair(2131821450, map, "check.spot_frame", 2131821452, "check.spot_id");
    	ResourceMapper.putPair(2131821453, map, "check.spot_kind", 2131821454, "check.spot_label");
    	// 2131821455 and 2131821456 (spot_on_block, spot_outside_room) come just before this
    	// call's first id and are registered further down.
    	ResourceMapper.putPair(2131821457, map, "check.spot_room", 2131821458, "check.spot_twice");
    	ResourceMapper.putPair(2131821459, map, "check.spots_max", 2131821460, "check.start_clues");
    	ResourceMapper.putPair(2131821461, map, "check.start_frame", 2131821462, "check.style_unknown");
    	ResourceMapper.putPair(2131821463, map, "check.trap_damage", 2131821464, "check.trap_fields");
    	ResourceMapper.putPair(2131821465, map, "check.trap_numbers", 2131821466, "check.trap_start");
    	ResourceMapper.putPair(2131821467, map, "check.value_unknown", 2131821468, "check.variant_invalid");
    	ResourceMapper.putPair(2131821469, map, "check.variant_secret", 2131821470, "check.variant_swaps");
    	ResourceMapper.putPair(2131821471, map, "check.variants_max", 2131821472, "check.version");
    	// The ids drop back to 2131821341 here, so id order along the list is not ascending. The
    	// block, chest and passage keys were put after the other check keys even though their
    	// numbers fit among them.
    	ResourceMapper.putPair(2131821341, map, "check.block_duplicate", 2131821342, "check.block_frame");
    	ResourceMapper.putPair(2131821343, map, "check.block_id", 2131821344, "check.block_label");
    	ResourceMapper.putPair(2131821345, map, "check.blocks_max", 2131821350, "check.chest_lock");
    	ResourceMapper.putPair(2131821351, map, "check.chest_loot", 2131821422, "check.passage_detect");
    	ResourceMapper.putPair(2131821423, map, "check.passage_duplicate", 2131821424, "check.passage_frame");
    	ResourceMapper.putPair(2131821425, map, "check.passage_id", 2131821426, "check.passage_kind");
    	ResourceMapper.putPair(2131821427, map, "check.passage_lock", 2131821428, "check.passage_rooms");
    	ResourceMapper.putPair(2131821429, map, "check.passages_max", 2131821451, "check.spot_hidden");
    	// From here to the ending_unreachable entry, each call pairs ids from separate runs. The
    	// lower chest, conclusion and ending ids are registered together with the unreachable and
    	// placement checks.
    	ResourceMapper.putPair(2131821352, map, "check.chest_trap", 2131821433, "check.place_map_missing");
    	ResourceMapper.putPair(2131821455, map, "check.spot_on_block", 2131821456, "check.spot_outside_room");
    	ResourceMapper.putPair(2131821446, map, "check.room_unreachable", 2131821353, "check.chest_unopenable");
    	ResourceMapper.putPair(2131821435, map, "check.place_unreachable", 2131821362, "check.conclusion_unreachable");
    	// A call can pair keys from different prefixes, here a check key with a class key. The two
    	// entries in a call are independent, so grouping by two carries no meaning beyond the
    	// count.
    	ResourceMapper.putPair(2131821384, map, "check.ending_unreachable", 2131821473, "class.bard");
    	ResourceMapper.putPair(2131821474, map, "class.cleric", 2131821475, "class.fighter");
    	ResourceMapper.putPair(2131821476, map, "class.paladin", 2131821477, "class.ranger");
    	ResourceMapper.putPair(2131821478, map, "class.rogue", 2131821479, "class.sorcerer");
    	ResourceMapper.putPair(2131821501, map, "conflict.already_applied", 2131821502, "conflict.already_seated");
    	ResourceMapper.putPair(2131821504, map, "conflict.campaign_closed", 2131821505, "conflict.companion_in_unfinished_game");
    	// ambassador_unavailable takes 2131821503, between already_seated and campaign_closed. It
    	// is listed after companion_unavailable, so the conflict ids here do not follow key order.
    	ResourceMapper.putPair(2131821506, map, "conflict.companion_unavailable", 2131821503, "conflict.ambassador_unavailable");
    	ResourceMapper.putPair(2131821507, map, "conflict.element_foreign", 2131821508, "conflict.element_locked");
    	ResourceMapper.putPair(2131821509, map, "conflict.game_closed", 2131821511, "conflict.game_not_open");
    	// game_not_finished (2131821510) comes before game_not_open (2131821511) in id order but
    	// is registered one call later. It is paired with next_exists (2131821521).
    	ResourceMapper.putPair(2131821510, map, "conflict.game_not_finished", 2131821521, "conflict.next_exists");
    	ResourceMapper.putPair(2131821512, map, "conflict.hero_archived", 2131821513, "conflict.hero_in_unfinished_game");
    	ResourceMapper.putPair(2131821514, map, "conflict.hero_not_active", 2131821515, "conflict.host_leaves");
    	ResourceMapper.putPair(2131821516, map, "conflict.host_starts", 2131821517, "conflict.insufficient_funds");
    	ResourceMapper.putPair(2131821518, map, "conflict.look_unavailable", 2131821519, "conflict.message_limit");
    	ResourceMapper.putPair(2131821520, map, "conflict.model_failed", 2131821522, "conflict.no_session");
    	ResourceMapper.putPair(2131821523, map, "conflict.not_pending", 2131821524, "conflict.not_published");
    	ResourceMapper.putPair(2131821525, map, "conflict.not_recruiting", 2131821526, "conflict.paid_route");
    	ResourceMapper.putPair(2131821527, map, "conflict.paid_unavailable", 2131821528, "conflict.party_full");
    	ResourceMapper.putPair(2131821529, map, "conflict.portrait_drawing", 2131821530, "conflict.price_changed");
    	ResourceMapper.putPair(2131821531, map, "conflict.price_unavailable", 2131821532, "conflict.rate_limit_exceeded");
    	ResourceMapper.putPair(2131821533, map, "conflict.real_risk_locked", 2131821534, "conflict.roll_used");
    	ResourceMapper.putPair(2131821535, map, "conflict.scene_live", 2131821536, "conflict.session_open");
    	ResourceMapper.putPair(2131821537, map, "conflict.standalone_game", 2131821538, "conflict.standalone_only");
    	ResourceMapper.putPair(2131821539, map, "conflict.story_not_open", 2131821540, "conflict.template_exists");
    	ResourceMapper.putPair(2131821541, map, "conflict.template_in_use", 2131821542, "conflict.text_blocked");
    	ResourceMapper.putPair(2131821543, map, "conflict.too_many_companions", 2131821544, "conflict.too_many_elements");
    	ResourceMapper.putPair(2131821545, map, "conflict.too_many_scenes", 2131821546, "conflict.too_many_templates");
    	ResourceMapper.putPair(2131821547, map, "conflict.too_many_watches", 2131821548, "conflict.unauthorized");
    	ResourceMapper.putPair(2131821549, map, "conflict.use_campaign_hero", 2131821550, "conflict.warming");
    	ResourceMapper.putPair(2131821552, map, "creature.bandit", 2131821553, "creature.bandit_captain");
    	ResourceMapper.putPair(2131821554, map, "creature.brown_bear", 2131821555, "creature.commoner");
    	ResourceMapper.putPair(2131821556, map, "creature.cultist", 2131821557, "creature.dire_wolf");
    	ResourceMapper.putPair(2131821558, map, "creature.ghoul", 2131821559, "creature.giant_rat");
    	ResourceMapper.putPair(2131821560, map, "creature.goblin_boss", 2131821561, "creature.goblin_warrior");
    	ResourceMapper.putPair(2131821562, map, "creature.guard", 2131821563, "creature.guard_captain");
    	ResourceMapper.putPair(2131821564, map, "creature.mastiff", 2131821565, "creature.noble");
    	ResourceMapper.putPair(2131821566, map, "creature.pirate", 2131821567, "creature.priest_acolyte");
    	ResourceMapper.putPair(2131821568, map, "creature.scout", 2131821569, "creature.skeleton");
    	ResourceMapper.putPair(2131821570, map, "creature.specter", 2131821571, "creature.spy");
    	ResourceMapper.putPair(2131821572, map, "creature.tough", 2131821573, "creature.tough_boss");
    	ResourceMapper.putPair(2131821574, map, "creature.warrior_infantry", 2131821575, "creature.wolf");
    	ResourceMapper.putPair(2131821576, map, "creature.zombie", 2131821577, "damage.acid");
    	ResourceMapper.putPair(2131821578, map, "damage.bludgeoning", 2131821579, "damage.cold");
    	ResourceMapper.putPair(2131821580, map, "damage.fire", 2131821581, "damage.lightning");
    	ResourceMapper.putPair(2131821582, map, "damage.necrotic", 2131821583, "damage.piercing");
    	ResourceMapper.putPair(2131821584, map, "damage.poison", 2131821585, "damage.slashing");
    	ResourceMapper.putPair(2131821589, map, "dice.commitment", 2131821590, "dice.seed");
    	ResourceMapper.putPair(2131821591, map, "difficulty.easy", 2131821592, "difficulty.hard");
    	ResourceMapper.putPair(2131821596, map, "difficulty.medium", 2131821597, "difficulty.nearly_impossible");
    	ResourceMapper.putPair(2131821598, map, "difficulty.very_easy", 2131821599, "difficulty.very_hard");
    	// The difficulty_label ids 2131821593 to 2131821595 fall between difficulty.hard
    	// (2131821592) and difficulty.medium (2131821596). The two prefixes share one run of
    	// numbers.
    	ResourceMapper.putPair(2131821593, map, "difficulty_label.hard", 2131821594, "difficulty_label.light");
    	ResourceMapper.putPair(2131821595, map, "difficulty_label.medium", 2131821625, "error.forbidden");
    	ResourceMapper.putPair(2131821626, map, "error.generic", 2131821627, "error.network");
    	ResourceMapper.putPair(2131821628, map, "error.not_found", 2131821642, "feat.alert");
    	ResourceMapper.putPair(2131821643, map, "feat.archery", 2131821644, "feat.defense");
    	ResourceMapper.putPair(2131821645, map, "feat.great_weapon_fighting", 2131821646, "feat.magic_initiate_cleric");
    	ResourceMapper.putPair(2131821647, map, "feat.magic_initiate_druid", 2131821648, "feat.magic_initiate_wizard");
    	ResourceMapper.putPair(2131821649, map, "feat.savage_attacker", 2131821650, "feat.skilled");
    	ResourceMapper.putPair(2131821651, map, "feat.two_weapon_fighting", 2131821652, "feature.action_surge");
    	ResourceMapper.putPair(2131821653, map, "feature.adrenaline_rush", 2131821654, "feature.bardic_inspiration");
    	ResourceMapper.putPair(2131821655, map, "feature.bonus_proficiencies", 2131821656, "feature.brave");
    	ResourceMapper.putPair(2131821657, map, "feature.breath_weapon", 2131821658, "feature.champion");
    	ResourceMapper.putPair(2131821659, map, "feature.channel_divinity", 2131821660, "feature.college_of_lore");
    	ResourceMapper.putPair(2131821661, map, "feature.cunning_action", 2131821662, "feature.cunning_hide");
    	ResourceMapper.putPair(2131821663, map, "feature.cutting_words", 2131821664, "feature.damage_resistance");
    	ResourceMapper.putPair(2131821665, map, "feature.darkvision", 2131821666, "feature.deft_explorer");
    	ResourceMapper.putPair(2131821667, map, "feature.disciple_of_life", 2131821668, "feature.divine_order");
    	ResourceMapper.putPair(2131821669, map, "feature.divine_spark", 2131821670, "feature.draconic_ancestry");
    	ResourceMapper.putPair(2131821671, map, "feature.draconic_resilience", 2131821672, "feature.draconic_sorcery");
    	ResourceMapper.putPair(2131821673, map, "feature.draconic_spells", 2131821674, "feature.dwarven_resilience");
    	ResourceMapper.putPair(2131821675, map, "feature.dwarven_toughness", 2131821676, "feature.elven_lineage");
    	ResourceMapper.putPair(2131821677, map, "feature.expertise", 2131821678, "feature.fast_hands");
    	ResourceMapper.putPair(2131821679, map, "feature.favored_enemy", 2131821680, "feature.fey_ancestry");
    	ResourceMapper.putPair(2131821681, map, "feature.fiendish_legacy", 2131821682, "feature.fighting_style");
    	ResourceMapper.putPair(2131821683, map, "feature.font_of_magic", 2131821684, "feature.giant_ancestry");
    	ResourceMapper.putPair(2131821685, map, "feature.gnomish_cunning", 2131821686, "feature.gnomish_lineage");
    	ResourceMapper.putPair(2131821687, map, "feature.halfling_nimbleness", 2131821688, "feature.hunter");
    	ResourceMapper.putPair(2131821689, map, "feature.hunters_lore", 2131821690, "feature.hunters_prey");
    	ResourceMapper.putPair(2131821691, map, "feature.improved_critical", 2131821692, "feature.innate_sorcery");
    	ResourceMapper.putPair(2131821693, map, "feature.jack_of_all_trades", 2131821694, "feature.keen_senses");
    	ResourceMapper.putPair(2131821695, map, "feature.lay_on_hands", 2131821696, "feature.life_domain");
    	ResourceMapper.putPair(2131821697, map, "feature.luck", 2131821698, "feature.metamagic");
    	ResourceMapper.putPair(2131821699, map, "feature.naturally_stealthy", 2131821700, "feature.oath_of_devotion");
    	ResourceMapper.putPair(2131821701, map, "feature.otherworldly_presence", 2131821702, "feature.paladins_smite");
    	ResourceMapper.putPair(2131821703, map, "feature.powerful_build", 2131821704, "feature.preserve_life");
    	ResourceMapper.putPair(2131821705, map, "feature.relentless_endurance", 2131821706, "feature.remarkable_athlete");
    	ResourceMapper.putPair(2131821707, map, "feature.resourceful", 2131821708, "feature.sacred_weapon");
    	ResourceMapper.putPair(2131821709, map, "feature.second_story_work", 2131821710, "feature.second_wind");
    	ResourceMapper.putPair(2131821711, map, "feature.skillful", 2131821712, "feature.sneak_attack");
    	ResourceMapper.putPair(2131821713, map, "feature.spellcasting", 2131821714, "feature.spiritual_weapon");
    	ResourceMapper.putPair(2131821715, map, "feature.steady_aim", 2131821717, "feature.stonecunning");
    	ResourceMapper.putPair(2131821718, map, "feature.tactical_mind", 2131821719, "feature.thief");
    	ResourceMapper.putPair(2131821720, map, "feature.thieves_cant", 2131821721, "feature.trance");
    	ResourceMapper.putPair(2131821722, map, "feature.turn_undead", 2131821723, "feature.versatile");
    	ResourceMapper.putPair(2131821724, map, "feature.weapon_mastery", 2131821725, "field.adventure");
    	ResourceMapper.putPair(2131821726, map, "field.background", 2131821727, "field.base");
    	// Keys may contain more than one dot, as in field.bonus.plus1. Treat a key as one whole
    	// string and do not split it on its first dot.
    	ResourceMapper.putPair(2131821728, map, "field.bonus", 2131821729, "field.bonus.plus1");
    	ResourceMapper.putPair(2131821730, map, "field.bonus.plus2", 2131821731, "field.bonus_skills");
    	ResourceMapper.putPair(2131821732, map, "field.build", 2131821733, "field.campaign_name");
    	ResourceMapper.putPair(2131821734, map, "field.class", 2131821735, "field.class_skills");
    	ResourceMapper.putPair(2131821736, map, "field.description", 2131821737, "field.expertise");
    	ResourceMapper.putPair(2131821738, map, "field.feat_skills", 2131821739, "field.game_about");
    	ResourceMapper.putPair(2131821740, map, "field.game_name", 2131821741, "field.hero");
    	ResourceMapper.putPair(2131821742, map, "field.language", 2131821743, "field.level");
    	ResourceMapper.putPair(2131821744, map, "field.lines", 2131821745, "field.method");
    	ResourceMapper.putPair(2131821746, map, "field.name", 2131821747, "field.roll_id");
    	ResourceMapper.putPair(2131821748, map, "field.species", 2131821749, "field.veils");
    	ResourceMapper.putPair(2131821750, map, "field.world", 2131821758, "footer.adapted");
    	ResourceMapper.putPair(2131821759, map, "footer.company", 2131821760, "footer.dice");
    	ResourceMapper.putPair(2131821761, map, "footer.docs", 2131821762, "footer.family");
    	ResourceMapper.putPair(2131821763, map, "footer.learn", 2131821764, "footer.legal");
    	ResourceMapper.putPair(2131821765, map, "footer.master_rensadex", 2131821766, "footer.play");
    	ResourceMapper.putPair(2131821767, map, "footer.privacy", 2131821768, "footer.rules");
    	ResourceMapper.putPair(2131821769, map, "footer.styles", 2131821770, "footer.tagline");
    	ResourceMapper.putPair(2131821771, map, "footer.terms", 2131821772, "game.disbanded");
    	ResourceMapper.putPair(2131821773, map, "game.finished", 2131821774, "game.open");
    	ResourceMapper.putPair(2131821775, map, "game.playing", 2131821779, "games.done");
    	// The games keys in this group use every id from 2131821776 to 2131821802 exactly once,
    	// though not in order. When adding or moving one, check that no number in that run ends up
    	// twice or with the wrong key.
    	ResourceMapper.putPair(2131821777, map, "games.archive", 2131821781, "games.empty_done");
    	ResourceMapper.putPair(2131821780, map, "games.empty_archive", 2131821782, "games.empty_live");
    	ResourceMapper.putPair(2131821783, map, "games.ending", 2131821784, "games.finished");
    	ResourceMapper.putPair(2131821785, map, "games.gone", 2131821786, "games.live");
    	ResourceMapper.putPair(2131821791, map, "games.open_book", 2131821792, "games.open_campaign");
    	ResourceMapper.putPair(2131821790, map, "games.no_party", 2131821796, "games.role_master");
    	ResourceMapper.putPair(2131821797, map, "games.role_player", 2131821798, "games.signin_note");
    	// start_title (2131821800) is listed before start_sub (2131821799), and more_title comes
    	// before more_sub in the next call. Titles are paired ahead of their subtitles regardless
    	// of id order.
    	ResourceMapper.putPair(2131821800, map, "games.start_title", 2131821799, "games.start_sub");
    	ResourceMapper.putPair(2131821789, map, "games.more_title", 2131821788, "games.more_sub");
    	ResourceMapper.putPair(2131821793, map, "games.play", 2131821776, "games.all_games");
    	ResourceMapper.putPair(2131821787, map, "games.live_master", 2131821802, "games.your_rating");
    	ResourceMapper.putPair(2131821778, map, "games.archive_note", 2131821801, "games.unarchive");
    	ResourceMapper.putPair(2131821794, map, "games.remove", 2131821795, "games.remove_confirm");
    	// The guest keys use every id from 2131821806 to 2131821817 once. done_title (2131821814)
    	// is placed before done_text (2131821813).
    	ResourceMapper.putPair(2131821806, map, "guest.age_confirm", 2131821807, "guest.age_label");
    	ResourceMapper.putPair(2131821808, map, "guest.age_text", 2131821809, "guest.age_text_law");
    	ResourceMapper.putPair(2131821810, map, "guest.age_title", 2131821811, "guest.bar");
    	ResourceMapper.putPair(2131821812, map, "guest.bar_ended", 2131821815, "guest.end_text");
    	ResourceMapper.putPair(2131821816, map, "guest.limit", 2131821817, "guest.save");
    	ResourceMapper.putPair(2131821814, map, "guest.done_title", 2131821813, "guest.done_text");
    	ResourceMapper.putPair(2131821818, map, "hero.archived", 2131821819, "hero.edit_build");
    	ResourceMapper.putPair(2131821820, map, "hero.mine", 2131821821, "hero.play");
    	ResourceMapper.putPair(2131821822, map, "heroes.archive", 2131821823, "heroes.grow_cta");
    	ResourceMapper.putPair(2131821824, map, "heroes.grow_ready", 2131821825, "heroes.grow_text");
    	ResourceMapper.putPair(2131821826, map, "heroes.grow_title", 2131821827, "heroes.level_hint");
    	ResourceMapper.putPair(2131821828, map, "heroes.mine", 2131821829, "heroes.new");
    	ResourceMapper.putPair(2131821830, map, "heroes.own_title", 2131821831, "heroes.publish");
    	ResourceMapper.putPair(2131821832, map, "heroes.published", 2131821833, "heroes.published_hint");
    	ResourceMapper.putPair(2131821834, map, "heroes.restore", 2131821835, "heroes.save_new");
    	ResourceMapper.putPair(2131821836, map, "heroes.saved", 2131821837, "heroes.title");
    	ResourceMapper.putPair(2131821838, map, "heroes.unpublish", 2131821839, "heroes.xp");
    	ResourceMapper.putPair(2131821840, map, "heroes.xp_max", 2131821841, "home.first_screen");
    	ResourceMapper.putPair(2131821842, map, "home.tagline", 2131821845, "item.arcane_focus");
    	ResourceMapper.putPair(2131821846, map, "item.arrows", 2131821847, "item.burglars_pack");
    	ResourceMapper.putPair(2131821848, map, "item.chain_mail", 2131821849, "item.chain_shirt");
    	ResourceMapper.putPair(2131821850, map, "item.dagger", 2131821851, "item.druidic_focus");
    	ResourceMapper.putPair(2131821852, map, "item.dungeoneers_pack", 2131821853, "item.entertainers_pack");
    	ResourceMapper.putPair(2131821854, map, "item.explorers_pack", 2131821855, "item.flail");
    	ResourceMapper.putPair(2131821856, map, "item.greatsword", 2131821857, "item.holy_symbol");
    	ResourceMapper.putPair(2131821858, map, "item.javelin", 2131821859, "item.leather_armor");
    	ResourceMapper.putPair(2131821860, map, "item.longbow", 2131821861, "item.longsword");
    	ResourceMapper.putPair(2131821862, map, "item.mace", 2131821863, "item.musical_instrument");
    	ResourceMapper.putPair(2131821864, map, "item.priests_pack", 2131821865, "item.quiver");
    	ResourceMapper.putPair(2131821866, map, "item.scimitar", 2131821867, "item.shield");
    	ResourceMapper.putPair(2131821868, map, "item.shortbow", 2131821869, "item.shortsword");
    	ResourceMapper.putPair(2131821870, map, "item.spear", 2131821871, "item.studded_leather_armor");
    	// The last call pairs the final item key with land.a1, the first key under the land
    	// prefix.
    	ResourceMapper.putPair(2131821872, map, "item.thieves_tools", 2131821873, "land.a1");
    }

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
        ResourceMapper.putPair(2131821877, map, "land.a2", 2131821878, "land.a3");
        ResourceMapper.putPair(2131821879, map, "land.a4", 2131821880, "land.a5");
        ResourceMapper.putPair(2131821881, map, "land.a6", 2131821882, "land.a7");
        ResourceMapper.putPair(2131821883, map, "land.a8", 2131821884, "land.a9");
        // The ids follow the keys in sorted string order, not in numeric suffix order. "land.a10"
        // has 2131821874, below "land.a2" at 2131821877, because "a10" sorts before "a2". The
        // calls list a2 to a9 first, so call order does not follow the ids.
        ResourceMapper.putPair(2131821874, map, "land.a10", 2131821875, "land.a11");
        ResourceMapper.putPair(2131821876, map, "land.a12", 2131821928, "land.mates_label");
        // The second id of a pair can be lower than the first. Here "land.mates_title" takes
        // 2131821930 and "land.mates_lead" takes 2131821929. An id cannot be worked out from its
        // neighbour in the same call, so read each one from the pair itself.
        ResourceMapper.putPair(2131821930, map, "land.mates_title", 2131821929, "land.mates_lead");
        ResourceMapper.putPair(2131821886, map, "land.cast_style", 2131821893, "land.classes");
        ResourceMapper.putPair(2131821895, map, "land.cta_play", 2131821894, "land.cta_join");
        ResourceMapper.putPair(2131821909, map, "land.get_play_small", 2131821908, "land.get_apk_small");
        ResourceMapper.putPair(2131821907, map, "land.get_apk", 2131821885, "land.apk_note");
        ResourceMapper.putPair(2131821896, map, "land.dice_text", 2131821897, "land.dice_title");
        ResourceMapper.putPair(2131821898, map, "land.fact.dice", 2131821899, "land.fact.free");
        ResourceMapper.putPair(2131821901, map, "land.fact.players", 2131821900, "land.fact.langs");
        ResourceMapper.putPair(2131821902, map, "land.fact.rules", 2131821903, "land.faq_label");
        ResourceMapper.putPair(2131821904, map, "land.faq_title", 2131821905, "land.final_label");
        ResourceMapper.putPair(2131821906, map, "land.final_title", 2131821910, "land.heroes_label");
        ResourceMapper.putPair(2131821911, map, "land.heroes_lead", 2131821912, "land.heroes_title");
        ResourceMapper.putPair(2131821913, map, "land.honest_label", 2131821914, "land.honest_title");
        ResourceMapper.putPair(2131821915, map, "land.how_label", 2131821916, "land.how_title");
        ResourceMapper.putPair(2131821917, map, "land.kicker", 2131821918, "land.lead");
        ResourceMapper.putPair(2131821919, map, "land.lines_ex1", 2131821920, "land.lines_ex2");
        ResourceMapper.putPair(2131821921, map, "land.lines_text", 2131821922, "land.lines_title");
        ResourceMapper.putPair(2131821923, map, "land.map_alt", 2131821924, "land.master_badge");
        ResourceMapper.putPair(2131821925, map, "land.master_note", 2131821927, "land.master_quote");
        ResourceMapper.putPair(2131821926, map, "land.master_profile", 2131821934, "land.place1");
        ResourceMapper.putPair(2131821935, map, "land.place1_text", 2131821936, "land.place2");
        ResourceMapper.putPair(2131821937, map, "land.place2_text", 2131821938, "land.place3");
        ResourceMapper.putPair(2131821939, map, "land.place3_text", 2131821940, "land.places_label");
        ResourceMapper.putPair(2131821941, map, "land.places_lead", 2131821931, "land.party_label");
        ResourceMapper.putPair(2131821933, map, "land.party_title", 2131821892, "land.chars_title");
        ResourceMapper.putPair(2131821888, map, "land.chars_lead", 2131821891, "land.chars_open");
        ResourceMapper.putPair(2131821890, map, "land.chars_manner", 2131821889, "land.chars_likes");
        ResourceMapper.putPair(2131821887, map, "land.chars_dislikes", 2131821932, "land.party_lead");
        ResourceMapper.putPair(2131821942, map, "land.places_title", 2131821943, "land.q1");
        ResourceMapper.putPair(2131821947, map, "land.q2", 2131821948, "land.q3");
        ResourceMapper.putPair(2131821949, map, "land.q4", 2131821950, "land.q5");
        ResourceMapper.putPair(2131821951, map, "land.q6", 2131821952, "land.q7");
        ResourceMapper.putPair(2131821953, map, "land.q8", 2131821954, "land.q9");
        ResourceMapper.putPair(2131821944, map, "land.q10", 2131821945, "land.q11");
        ResourceMapper.putPair(2131821946, map, "land.q12", 2131821955, "land.roll_again");
        ResourceMapper.putPair(2131821956, map, "land.roll_btn", 2131821957, "land.roll_failed");
        ResourceMapper.putPair(2131821958, map, "land.roll_hero", 2131821959, "land.roll_print");
        ResourceMapper.putPair(2131821960, map, "land.roll_seed", 2131821961, "land.roll_wait");
        ResourceMapper.putPair(2131821962, map, "land.shelf_label", 2131821963, "land.shelf_lead");
        ResourceMapper.putPair(2131821964, map, "land.shelf_title", 2131821966, "land.species");
        ResourceMapper.putPair(2131821967, map, "land.spot.bar", 2131821968, "land.spot.common-room");
        ResourceMapper.putPair(2131821969, map, "land.spot.guest-rooms", 2131821970, "land.spot.yard");
        ResourceMapper.putPair(2131821971, map, "land.step1", 2131821972, "land.step1_text");
        ResourceMapper.putPair(2131821973, map, "land.step2", 2131821974, "land.step2_text");
        ResourceMapper.putPair(2131821975, map, "land.step3", 2131821976, "land.step3_text");
        ResourceMapper.putPair(2131821977, map, "land.step4", 2131821978, "land.step4_text");
        ResourceMapper.putPair(2131821979, map, "land.step5", 2131821980, "land.step5_text");
        ResourceMapper.putPair(2131821981, map, "land.styles_label", 2131821982, "land.styles_lead");
        ResourceMapper.putPair(2131821965, map, "land.show_cast", 2131821983, "land.styles_title");
        ResourceMapper.putPair(2131821984, map, "land.title_a", 2131821985, "land.title_b");
        ResourceMapper.putPair(2131821987, map, "land.ws_co", 2131821986, "land.ws_agent");
        ResourceMapper.putPair(2131821988, map, "land.ws_cta", 2131821989, "land.ws_example");
        ResourceMapper.putPair(2131821990, map, "land.ws_label", 2131821991, "land.ws_lead");
        ResourceMapper.putPair(2131821999, map, "land.ws_me", 2131822000, "land.ws_ok_leaks");
        ResourceMapper.putPair(2131822001, map, "land.ws_ok_play", 2131822002, "land.ws_ok_ready");
        ResourceMapper.putPair(2131822004, map, "land.ws_title", 2131822003, "land.ws_on_map");
        ResourceMapper.putPair(2131821997, map, "land.ws_map_chest", 2131821996, "land.ws_map_candles");
        ResourceMapper.putPair(2131821998, map, "land.ws_map_gate", 2131821994, "land.ws_loc_mill");
        ResourceMapper.putPair(2131821995, map, "land.ws_loc_village", 2131821993, "land.ws_loc_crypt");
        ResourceMapper.putPair(2131821992, map, "land.ws_loc_catacombs", 2131822005, "land.x_text");
        // A pair can span two key prefixes: the last "land." key shares this call with the first
        // "library." key. Moving or deleting one prefix group therefore means splitting calls at
        // its edges, not removing whole lines.
        ResourceMapper.putPair(2131822006, map, "land.x_title", 2131822007, "library.empty");
        ResourceMapper.putPair(2131822008, map, "library.lead", 2131822013, "library.ready_title");
        ResourceMapper.putPair(2131822012, map, "library.ready_sub", 2131822011, "library.ready_fine");
        ResourceMapper.putPair(2131822016, map, "library.taking", 2131822010, "library.players_title");
        ResourceMapper.putPair(2131822009, map, "library.page_lead", 2131822014, "library.take");
        ResourceMapper.putPair(2131822015, map, "library.take_hint", 2131822017, "library.title");
        ResourceMapper.putPair(2131822018, map, "look.accept", 2131822019, "look.age.adult");
        ResourceMapper.putPair(2131822020, map, "look.age.elder", 2131822021, "look.age.seasoned");
        ResourceMapper.putPair(2131822022, map, "look.age.young", 2131822023, "look.ask");
        ResourceMapper.putPair(2131822024, map, "look.body.heavy", 2131822025, "look.body.lean");
        ResourceMapper.putPair(2131822026, map, "look.body.mighty", 2131822027, "look.body.slim");
        ResourceMapper.putPair(2131822028, map, "look.body.sturdy", 2131822029, "look.clothes");
        ResourceMapper.putPair(2131822030, map, "look.colors.black", 2131822031, "look.colors.blue");
        ResourceMapper.putPair(2131822032, map, "look.colors.brown", 2131822033, "look.colors.gold");
        ResourceMapper.putPair(2131822034, map, "look.colors.green", 2131822035, "look.colors.grey");
        ResourceMapper.putPair(2131822036, map, "look.colors.navy", 2131822037, "look.colors.purple");
        ResourceMapper.putPair(2131822038, map, "look.colors.red", 2131822039, "look.colors.white");
        ResourceMapper.putPair(2131822040, map, "look.dismiss", 2131822041, "look.dropped");
        ResourceMapper.putPair(2131822042, map, "look.edit", 2131822043, "look.empty");
        ResourceMapper.putPair(2131822044, map, "look.face.beard", 2131822045, "look.face.clean");
        ResourceMapper.putPair(2131822047, map, "look.face.moustache", 2131822048, "look.face.stubble");
        // In the ids, '.' and '_' sort as the same character. "look.face_hair" (2131822046) falls
        // between "look.face.clean" (2131822045) and "look.face.moustache" (2131822047).
        ResourceMapper.putPair(2131822046, map, "look.face_hair", 2131822049, "look.hair.auburn");
        ResourceMapper.putPair(2131822050, map, "look.hair.black", 2131822051, "look.hair.blonde");
        ResourceMapper.putPair(2131822052, map, "look.hair.blue", 2131822053, "look.hair.brown");
        ResourceMapper.putPair(2131822054, map, "look.hair.green", 2131822055, "look.hair.grey");
        ResourceMapper.putPair(2131822056, map, "look.hair.none", 2131822057, "look.hair.red");
        ResourceMapper.putPair(2131822065, map, "look.hair.violet", 2131822066, "look.hair.white");
        ResourceMapper.putPair(2131822058, map, "look.hair_style.braid", 2131822059, "look.hair_style.bun");
        ResourceMapper.putPair(2131822060, map, "look.hair_style.curls", 2131822061, "look.hair_style.long");
        ResourceMapper.putPair(2131822062, map, "look.hair_style.ponytail", 2131822063, "look.hair_style.shaved");
        ResourceMapper.putPair(2131822064, map, "look.hair_style.short", 2131822067, "look.height.average");
        ResourceMapper.putPair(2131822068, map, "look.height.short", 2131822069, "look.height.tall");
        ResourceMapper.putPair(2131822070, map, "look.item_ph", 2131822071, "look.marks.earring");
        ResourceMapper.putPair(2131822072, map, "look.marks.eyepatch", 2131822073, "look.marks.freckles");
        ResourceMapper.putPair(2131822074, map, "look.marks.glasses", 2131822075, "look.marks.scar");
        ResourceMapper.putPair(2131822076, map, "look.marks.tattoo", 2131822077, "look.master_note");
        ResourceMapper.putPair(2131822078, map, "look.max.colors", 2131822079, "look.max.marks");
        ResourceMapper.putPair(2131822080, map, "look.ok", 2131822081, "look.parse");
        ResourceMapper.putPair(2131822082, map, "look.parse_limit", 2131822083, "look.parse_note");
        ResourceMapper.putPair(2131822084, map, "look.parsing", 2131822085, "look.plans");
        ResourceMapper.putPair(2131822086, map, "look.presentation.feminine", 2131822087, "look.presentation.masculine");
        ResourceMapper.putPair(2131822088, map, "look.row.age", 2131822089, "look.row.body");
        ResourceMapper.putPair(2131822090, map, "look.row.colors", 2131822091, "look.row.face");
        ResourceMapper.putPair(2131822092, map, "look.row.hair", 2131822093, "look.row.hair_style");
        ResourceMapper.putPair(2131822094, map, "look.row.height", 2131822095, "look.row.item");
        ResourceMapper.putPair(2131822096, map, "look.row.marks", 2131822097, "look.row.presentation");
        ResourceMapper.putPair(2131822098, map, "look.row.skin", 2131822099, "look.row.words");
        ResourceMapper.putPair(2131822100, map, "look.save", 2131822101, "look.save_note");
        ResourceMapper.putPair(2131822102, map, "look.saved", 2131822103, "look.set");
        ResourceMapper.putPair(2131822104, map, "look.skin.blue", 2131822105, "look.skin.brown");
        ResourceMapper.putPair(2131822106, map, "look.skin.dark", 2131822107, "look.skin.fair");
        ResourceMapper.putPair(2131822108, map, "look.skin.green", 2131822109, "look.skin.grey");
        ResourceMapper.putPair(2131822110, map, "look.skin.lavender", 2131822111, "look.skin.olive");
        ResourceMapper.putPair(2131822112, map, "look.skin.pale", 2131822113, "look.skin.red");
        ResourceMapper.putPair(2131822114, map, "look.skin.stone", 2131822115, "look.skin.tan");
        ResourceMapper.putPair(2131822116, map, "look.sub", 2131822117, "look.title");
        ResourceMapper.putPair(2131822118, map, "look.understood", 2131822119, "look.understood_none");
        ResourceMapper.putPair(2131822120, map, "look.who", 2131822121, "look.who_hint");
        ResourceMapper.putPair(2131822122, map, "look.words_absorbed", 2131822123, "look.words_hint");
        // "look.words_ph" (2131822124) and "mastery.graze" (2131822191) are 67 apart. No id in
        // that range is added by this method, so those ids stay absent from the map unless
        // something else adds them.
        ResourceMapper.putPair(2131822124, map, "look.words_ph", 2131822191, "mastery.graze");
        ResourceMapper.putPair(2131822192, map, "mastery.nick", 2131822193, "mastery.sap");
        ResourceMapper.putPair(2131822194, map, "mastery.slow", 2131822195, "mastery.vex");
        // "mastery.vex" ends at 2131822195 and this call starts at 2131822198. The two ids between
        // them, 2131822196 for "me.copied" and 2131822197 for "me.copy_handle", are added further
        // down, so the "me." group is not in id order.
        ResourceMapper.putPair(2131822198, map, "me.docs_h", 2131822202, "me.home_screen");
        // The "me.partner_code" keys take 2131822213 to 2131822225 but are listed in a different
        // order from their ids. Check each id against its own key rather than counting along the
        // lines.
        ResourceMapper.putPair(2131822203, map, "me.home_screen_h", 2131822213, "me.partner_code");
        ResourceMapper.putPair(2131822218, map, "me.partner_code_intro", 2131822222, "me.partner_code_placeholder");
        ResourceMapper.putPair(2131822215, map, "me.partner_code_apply", 2131822225, "me.partner_code_until");
        ResourceMapper.putPair(2131822219, map, "me.partner_code_linked", 2131822214, "me.partner_code_applied");
        ResourceMapper.putPair(2131822224, map, "me.partner_code_unknown", 2131822217, "me.partner_code_inactive");
        ResourceMapper.putPair(2131822223, map, "me.partner_code_taken", 2131822220, "me.partner_code_not_new");
        ResourceMapper.putPair(2131822221, map, "me.partner_code_own", 2131822216, "me.partner_code_failed");
        ResourceMapper.putPair(2131822201, map, "me.guest_note", 2131822204, "me.language_h");
        ResourceMapper.putPair(2131822205, map, "me.lines", 2131822206, "me.lines_ex");
        ResourceMapper.putPair(2131822207, map, "me.lines_h", 2131822210, "me.one_account");
        ResourceMapper.putPair(2131822211, map, "me.open_rensadex", 2131822212, "me.open_rules");
        ResourceMapper.putPair(2131822226, map, "me.rules_h", 2131822227, "me.saved");
        ResourceMapper.putPair(2131822229, map, "me.theme_h", 2131822230, "me.veils");
        ResourceMapper.putPair(2131822231, map, "me.veils_ex", 2131822197, "me.copy_handle");
        ResourceMapper.putPair(2131822196, map, "me.copied", 2131822200, "me.friend_link");
        ResourceMapper.putPair(2131822208, map, "me.link_copied", 2131822228, "me.share_text");
        ResourceMapper.putPair(2131822209, map, "me.my_page", 2131822199, "me.edit_in_rensadex");
        ResourceMapper.putPair(2131822233, map, "meta.home_title", 2131822232, "meta.home_desc");
        ResourceMapper.putPair(2131822234, map, "method.point_buy", 2131822235, "method.roll");
        ResourceMapper.putPair(2131822236, map, "method.standard", 2131822237, "nav.account");
        ResourceMapper.putPair(2131822238, map, "nav.close_menu", 2131822239, "nav.faq");
        ResourceMapper.putPair(2131822240, map, "nav.heroes", 2131822241, "nav.how");
        ResourceMapper.putPair(2131822242, map, "nav.label", 2131822243, "nav.language");
        ResourceMapper.putPair(2131822244, map, "nav.menu", 2131822245, "nav.my_campaigns");
        ResourceMapper.putPair(2131822246, map, "nav.party", 2131822248, "nav.play_free");
        // "nav.styles" (2131822253) comes before "nav.stories" (2131822252) in this call. The next
        // line goes back to 2131822247 for "nav.play", so nav ids 2131822247 to 2131822253 are
        // spread over three calls.
        ResourceMapper.putPair(2131822253, map, "nav.styles", 2131822252, "nav.stories");
        ResourceMapper.putPair(2131822247, map, "nav.play", 2131822249, "nav.rules");
        ResourceMapper.putPair(2131822250, map, "nav.sign_in", 2131822251, "nav.signed_in");
        ResourceMapper.putPair(2131822256, map, "opt.ancestry.black", 2131822257, "opt.ancestry.blue");
        ResourceMapper.putPair(2131822258, map, "opt.ancestry.brass", 2131822259, "opt.ancestry.bronze");
        ResourceMapper.putPair(2131822260, map, "opt.ancestry.cloud", 2131822261, "opt.ancestry.copper");
        ResourceMapper.putPair(2131822262, map, "opt.ancestry.fire", 2131822263, "opt.ancestry.frost");
        ResourceMapper.putPair(2131822264, map, "opt.ancestry.gold", 2131822265, "opt.ancestry.green");
        ResourceMapper.putPair(2131822266, map, "opt.ancestry.hill", 2131822267, "opt.ancestry.red");
        ResourceMapper.putPair(2131822268, map, "opt.ancestry.silver", 2131822269, "opt.ancestry.stone");
        ResourceMapper.putPair(2131822270, map, "opt.ancestry.storm", 2131822271, "opt.ancestry.white");
        ResourceMapper.putPair(2131822272, map, "opt.divine_order.protector", 2131822273, "opt.divine_order.thaumaturge");
        ResourceMapper.putPair(2131822274, map, "opt.hunters_prey.colossus_slayer", 2131822275, "opt.hunters_prey.horde_breaker");
        ResourceMapper.putPair(2131822276, map, "opt.kit.a", 2131822277, "opt.kit.b");
        ResourceMapper.putPair(2131822278, map, "opt.legacy.abyssal", 2131822279, "opt.legacy.chthonic");
        ResourceMapper.putPair(2131822280, map, "opt.legacy.infernal", 2131822281, "opt.lineage.drow");
        ResourceMapper.putPair(2131822282, map, "opt.lineage.forest_gnome", 2131822283, "opt.lineage.high_elf");
        ResourceMapper.putPair(2131822284, map, "opt.lineage.rock_gnome", 2131822285, "opt.lineage.wood_elf");
        ResourceMapper.putPair(2131822286, map, "option.ancestry", 2131822287, "option.divine_order");
        ResourceMapper.putPair(2131822288, map, "option.fighting_style", 2131822289, "option.hunters_prey");
        ResourceMapper.putPair(2131822290, map, "option.keen_senses", 2131822291, "option.kit");
        ResourceMapper.putPair(2131822292, map, "option.legacy", 2131822293, "option.lineage");
        ResourceMapper.putPair(2131822294, map, "option.skillful", 2131822295, "option.versatile");
        // The last "option." key and the first "part." key are consecutive ids: "option.versatile"
        // is 2131822295 and "part.ability.ability" is 2131822296. The next prefix, "places.",
        // starts at 2131822380 after "part.unarmored" at 2131822307. Ids in between are not added
        // here.
        ResourceMapper.putPair(2131822296, map, "part.ability.ability", 2131822297, "part.archery");
        ResourceMapper.putPair(2131822298, map, "part.armor", 2131822299, "part.defense");
        ResourceMapper.putPair(2131822300, map, "part.draconic_resilience.ability", 2131822301, "part.exhaustion");
        ResourceMapper.putPair(2131822302, map, "part.expertise", 2131822303, "part.jack_of_all_trades");
        ResourceMapper.putPair(2131822304, map, "part.proficiency", 2131822305, "part.shield");
        ResourceMapper.putPair(2131822306, map, "part.thaumaturge", 2131822307, "part.unarmored");
        ResourceMapper.putPair(2131822380, map, "places.add", 2131822381, "places.description");
        ResourceMapper.putPair(2131822382, map, "places.edit", 2131822383, "places.empty");
        ResourceMapper.putPair(2131822384, map, "places.kind.building", 2131822385, "places.kind.camp");
        ResourceMapper.putPair(2131822386, map, "places.kind.castle", 2131822387, "places.kind.cave");
        ResourceMapper.putPair(2131822388, map, "places.kind.dungeon", 2131822390, "places.kind.other");
        ResourceMapper.putPair(2131822391, map, "places.kind.road", 2131822392, "places.kind.ruins");
        ResourceMapper.putPair(2131822393, map, "places.kind.settlement", 2131822394, "places.kind.tavern");
        ResourceMapper.putPair(2131822395, map, "places.kind.temple", 2131822396, "places.kind.water");
        // The same sorting puts "places.kind_label" (2131822389) between "places.kind.dungeon"
        // (2131822388) and "places.kind.other" (2131822390). Because of this it is paired here
        // with "places.kind.wilds" (2131822397), far from its own id.
        ResourceMapper.putPair(2131822397, map, "places.kind.wilds", 2131822389, "places.kind_label");
        ResourceMapper.putPair(2131822398, map, "places.lead", 2131822399, "places.name");
        ResourceMapper.putPair(2131822400, map, "places.notes", 2131822401, "places.notes_short");
        ResourceMapper.putPair(2131822402, map, "places.remove_confirm", 2131822403, "places.title");
        ResourceMapper.putPair(2131822404, map, "play.companions", 2131822405, "play.hero");
        ResourceMapper.putPair(2131822406, map, "play.real_risk", 2131822407, "play.real_risk_text");
        ResourceMapper.putPair(2131822408, map, "play.start", 2131822409, "play.starting");
        // "play.temper" (2131822410) and "portrait.draw" (2131822420) share a call across a gap of
        // ten ids. The method ends on "portrait.drawing" (2131822422), so 2131822421 and
        // 2131822422 are the highest ids it adds.
        ResourceMapper.putPair(2131822410, map, "play.temper", 2131822420, "portrait.draw");
        ResourceMapper.putPair(2131822421, map, "portrait.draw_bare", 2131822422, "portrait.drawing");
    }


  /**
   * Fills the given map in place and returns nothing, so the caller owns the map and sees every
   * entry once this returns. Each call passes two id/key pairs in a fixed argument order: first
   * resource id, then the map, then that id's key, then the second id and its key. Swapping an id
   * with a key, or the two halves of a pair, binds a text to the wrong key without any compile
   * error, since the key is a plain string. The raw HashMap leaves the entry types to
   * ResourceMapper.putPair.
   */
  public static void putStringKeys(HashMap map) {
    // A key cannot be built from the resource name by swapping every underscore for a dot. Here
    // R.string.portrait_failed_content becomes "portrait.failed.content", but on the next line
    // R.string.portrait_no_quanta becomes "portrait.no_quanta". Always copy the exact key string
    // that the lookups use.
    ResourceMapper.putPair(R.string.portrait_failed_content, map, "portrait.failed.content", R.string.portrait_failed_render, "portrait.failed.render");
    ResourceMapper.putPair(R.string.portrait_failed_timeout, map, "portrait.failed.timeout", R.string.portrait_no_quanta, "portrait.no_quanta");
    ResourceMapper.putPair(R.string.portrait_note, map, "portrait.note", R.string.portrait_price_changed, "portrait.price_changed");
    ResourceMapper.putPair(R.string.portrait_redraw, map, "portrait.redraw", R.string.portrait_redraw_bare, "portrait.redraw_bare");
    ResourceMapper.putPair(R.string.portrait_save_first, map, "portrait.save_first", R.string.portrait_stale, "portrait.stale");
    ResourceMapper.putPair(R.string.portrait_styles, map, "portrait.styles", R.string.portrait_sub, "portrait.sub");
    ResourceMapper.putPair(R.string.portrait_title, map, "portrait.title", R.string.portrait_top_up, "portrait.top_up");
    ResourceMapper.putPair(R.string.problem_adventure_game, map, "problem.adventure_game", R.string.problem_adventure_range, "problem.adventure_range");
    ResourceMapper.putPair(R.string.problem_budget, map, "problem.budget", R.string.problem_campaign_profile, "problem.campaign_profile");
    ResourceMapper.putPair(R.string.problem_count, map, "problem.count", R.string.problem_duplicate, "problem.duplicate");
    ResourceMapper.putPair(R.string.problem_growth, map, "problem.growth", R.string.problem_look_unknown, "problem.look_unknown");
    ResourceMapper.putPair(R.string.problem_not_allowed, map, "problem.not_allowed", R.string.problem_not_rolled, "problem.not_rolled");
    ResourceMapper.putPair(R.string.problem_other_world, map, "problem.other_world", R.string.problem_range, "problem.range");
    ResourceMapper.putPair(R.string.problem_required, map, "problem.required", R.string.problem_text_blocked, "problem.text_blocked");
    // The two slots of a call are filled purely by list position, not by group. Here the last
    // "problem" key shares a call with the first "ready" key. To add or remove one entry, either
    // re-pair the neighbouring entries or give the odd entry a partner, because every call takes
    // exactly two pairs.
    ResourceMapper.putPair(R.string.problem_unknown, map, "problem.unknown", R.string.ready_line_bard, "ready.line.bard");
    ResourceMapper.putPair(R.string.ready_line_cleric, map, "ready.line.cleric", R.string.ready_line_fighter, "ready.line.fighter");
    ResourceMapper.putPair(R.string.ready_line_paladin, map, "ready.line.paladin", R.string.ready_line_ranger, "ready.line.ranger");
    ResourceMapper.putPair(R.string.ready_line_rogue, map, "ready.line.rogue", R.string.ready_line_sorcerer, "ready.line.sorcerer");
    ResourceMapper.putPair(R.string.ready_sign_bard, map, "ready.sign.bard", R.string.ready_sign_cleric, "ready.sign.cleric");
    ResourceMapper.putPair(R.string.ready_sign_fighter, map, "ready.sign.fighter", R.string.ready_sign_paladin, "ready.sign.paladin");
    ResourceMapper.putPair(R.string.ready_sign_ranger, map, "ready.sign.ranger", R.string.ready_sign_rogue, "ready.sign.rogue");
    ResourceMapper.putPair(R.string.ready_sign_sorcerer, map, "ready.sign.sorcerer", R.string.recharge_long, "recharge.long");
    ResourceMapper.putPair(R.string.recharge_short, map, "recharge.short", R.string.role_owner, "role.owner");
    // "roll.dc_chip" keeps its underscore, while the "roll.why_*" keys two lines down split "why"
    // from the rest with an underscore, not a dot.
    ResourceMapper.putPair(R.string.role_player, map, "role.player", R.string.roll_dc_chip, "roll.dc_chip");
    ResourceMapper.putPair(R.string.roll_no, map, "roll.no", R.string.roll_ok, "roll.ok");
    ResourceMapper.putPair(R.string.roll_why_advantage, map, "roll.why_advantage", R.string.roll_why_luck, "roll.why_luck");
    ResourceMapper.putPair(R.string.rules_attribution, map, "rules.attribution", R.string.rules_check_text, "rules.check.text");
    ResourceMapper.putPair(R.string.rules_check_title, map, "rules.check.title", R.string.rules_clocks_text, "rules.clocks.text");
    ResourceMapper.putPair(R.string.rules_clocks_title, map, "rules.clocks.title", R.string.rules_clues_text, "rules.clues.text");
    ResourceMapper.putPair(R.string.rules_clues_title, map, "rules.clues.title", R.string.rules_companions_text, "rules.companions.text");
    ResourceMapper.putPair(R.string.rules_companions_title, map, "rules.companions.title", R.string.rules_dice_text, "rules.dice.text");
    ResourceMapper.putPair(R.string.rules_dice_title, map, "rules.dice.title", R.string.rules_edge_text, "rules.edge.text");
    ResourceMapper.putPair(R.string.rules_edge_title, map, "rules.edge.title", R.string.rules_fight_text, "rules.fight.text");
    ResourceMapper.putPair(R.string.rules_fight_title, map, "rules.fight.title", R.string.rules_hp_text, "rules.hp.text");
    ResourceMapper.putPair(R.string.rules_hp_title, map, "rules.hp.title", R.string.rules_lead, "rules.lead");
    ResourceMapper.putPair(R.string.rules_master_text, map, "rules.master.text", R.string.rules_master_title, "rules.master.title");
    ResourceMapper.putPair(R.string.rules_rest_text, map, "rules.rest.text", R.string.rules_rest_title, "rules.rest.title");
    ResourceMapper.putPair(R.string.rules_safety_text, map, "rules.safety.text", R.string.rules_safety_title, "rules.safety.title");
    ResourceMapper.putPair(R.string.rules_session_text, map, "rules.session.text", R.string.rules_session_title, "rules.session.title");
    // This pair breaks the "<topic>.text" / "<topic>.title" pattern that the other "rules" entries
    // follow. R.string.rules_srd_title maps to "rules.srd_title", not "rules.srd.title", and
    // "rules.srd" is a key in its own right.
    ResourceMapper.putPair(R.string.rules_srd, map, "rules.srd", R.string.rules_srd_title, "rules.srd_title");
    ResourceMapper.putPair(R.string.rules_title, map, "rules.title", R.string.rules_turn_text, "rules.turn.text");
    ResourceMapper.putPair(R.string.rules_turn_title, map, "rules.turn.title", R.string.save_campaigns, "save.campaigns");
    ResourceMapper.putPair(R.string.save_nothing, map, "save.nothing", R.string.save_signin, "save.signin");
    ResourceMapper.putPair(R.string.save_tavern, map, "save.tavern", R.string.save_title, "save.title");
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
    ResourceMapper.putPair(R.string.shell_continue, map, "shell.continue", R.string.shell_guest, "shell.guest");
    ResourceMapper.putPair(R.string.shell_not_started, map, "shell.not_started", R.string.shell_profile, "shell.profile");
    // The "shell" block is not in alphabetical order: "shell.balance" comes after "shell.profile".
    // HashMap lookup does not depend on insertion order, so the sequence only matters if the same
    // key is written twice.
    ResourceMapper.putPair(R.string.shell_balance, map, "shell.balance", R.string.shell_rules, "shell.rules");
    ResourceMapper.putPair(R.string.shell_search, map, "shell.search", R.string.shell_session, "shell.session");
    ResourceMapper.putPair(R.string.shell_signin_note, map, "shell.signin_note", R.string.shell_tavern, "shell.tavern");
    ResourceMapper.putPair(R.string.shell_theme, map, "shell.theme", R.string.shell_workshop, "shell.workshop");
    ResourceMapper.putPair(R.string.shell_friends, map, "shell.friends", R.string.shell_chat, "shell.chat");
    // Within one family, the dot depth varies. R.string.people_empty_requests becomes
    // "people.empty.requests" and R.string.people_empty_chat becomes "people.empty.chat", but
    // R.string.people_search_clear becomes "people.search_clear".
    ResourceMapper.putPair(R.string.people_offline, map, "people.offline", R.string.people_empty_requests, "people.empty.requests");
    ResourceMapper.putPair(R.string.people_empty_chat, map, "people.empty.chat", R.string.people_write, "people.write");
    ResourceMapper.putPair(R.string.people_remove, map, "people.remove", R.string.people_incoming, "people.incoming");
    ResourceMapper.putPair(R.string.people_outgoing, map, "people.outgoing", R.string.people_accept, "people.accept");
    ResourceMapper.putPair(R.string.people_decline, map, "people.decline", R.string.people_cancel, "people.cancel");
    // "people.requests.title" and the "people.requests.want" / "people.requests.sent" keys on the
    // next line share a three-level prefix. "people.requested" is a separate flat key and does not
    // belong to that prefix.
    ResourceMapper.putPair(R.string.people_requested, map, "people.requested", R.string.people_requests_title, "people.requests.title");
    ResourceMapper.putPair(R.string.people_requests_want, map, "people.requests.want", R.string.people_requests_sent, "people.requests.sent");
    ResourceMapper.putPair(R.string.people_add, map, "people.add", R.string.people_search_placeholder, "people.search_placeholder");
    ResourceMapper.putPair(R.string.people_search_clear, map, "people.search_clear", R.string.people_found_mine, "people.found.mine");
    ResourceMapper.putPair(R.string.people_found_people, map, "people.found.people", R.string.people_found_none, "people.found.none");
    ResourceMapper.putPair(R.string.people_found_more, map, "people.found.more", R.string.people_sign_in, "people.sign_in");
    ResourceMapper.putPair(R.string.people_back, map, "people.back", R.string.people_typing, "people.typing");
    ResourceMapper.putPair(R.string.people_you_said, map, "people.you_said", R.string.people_today, "people.today");
    ResourceMapper.putPair(R.string.people_yesterday, map, "people.yesterday", R.string.people_older, "people.older");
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
    ResourceMapper.putPair(R.string.people_room_title, map, "people.room.title", R.string.people_room_empty, "people.room.empty");
    ResourceMapper.putPair(R.string.people_pick, map, "people.pick", R.string.people_room_type_here, "people.room.type_here");
    ResourceMapper.putPair(R.string.people_room_slow, map, "people.room.slow", R.string.people_room_wait, "people.room.wait");
    // The "signin" and "strip" entries are interleaved instead of grouped. Here "signin.cta" is
    // paired with "strip.ios_sub", and the other "signin" keys follow the "strip" block.
    ResourceMapper.putPair(R.string.signin_cta, map, "signin.cta", R.string.strip_ios_sub, "strip.ios_sub");
    ResourceMapper.putPair(R.string.strip_ios_get, map, "strip.ios_get", R.string.strip_android_sub, "strip.android_sub");
    ResourceMapper.putPair(R.string.strip_android_get, map, "strip.android_get", R.string.strip_close, "strip.close");
    ResourceMapper.putPair(R.string.signin_draft_kept, map, "signin.draft_kept", R.string.signin_label, "signin.label");
    ResourceMapper.putPair(R.string.signin_text, map, "signin.text", R.string.signin_title, "signin.title");
    ResourceMapper.putPair(R.string.skill_acrobatics, map, "skill.acrobatics", R.string.skill_animal_handling, "skill.animal_handling");
    ResourceMapper.putPair(R.string.skill_arcana, map, "skill.arcana", R.string.skill_athletics, "skill.athletics");
    ResourceMapper.putPair(R.string.skill_deception, map, "skill.deception", R.string.skill_history, "skill.history");
    ResourceMapper.putPair(R.string.skill_insight, map, "skill.insight", R.string.skill_intimidation, "skill.intimidation");
    ResourceMapper.putPair(R.string.skill_investigation, map, "skill.investigation", R.string.skill_medicine, "skill.medicine");
    ResourceMapper.putPair(R.string.skill_nature, map, "skill.nature", R.string.skill_perception, "skill.perception");
    ResourceMapper.putPair(R.string.skill_performance, map, "skill.performance", R.string.skill_persuasion, "skill.persuasion");
    ResourceMapper.putPair(R.string.skill_religion, map, "skill.religion", R.string.skill_sleight_of_hand, "skill.sleight_of_hand");
    ResourceMapper.putPair(R.string.skill_stealth, map, "skill.stealth", R.string.skill_survival, "skill.survival");
    ResourceMapper.putPair(R.string.species_dragonborn, map, "species.dragonborn", R.string.species_dwarf, "species.dwarf");
    ResourceMapper.putPair(R.string.species_elf, map, "species.elf", R.string.species_gnome, "species.gnome");
    ResourceMapper.putPair(R.string.species_goliath, map, "species.goliath", R.string.species_halfling, "species.halfling");
    ResourceMapper.putPair(R.string.species_human, map, "species.human", R.string.species_orc, "species.orc");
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
    ResourceMapper.putPair(R.string.stories_add_challenge, map, "stories.add_challenge", R.string.stories_add_clock, "stories.add_clock");
    ResourceMapper.putPair(R.string.stories_add_clue, map, "stories.add_clue", R.string.stories_add_conclusion, "stories.add_conclusion");
    ResourceMapper.putPair(R.string.stories_add_effect, map, "stories.add_effect", R.string.stories_add_ending, "stories.add_ending");
    ResourceMapper.putPair(R.string.stories_add_event, map, "stories.add_event", R.string.stories_add_face, "stories.add_face");
    ResourceMapper.putPair(R.string.stories_add_foe, map, "stories.add_foe", R.string.stories_add_item, "stories.add_item");
    ResourceMapper.putPair(R.string.stories_add_move, map, "stories.add_move", R.string.stories_add_option, "stories.add_option");
    ResourceMapper.putPair(R.string.stories_add_portent, map, "stories.add_portent", R.string.stories_add_promise, "stories.add_promise");
    ResourceMapper.putPair(R.string.stories_add_swap, map, "stories.add_swap", R.string.stories_add_variant, "stories.add_variant");
    ResourceMapper.putPair(R.string.stories_approach_deed, map, "stories.approach.deed", R.string.stories_approach_fight, "stories.approach.fight");
    ResourceMapper.putPair(R.string.stories_approach_pay, map, "stories.approach.pay", R.string.stories_approach_talk, "stories.approach.talk");
    // "stories.approach.*" and "stories.approach_h.*" are two separate key families. The "_h"
    // attaches to "approach" before the dot, so R.string.stories_approach_h_deed becomes
    // "stories.approach_h.deed", not "stories.approach.h_deed".
    ResourceMapper.putPair(R.string.stories_approach_trick, map, "stories.approach.trick", R.string.stories_approach_h_deed, "stories.approach_h.deed");
    ResourceMapper.putPair(R.string.stories_approach_h_fight, map, "stories.approach_h.fight", R.string.stories_approach_h_pay, "stories.approach_h.pay");
    ResourceMapper.putPair(R.string.stories_approach_h_talk, map, "stories.approach_h.talk", R.string.stories_approach_h_trick, "stories.approach_h.trick");
    ResourceMapper.putPair(R.string.stories_ask_agent, map, "stories.ask_agent", R.string.stories_back_to_editor, "stories.back_to_editor");
    ResourceMapper.putPair(R.string.stories_book_new, map, "stories.book.new", R.string.stories_book_unwritten, "stories.book.unwritten");
    ResourceMapper.putPair(R.string.stories_book_all_done, map, "stories.book.all_done", R.string.stories_book_next, "stories.book.next");
    ResourceMapper.putPair(R.string.stories_ca_ai, map, "stories.ca.ai", R.string.stories_ca_charged, "stories.ca.charged");
    ResourceMapper.putPair(R.string.stories_ca_err_broken, map, "stories.ca.err.broken", R.string.stories_ca_err_funds, "stories.ca.err.funds");
    // The suffix after the last dot can itself contain underscores.
    // R.string.stories_ca_err_funds_bought becomes "stories.ca.err.funds_bought", not
    // "stories.ca.err.funds.bought".
    ResourceMapper.putPair(R.string.stories_ca_err_funds_bought, map, "stories.ca.err.funds_bought", R.string.stories_ca_err_model_failed, "stories.ca.err.model_failed");
    ResourceMapper.putPair(R.string.stories_ca_err_price, map, "stories.ca.err.price", R.string.stories_ca_err_stale, "stories.ca.err.stale");
    ResourceMapper.putPair(R.string.stories_ca_err_timeout, map, "stories.ca.err.timeout", R.string.stories_ca_err_unavailable, "stories.ca.err.unavailable");
    ResourceMapper.putPair(R.string.stories_ca_field, map, "stories.ca.field", R.string.stories_ca_hello, "stories.ca.hello");
    ResourceMapper.putPair(R.string.stories_ca_hello_free, map, "stories.ca.hello_free", R.string.stories_ca_hint_long, "stories.ca.hint_long");
    ResourceMapper.putPair(R.string.stories_ca_locked, map, "stories.ca.locked", R.string.stories_ca_q_leaks, "stories.ca.q.leaks");
    ResourceMapper.putPair(R.string.stories_ca_send, map, "stories.ca.send", R.string.stories_ca_send_price, "stories.ca.send_price");
    ResourceMapper.putPair(R.string.stories_ca_stage_fixing, map, "stories.ca.stage.fixing", R.string.stories_ca_stage_leaks, "stories.ca.stage.leaks");
    ResourceMapper.putPair(R.string.stories_ca_stage_saving, map, "stories.ca.stage.saving", R.string.stories_ca_stage_writing, "stories.ca.stage.writing");
    ResourceMapper.putPair(R.string.stories_ca_stop, map, "stories.ca.stop", R.string.stories_ca_stop_price, "stories.ca.stop_price");
    ResourceMapper.putPair(R.string.stories_ca_stopped, map, "stories.ca.stopped", R.string.stories_ca_stopped_paid, "stories.ca.stopped_paid");
    ResourceMapper.putPair(R.string.stories_ca_title, map, "stories.ca.title", R.string.stories_ca_undo, "stories.ca.undo");
    // The "stories.ca.sys.*" keys add a fourth level under "stories.ca". The "sys" entries cover
    // edit, undo, hint, route and more across this call and the next two.
    ResourceMapper.putPair(R.string.stories_ca_undone, map, "stories.ca.undone", R.string.stories_ca_sys_edit, "stories.ca.sys.edit");
    ResourceMapper.putPair(R.string.stories_ca_sys_undo, map, "stories.ca.sys.undo", R.string.stories_ca_sys_hint, "stories.ca.sys.hint");
    ResourceMapper.putPair(R.string.stories_ca_sys_route, map, "stories.ca.sys.route", R.string.stories_ca_sys_more, "stories.ca.sys.more");
    ResourceMapper.putPair(R.string.stories_ch_companions, map, "stories.ch.companions", R.string.stories_ch_story, "stories.ch.story");
    ResourceMapper.putPair(R.string.stories_ch_world, map, "stories.ch.world", R.string.stories_ch_region, "stories.ch.region");
    ResourceMapper.putPair(R.string.stories_nw_where, map, "stories.nw.where", R.string.stories_route_no_map, "stories.route.no_map");
    ResourceMapper.putPair(R.string.stories_route_move, map, "stories.route.move", R.string.stories_lead_region_map, "stories.lead.region_map");
    ResourceMapper.putPair(R.string.stories_np_kicker, map, "stories.np.kicker", R.string.stories_np_title, "stories.np.title");
    ResourceMapper.putPair(R.string.stories_np_name, map, "stories.np.name", R.string.stories_np_name_ph, "stories.np.name_ph");
    ResourceMapper.putPair(R.string.stories_np_what, map, "stories.np.what", R.string.stories_np_what_ph, "stories.np.what_ph");
    ResourceMapper.putPair(R.string.stories_np_what_h, map, "stories.np.what_h", R.string.stories_np_draw, "stories.np.draw");
    ResourceMapper.putPair(R.string.stories_np_draw_bare, map, "stories.np.draw_bare", R.string.stories_np_later, "stories.np.later");
    ResourceMapper.putPair(R.string.stories_np_open, map, "stories.np.open", R.string.stories_np_note, "stories.np.note");
    ResourceMapper.putPair(R.string.stories_ch_truth, map, "stories.ch.truth", R.string.stories_ch_threat, "stories.ch.threat");
    ResourceMapper.putPair(R.string.stories_change_picture, map, "stories.change_picture", R.string.stories_check_after_save, "stories.check_after_save");
    ResourceMapper.putPair(R.string.stories_ckind_bargain, map, "stories.ckind.bargain", R.string.stories_ckind_chase, "stories.ckind.chase");
    ResourceMapper.putPair(R.string.stories_ckind_dilemma, map, "stories.ckind.dilemma", R.string.stories_ckind_puzzle, "stories.ckind.puzzle");
    // As with approach, the "_h" variants form their own family. R.string.stories_ckind_h_bargain
    // becomes "stories.ckind_h.bargain", while the plain kinds live under "stories.ckind.*".
    ResourceMapper.putPair(R.string.stories_ckind_trap, map, "stories.ckind.trap", R.string.stories_ckind_h_bargain, "stories.ckind_h.bargain");
    ResourceMapper.putPair(R.string.stories_ckind_h_chase, map, "stories.ckind_h.chase", R.string.stories_ckind_h_dilemma, "stories.ckind_h.dilemma");
    ResourceMapper.putPair(R.string.stories_ckind_h_puzzle, map, "stories.ckind_h.puzzle", R.string.stories_ckind_h_trap, "stories.ckind_h.trap");
    // "stories.clue" and "stories.clue_lies" are flat keys, not parent and child.
    // "stories.clue_meter" on the next line follows the same flat form.
    ResourceMapper.putPair(R.string.stories_clue, map, "stories.clue", R.string.stories_clue_lies, "stories.clue_lies");
    ResourceMapper.putPair(R.string.stories_clue_meter, map, "stories.clue_meter", R.string.stories_cover, "stories.cover");
    ResourceMapper.putPair(R.string.stories_cr, map, "stories.cr", R.string.stories_delete, "stories.delete");
    ResourceMapper.putPair(R.string.stories_delete_confirm, map, "stories.delete_confirm", R.string.stories_down, "stories.down");
    ResourceMapper.putPair(R.string.stories_draft, map, "stories.draft", R.string.stories_draw_again, "stories.draw.again");
    // Under "stories.draw", the extra word joins the suffix. R.string.stories_draw_again_bare
    // becomes "stories.draw.again_bare".
    ResourceMapper.putPair(R.string.stories_draw_again_bare, map, "stories.draw.again_bare", R.string.stories_draw_drawing, "stories.draw.drawing");
    ResourceMapper.putPair(R.string.stories_draw_drawn, map, "stories.draw.drawn", R.string.stories_draw_failed_content, "stories.draw.failed_content");
    ResourceMapper.putPair(R.string.stories_draw_failed_render, map, "stories.draw.failed_render", R.string.stories_draw_failed_timeout, "stories.draw.failed_timeout");
    ResourceMapper.putPair(R.string.stories_draw_go, map, "stories.draw.go", R.string.stories_draw_go_bare, "stories.draw.go_bare");
    // Unlike the approach and ckind families, the "h" here sits after the dot.
    // R.string.stories_draw_h_place becomes "stories.draw.h_place", not "stories.draw_h.place".
    ResourceMapper.putPair(R.string.stories_draw_h_place, map, "stories.draw.h_place", R.string.stories_draw_in_story, "stories.draw.in_story");
    ResourceMapper.putPair(R.string.stories_draw_library, map, "stories.draw.library", R.string.stories_draw_note, "stories.draw.note");
    ResourceMapper.putPair(R.string.stories_draw_note_place, map, "stories.draw.note_place", R.string.stories_draw_price_changed, "stories.draw.price_changed");
    ResourceMapper.putPair(R.string.stories_draw_quanta, map, "stories.draw.quanta", R.string.stories_draw_use, "stories.draw.use");
    // The "stories.draw.words_*" keys (cover, ph, place, region) are flat suffixes under
    // "stories.draw", not a "words" sublevel.
    ResourceMapper.putPair(R.string.stories_draw_words_cover, map, "stories.draw.words_cover", R.string.stories_draw_words_ph, "stories.draw.words_ph");
    ResourceMapper.putPair(R.string.stories_draw_words_place, map, "stories.draw.words_place", R.string.stories_draw_words_region, "stories.draw.words_region");
    // "stories.editor" shares a call with the first "stories.eff.*" key. The "eff" effect keys
    // then continue in pairs through "stories.eff.xp".
    ResourceMapper.putPair(R.string.stories_editor, map, "stories.editor", R.string.stories_eff_alarm, "stories.eff.alarm");
    ResourceMapper.putPair(R.string.stories_eff_attitude, map, "stories.eff.attitude", R.string.stories_eff_challenge, "stories.eff.challenge");
    ResourceMapper.putPair(R.string.stories_eff_clock, map, "stories.eff.clock", R.string.stories_eff_clue, "stories.eff.clue");
    ResourceMapper.putPair(R.string.stories_eff_faction, map, "stories.eff.faction", R.string.stories_eff_gold, "stories.eff.gold");
    ResourceMapper.putPair(R.string.stories_eff_item, map, "stories.eff.item", R.string.stories_eff_lose, "stories.eff.lose");
    ResourceMapper.putPair(R.string.stories_eff_promise, map, "stories.eff.promise", R.string.stories_eff_secret, "stories.eff.secret");
    ResourceMapper.putPair(R.string.stories_eff_unlock, map, "stories.eff.unlock", R.string.stories_eff_xp, "stories.eff.xp");
    ResourceMapper.putPair(R.string.stories_effects, map, "stories.effects", R.string.stories_empty_text, "stories.empty_text");
    ResourceMapper.putPair(R.string.stories_empty_title, map, "stories.empty_title", R.string.stories_event_anywhere, "stories.event_anywhere");
    // The "stories.f.*" keys use a single letter as their second level. The "challenge_*" entries
    // on the next lines keep "challenge" inside the suffix rather than nesting it under
    // "stories.f.challenge".
    ResourceMapper.putPair(R.string.stories_f_appears, map, "stories.f.appears", R.string.stories_f_approach, "stories.f.approach");
    ResourceMapper.putPair(R.string.stories_f_challenge_at, map, "stories.f.challenge_at", R.string.stories_f_challenge_face, "stories.f.challenge_face");
    ResourceMapper.putPair(R.string.stories_f_challenge_kind, map, "stories.f.challenge_kind", R.string.stories_f_challenge_label, "stories.f.challenge_label");
  }


    // Fills the map with the story string resources, two resource ids and their keys per call.
    public static void fillStoryKeys(HashMap map) {
        // Argument order for every call: first id, map, first key, second id, second key. The map
        // sits between the first id and its key. For example, this call pairs 2131822828 with
        // "stories.f.choice" and 2131822829 with "stories.f.clock_label". There are 200 such
        // calls, adding 400 id and key pairs. Each id literal is written only here, so a key and
        // the id beside it must be changed together.
        ResourceMapper.putPair(2131822828, map, "stories.f.choice", 2131822829, "stories.f.clock_label");
        ResourceMapper.putPair(2131822831, map, "stories.f.clue_from", 2131822832, "stories.f.clue_label");
        ResourceMapper.putPair(2131822833, map, "stories.f.clue_text", 2131822834, "stories.f.conclusion_label");
        ResourceMapper.putPair(2131822835, map, "stories.f.creature", 2131822836, "stories.f.damage");
        ResourceMapper.putPair(2131822837, map, "stories.f.detect", 2131822839, "stories.f.difficulty");
        ResourceMapper.putPair(2131822840, map, "stories.f.eff_amount", 2131822841, "stories.f.eff_kind");
        ResourceMapper.putPair(2131822842, map, "stories.f.eff_ref", 2131822843, "stories.f.eff_shift");
        ResourceMapper.putPair(2131822844, map, "stories.f.ending_at", 2131822845, "stories.f.ending_effects");
        ResourceMapper.putPair(2131822846, map, "stories.f.ending_face", 2131822847, "stories.f.ending_text");
        ResourceMapper.putPair(2131822848, map, "stories.f.event_at", 2131822849, "stories.f.event_label");
        ResourceMapper.putPair(2131822851, map, "stories.f.face_at", 2131822852, "stories.f.face_label");
        ResourceMapper.putPair(2131822853, map, "stories.f.face_motive", 2131822854, "stories.f.face_role");
        ResourceMapper.putPair(2131822855, map, "stories.f.face_secret", 2131822856, "stories.f.faction");
        ResourceMapper.putPair(2131822857, map, "stories.f.foe_at", 2131822858, "stories.f.foe_count");
        ResourceMapper.putPair(2131822859, map, "stories.f.foe_face", 2131822860, "stories.f.foe_goal");
        ResourceMapper.putPair(2131822861, map, "stories.f.foe_label", 2131822862, "stories.f.foe_weak");
        ResourceMapper.putPair(2131822863, map, "stories.f.fog", 2131822864, "stories.f.gives");
        ResourceMapper.putPair(2131822865, map, "stories.f.goal", 2131822866, "stories.f.guarded");
        ResourceMapper.putPair(2131822867, map, "stories.f.gun", 2131822868, "stories.f.hidden_challenge");
        // 2131822869 (hidden_spot) lies between the two ids of the call above and this one. It is
        // added in the block of skipped ids that starts further down.
        ResourceMapper.putPair(2131822870, map, "stories.f.host", 2131822871, "stories.f.item_label");
        ResourceMapper.putPair(2131822872, map, "stories.f.keep", 2131822873, "stories.f.key");
        ResourceMapper.putPair(2131822874, map, "stories.f.leverage", 2131822878, "stories.f.loot");
        ResourceMapper.putPair(2131822880, map, "stories.f.master_text", 2131822881, "stories.f.max_level");
        ResourceMapper.putPair(2131822882, map, "stories.f.min_level", 2131822883, "stories.f.moment");
        ResourceMapper.putPair(2131822884, map, "stories.f.moment_at", 2131822885, "stories.f.move_at");
        ResourceMapper.putPair(2131822886, map, "stories.f.move_clue", 2131822887, "stories.f.move_from");
        ResourceMapper.putPair(2131822888, map, "stories.f.move_text", 2131822889, "stories.f.objective");
        ResourceMapper.putPair(2131822890, map, "stories.f.on_choice", 2131822891, "stories.f.on_failure");
        ResourceMapper.putPair(2131822892, map, "stories.f.on_success", 2131822893, "stories.f.option_label");
        ResourceMapper.putPair(2131822894, map, "stories.f.option_requires", 2131822895, "stories.f.option_skill");
        ResourceMapper.putPair(2131822896, map, "stories.f.outcome_lose.chase", 2131822897, "stories.f.outcome_lose.trap");
        ResourceMapper.putPair(2131822898, map, "stories.f.outcome_win.chase", 2131822899, "stories.f.outcome_win.trap");
        // 2131822905 (place_role) is not next to pitch here. It is paired on its own later, with
        // passage_to, in the block of skipped ids.
        ResourceMapper.putPair(2131822904, map, "stories.f.pitch", 2131822906, "stories.f.place_summary");
        ResourceMapper.putPair(2131822907, map, "stories.f.portent_at", 2131822908, "stories.f.portent_label");
        ResourceMapper.putPair(2131822909, map, "stories.f.portent_text", 2131822910, "stories.f.promise_label");
        ResourceMapper.putPair(2131822911, map, "stories.f.question", 2131822912, "stories.f.required");
        ResourceMapper.putPair(2131822913, map, "stories.f.requires", 2131822914, "stories.f.retry");
        ResourceMapper.putPair(2131822915, map, "stories.f.room", 2131822916, "stories.f.room_label");
        ResourceMapper.putPair(2131822917, map, "stories.f.save", 2131822918, "stories.f.save_dc");
        ResourceMapper.putPair(2131822919, map, "stories.f.segments", 2131822920, "stories.f.skill");
        ResourceMapper.putPair(2131822921, map, "stories.f.spot_label", 2131822922, "stories.f.spot_label_opt");
        ResourceMapper.putPair(2131822923, map, "stories.f.spot_text", 2131822924, "stories.f.statement");
        ResourceMapper.putPair(2131822925, map, "stories.f.step", 2131822926, "stories.f.swap_face");
        ResourceMapper.putPair(2131822927, map, "stories.f.swap_secret", 2131822928, "stories.f.tags");
        ResourceMapper.putPair(2131822929, map, "stories.f.temper", 2131822930, "stories.f.ticks");
        ResourceMapper.putPair(2131822931, map, "stories.f.title", 2131822932, "stories.f.twist");
        ResourceMapper.putPair(2131822933, map, "stories.f.when", 2131822934, "stories.f.world_canon");
        ResourceMapper.putPair(2131822935, map, "stories.f.world_name", 2131822936, "stories.f.world_pitch");
        // From here the ids drop back below the run above: 2131822819, 2131822824 to 2131822827,
        // 2131822830, 2131822838, 2131822850, 2131822869, 2131822875 to 2131822877 and 2131822900
        // to 2131822905 were skipped above and are added in this block. So a gap in the ids above
        // does not mean that id is left out of the map. Before adding a stories.f key, search the
        // whole method for its id.
        ResourceMapper.putPair(2131822819, map, "stories.f.block_label", 2131822824, "stories.f.chest_label");
        ResourceMapper.putPair(2131822825, map, "stories.f.chest_locked", 2131822826, "stories.f.chest_loot");
        ResourceMapper.putPair(2131822830, map, "stories.f.clue_for", 2131822838, "stories.f.detect_search");
        ResourceMapper.putPair(2131822850, map, "stories.f.exit_requires", 2131822869, "stories.f.hidden_spot");
        ResourceMapper.putPair(2131822875, map, "stories.f.lock_dc", 2131822876, "stories.f.lock_key");
        ResourceMapper.putPair(2131822877, map, "stories.f.lock_skill", 2131822900, "stories.f.passage_from");
        ResourceMapper.putPair(2131822901, map, "stories.f.passage_kind", 2131822902, "stories.f.passage_label");
        ResourceMapper.putPair(2131822903, map, "stories.f.passage_to", 2131822905, "stories.f.place_role");
        // Each call adds exactly two entries. The last stories.f key of the block above
        // (chest_trap, 2131822827) shares a call with the first key of the next group
        // (stories.face, 2131822937). The two halves of a call need not be related. Splitting this
        // call means finding a new partner for each half or adding a single-entry call.
        ResourceMapper.putPair(2131822827, map, "stories.f.chest_trap", 2131822937, "stories.face");
        ResourceMapper.putPair(2131822938, map, "stories.faction_none", 2131822939, "stories.field.choice");
        ResourceMapper.putPair(2131822940, map, "stories.field.cover", 2131822941, "stories.field.difficulty");
        ResourceMapper.putPair(2131822942, map, "stories.field.goal", 2131822943, "stories.field.gun");
        ResourceMapper.putPair(2131822944, map, "stories.field.host", 2131822945, "stories.field.label");
        ResourceMapper.putPair(2131822946, map, "stories.field.max_level", 2131822947, "stories.field.min_level");
        ResourceMapper.putPair(2131822948, map, "stories.field.minutes", 2131822949, "stories.field.moment");
        ResourceMapper.putPair(2131822950, map, "stories.field.motive", 2131822951, "stories.field.name");
        ResourceMapper.putPair(2131822952, map, "stories.field.objective", 2131822953, "stories.field.pitch");
        ResourceMapper.putPair(2131822954, map, "stories.field.place", 2131822955, "stories.field.question");
        ResourceMapper.putPair(2131822956, map, "stories.field.region", 2131822957, "stories.field.setting");
        ResourceMapper.putPair(2131822958, map, "stories.field.statement", 2131822959, "stories.field.style");
        ResourceMapper.putPair(2131822960, map, "stories.field.summary", 2131822961, "stories.field.temper");
        ResourceMapper.putPair(2131822962, map, "stories.field.text", 2131822963, "stories.field.title");
        ResourceMapper.putPair(2131822964, map, "stories.field.twist", 2131822965, "stories.field.when");
        ResourceMapper.putPair(2131822966, map, "stories.foe_noface", 2131822967, "stories.foe_noweak");
        ResourceMapper.putPair(2131822969, map, "stories.follow.remake", 2131822970, "stories.follow.sequel");
        // prequel's id 2131822968 is lower than the ids on the line above. The calls follow the
        // key names, not id order.
        ResourceMapper.putPair(2131822968, map, "stories.follow.prequel", 2131822971, "stories.follow.spinoff");
        ResourceMapper.putPair(2131822972, map, "stories.follows.gone", 2131822974, "stories.follows.remake");
        // The ids in one call are not always ascending. Here sequel is 2131822975 and prequel is
        // 2131822973. Each id belongs to the key written right after it, so sorting or reordering
        // must move an id together with its key, never by its position alone.
        ResourceMapper.putPair(2131822975, map, "stories.follows.sequel", 2131822973, "stories.follows.prequel");
        ResourceMapper.putPair(2131822976, map, "stories.follows.spinoff", 2131822977, "stories.gives_none");
        ResourceMapper.putPair(2131822978, map, "stories.goal.guard", 2131822982, "stories.goal.hold");
        ResourceMapper.putPair(2131822983, map, "stories.goal.hunt", 2131822979, "stories.goal_h.guard");
        ResourceMapper.putPair(2131822980, map, "stories.goal_h.hold", 2131822981, "stories.goal_h.hunt");
        // The stories.h keys repeat many stories.f key suffixes, but each uses its own id. For
        // example, stories.f.choice is 2131822828 and stories.h.choice is 2131822991.
        ResourceMapper.putPair(2131822984, map, "stories.h.appears", 2131822985, "stories.h.challenge_label");
        ResourceMapper.putPair(2131822986, map, "stories.h.challenge_text", 2131822991, "stories.h.choice");
        ResourceMapper.putPair(2131822992, map, "stories.h.clock_label", 2131822994, "stories.h.clue_from");
        ResourceMapper.putPair(2131822995, map, "stories.h.clue_label", 2131822996, "stories.h.clue_text");
        ResourceMapper.putPair(2131822997, map, "stories.h.conclusion_label", 2131822998, "stories.h.cover");
        ResourceMapper.putPair(2131822999, map, "stories.h.creature", 2131823000, "stories.h.damage");
        ResourceMapper.putPair(2131823001, map, "stories.h.detect", 2131823003, "stories.h.difficulty");
        ResourceMapper.putPair(2131823004, map, "stories.h.ending_effects", 2131823005, "stories.h.ending_text");
        ResourceMapper.putPair(2131823006, map, "stories.h.event_label", 2131823007, "stories.h.event_text");
        ResourceMapper.putPair(2131823009, map, "stories.h.face_at", 2131823010, "stories.h.face_label");
        ResourceMapper.putPair(2131823011, map, "stories.h.face_motive", 2131823012, "stories.h.face_role");
        ResourceMapper.putPair(2131823013, map, "stories.h.face_secret", 2131823014, "stories.h.faction");
        ResourceMapper.putPair(2131823015, map, "stories.h.foe_face", 2131823016, "stories.h.foe_label");
        ResourceMapper.putPair(2131823017, map, "stories.h.foe_weak", 2131823018, "stories.h.gives");
        ResourceMapper.putPair(2131823019, map, "stories.h.goal", 2131823020, "stories.h.guarded");
        ResourceMapper.putPair(2131823021, map, "stories.h.gun", 2131823022, "stories.h.hidden_challenge");
        ResourceMapper.putPair(2131823024, map, "stories.h.host", 2131823025, "stories.h.item_label");
        ResourceMapper.putPair(2131823026, map, "stories.h.item_text", 2131823027, "stories.h.keep");
        ResourceMapper.putPair(2131823028, map, "stories.h.key", 2131823029, "stories.h.leverage");
        ResourceMapper.putPair(2131823033, map, "stories.h.loot", 2131823035, "stories.h.moment");
        ResourceMapper.putPair(2131823036, map, "stories.h.move_text", 2131823037, "stories.h.objective");
        ResourceMapper.putPair(2131823038, map, "stories.h.option_label", 2131823039, "stories.h.option_requires");
        ResourceMapper.putPair(2131823041, map, "stories.h.pitch", 2131823042, "stories.h.place_summary");
        ResourceMapper.putPair(2131823043, map, "stories.h.portent_effects", 2131823044, "stories.h.portents");
        ResourceMapper.putPair(2131823045, map, "stories.h.promise_label", 2131823046, "stories.h.promise_text");
        ResourceMapper.putPair(2131823047, map, "stories.h.question", 2131823048, "stories.h.region");
        ResourceMapper.putPair(2131823049, map, "stories.h.required", 2131823050, "stories.h.requires");
        ResourceMapper.putPair(2131823051, map, "stories.h.retry", 2131823052, "stories.h.room");
        ResourceMapper.putPair(2131823053, map, "stories.h.segments", 2131823054, "stories.h.spot_label_clue");
        ResourceMapper.putPair(2131823055, map, "stories.h.spot_label_feature", 2131823056, "stories.h.spot_label_opt");
        ResourceMapper.putPair(2131823057, map, "stories.h.spot_text", 2131823058, "stories.h.statement");
        ResourceMapper.putPair(2131823059, map, "stories.h.tags", 2131823060, "stories.h.temper");
        ResourceMapper.putPair(2131823061, map, "stories.h.ticks", 2131823062, "stories.h.title");
        ResourceMapper.putPair(2131823063, map, "stories.h.twist", 2131823064, "stories.h.world_canon");
        ResourceMapper.putPair(2131823065, map, "stories.h.world_name", 2131823066, "stories.h.world_pitch");
        // Same pattern for the stories.h keys. The chest, clue_for, detect_search, exit_requires,
        // hidden_spot, lock and passage keys (2131822987 to 2131822990, 2131822993, 2131823002,
        // 2131823008, 2131823023, 2131823030 to 2131823032, 2131823040) were skipped in the run
        // above and are added here instead.
        ResourceMapper.putPair(2131822987, map, "stories.h.chest_label", 2131822988, "stories.h.chest_locked");
        ResourceMapper.putPair(2131822989, map, "stories.h.chest_loot", 2131822993, "stories.h.clue_for");
        ResourceMapper.putPair(2131823002, map, "stories.h.detect_search", 2131823008, "stories.h.exit_requires");
        ResourceMapper.putPair(2131823023, map, "stories.h.hidden_spot", 2131823030, "stories.h.lock_dc");
        ResourceMapper.putPair(2131823031, map, "stories.h.lock_key", 2131823032, "stories.h.lock_key_none");
        // Another call whose two halves are unrelated. passage_label (2131823040) ends the
        // stories.h block, and chest_trap (2131822990) is the one stories.h id left from the run
        // above. The second id is lower than the first.
        ResourceMapper.putPair(2131823040, map, "stories.h.passage_label", 2131822990, "stories.h.chest_trap");
        ResourceMapper.putPair(2131823067, map, "stories.hidden_challenge", 2131823068, "stories.hidden_path");
        ResourceMapper.putPair(2131823069, map, "stories.keep_chip", 2131823070, "stories.key.add");
        ResourceMapper.putPair(2131823071, map, "stories.key.clue", 2131823072, "stories.key.conclusion");
        ResourceMapper.putPair(2131823073, map, "stories.key.done", 2131823074, "stories.key.item");
        ResourceMapper.putPair(2131823075, map, "stories.key.secret", 2131823076, "stories.lead");
        ResourceMapper.putPair(2131823077, map, "stories.lead.clocks", 2131823078, "stories.lead.companions");
        ResourceMapper.putPair(2131823079, map, "stories.lead.endings", 2131823080, "stories.lead.foes");
        // world_own (2131823083) comes before truth (2131823082), so the ids are out of order
        // within the call. 2131823081 is not used anywhere in this method.
        ResourceMapper.putPair(2131823083, map, "stories.lead.world_own", 2131823082, "stories.lead.truth");
        ResourceMapper.putPair(2131823084, map, "stories.leaks.about", 2131823085, "stories.leaks.cancel");
        // The stories.leaks keys here and the stories.pub.leaks keys below are separate keys with
        // separate ids. Editing one group does not change the other.
        ResourceMapper.putPair(2131823086, map, "stories.leaks.check", 2131823087, "stories.leaks.checking");
        ResourceMapper.putPair(2131823088, map, "stories.leaks.fix", 2131823089, "stories.leaks.lead");
        ResourceMapper.putPair(2131823090, map, "stories.leaks.none", 2131823091, "stories.leaks.publish_anyway");
        ResourceMapper.putPair(2131823092, map, "stories.leaks.title", 2131823093, "stories.leaks.unavailable");
        ResourceMapper.putPair(2131823094, map, "stories.less", 2131823095, "stories.listed");
        // The ids jump from 2131823095 on the line above to 2131823159. No id in that range is
        // added by this method, so the id run is not contiguous.
        ResourceMapper.putPair(2131823159, map, "stories.map_hint", 2131823160, "stories.map_place_hint");
        ResourceMapper.putPair(2131823161, map, "stories.map_tools", 2131823162, "stories.mech.challenges");
        ResourceMapper.putPair(2131823163, map, "stories.mech.challenges_h", 2131823164, "stories.mech.events");
        ResourceMapper.putPair(2131823165, map, "stories.mech.events_h", 2131823166, "stories.mech.items");
        ResourceMapper.putPair(2131823167, map, "stories.mech.items_h", 2131823168, "stories.mech.promises");
        ResourceMapper.putPair(2131823169, map, "stories.mech.promises_h", 2131823170, "stories.mech.variants");
        ResourceMapper.putPair(2131823171, map, "stories.mech.variants_h", 2131823172, "stories.minute_of");
        ResourceMapper.putPair(2131823194, map, "stories.more", 2131823195, "stories.move");
        ResourceMapper.putPair(2131823196, map, "stories.new", 2131823198, "stories.no_room");
        // The ids jump from 2131823199 to 2131823228 within this one call. Ids 2131823200 to
        // 2131823227 are not added here.
        ResourceMapper.putPair(2131823199, map, "stories.not_ready_hint", 2131823228, "stories.nw.close");
        ResourceMapper.putPair(2131823230, map, "stories.nw.cover_kicker", 2131823231, "stories.nw.cover_n");
        ResourceMapper.putPair(2131823232, map, "stories.nw.cover_next", 2131823233, "stories.nw.cover_note");
        ResourceMapper.putPair(2131823234, map, "stories.nw.cover_prev", 2131823235, "stories.nw.create");
        ResourceMapper.putPair(2131823236, map, "stories.nw.creating", 2131823237, "stories.nw.kind");
        ResourceMapper.putPair(2131823239, map, "stories.nw.kind_remake", 2131823240, "stories.nw.kind_sequel");
        ResourceMapper.putPair(2131823238, map, "stories.nw.kind_prequel", 2131823241, "stories.nw.kind_spinoff");
        // copied_world (2131823229) falls between nw.close and nw.cover_kicker by id, but it is
        // grouped here with the later nw keys. Its id still has to stay with its own key.
        ResourceMapper.putPair(2131823229, map, "stories.nw.copied_world", 2131823242, "stories.nw.lang_note");
        ResourceMapper.putPair(2131823243, map, "stories.nw.length_note", 2131823244, "stories.nw.style");
        ResourceMapper.putPair(2131823245, map, "stories.nw.style_hint", 2131823246, "stories.nw.title_hint");
        ResourceMapper.putPair(2131823247, map, "stories.nw.title_ph", 2131823249, "stories.nw.world_new");
        ResourceMapper.putPair(2131823250, map, "stories.nw.world_new_text", 2131823251, "stories.nw.world_unnamed");
        ResourceMapper.putPair(2131823254, map, "stories.option", 2131823255, "stories.option_plain");
        ResourceMapper.putPair(2131823256, map, "stories.optional", 2131823257, "stories.options");
        ResourceMapper.putPair(2131823258, map, "stories.options_h", 2131823259, "stories.pane.book");
        ResourceMapper.putPair(2131823260, map, "stories.pane.chat", 2131823261, "stories.pane.label");
        ResourceMapper.putPair(2131823268, map, "stories.picture.cover", 2131823269, "stories.picture.place");
        ResourceMapper.putPair(2131823270, map, "stories.picture.region", 2131823271, "stories.pin_next");
        ResourceMapper.putPair(2131823272, map, "stories.place", 2131823273, "stories.portents");
        ResourceMapper.putPair(2131823274, map, "stories.pub.charged", 2131823275, "stories.pub.done");
        ResourceMapper.putPair(2131823276, map, "stories.pub.edit", 2131823277, "stories.pub.err.broken");
        ResourceMapper.putPair(2131823278, map, "stories.pub.err.failed", 2131823279, "stories.pub.err.funds");
        ResourceMapper.putPair(2131823280, map, "stories.pub.err.price", 2131823281, "stories.pub.free");
        ResourceMapper.putPair(2131823282, map, "stories.pub.kicker", 2131823283, "stories.pub.lang_fail");
        ResourceMapper.putPair(2131823284, map, "stories.pub.lang_ok", 2131823285, "stories.pub.lang_orig");
        ResourceMapper.putPair(2131823286, map, "stories.pub.lang_run", 2131823287, "stories.pub.lang_wait");
        ResourceMapper.putPair(2131823288, map, "stories.pub.lead", 2131823289, "stories.pub.leaks_accepted");
        ResourceMapper.putPair(2131823290, map, "stories.pub.leaks_accepted_text", 2131823291, "stories.pub.leaks_ok");
        ResourceMapper.putPair(2131823292, map, "stories.pub.leaks_ok_text", 2131823293, "stories.pub.leaks_run");
        ResourceMapper.putPair(2131823294, map, "stories.pub.minimize", 2131823295, "stories.pub.of");
        ResourceMapper.putPair(2131823296, map, "stories.pub.open", 2131823297, "stories.pub.price");
        ResourceMapper.putPair(2131823298, map, "stories.pub.ready", 2131823299, "stories.pub.ready_text");
        ResourceMapper.putPair(2131823300, map, "stories.pub.reload", 2131823301, "stories.pub.retry");
        ResourceMapper.putPair(2131823302, map, "stories.pub.running", 2131823303, "stories.pub.shelf");
        ResourceMapper.putPair(2131823304, map, "stories.pub.show", 2131823305, "stories.pub.title");
        ResourceMapper.putPair(2131823306, map, "stories.pub.tr_done", 2131823307, "stories.pub.tr_fresh");
        ResourceMapper.putPair(2131823308, map, "stories.pub.tr_run", 2131823309, "stories.pub.tr_text");
        ResourceMapper.putPair(2131823310, map, "stories.publish", 2131823311, "stories.publish_again");
        ResourceMapper.putPair(2131823312, map, "stories.publish_again_price", 2131823313, "stories.publish_price");
        ResourceMapper.putPair(2131823314, map, "stories.published_note", 2131823315, "stories.rd.lang");
        ResourceMapper.putPair(2131823316, map, "stories.rd.lang_text", 2131823317, "stories.rd.length");
        ResourceMapper.putPair(2131823318, map, "stories.rd.length_text", 2131823319, "stories.rd.note");
        ResourceMapper.putPair(2131823320, map, "stories.ready", 2131823321, "stories.region");
        ResourceMapper.putPair(2131823322, map, "stories.region_off", 2131823323, "stories.reload");
        ResourceMapper.putPair(2131823324, map, "stories.remove_challenge", 2131823325, "stories.remove_clock");
        ResourceMapper.putPair(2131823326, map, "stories.remove_clue", 2131823327, "stories.remove_conclusion");
        ResourceMapper.putPair(2131823328, map, "stories.remove_effect", 2131823329, "stories.remove_ending");
        ResourceMapper.putPair(2131823330, map, "stories.remove_event", 2131823331, "stories.remove_face");
        ResourceMapper.putPair(2131823332, map, "stories.remove_foe", 2131823333, "stories.remove_item");
        ResourceMapper.putPair(2131823335, map, "stories.remove_move", 2131823336, "stories.remove_option");
        ResourceMapper.putPair(2131823337, map, "stories.remove_place", 2131823338, "stories.remove_portent");
        ResourceMapper.putPair(2131823339, map, "stories.remove_promise", 2131823340, "stories.remove_room");
        ResourceMapper.putPair(2131823341, map, "stories.remove_swap", 2131823342, "stories.remove_variant");
        // The ids jump from 2131823343 to 2131823353 within this call. Ids 2131823344 to
        // 2131823352 are not used in this method.
        ResourceMapper.putPair(2131823343, map, "stories.required", 2131823353, "stories.room_n");
        ResourceMapper.putPair(2131823354, map, "stories.rooms", 2131823355, "stories.rooms_mark");
        ResourceMapper.putPair(2131823356, map, "stories.rooms_mark_again", 2131823357, "stories.rooms_mark_failed");
    }


    /**
     * Fills the caller's map in place and returns nothing. The map is raw-typed, so the compiler
     * checks no key or value types here. Each call passes ResourceMapper.putPair the same map and
     * two number/name pairs. The 200 calls below pass 400 pairs in all. HashMap is not
     * synchronized, so a map shared between threads needs outside locking while this runs.
     */
    public static void addStoryKeys(HashMap m) {
        // Calls are grouped by the dotted name prefix, not by number, and the numbers jump between
        // groups. For example, stories.tr.title with 2131823459 is followed by stories.num.title
        // with 2131823227. Do not assume ascending order or a contiguous range when adding or
        // looking for an entry.
        ResourceMapper.putPair(2131823358, m, "stories.rooms_marking", 2131823359, "stories.rooms_restore");
        ResourceMapper.putPair(2131823362, m, "stories.save.dirty", 2131823363, "stories.save.error");
        ResourceMapper.putPair(2131823364, m, "stories.save.saved", 2131823365, "stories.save.saving");
        ResourceMapper.putPair(2131823366, m, "stories.save.stale", 2131823370, "stories.signin_note");
        ResourceMapper.putPair(2131823371, m, "stories.spot_ref.challenge", 2131823372, "stories.spot_ref.clue");
        ResourceMapper.putPair(2131823373, m, "stories.spot_ref.exit", 2131823374, "stories.spot_ref.face");
        ResourceMapper.putPair(2131823375, m, "stories.spot_ref.foe", 2131823376, "stories.stage.base");
        ResourceMapper.putPair(2131823377, m, "stories.stale", 2131823378, "stories.start_point");
        // The two numbers in one call need not be neighbours. Here 2131823382 and 2131823408 sit
        // 26 apart.
        ResourceMapper.putPair(2131823382, m, "stories.step_auto", 2131823408, "stories.style.anime");
        ResourceMapper.putPair(2131823413, m, "stories.style.paint", 2131823414, "stories.style.tale");
        // The style_h numbers 2131823409 to 2131823412 fall between style.anime (2131823408) and
        // style.paint (2131823413). A range check meant for one of these groups would also catch
        // the other.
        ResourceMapper.putPair(2131823415, m, "stories.style.toon", 2131823409, "stories.style_h.anime");
        ResourceMapper.putPair(2131823410, m, "stories.style_h.paint", 2131823411, "stories.style_h.tale");
        ResourceMapper.putPair(2131823412, m, "stories.style_h.toon", 2131823416, "stories.swap");
        ResourceMapper.putPair(2131823417, m, "stories.tab.foes", 2131823418, "stories.test");
        ResourceMapper.putPair(2131823419, m, "stories.test_end", 2131823420, "stories.test_start");
        ResourceMapper.putPair(2131823421, m, "stories.test_text", 2131823422, "stories.test_title");
        ResourceMapper.putPair(2131823423, m, "stories.tick.failure", 2131823424, "stories.tick.noise");
        ResourceMapper.putPair(2131823425, m, "stories.tick.time", 2131823426, "stories.time_est");
        ResourceMapper.putPair(2131823427, m, "stories.to_tavern", 2131823446, "stories.tr.empty");
        ResourceMapper.putPair(2131823447, m, "stories.tr.error", 2131823448, "stories.tr.field");
        ResourceMapper.putPair(2131823449, m, "stories.tr.hand", 2131823450, "stories.tr.langs");
        ResourceMapper.putPair(2131823451, m, "stories.tr.lead", 2131823452, "stories.tr.missing");
        ResourceMapper.putPair(2131823453, m, "stories.tr.needs", 2131823454, "stories.tr.note");
        ResourceMapper.putPair(2131823455, m, "stories.tr.open", 2131823456, "stories.tr.saved");
        ResourceMapper.putPair(2131823457, m, "stories.tr.saving", 2131823458, "stories.tr.stale");
        // The stories.num group begins in the second half of a call that still carries
        // stories.tr.title. Its numbers span 2131823212 to 2131823227 and are listed in no numeric
        // order.
        ResourceMapper.putPair(2131823459, m, "stories.tr.title", 2131823227, "stories.num.title");
        ResourceMapper.putPair(2131823226, m, "stories.num.started", 2131823219, "stories.num.finished");
        ResourceMapper.putPair(2131823225, m, "stories.num.rating", 2131823220, "stories.num.minutes");
        ResourceMapper.putPair(2131823213, m, "stories.num.earned", 2131823217, "stories.num.few");
        ResourceMapper.putPair(2131823223, m, "stories.num.places", 2131823224, "stories.num.places_lead");
        ResourceMapper.putPair(2131823212, m, "stories.num.drop", 2131823215, "stories.num.endings");
        ResourceMapper.putPair(2131823216, m, "stories.num.endings_lead", 2131823221, "stories.num.no_endings");
        ResourceMapper.putPair(2131823214, m, "stories.num.empty", 2131823222, "stories.num.note");
        ResourceMapper.putPair(2131823218, m, "stories.num.few_more", 2131823460, "stories.unlisted");
        // stories.open and stories.open_hint (2131823252, 2131823253) sit among the stories.un
        // names by their place in the list, not by their numbers.
        ResourceMapper.putPair(2131823461, m, "stories.unpublish", 2131823252, "stories.open");
        ResourceMapper.putPair(2131823253, m, "stories.open_hint", 2131823462, "stories.unpublished_note");
        ResourceMapper.putPair(2131823463, m, "stories.untitled", 2131823464, "stories.up");
        ResourceMapper.putPair(2131823465, m, "stories.variant", 2131823473, "stories.what.approach");
        ResourceMapper.putPair(2131823474, m, "stories.what.challenge", 2131823475, "stories.what.challenge_kind");
        ResourceMapper.putPair(2131823476, m, "stories.what.clue", 2131823478, "stories.what.conclusion");
        ResourceMapper.putPair(2131823479, m, "stories.what.difficulty", 2131823480, "stories.what.ending");
        ResourceMapper.putPair(2131823481, m, "stories.what.event", 2131823482, "stories.what.faces");
        ResourceMapper.putPair(2131823483, m, "stories.what.foe", 2131823484, "stories.what.foes");
        ResourceMapper.putPair(2131823485, m, "stories.what.goal", 2131823486, "stories.what.id");
        ResourceMapper.putPair(2131823487, m, "stories.what.item", 2131823489, "stories.what.places");
        ResourceMapper.putPair(2131823490, m, "stories.what.promise", 2131823491, "stories.what.segments");
        ResourceMapper.putPair(2131823492, m, "stories.what.setting", 2131823493, "stories.what.tag");
        ResourceMapper.putPair(2131823494, m, "stories.what.temper", 2131823495, "stories.what.tick");
        ResourceMapper.putPair(2131823496, m, "stories.what.variant", 2131823500, "stories.when.rest");
        ResourceMapper.putPair(2131823501, m, "stories.when.stall", 2131823502, "stories.when.travel");
        ResourceMapper.putPair(2131823497, m, "stories.when_h.rest", 2131823498, "stories.when_h.stall");
        ResourceMapper.putPair(2131823499, m, "stories.when_h.travel", 2131823503, "stories.who.master");
        ResourceMapper.putPair(2131823504, m, "stories.who.player", 2131823505, "stories.world.own_host");
        // From here the stories entries drop back to lower numbers, starting at 2131822654. The
        // loc group that follows runs from 2131823096 to 2131823158.
        ResourceMapper.putPair(2131822654, m, "stories.add_trap", 2131822769, "stories.clues_in_places");
        ResourceMapper.putPair(2131822770, m, "stories.clues_need_truth", 2131822771, "stories.clues_where");
        ResourceMapper.putPair(2131823197, m, "stories.no_place", 2131823100, "stories.loc.block");
        ResourceMapper.putPair(2131823101, m, "stories.loc.blocks", 2131823107, "stories.loc.endings");
        ResourceMapper.putPair(2131823108, m, "stories.loc.entrance", 2131823109, "stories.loc.exit_hidden");
        ResourceMapper.putPair(2131823110, m, "stories.loc.exit_open", 2131823111, "stories.loc.exit_requires");
        ResourceMapper.putPair(2131823113, m, "stories.loc.gone", 2131823114, "stories.loc.h.blocks");
        ResourceMapper.putPair(2131823115, m, "stories.loc.h.endings", 2131823116, "stories.loc.h.endings_here");
        ResourceMapper.putPair(2131823117, m, "stories.loc.h.foes", 2131823118, "stories.loc.h.learn");
        ResourceMapper.putPair(2131823119, m, "stories.loc.h.minutes", 2131823120, "stories.loc.h.passages");
        ResourceMapper.putPair(2131823121, m, "stories.loc.h.rooms", 2131823122, "stories.loc.h.ways");
        ResourceMapper.putPair(2131823123, m, "stories.loc.h.who", 2131823128, "stories.loc.key_only");
        ResourceMapper.putPair(2131823130, m, "stories.loc.learn", 2131823132, "stories.loc.minutes");
        ResourceMapper.putPair(2131823136, m, "stories.loc.modes", 2131823138, "stories.loc.no_exits");
        ResourceMapper.putPair(2131823139, m, "stories.loc.no_key", 2131823140, "stories.loc.no_map");
        ResourceMapper.putPair(2131823143, m, "stories.loc.none", 2131823145, "stories.loc.passages");
        ResourceMapper.putPair(2131823146, m, "stories.loc.remove_block", 2131823148, "stories.loc.remove_passage");
        ResourceMapper.putPair(2131823149, m, "stories.loc.shut", 2131823150, "stories.loc.spanning");
        ResourceMapper.putPair(2131823151, m, "stories.loc.threat", 2131823153, "stories.loc.trap_line");
        ResourceMapper.putPair(2131823154, m, "stories.loc.unplace", 2131823155, "stories.loc.unplaced");
        ResourceMapper.putPair(2131823156, m, "stories.loc.walk_tools", 2131823157, "stories.loc.ways");
        // Within loc, the entries from stories.loc.to onward revisit numbers skipped above. For
        // example, 2131823152 falls between threat (2131823151) and trap_line (2131823153). Check
        // the whole loc group for a number before reusing it.
        ResourceMapper.putPair(2131823158, m, "stories.loc.who", 2131823152, "stories.loc.to");
        ResourceMapper.putPair(2131823112, m, "stories.loc.from_to", 2131823102, "stories.loc.clue_to");
        ResourceMapper.putPair(2131823135, m, "stories.loc.mode.walk", 2131823133, "stories.loc.mode.objects");
        ResourceMapper.putPair(2131823134, m, "stories.loc.mode.plot", 2131823144, "stories.loc.of");
        ResourceMapper.putPair(2131823137, m, "stories.loc.name", 2131823142, "stories.loc.no_role");
        ResourceMapper.putPair(2131823099, m, "stories.loc.agent", 2131823131, "stories.loc.menu");
        ResourceMapper.putPair(2131823106, m, "stories.loc.earlier", 2131823129, "stories.loc.later");
        ResourceMapper.putPair(2131823147, m, "stories.loc.remove_confirm", 2131823104, "stories.loc.drawing");
        ResourceMapper.putPair(2131823105, m, "stories.loc.drawing_h", 2131823141, "stories.loc.no_map_t");
        ResourceMapper.putPair(2131823103, m, "stories.loc.done", 2131823098, "stories.loc.add.room");
        // These add numbers count down: room is 2131823098, passage 2131823097 and block
        // 2131823096.
        ResourceMapper.putPair(2131823097, m, "stories.loc.add.passage", 2131823096, "stories.loc.add.block");
        ResourceMapper.putPair(2131823127, m, "stories.loc.hint.walk", 2131823126, "stories.loc.hint.room");
        ResourceMapper.putPair(2131823125, m, "stories.loc.hint.passage", 2131823124, "stories.loc.hint.block");
        // Each tool name and its tool_h counterpart share a stem, but their numbers follow
        // different orders. For example, chest is 2131823430 while tool_h.chest is 2131823438.
        ResourceMapper.putPair(2131823430, m, "stories.tool.chest", 2131823445, "stories.tool.trap");
        ResourceMapper.putPair(2131823428, m, "stories.tool.cache", 2131823435, "stories.tool.foe");
        ResourceMapper.putPair(2131823433, m, "stories.tool.face", 2131823434, "stories.tool.feature");
        ResourceMapper.putPair(2131823432, m, "stories.tool.exit", 2131823431, "stories.tool.clue");
        ResourceMapper.putPair(2131823429, m, "stories.tool.challenge", 2131823438, "stories.tool_h.chest");
        ResourceMapper.putPair(2131823444, m, "stories.tool_h.trap", 2131823436, "stories.tool_h.cache");
        ResourceMapper.putPair(2131823443, m, "stories.tool_h.foe", 2131823441, "stories.tool_h.face");
        ResourceMapper.putPair(2131823442, m, "stories.tool_h.feature", 2131823440, "stories.tool_h.exit");
        ResourceMapper.putPair(2131823439, m, "stories.tool_h.clue", 2131823437, "stories.tool_h.challenge");
        // The role numbers run backwards from hook at 2131823351 to climax at 2131823344.
        // role_h.none (2131823350) has no role counterpart in this list.
        ResourceMapper.putPair(2131823351, m, "stories.role.hook", 2131823352, "stories.role.mystery");
        ResourceMapper.putPair(2131823345, m, "stories.role.danger", 2131823344, "stories.role.climax");
        ResourceMapper.putPair(2131823348, m, "stories.role_h.hook", 2131823349, "stories.role_h.mystery");
        ResourceMapper.putPair(2131823347, m, "stories.role_h.danger", 2131823346, "stories.role_h.climax");
        ResourceMapper.putPair(2131823350, m, "stories.role_h.none", 2131823262, "stories.passage.door");
        ResourceMapper.putPair(2131823266, m, "stories.passage.locked", 2131823267, "stories.passage.secret");
        ResourceMapper.putPair(2131823263, m, "stories.passage_h.door", 2131823264, "stories.passage_h.locked");
        // One call can straddle two prefixes. Here stories.passage_h.secret and style.daredevil
        // travel together, so dropping a whole group means splitting such calls rather than
        // deleting them.
        ResourceMapper.putPair(2131823265, m, "stories.passage_h.secret", 2131823511, "style.daredevil");
        ResourceMapper.putPair(2131823512, m, "style.defender", 2131823513, "style.tactician");
        ResourceMapper.putPair(2131823514, m, "style.talker", 2131823515, "style.trickster");
        ResourceMapper.putPair(2131823516, m, "subclass.champion", 2131823517, "subclass.college_of_lore");
        ResourceMapper.putPair(2131823518, m, "subclass.draconic_sorcery", 2131823519, "subclass.hunter");
        ResourceMapper.putPair(2131823520, m, "subclass.life_domain", 2131823521, "subclass.oath_of_devotion");
        // subclass.thief and table.act.ask share a call, so the subclass and table.act groups
        // cannot be removed independently without splitting it.
        ResourceMapper.putPair(2131823522, m, "subclass.thief", 2131823527, "table.act.ask");
        ResourceMapper.putPair(2131823526, m, "table.act.aside", 2131823528, "table.act.deception");
        ResourceMapper.putPair(2131823529, m, "table.act.deed", 2131823530, "table.act.fight");
        ResourceMapper.putPair(2131823531, m, "table.act.flee", 2131823534, "table.act.go");
        ResourceMapper.putPair(2131823536, m, "table.act.insight", 2131823537, "table.act.intimidation");
        ResourceMapper.putPair(2131823538, m, "table.act.look", 2131823539, "table.act.look_at");
        ResourceMapper.putPair(2131823540, m, "table.act.look_into", 2131823541, "table.act.move");
        ResourceMapper.putPair(2131823542, m, "table.act.move_at", 2131823545, "table.act.parley");
        ResourceMapper.putPair(2131823546, m, "table.act.perception", 2131823547, "table.act.persuasion");
        ResourceMapper.putPair(2131823548, m, "table.act.recall", 2131823549, "table.act.rest");
        ResourceMapper.putPair(2131823550, m, "table.act.say", 2131823551, "table.act.sneak");
        ResourceMapper.putPair(2131823552, m, "table.act.start", 2131823553, "table.act.talk");
        ResourceMapper.putPair(2131823554, m, "table.act.thread", 2131823555, "table.act.xcard");
        // open, force, open_way and force_way are listed after xcard, yet their numbers
        // (2131823532 to 2131823544) fall inside the range already covered above.
        ResourceMapper.putPair(2131823543, m, "table.act.open", 2131823532, "table.act.force");
        ResourceMapper.putPair(2131823544, m, "table.act.open_way", 2131823533, "table.act.force_way");
        ResourceMapper.putPair(2131823557, m, "table.again", 2131823558, "table.ai");
        ResourceMapper.putPair(2131823559, m, "table.ai_at_table", 2131823560, "table.ai_note");
        // Attitude numbers do not follow the listed order. Friendly is 2131823561, hostile
        // 2131823562, neutral 2131823563, warm 2131823564 and wary 2131823565.
        ResourceMapper.putPair(2131823565, m, "table.attitude.wary", 2131823562, "table.attitude.hostile");
        ResourceMapper.putPair(2131823563, m, "table.attitude.neutral", 2131823561, "table.attitude.friendly");
        ResourceMapper.putPair(2131823564, m, "table.attitude.warm", 2131823566, "table.before");
        ResourceMapper.putPair(2131823567, m, "table.card.dodge", 2131823568, "table.card.help");
        ResourceMapper.putPair(2131823569, m, "table.card.potion", 2131823572, "table.card.wait");
        ResourceMapper.putPair(2131823573, m, "table.card.weapon", 2131823574, "table.ch.chase");
        ResourceMapper.putPair(2131823575, m, "table.ch.closed", 2131823576, "table.ch.failure");
        ResourceMapper.putPair(2131823577, m, "table.ch.key", 2131823578, "table.ch.open");
        ResourceMapper.putPair(2131823579, m, "table.ch.retry", 2131823580, "table.ch.score");
        ResourceMapper.putPair(2131823581, m, "table.ch.spotted", 2131823582, "table.ch.sprung");
        ResourceMapper.putPair(2131823583, m, "table.ch.success", 2131823584, "table.chat.note");
        ResourceMapper.putPair(2131823585, m, "table.chat.placeholder", 2131823586, "table.clues");
        ResourceMapper.putPair(2131823591, m, "table.commitment", 2131823592, "table.conclusions");
        ResourceMapper.putPair(2131823593, m, "table.dead", 2131823594, "table.diary");
        ResourceMapper.putPair(2131823595, m, "table.diary_new", 2131823596, "table.diary_tab.clues");
        ResourceMapper.putPair(2131823597, m, "table.diary_tab.people", 2131823598, "table.diary_tab.tasks");
        ResourceMapper.putPair(2131823599, m, "table.diary_tab.things", 2131823600, "table.diary_tab.world");
        ResourceMapper.putPair(2131823601, m, "table.do_it", 2131823602, "table.down");
        ResourceMapper.putPair(2131823603, m, "table.edge.prepared", 2131823604, "table.edge.resolve");
        // The table.end entries are listed by topic. Their numbers span 2131823605 to 2131823620
        // in no numeric order.
        ResourceMapper.putPair(2131823618, m, "table.end.title", 2131823613, "table.end.one_of");
        ResourceMapper.putPair(2131823612, m, "table.end.like", 2131823609, "table.end.gains");
        ResourceMapper.putPair(2131823611, m, "table.end.items", 2131823614, "table.end.promises");
        ResourceMapper.putPair(2131823610, m, "table.end.grow", 2131823620, "table.end.unseen_title");
        ResourceMapper.putPair(2131823619, m, "table.end.unseen_text", 2131823605, "table.end.again_same");
        ResourceMapper.putPair(2131823615, m, "table.end.share", 2131823617, "table.end.share_text");
        ResourceMapper.putPair(2131823616, m, "table.end.share_saved", 2131823608, "table.end.dice_ok");
        ResourceMapper.putPair(2131823606, m, "table.end.dice_bad", 2131823607, "table.end.dice_how");
        ResourceMapper.putPair(2131823621, m, "table.ev.alarm", 2131823622, "table.ev.approve");
        ResourceMapper.putPair(2131823623, m, "table.ev.attitude", 2131823624, "table.ev.battle");
        ResourceMapper.putPair(2131823625, m, "table.ev.battle_fled", 2131823626, "table.ev.battle_lost");
        ResourceMapper.putPair(2131823627, m, "table.ev.battle_parley", 2131823628, "table.ev.battle_won");
        ResourceMapper.putPair(2131823629, m, "table.ev.climax_forced", 2131823630, "table.ev.climax_ready");
        ResourceMapper.putPair(2131823631, m, "table.ev.clock", 2131823632, "table.ev.clue");
        ResourceMapper.putPair(2131823633, m, "table.ev.complication", 2131823634, "table.ev.conclusion");
        ResourceMapper.putPair(2131823635, m, "table.ev.disapprove", 2131823636, "table.ev.edge");
        ResourceMapper.putPair(2131823637, m, "table.ev.ending_cost", 2131823638, "table.ev.ending_lost");
        ResourceMapper.putPair(2131823639, m, "table.ev.ending_won", 2131823640, "table.ev.fate_beaten");
        ResourceMapper.putPair(2131823641, m, "table.ev.fate_fled", 2131823642, "table.ev.fate_yielded");
        ResourceMapper.putPair(2131823643, m, "table.ev.gold_gain", 2131823644, "table.ev.gold_pay");
        ResourceMapper.putPair(2131823645, m, "table.ev.help", 2131823646, "table.ev.hurt");
        ResourceMapper.putPair(2131823647, m, "table.ev.item_gained", 2131823648, "table.ev.item_lost");
        ResourceMapper.putPair(2131823649, m, "table.ev.met", 2131823652, "table.ev.path");
        ResourceMapper.putPair(2131823653, m, "table.ev.place", 2131823654, "table.ev.promise");
        ResourceMapper.putPair(2131823656, m, "table.ev.refuse", 2131823657, "table.ev.rest");
        ResourceMapper.putPair(2131823658, m, "table.ev.rise", 2131823659, "table.ev.secret");
        ResourceMapper.putPair(2131823660, m, "table.ev.thread", 2131823661, "table.ev.thread_faced");
        ResourceMapper.putPair(2131823663, m, "table.ev.world", 2131823664, "table.ev.world_unknown");
        // table.ev.open, open_way, uncover and proxy come last in the ev group, but their numbers
        // (2131823650 to 2131823662) fill gaps left above.
        ResourceMapper.putPair(2131823665, m, "table.ev.xp", 2131823650, "table.ev.open");
        ResourceMapper.putPair(2131823651, m, "table.ev.open_way", 2131823662, "table.ev.uncover");
        ResourceMapper.putPair(2131823655, m, "table.ev.proxy", 2131823673, "table.f.crit");
        ResourceMapper.putPair(2131823674, m, "table.f.damage", 2131823675, "table.f.dead");
        ResourceMapper.putPair(2131823676, m, "table.f.death_save", 2131823677, "table.f.dodge");
        ResourceMapper.putPair(2131823678, m, "table.f.down", 2131823679, "table.f.feature");
        ResourceMapper.putPair(2131823680, m, "table.f.flee", 2131823681, "table.f.heal");
        ResourceMapper.putPair(2131823684, m, "table.f.help", 2131823685, "table.f.hit");
        ResourceMapper.putPair(2131823686, m, "table.f.miss", 2131823687, "table.f.morale");
        ResourceMapper.putPair(2131823688, m, "table.f.potion", 2131823690, "table.f.revive");
        ResourceMapper.putPair(2131823691, m, "table.f.spell", 2131823692, "table.f.surrender");
        ResourceMapper.putPair(2131823696, m, "table.fate.beaten", 2131823697, "table.fate.fled");
        ResourceMapper.putPair(2131823698, m, "table.fate.yielded", 2131823699, "table.foes");
        ResourceMapper.putPair(2131823703, m, "table.group.act", 2131823704, "table.group.end");
        ResourceMapper.putPair(2131823705, m, "table.group.fight", 2131823706, "table.group.go");
        ResourceMapper.putPair(2131823708, m, "table.group.talk", 2131823709, "table.group.thread");
        ResourceMapper.putPair(2131823713, m, "table.hp", 2131823715, "table.items");
        ResourceMapper.putPair(2131823716, m, "table.key", 2131823717, "table.kind.bargain");
        ResourceMapper.putPair(2131823718, m, "table.kind.chase", 2131823719, "table.kind.dilemma");
        ResourceMapper.putPair(2131823720, m, "table.kind.puzzle", 2131823721, "table.kind.trap");
        // The lobby group skips several numbers, for example 2131823733 between host and host_sub.
        // Only the names listed here are passed to putPair.
        ResourceMapper.putPair(2131823722, m, "table.lines", 2131823731, "table.lobby.guest_sub");
        ResourceMapper.putPair(2131823732, m, "table.lobby.host", 2131823734, "table.lobby.host_sub");
        ResourceMapper.putPair(2131823735, m, "table.lobby.invite", 2131823739, "table.lobby.leave");
        ResourceMapper.putPair(2131823741, m, "table.lobby.public", 2131823742, "table.lobby.public_hint");
        ResourceMapper.putPair(2131823746, m, "table.lobby.share_title", 2131823747, "table.lobby.start");
        // The last call pairs table.pass.start (2131823835) with table.pass.join_title
        // (2131823831), which is lower. As everywhere in this method, the order of the calls says
        // nothing about numeric order.
        ResourceMapper.putPair(2131823832, m, "table.pass.line", 2131823833, "table.pass.line_plain");
        ResourceMapper.putPair(2131823835, m, "table.pass.start", 2131823831, "table.pass.join_title");
    }


    // Registers the resource ids with their text keys, two pairs per call, from the table screens through the push texts.
    public static void addTableStrings(HashMap map)
    {
        // Every call uses the same argument order: first id, then the map, then the key for that
        // first id, then the second id and its key. Swapping an id with a key string won't
        // compile, because ids are ints and keys are strings. Swapping the two ids, or the two
        // keys, compiles fine and silently links each text to the other's resource.
        ResourceMapper.putPair(2131823829, map, "table.pass.join_text", 2131823830, "table.pass.join_text_plain");
        ResourceMapper.putPair(2131823828, map, "table.pass.join", 2131823834, "table.pass.price_changed");
        ResourceMapper.putPair(2131823827, map, "table.pass.failed", 2131823836, "table.pass.sub");
        // The two pairs in one call need not belong together. Here "table.pass.sub_plain" shares a
        // call with "table.lobby.title", so the grouping is positional only. Since putTwo takes
        // exactly two pairs every time, a new key has to fit into that two-at-a-time pattern.
        ResourceMapper.putPair(2131823837, map, "table.pass.sub_plain", 2131823754, "table.lobby.title");
        ResourceMapper.putPair(2131823755, map, "table.lobby.waiting", 2131823733, "table.lobby.host_away");
        ResourceMapper.putPair(2131823769, map, "table.map.all_places", 2131823773, "table.map.close");
        ResourceMapper.putPair(2131823776, map, "table.map.fog", 2131823778, "table.map.here");
        ResourceMapper.putPair(2131823779, map, "table.map.kind.challenge", 2131823780, "table.map.kind.challenge_done");
        ResourceMapper.putPair(2131823784, map, "table.map.kind.clue", 2131823785, "table.map.kind.clue_done");
        ResourceMapper.putPair(2131823786, map, "table.map.kind.exit", 2131823788, "table.map.kind.face");
        ResourceMapper.putPair(2131823789, map, "table.map.kind.feature", 2131823790, "table.map.kind.foe");
        // Ids don't follow call order. This call pairs 2131823794 ("table.map.kind.room") with
        // 2131823781 ("table.map.kind.chest"), which is 13 lower. A new entry's id can't be
        // inferred from its neighbours here; it has to come from the resource it names.
        ResourceMapper.putPair(2131823794, map, "table.map.kind.room", 2131823781, "table.map.kind.chest");
        ResourceMapper.putPair(2131823782, map, "table.map.kind.chest_done", 2131823787, "table.map.kind.exit_sealed");
        ResourceMapper.putPair(2131823791, map, "table.map.kind.passage_door", 2131823792, "table.map.kind.passage_locked");
        ResourceMapper.putPair(2131823793, map, "table.map.kind.passage_secret", 2131823783, "table.map.kind.chest_trapped");
        ResourceMapper.putPair(2131823795, map, "table.map.label", 2131823796, "table.map.no_roll");
        ResourceMapper.putPair(2131823797, map, "table.map.nothing", 2131823798, "table.map.nothing_fight");
        ResourceMapper.putPair(2131823802, map, "table.map.region_hint", 2131823803, "table.map.to_party");
        // The ids are fixed int literals, not looked up by name. They stay right only while the
        // resource numbering they were taken from stays the same. If that numbering shifts, these
        // pairs would point at other texts with no compile error.
        ResourceMapper.putPair(2131823810, map, "table.map.zoom_in", 2131823811, "table.map.zoom_out");
        ResourceMapper.putPair(2131823772, map, "table.map.block", 2131823774, "table.map.closed");
        ResourceMapper.putPair(2131823777, map, "table.map.found", 2131823799, "table.map.passage_open");
        ResourceMapper.putPair(2131823812, map, "table.master", 2131823819, "table.next.title");
        ResourceMapper.putPair(2131823817, map, "table.next.none", 2131823820, "table.next.waiting");
        ResourceMapper.putPair(2131823818, map, "table.next.same_party", 2131823815, "table.next.going");
        ResourceMapper.putPair(2131823943, map, "table.up.title", 2131823942, "table.up.sub");
        ResourceMapper.putPair(2131823940, map, "table.up.go", 2131823941, "table.up.guest_note");
        // Calls aren't sorted by key either: "table.next.host_leads" comes after the "table.up"
        // calls. Because the target is a HashMap, no insertion or sorted order survives iteration
        // anyway. Anything reading the map has to look entries up rather than rely on their order.
        ResourceMapper.putPair(2131823816, map, "table.next.host_leads", 2131823821, "table.none");
        ResourceMapper.putPair(2131823822, map, "table.not_that", 2131823823, "table.others.hidden");
        ResourceMapper.putPair(2131823824, map, "table.others.title", 2131823825, "table.others.yours");
        ResourceMapper.putPair(2131823826, map, "table.party", 2131823838, "table.path_found");
        ResourceMapper.putPair(2131823839, map, "table.paths", 2131823840, "table.phase_climax");
        ResourceMapper.putPair(2131823841, map, "table.place_here", 2131823842, "table.place_new");
        ResourceMapper.putPair(2131823843, map, "table.place_visited", 2131823844, "table.places");
        ResourceMapper.putPair(2131823846, map, "table.pressure", 2131823847, "table.preview");
        ResourceMapper.putPair(2131823848, map, "table.preview_edge", 2131823849, "table.preview_help");
        ResourceMapper.putPair(2131823850, map, "table.preview_lever", 2131823851, "table.preview_refuser");
        ResourceMapper.putPair(2131823852, map, "table.promises", 2131823853, "table.purse");
        ResourceMapper.putPair(2131823854, map, "table.rate.master", 2131823855, "table.rate.plot");
        ResourceMapper.putPair(2131823856, map, "table.rate.send", 2131823857, "table.rate.thanks");
        ResourceMapper.putPair(2131823858, map, "table.rate.title", 2131823859, "table.recap");
        ResourceMapper.putPair(2131823860, map, "table.refused.actor_down", 2131823861, "table.refused.adventure_gone");
        ResourceMapper.putPair(2131823862, map, "table.refused.alarmed", 2131823863, "table.refused.bad_move");
        ResourceMapper.putPair(2131823864, map, "table.refused.bad_skill", 2131823865, "table.refused.bad_spot");
        ResourceMapper.putPair(2131823866, map, "table.refused.bad_target", 2131823867, "table.refused.charmed");
        ResourceMapper.putPair(2131823868, map, "table.refused.conflict", 2131823869, "table.refused.game_closed");
        ResourceMapper.putPair(2131823870, map, "table.refused.game_over", 2131823871, "table.refused.host_starts");
        ResourceMapper.putPair(2131823872, map, "table.refused.model_failed", 2131823873, "table.refused.no_challenge");
        ResourceMapper.putPair(2131823874, map, "table.refused.no_ending", 2131823875, "table.refused.no_foes");
        ResourceMapper.putPair(2131823876, map, "table.refused.no_hero", 2131823877, "table.refused.no_retell");
        ResourceMapper.putPair(2131823878, map, "table.refused.no_such_place", 2131823879, "table.refused.no_uses");
        ResourceMapper.putPair(2131823880, map, "table.refused.not_ai_game", 2131823881, "table.refused.not_here");
        ResourceMapper.putPair(2131823882, map, "table.refused.not_now", 2131823884, "table.refused.not_your_turn");
        ResourceMapper.putPair(2131823885, map, "table.refused.party_is_hurt", 2131823888, "table.refused.retell_limit");
        ResourceMapper.putPair(2131823889, map, "table.refused.same_place", 2131823890, "table.refused.session_over");
        ResourceMapper.putPair(2131823891, map, "table.refused.table_busy", 2131823893, "table.refused.unknown_actor");
        // "table.refused.path_closed" sits after the other "table.refused" calls instead of in
        // alphabetical place. As with the rest of the method, position carries no meaning; only
        // the id and key in each pair matter.
        ResourceMapper.putPair(2131823887, map, "table.refused.path_closed", 2131823895, "table.result.cost");
        ResourceMapper.putPair(2131823896, map, "table.result.lost", 2131823897, "table.result.won");
        ResourceMapper.putPair(2131823898, map, "table.retell", 2131823899, "table.retold");
        ResourceMapper.putPair(2131823903, map, "table.roll_it", 2131823906, "table.round");
        ResourceMapper.putPair(2131823907, map, "table.safety", 2131823908, "table.save");
        ResourceMapper.putPair(2131823909, map, "table.seed", 2131823910, "table.seed_bad");
        ResourceMapper.putPair(2131823911, map, "table.seed_ok", 2131823912, "table.send");
        ResourceMapper.putPair(2131823913, map, "table.session_end", 2131823915, "table.stale");
        ResourceMapper.putPair(2131823916, map, "table.state.bloodied", 2131823917, "table.state.dead");
        ResourceMapper.putPair(2131823918, map, "table.state.down", 2131823919, "table.state.fled");
        ResourceMapper.putPair(2131823920, map, "table.state.hurt", 2131823921, "table.state.surrendered");
        ResourceMapper.putPair(2131823922, map, "table.state.unhurt", 2131823923, "table.talk_in_rensadex");
        ResourceMapper.putPair(2131823924, map, "table.tasks", 2131823925, "table.their_turn");
        ResourceMapper.putPair(2131823949, map, "table.waiting_left", 2131823950, "table.waiting_over");
        ResourceMapper.putPair(2131823714, map, "table.hurry", 2131823926, "table.thinking");
        ResourceMapper.putPair(2131823927, map, "table.thread_hint", 2131823928, "table.thread_line");
        ResourceMapper.putPair(2131823929, map, "table.thread_now", 2131823930, "table.title");
        ResourceMapper.putPair(2131823931, map, "table.to_feed", 2131823932, "table.trial.failure");
        ResourceMapper.putPair(2131823933, map, "table.trial.here", 2131823934, "table.trial.open");
        ResourceMapper.putPair(2131823935, map, "table.trial.success", 2131823936, "table.trials");
        ResourceMapper.putPair(2131823939, map, "table.understood", 2131823944, "table.veils");
        ResourceMapper.putPair(2131823945, map, "table.view.label", 2131823946, "table.view.map");
        ResourceMapper.putPair(2131823947, map, "table.view.read", 2131823948, "table.view.story");
        ResourceMapper.putPair(2131823956, map, "table.world", 2131823957, "table.xcard");
        ResourceMapper.putPair(2131823958, map, "table.xcard_hint", 2131823959, "table.xcarded");
        ResourceMapper.putPair(2131823960, map, "table.you", 2131823845, "table.player");
        ResourceMapper.putPair(2131823961, map, "table.your_turn", 2131823962, "table.your_turn_left");
        ResourceMapper.putPair(2131823963, map, "table.your_turn_now", 2131823964, "table.your_turn_title");
        ResourceMapper.putPair(2131823965, map, "table.your_words", 2131823587, "table.coach.act");
        ResourceMapper.putPair(2131823588, map, "table.coach.goal", 2131823589, "table.coach.words");
        ResourceMapper.putPair(2131823590, map, "table.coach.words_ph", 2131823966, "tag.bold");
        ResourceMapper.putPair(2131823967, map, "tag.caution", 2131823968, "tag.cruelty");
        ResourceMapper.putPair(2131823969, map, "tag.deceit", 2131823970, "tag.greed");
        ResourceMapper.putPair(2131823971, map, "tag.honest", 2131823972, "tag.mercy");
        ResourceMapper.putPair(2131823973, map, "tag.threat", 2131823974, "tavern.fresh");
        ResourceMapper.putPair(2131823975, map, "tavern.lead", 2131823976, "tavern.master");
        ResourceMapper.putPair(2131823977, map, "tavern.name", 2131823978, "tavern.played");
        ResourceMapper.putPair(2131823979, map, "tavern.ready", 2131823980, "tavern.ready_name.bard");
        ResourceMapper.putPair(2131823981, map, "tavern.ready_name.cleric", 2131823982, "tavern.ready_name.fighter");
        ResourceMapper.putPair(2131823983, map, "tavern.ready_name.paladin", 2131823984, "tavern.ready_name.ranger");
        ResourceMapper.putPair(2131823985, map, "tavern.ready_name.rogue", 2131823986, "tavern.ready_name.sorcerer");
        ResourceMapper.putPair(2131823987, map, "tavern.resume_text", 2131823988, "tavern.resume_title");
        ResourceMapper.putPair(2131823989, map, "tavern.start_guest", 2131823990, "tavern.title");
        ResourceMapper.putPair(2131823991, map, "temper.classic", 2131823992, "temper.classic_tag");
        ResourceMapper.putPair(2131823993, map, "temper.classic_text", 2131823994, "temper.mentor");
        ResourceMapper.putPair(2131823995, map, "temper.mentor_tag", 2131823996, "temper.mentor_text");
        ResourceMapper.putPair(2131823997, map, "temper.ruthless", 2131823998, "temper.ruthless_tag");
        ResourceMapper.putPair(2131823999, map, "temper.ruthless_text", 2131824001, "theme.book");
        ResourceMapper.putPair(2131824002, map, "theme.book_text", 2131824003, "theme.night");
        ResourceMapper.putPair(2131824004, map, "theme.night_mode", 2131824005, "theme.night_text");
        ResourceMapper.putPair(2131824006, map, "thread.debt", 2131824007, "thread.fear");
        ResourceMapper.putPair(2131824008, map, "thread.goal", 2131824009, "thread.title");
        ResourceMapper.putPair(2131824010, map, "tool.calligraphers_supplies", 2131824011, "tool.gaming_set");
        ResourceMapper.putPair(2131824012, map, "tool.musical_instrument", 2131824013, "tool.thieves_tools");
        ResourceMapper.putPair(2131824035, map, "tv.cast_hint_member", 2131824036, "tv.cast_mine");
        ResourceMapper.putPair(2131824037, map, "tv.cast_new", 2131824038, "tv.cast_new_sub");
        ResourceMapper.putPair(2131824042, map, "tv.cta_note", 2131824043, "tv.cta_note_paid");
        ResourceMapper.putPair(2131824044, map, "tv.cta_note_paid_plain", 2131824046, "tv.dislikes");
        ResourceMapper.putPair(2131824047, map, "tv.f_difficulty", 2131824048, "tv.f_length");
        ResourceMapper.putPair(2131824049, map, "tv.f_style", 2131824051, "tv.filters");
        ResourceMapper.putPair(2131824052, map, "tv.fine", 2131824060, "tv.found_none");
        ResourceMapper.putPair(2131824061, map, "tv.free_seat", 2131824066, "tv.hero_sheet");
        ResourceMapper.putPair(2131824067, map, "tv.hero_sub", 2131824068, "tv.host");
        ResourceMapper.putPair(2131824069, map, "tv.host_gives", 2131824070, "tv.inside");
        ResourceMapper.putPair(2131824071, map, "tv.last_time", 2131824072, "tv.len_long");
        ResourceMapper.putPair(2131824073, map, "tv.len_mid", 2131824074, "tv.len_short");
        ResourceMapper.putPair(2131824075, map, "tv.level", 2131824076, "tv.levels");
        ResourceMapper.putPair(2131824106, map, "tv.players_range", 2131824146, "tv.starts");
        ResourceMapper.putPair(2131824077, map, "tv.likes", 2131824078, "tv.lines_n");
        ResourceMapper.putPair(2131824079, map, "tv.lines_none", 2131824080, "tv.lines_veils");
        ResourceMapper.putPair(2131824120, map, "tv.seats_title", 2131824021, "tv.amb_add");
        ResourceMapper.putPair(2131824025, map, "tv.amb_search", 2131824023, "tv.amb_none");
        ResourceMapper.putPair(2131824030, map, "tv.amb_unavailable", 2131824024, "tv.amb_remove");
        ResourceMapper.putPair(2131824028, map, "tv.amb_tag", 2131824026, "tv.amb_short");
        ResourceMapper.putPair(2131824118, map, "tv.seat_waits.friends", 2131824119, "tv.seat_waits.open");
        ResourceMapper.putPair(2131824097, map, "tv.new_hero_sub", 2131824101, "tv.party_size");
        ResourceMapper.putPair(2131824105, map, "tv.player_story", 2131824102, "tv.pass_price");
        ResourceMapper.putPair(2131824034, map, "tv.by_author", 2131824108, "tv.rate_master");
        ResourceMapper.putPair(2131824109, map, "tv.rate_plot", 2131824110, "tv.region");
        ResourceMapper.putPair(2131824111, map, "tv.reset", 2131824112, "tv.same_world");
        ResourceMapper.putPair(2131824170, map, "tv.world_about", 2131824020, "tv.rensadex_lives");
        ResourceMapper.putPair(2131824018, map, "tv.rensadex_bring", 2131824019, "tv.rensadex_bring_sub");
        ResourceMapper.putPair(2131824099, map, "tv.other_author", 2131824159, "tv.watch");
        ResourceMapper.putPair(2131824161, map, "tv.watching", 2131824160, "tv.watch_hint");
        ResourceMapper.putPair(2131824171, map, "tv.write_next", 2131824100, "tv.others");
        ResourceMapper.putPair(2131824040, map, "tv.continued", 2131824041, "tv.continued_sub");
        ResourceMapper.putPair(2131824113, map, "tv.search_hint", 2131824122, "tv.series");
        ResourceMapper.putPair(2131824123, map, "tv.series_next", 2131824126, "tv.sit");
        ResourceMapper.putPair(2131824127, map, "tv.sit_fine", 2131824128, "tv.sit_full");
        ResourceMapper.putPair(2131824129, map, "tv.sit_gone", 2131824130, "tv.sit_gone_text");
        ResourceMapper.putPair(2131824131, map, "tv.sit_hero_sub", 2131824132, "tv.sit_signin");
        ResourceMapper.putPair(2131824133, map, "tv.sit_title", 2131824134, "tv.sitting");
        ResourceMapper.putPair(2131824138, map, "tv.start_lobby", 2131824139, "tv.start_n");
        ResourceMapper.putPair(2131824147, map, "tv.summary", 2131824149, "tv.table_seats");
        ResourceMapper.putPair(2131824150, map, "tv.tables", 2131824151, "tv.tables_sub");
        ResourceMapper.putPair(2131824153, map, "tv.time_avg", 2131824154, "tv.title_q");
        ResourceMapper.putPair(2131824155, map, "tv.want", 2131824156, "tv.want_fresh");
        ResourceMapper.putPair(2131824157, map, "tv.want_stories", 2131824158, "tv.want_unplayed");
        ResourceMapper.putPair(2131824162, map, "tv.who.friends", 2131824163, "tv.who.friends_hint");
        ResourceMapper.putPair(2131824165, map, "tv.who.open", 2131824166, "tv.who.open_hint");
        ResourceMapper.putPair(2131824167, map, "tv.who.solo", 2131824168, "tv.who.solo_hint");
        ResourceMapper.putPair(2131824169, map, "tv.who.title", 2131824164, "tv.who_go");
        ResourceMapper.putPair(2131824172, map, "tv.you", 2131824174, "weapons.martial");
        ResourceMapper.putPair(2131824175, map, "weapons.martial_light", 2131824176, "weapons.simple");
        ResourceMapper.putPair(2131824177, map, "world.own", 2131824189, "ws.how_1");
        ResourceMapper.putPair(2131824190, map, "ws.how_1_text", 2131824191, "ws.how_2");
        ResourceMapper.putPair(2131824192, map, "ws.how_2_text", 2131824193, "ws.how_3");
        ResourceMapper.putPair(2131824194, map, "ws.how_3_text", 2131824195, "ws.how_4");
        ResourceMapper.putPair(2131824196, map, "ws.how_4_text", 2131824197, "ws.how_title");
        ResourceMapper.putPair(2131824198, map, "ws.in_tavern", 2131824201, "ws.no_players");
        ResourceMapper.putPair(2131824187, map, "ws.finished", 2131824199, "ws.leaks_unchecked");
        ResourceMapper.putPair(2131824200, map, "ws.no_leaks", 2131824202, "ws.ready");
        ResourceMapper.putPair(2131824208, map, "ws.tab_all", 2131824209, "ws.tab_drafts");
        ResourceMapper.putPair(2131824210, map, "ws.tab_listed", 2131824179, "ws.continue");
        ResourceMapper.putPair(2131824186, map, "ws.edit", 2131824188, "ws.follow");
        ResourceMapper.putPair(2131824181, map, "ws.delete_draft", 2131824184, "ws.delete_story");
        ResourceMapper.putPair(2131824180, map, "ws.delete", 2131824178, "ws.cancel");
        ResourceMapper.putPair(2131824182, map, "ws.delete_q", 2131824183, "ws.delete_q_pub");
        ResourceMapper.putPair(2131824205, map, "ws.status.tavern", 2131824206, "ws.status.unlisted");
        ResourceMapper.putPair(2131824204, map, "ws.status.ready", 2131824203, "ws.status.draft");
        ResourceMapper.putPair(2131824207, map, "ws.step", 2131824185, "ws.earned");
        // "tv.tab_all" (2131824148) is a separate key and id from "ws.tab_all" (2131824208).
        // Matching tails under different prefixes, like "table.rate.master" and "tv.rate_master",
        // are distinct entries, so changing one leaves the other untouched.
        ResourceMapper.putPair(2131824148, map, "tv.tab_all", 2131824059, "tv.found");
        ResourceMapper.putPair(2131824103, map, "tv.pick_hero", 2131824050, "tv.featured");
        ResourceMapper.putPair(2131824107, map, "tv.prev", 2131824098, "tv.next");
        ResourceMapper.putPair(2131824135, map, "tv.slide", 2131824016, "tv.about_game");
        ResourceMapper.putPair(2131824173, map, "tv.your_game", 2131824104, "tv.play");
        ResourceMapper.putPair(2131824058, map, "tv.for_hero", 2131824125, "tv.short_evening");
        ResourceMapper.putPair(2131824121, map, "tv.see_all", 2131824063, "tv.hello_title");
        ResourceMapper.putPair(2131824062, map, "tv.hello_text", 2131824055, "tv.first.kicker");
        ResourceMapper.putPair(2131824053, map, "tv.first.go", 2131824054, "tv.first.hero");
        ResourceMapper.putPair(2131824056, map, "tv.first.meta", 2131824057, "tv.first.meta_guest");
        ResourceMapper.putPair(2131824152, map, "tv.temper_author", 2131823894, "table.report");
        // The method covers more than the "table" through "ws" range. The "report", "sound" and
        // "app.push" keys are added last, out of alphabetical order. Anyone searching for a key
        // should check the whole method, not just the stretch where its prefix would sort.
        ResourceMapper.putPair(2131822486, map, "report.title", 2131822473, "report.lead");
        ResourceMapper.putPair(2131822480, map, "report.reason.spam", 2131822474, "report.reason.harassment");
        ResourceMapper.putPair(2131822475, map, "report.reason.hate_speech", 2131822477, "report.reason.inappropriate_content");
        ResourceMapper.putPair(2131822476, map, "report.reason.impersonation", 2131822481, "report.reason.underage");
        ResourceMapper.putPair(2131822479, map, "report.reason.scam", 2131822478, "report.reason.other");
        ResourceMapper.putPair(2131822482, map, "report.send", 2131822483, "report.sending");
        ResourceMapper.putPair(2131822484, map, "report.sent", 2131822472, "report.failed");
        ResourceMapper.putPair(2131822485, map, "report.signin", 2131822471, "report.done");
        ResourceMapper.putPair(2131822604, map, "sound.title", 2131822598, "sound.h");
        ResourceMapper.putPair(2131822599, map, "sound.music", 2131822603, "sound.sounds");
        ResourceMapper.putPair(2131822602, map, "sound.on", 2131822601, "sound.off");
        ResourceMapper.putPair(2131822600, map, "sound.mute", 2131822605, "sound.unmute");
        // These two ids are far below the rest. 2131820664 is 1807 less than the lowest "report"
        // id, 2131822471, so the ids here do not form one contiguous range that a new value could
        // be guessed from.
        ResourceMapper.putPair(2131820664, map, "app.push.title", 2131820662, "app.push.hint");
    }
}
