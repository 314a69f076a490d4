package unnamed;

import java.util.HashMap;
import kotlinx.serialization.internal.StringSerializer;

/**
 * l() picks its result by kind. Kinds 0 to 28 each have their own branch, and every other byte
 * value, including negatives, builds the string map.
 */
public final class LocalDefaultProvider implements ay1 {
    public final byte kind;

    public LocalDefaultProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object l() {
        switch (this.kind) {
            case 0:
                // Each ValueHolder branch allocates a new holder on every call, so two calls never
                // return the same instance.
                return new ValueHolder(DamageSerializer.INSTANCE);
            case 1:
                return new ValueHolder(fb6.a);
            case 2:
                // Returns the shared Boolean.FALSE constant, not a new holder.
                return Boolean.FALSE;
            case 3:
                return new ValueHolder(ClockSerializer.INSTANCE);
            case 4:
                return new ValueHolder(ColorSerializer.INSTANCE);
            case 5:
                // A new mutable state is created per call, so callers that need to share it must
                // keep the returned object.
                return MiscUtilsKt.createMutableState("live");
            case 6:
                // Kinds 6, 7, 8, 16 and 17 all wrap wq5.a in separate new holders. Callers still
                // tell them apart by number.
                return new ValueHolder(StringSerializer.INSTANCE);
            case 7:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 8:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 9:
                return MiscUtilsKt.createMutableState(Boolean.FALSE);
            case 10:
                // Kind 10 has no default value, so reading it without a provided value always
                // fails here.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 11: {
                // touching the holder runs its static initializer
                ThemeLocal themeLocal = ThemeLocals.themeLocal;
                // The holder read above must stay before this access so that its initializer has
                // run first.
                return ThemeHolder.INSTANCE.currentTheme$delegate;
            }
            case 12:
                return (ViewConfig) LazyHolder.lazy.getValue();
            case 13: {
                // touching the holder runs its static initializer
                NoOpLocal noOpLocal = NoOpLocals.noOpLocal;
                return NoOpValue.INSTANCE;
            }
            case 14:
                // Kind 14 deliberately yields null, so callers must accept a null default.
                return null;
            case 15:
                return new FloatCompare(48.0f);
            case 16:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 17:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 18:
                return new ValueHolder(xi2.a);
            case 19:
                return new ValueHolder(AppViewSerializer.INSTANCE);
            case 20:
                return wk2.b;
            case 21:
                // Kinds 21 to 24 return shared static DESCRIPTOR objects, so every call gives the
                // same instance.
                return TokenSerializer.DESCRIPTOR;
            case 22:
                return MillisSerializer.DESCRIPTOR;
            case 23:
                return MapCodec.DESCRIPTOR;
            case 24:
                return PreviewSerializer.INSTANCE.getDescriptor();
            case 25:
                return new ValueHolder(BitmapSerializer.INSTANCE);
            case 26:
                // Kinds 26 and 28 both wrap UriSerializer.INSTANCE, each in a new holder.
                return new ValueHolder(UriSerializer.INSTANCE);
            case 27:
                return new ValueHolder(ao2.a);
            case 28:
                return new ValueHolder(UriSerializer.INSTANCE);
            default:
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
    }
}
