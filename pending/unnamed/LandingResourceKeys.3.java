package unnamed;

import java.util.HashMap;

/**
 * Declared abstract and holds only a static method, so nothing here needs an instance.
 */
public abstract class LandingResourceKeys {

    // Registers string resource ids with their message keys, two at a time.
    public static void registerMessages(HashMap map) {
    	// Each call passes an id, then the map, then that id's key, then a second id and its key.
    	// The map sits between the first id and its key, so keep every number directly beside the
    	// string it goes with when editing. This method only adds to the map it is given and never
    	// clears it. Entries already in the map stay unless a key coincides.
    	StringKeyRegistry.putPair(2131821409, map, "check.leak_ending", 2131821410, "check.leak_secret");
    	StringKeyRegistry.putPair(2131821411, map, "check.leak_twist", 2131821412, "check.levels_range");
    	StringKeyRegistry.putPair(2131821413, map, "check.minutes_range", 2131821414, "check.option_check_only");
    	StringKeyRegistry.putPair(2131821415, map, "check.option_duplicate", 2131821416, "check.option_free_retry");
    	StringKeyRegistry.putPair(2131821417, map, "check.option_id", 2131821418, "check.option_label");
    	StringKeyRegistry.putPair(2131821419, map, "check.option_skill", 2131821420, "check.options_range");
    	// The ids jump from 2131821421 to 2131821430 because the passage keys further down use
    	// 2131821422 through 2131821429. Numbers skipped in one run are often taken later in this
    	// method, so check the whole list before reusing an id.
    	StringKeyRegistry.putPair(2131821421, map, "check.other", 2131821430, "check.pin_frame");
    	StringKeyRegistry.putPair(2131821431, map, "check.pin_missing", 2131821432, "check.pin_unknown");
    	// 2131821433 and 2131821435 sit between these two ids. They belong to the
    	// place_map_missing and place_unreachable keys, which are registered further down.
    	StringKeyRegistry.putPair(2131821434, map, "check.place_unknown", 2131821436, "check.portent_label");
    	StringKeyRegistry.putPair(2131821437, map, "check.portent_segment", 2131821438, "check.portent_text");
    	StringKeyRegistry.putPair(2131821439, map, "check.portent_twice", 2131821440, "check.required_conclusion");
    	StringKeyRegistry.putPair(2131821441, map, "check.riddle_check", 2131821442, "check.room_duplicate");
    	StringKeyRegistry.putPair(2131821443, map, "check.room_frame", 2131821444, "check.room_id");
    	// 2131821446 (room_unreachable) falls between these two ids and is registered further
    	// down.
    	StringKeyRegistry.putPair(2131821445, map, "check.room_label", 2131821447, "check.rooms_max");
    	StringKeyRegistry.putPair(2131821448, map, "check.rules_unknown", 2131821449, "check.spot_duplicate");
    	// 2131821451 (spot_hidden) falls between these two ids and is registered further down.
    	StringKeyRegistry.putPair(2131821450, map, "check.spot_frame", 2131821452, "check.spot_id");
    	StringKeyRegistry.putPair(2131821453, map, "check.spot_kind", 2131821454, "check.spot_label");
    	// 2131821455 and 2131821456 (spot_on_block, spot_outside_room) come just before this
    	// call's first id and are registered further down.
    	StringKeyRegistry.putPair(2131821457, map, "check.spot_room", 2131821458, "check.spot_twice");
    	StringKeyRegistry.putPair(2131821459, map, "check.spots_max", 2131821460, "check.start_clues");
    	StringKeyRegistry.putPair(2131821461, map, "check.start_frame", 2131821462, "check.style_unknown");
    	StringKeyRegistry.putPair(2131821463, map, "check.trap_damage", 2131821464, "check.trap_fields");
    	StringKeyRegistry.putPair(2131821465, map, "check.trap_numbers", 2131821466, "check.trap_start");
    	StringKeyRegistry.putPair(2131821467, map, "check.value_unknown", 2131821468, "check.variant_invalid");
    	StringKeyRegistry.putPair(2131821469, map, "check.variant_secret", 2131821470, "check.variant_swaps");
    	StringKeyRegistry.putPair(2131821471, map, "check.variants_max", 2131821472, "check.version");
    	// The ids drop back to 2131821341 here, so id order along the list is not ascending. The
    	// block, chest and passage keys were put after the other check keys even though their
    	// numbers fit among them.
    	StringKeyRegistry.putPair(2131821341, map, "check.block_duplicate", 2131821342, "check.block_frame");
    	StringKeyRegistry.putPair(2131821343, map, "check.block_id", 2131821344, "check.block_label");
    	StringKeyRegistry.putPair(2131821345, map, "check.blocks_max", 2131821350, "check.chest_lock");
    	StringKeyRegistry.putPair(2131821351, map, "check.chest_loot", 2131821422, "check.passage_detect");
    	StringKeyRegistry.putPair(2131821423, map, "check.passage_duplicate", 2131821424, "check.passage_frame");
    	StringKeyRegistry.putPair(2131821425, map, "check.passage_id", 2131821426, "check.passage_kind");
    	StringKeyRegistry.putPair(2131821427, map, "check.passage_lock", 2131821428, "check.passage_rooms");
    	StringKeyRegistry.putPair(2131821429, map, "check.passages_max", 2131821451, "check.spot_hidden");
    	// From here to the ending_unreachable entry, each call pairs ids from separate runs. The
    	// lower chest, conclusion and ending ids are registered together with the unreachable and
    	// placement checks.
    	StringKeyRegistry.putPair(2131821352, map, "check.chest_trap", 2131821433, "check.place_map_missing");
    	StringKeyRegistry.putPair(2131821455, map, "check.spot_on_block", 2131821456, "check.spot_outside_room");
    	StringKeyRegistry.putPair(2131821446, map, "check.room_unreachable", 2131821353, "check.chest_unopenable");
    	StringKeyRegistry.putPair(2131821435, map, "check.place_unreachable", 2131821362, "check.conclusion_unreachable");
    	// A call can pair keys from different prefixes, here a check key with a class key. The two
    	// entries in a call are independent, so grouping by two carries no meaning beyond the
    	// count.
    	StringKeyRegistry.putPair(2131821384, map, "check.ending_unreachable", 2131821473, "class.bard");
    	StringKeyRegistry.putPair(2131821474, map, "class.cleric", 2131821475, "class.fighter");
    	StringKeyRegistry.putPair(2131821476, map, "class.paladin", 2131821477, "class.ranger");
    	StringKeyRegistry.putPair(2131821478, map, "class.rogue", 2131821479, "class.sorcerer");
    	StringKeyRegistry.putPair(2131821501, map, "conflict.already_applied", 2131821502, "conflict.already_seated");
    	StringKeyRegistry.putPair(2131821504, map, "conflict.campaign_closed", 2131821505, "conflict.companion_in_unfinished_game");
    	// ambassador_unavailable takes 2131821503, between already_seated and campaign_closed. It
    	// is listed after companion_unavailable, so the conflict ids here do not follow key order.
    	StringKeyRegistry.putPair(2131821506, map, "conflict.companion_unavailable", 2131821503, "conflict.ambassador_unavailable");
    	StringKeyRegistry.putPair(2131821507, map, "conflict.element_foreign", 2131821508, "conflict.element_locked");
    	StringKeyRegistry.putPair(2131821509, map, "conflict.game_closed", 2131821511, "conflict.game_not_open");
    	// game_not_finished (2131821510) comes before game_not_open (2131821511) in id order but
    	// is registered one call later. It is paired with next_exists (2131821521).
    	StringKeyRegistry.putPair(2131821510, map, "conflict.game_not_finished", 2131821521, "conflict.next_exists");
    	StringKeyRegistry.putPair(2131821512, map, "conflict.hero_archived", 2131821513, "conflict.hero_in_unfinished_game");
    	StringKeyRegistry.putPair(2131821514, map, "conflict.hero_not_active", 2131821515, "conflict.host_leaves");
    	StringKeyRegistry.putPair(2131821516, map, "conflict.host_starts", 2131821517, "conflict.insufficient_funds");
    	StringKeyRegistry.putPair(2131821518, map, "conflict.look_unavailable", 2131821519, "conflict.message_limit");
    	StringKeyRegistry.putPair(2131821520, map, "conflict.model_failed", 2131821522, "conflict.no_session");
    	StringKeyRegistry.putPair(2131821523, map, "conflict.not_pending", 2131821524, "conflict.not_published");
    	StringKeyRegistry.putPair(2131821525, map, "conflict.not_recruiting", 2131821526, "conflict.paid_route");
    	StringKeyRegistry.putPair(2131821527, map, "conflict.paid_unavailable", 2131821528, "conflict.party_full");
    	StringKeyRegistry.putPair(2131821529, map, "conflict.portrait_drawing", 2131821530, "conflict.price_changed");
    	StringKeyRegistry.putPair(2131821531, map, "conflict.price_unavailable", 2131821532, "conflict.rate_limit_exceeded");
    	StringKeyRegistry.putPair(2131821533, map, "conflict.real_risk_locked", 2131821534, "conflict.roll_used");
    	StringKeyRegistry.putPair(2131821535, map, "conflict.scene_live", 2131821536, "conflict.session_open");
    	StringKeyRegistry.putPair(2131821537, map, "conflict.standalone_game", 2131821538, "conflict.standalone_only");
    	StringKeyRegistry.putPair(2131821539, map, "conflict.story_not_open", 2131821540, "conflict.template_exists");
    	StringKeyRegistry.putPair(2131821541, map, "conflict.template_in_use", 2131821542, "conflict.text_blocked");
    	StringKeyRegistry.putPair(2131821543, map, "conflict.too_many_companions", 2131821544, "conflict.too_many_elements");
    	StringKeyRegistry.putPair(2131821545, map, "conflict.too_many_scenes", 2131821546, "conflict.too_many_templates");
    	StringKeyRegistry.putPair(2131821547, map, "conflict.too_many_watches", 2131821548, "conflict.unauthorized");
    	StringKeyRegistry.putPair(2131821549, map, "conflict.use_campaign_hero", 2131821550, "conflict.warming");
    	StringKeyRegistry.putPair(2131821552, map, "creature.bandit", 2131821553, "creature.bandit_captain");
    	StringKeyRegistry.putPair(2131821554, map, "creature.brown_bear", 2131821555, "creature.commoner");
    	StringKeyRegistry.putPair(2131821556, map, "creature.cultist", 2131821557, "creature.dire_wolf");
    	StringKeyRegistry.putPair(2131821558, map, "creature.ghoul", 2131821559, "creature.giant_rat");
    	StringKeyRegistry.putPair(2131821560, map, "creature.goblin_boss", 2131821561, "creature.goblin_warrior");
    	StringKeyRegistry.putPair(2131821562, map, "creature.guard", 2131821563, "creature.guard_captain");
    	StringKeyRegistry.putPair(2131821564, map, "creature.mastiff", 2131821565, "creature.noble");
    	StringKeyRegistry.putPair(2131821566, map, "creature.pirate", 2131821567, "creature.priest_acolyte");
    	StringKeyRegistry.putPair(2131821568, map, "creature.scout", 2131821569, "creature.skeleton");
    	StringKeyRegistry.putPair(2131821570, map, "creature.specter", 2131821571, "creature.spy");
    	StringKeyRegistry.putPair(2131821572, map, "creature.tough", 2131821573, "creature.tough_boss");
    	StringKeyRegistry.putPair(2131821574, map, "creature.warrior_infantry", 2131821575, "creature.wolf");
    	StringKeyRegistry.putPair(2131821576, map, "creature.zombie", 2131821577, "damage.acid");
    	StringKeyRegistry.putPair(2131821578, map, "damage.bludgeoning", 2131821579, "damage.cold");
    	StringKeyRegistry.putPair(2131821580, map, "damage.fire", 2131821581, "damage.lightning");
    	StringKeyRegistry.putPair(2131821582, map, "damage.necrotic", 2131821583, "damage.piercing");
    	StringKeyRegistry.putPair(2131821584, map, "damage.poison", 2131821585, "damage.slashing");
    	StringKeyRegistry.putPair(2131821589, map, "dice.commitment", 2131821590, "dice.seed");
    	StringKeyRegistry.putPair(2131821591, map, "difficulty.easy", 2131821592, "difficulty.hard");
    	StringKeyRegistry.putPair(2131821596, map, "difficulty.medium", 2131821597, "difficulty.nearly_impossible");
    	StringKeyRegistry.putPair(2131821598, map, "difficulty.very_easy", 2131821599, "difficulty.very_hard");
    	// The difficulty_label ids 2131821593 to 2131821595 fall between difficulty.hard
    	// (2131821592) and difficulty.medium (2131821596). The two prefixes share one run of
    	// numbers.
    	StringKeyRegistry.putPair(2131821593, map, "difficulty_label.hard", 2131821594, "difficulty_label.light");
    	StringKeyRegistry.putPair(2131821595, map, "difficulty_label.medium", 2131821625, "error.forbidden");
    	StringKeyRegistry.putPair(2131821626, map, "error.generic", 2131821627, "error.network");
    	StringKeyRegistry.putPair(2131821628, map, "error.not_found", 2131821642, "feat.alert");
    	StringKeyRegistry.putPair(2131821643, map, "feat.archery", 2131821644, "feat.defense");
    	StringKeyRegistry.putPair(2131821645, map, "feat.great_weapon_fighting", 2131821646, "feat.magic_initiate_cleric");
    	StringKeyRegistry.putPair(2131821647, map, "feat.magic_initiate_druid", 2131821648, "feat.magic_initiate_wizard");
    	StringKeyRegistry.putPair(2131821649, map, "feat.savage_attacker", 2131821650, "feat.skilled");
    	StringKeyRegistry.putPair(2131821651, map, "feat.two_weapon_fighting", 2131821652, "feature.action_surge");
    	StringKeyRegistry.putPair(2131821653, map, "feature.adrenaline_rush", 2131821654, "feature.bardic_inspiration");
    	StringKeyRegistry.putPair(2131821655, map, "feature.bonus_proficiencies", 2131821656, "feature.brave");
    	StringKeyRegistry.putPair(2131821657, map, "feature.breath_weapon", 2131821658, "feature.champion");
    	StringKeyRegistry.putPair(2131821659, map, "feature.channel_divinity", 2131821660, "feature.college_of_lore");
    	StringKeyRegistry.putPair(2131821661, map, "feature.cunning_action", 2131821662, "feature.cunning_hide");
    	StringKeyRegistry.putPair(2131821663, map, "feature.cutting_words", 2131821664, "feature.damage_resistance");
    	StringKeyRegistry.putPair(2131821665, map, "feature.darkvision", 2131821666, "feature.deft_explorer");
    	StringKeyRegistry.putPair(2131821667, map, "feature.disciple_of_life", 2131821668, "feature.divine_order");
    	StringKeyRegistry.putPair(2131821669, map, "feature.divine_spark", 2131821670, "feature.draconic_ancestry");
    	StringKeyRegistry.putPair(2131821671, map, "feature.draconic_resilience", 2131821672, "feature.draconic_sorcery");
    	StringKeyRegistry.putPair(2131821673, map, "feature.draconic_spells", 2131821674, "feature.dwarven_resilience");
    	StringKeyRegistry.putPair(2131821675, map, "feature.dwarven_toughness", 2131821676, "feature.elven_lineage");
    	StringKeyRegistry.putPair(2131821677, map, "feature.expertise", 2131821678, "feature.fast_hands");
    	StringKeyRegistry.putPair(2131821679, map, "feature.favored_enemy", 2131821680, "feature.fey_ancestry");
    	StringKeyRegistry.putPair(2131821681, map, "feature.fiendish_legacy", 2131821682, "feature.fighting_style");
    	StringKeyRegistry.putPair(2131821683, map, "feature.font_of_magic", 2131821684, "feature.giant_ancestry");
    	StringKeyRegistry.putPair(2131821685, map, "feature.gnomish_cunning", 2131821686, "feature.gnomish_lineage");
    	StringKeyRegistry.putPair(2131821687, map, "feature.halfling_nimbleness", 2131821688, "feature.hunter");
    	StringKeyRegistry.putPair(2131821689, map, "feature.hunters_lore", 2131821690, "feature.hunters_prey");
    	StringKeyRegistry.putPair(2131821691, map, "feature.improved_critical", 2131821692, "feature.innate_sorcery");
    	StringKeyRegistry.putPair(2131821693, map, "feature.jack_of_all_trades", 2131821694, "feature.keen_senses");
    	StringKeyRegistry.putPair(2131821695, map, "feature.lay_on_hands", 2131821696, "feature.life_domain");
    	StringKeyRegistry.putPair(2131821697, map, "feature.luck", 2131821698, "feature.metamagic");
    	StringKeyRegistry.putPair(2131821699, map, "feature.naturally_stealthy", 2131821700, "feature.oath_of_devotion");
    	StringKeyRegistry.putPair(2131821701, map, "feature.otherworldly_presence", 2131821702, "feature.paladins_smite");
    	StringKeyRegistry.putPair(2131821703, map, "feature.powerful_build", 2131821704, "feature.preserve_life");
    	StringKeyRegistry.putPair(2131821705, map, "feature.relentless_endurance", 2131821706, "feature.remarkable_athlete");
    	StringKeyRegistry.putPair(2131821707, map, "feature.resourceful", 2131821708, "feature.sacred_weapon");
    	StringKeyRegistry.putPair(2131821709, map, "feature.second_story_work", 2131821710, "feature.second_wind");
    	StringKeyRegistry.putPair(2131821711, map, "feature.skillful", 2131821712, "feature.sneak_attack");
    	StringKeyRegistry.putPair(2131821713, map, "feature.spellcasting", 2131821714, "feature.spiritual_weapon");
    	StringKeyRegistry.putPair(2131821715, map, "feature.steady_aim", 2131821717, "feature.stonecunning");
    	StringKeyRegistry.putPair(2131821718, map, "feature.tactical_mind", 2131821719, "feature.thief");
    	StringKeyRegistry.putPair(2131821720, map, "feature.thieves_cant", 2131821721, "feature.trance");
    	StringKeyRegistry.putPair(2131821722, map, "feature.turn_undead", 2131821723, "feature.versatile");
    	StringKeyRegistry.putPair(2131821724, map, "feature.weapon_mastery", 2131821725, "field.adventure");
    	StringKeyRegistry.putPair(2131821726, map, "field.background", 2131821727, "field.base");
    	// Keys may contain more than one dot, as in field.bonus.plus1. Treat a key as one whole
    	// string and do not split it on its first dot.
    	StringKeyRegistry.putPair(2131821728, map, "field.bonus", 2131821729, "field.bonus.plus1");
    	StringKeyRegistry.putPair(2131821730, map, "field.bonus.plus2", 2131821731, "field.bonus_skills");
    	StringKeyRegistry.putPair(2131821732, map, "field.build", 2131821733, "field.campaign_name");
    	StringKeyRegistry.putPair(2131821734, map, "field.class", 2131821735, "field.class_skills");
    	StringKeyRegistry.putPair(2131821736, map, "field.description", 2131821737, "field.expertise");
    	StringKeyRegistry.putPair(2131821738, map, "field.feat_skills", 2131821739, "field.game_about");
    	StringKeyRegistry.putPair(2131821740, map, "field.game_name", 2131821741, "field.hero");
    	StringKeyRegistry.putPair(2131821742, map, "field.language", 2131821743, "field.level");
    	StringKeyRegistry.putPair(2131821744, map, "field.lines", 2131821745, "field.method");
    	StringKeyRegistry.putPair(2131821746, map, "field.name", 2131821747, "field.roll_id");
    	StringKeyRegistry.putPair(2131821748, map, "field.species", 2131821749, "field.veils");
    	StringKeyRegistry.putPair(2131821750, map, "field.world", 2131821758, "footer.adapted");
    	StringKeyRegistry.putPair(2131821759, map, "footer.company", 2131821760, "footer.dice");
    	StringKeyRegistry.putPair(2131821761, map, "footer.docs", 2131821762, "footer.family");
    	StringKeyRegistry.putPair(2131821763, map, "footer.learn", 2131821764, "footer.legal");
    	StringKeyRegistry.putPair(2131821765, map, "footer.master_rensadex", 2131821766, "footer.play");
    	StringKeyRegistry.putPair(2131821767, map, "footer.privacy", 2131821768, "footer.rules");
    	StringKeyRegistry.putPair(2131821769, map, "footer.styles", 2131821770, "footer.tagline");
    	StringKeyRegistry.putPair(2131821771, map, "footer.terms", 2131821772, "game.disbanded");
    	StringKeyRegistry.putPair(2131821773, map, "game.finished", 2131821774, "game.open");
    	StringKeyRegistry.putPair(2131821775, map, "game.playing", 2131821779, "games.done");
    	// The games keys in this group use every id from 2131821776 to 2131821802 exactly once,
    	// though not in order. When adding or moving one, check that no number in that run ends up
    	// twice or with the wrong key.
    	StringKeyRegistry.putPair(2131821777, map, "games.archive", 2131821781, "games.empty_done");
    	StringKeyRegistry.putPair(2131821780, map, "games.empty_archive", 2131821782, "games.empty_live");
    	StringKeyRegistry.putPair(2131821783, map, "games.ending", 2131821784, "games.finished");
    	StringKeyRegistry.putPair(2131821785, map, "games.gone", 2131821786, "games.live");
    	StringKeyRegistry.putPair(2131821791, map, "games.open_book", 2131821792, "games.open_campaign");
    	StringKeyRegistry.putPair(2131821790, map, "games.no_party", 2131821796, "games.role_master");
    	StringKeyRegistry.putPair(2131821797, map, "games.role_player", 2131821798, "games.signin_note");
    	// start_title (2131821800) is listed before start_sub (2131821799), and more_title comes
    	// before more_sub in the next call. Titles are paired ahead of their subtitles regardless
    	// of id order.
    	StringKeyRegistry.putPair(2131821800, map, "games.start_title", 2131821799, "games.start_sub");
    	StringKeyRegistry.putPair(2131821789, map, "games.more_title", 2131821788, "games.more_sub");
    	StringKeyRegistry.putPair(2131821793, map, "games.play", 2131821776, "games.all_games");
    	StringKeyRegistry.putPair(2131821787, map, "games.live_master", 2131821802, "games.your_rating");
    	StringKeyRegistry.putPair(2131821778, map, "games.archive_note", 2131821801, "games.unarchive");
    	StringKeyRegistry.putPair(2131821794, map, "games.remove", 2131821795, "games.remove_confirm");
    	// The guest keys use every id from 2131821806 to 2131821817 once. done_title (2131821814)
    	// is placed before done_text (2131821813).
    	StringKeyRegistry.putPair(2131821806, map, "guest.age_confirm", 2131821807, "guest.age_label");
    	StringKeyRegistry.putPair(2131821808, map, "guest.age_text", 2131821809, "guest.age_text_law");
    	StringKeyRegistry.putPair(2131821810, map, "guest.age_title", 2131821811, "guest.bar");
    	StringKeyRegistry.putPair(2131821812, map, "guest.bar_ended", 2131821815, "guest.end_text");
    	StringKeyRegistry.putPair(2131821816, map, "guest.limit", 2131821817, "guest.save");
    	StringKeyRegistry.putPair(2131821814, map, "guest.done_title", 2131821813, "guest.done_text");
    	StringKeyRegistry.putPair(2131821818, map, "hero.archived", 2131821819, "hero.edit_build");
    	StringKeyRegistry.putPair(2131821820, map, "hero.mine", 2131821821, "hero.play");
    	StringKeyRegistry.putPair(2131821822, map, "heroes.archive", 2131821823, "heroes.grow_cta");
    	StringKeyRegistry.putPair(2131821824, map, "heroes.grow_ready", 2131821825, "heroes.grow_text");
    	StringKeyRegistry.putPair(2131821826, map, "heroes.grow_title", 2131821827, "heroes.level_hint");
    	StringKeyRegistry.putPair(2131821828, map, "heroes.mine", 2131821829, "heroes.new");
    	StringKeyRegistry.putPair(2131821830, map, "heroes.own_title", 2131821831, "heroes.publish");
    	StringKeyRegistry.putPair(2131821832, map, "heroes.published", 2131821833, "heroes.published_hint");
    	StringKeyRegistry.putPair(2131821834, map, "heroes.restore", 2131821835, "heroes.save_new");
    	StringKeyRegistry.putPair(2131821836, map, "heroes.saved", 2131821837, "heroes.title");
    	StringKeyRegistry.putPair(2131821838, map, "heroes.unpublish", 2131821839, "heroes.xp");
    	StringKeyRegistry.putPair(2131821840, map, "heroes.xp_max", 2131821841, "home.first_screen");
    	StringKeyRegistry.putPair(2131821842, map, "home.tagline", 2131821845, "item.arcane_focus");
    	StringKeyRegistry.putPair(2131821846, map, "item.arrows", 2131821847, "item.burglars_pack");
    	StringKeyRegistry.putPair(2131821848, map, "item.chain_mail", 2131821849, "item.chain_shirt");
    	StringKeyRegistry.putPair(2131821850, map, "item.dagger", 2131821851, "item.druidic_focus");
    	StringKeyRegistry.putPair(2131821852, map, "item.dungeoneers_pack", 2131821853, "item.entertainers_pack");
    	StringKeyRegistry.putPair(2131821854, map, "item.explorers_pack", 2131821855, "item.flail");
    	StringKeyRegistry.putPair(2131821856, map, "item.greatsword", 2131821857, "item.holy_symbol");
    	StringKeyRegistry.putPair(2131821858, map, "item.javelin", 2131821859, "item.leather_armor");
    	StringKeyRegistry.putPair(2131821860, map, "item.longbow", 2131821861, "item.longsword");
    	StringKeyRegistry.putPair(2131821862, map, "item.mace", 2131821863, "item.musical_instrument");
    	StringKeyRegistry.putPair(2131821864, map, "item.priests_pack", 2131821865, "item.quiver");
    	StringKeyRegistry.putPair(2131821866, map, "item.scimitar", 2131821867, "item.shield");
    	StringKeyRegistry.putPair(2131821868, map, "item.shortbow", 2131821869, "item.shortsword");
    	StringKeyRegistry.putPair(2131821870, map, "item.spear", 2131821871, "item.studded_leather_armor");
    	// The last call pairs the final item key with land.a1, the first key under the land
    	// prefix.
    	StringKeyRegistry.putPair(2131821872, map, "item.thieves_tools", 2131821873, "land.a1");
    }
}
