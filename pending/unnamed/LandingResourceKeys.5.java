package unnamed;

import java.util.HashMap;

/**
 * Registers string resource ids under their lookup keys, two pairs per call.
 */
public abstract class LandingResourceKeys {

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

}
