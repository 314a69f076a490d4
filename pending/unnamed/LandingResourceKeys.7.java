package unnamed;

import java.util.HashMap;

/**
 * The class declares only a static method. Because it is abstract, it cannot be instantiated
 * directly, so callers reach it through putStoryAndTableKeys.
 */
public abstract class LandingResourceKeys {

    /**
     * Fills the caller's map in place and returns nothing. The map is raw-typed, so the compiler
     * checks no key or value types here. Each call passes ResourceMapper.putPair the same map and
     * two number/name pairs. The 200 calls below pass 400 pairs in all. HashMap is not
     * synchronized, so a map shared between threads needs outside locking while this runs.
     */
    public static void putStoryAndTableKeys(HashMap m) {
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

}
