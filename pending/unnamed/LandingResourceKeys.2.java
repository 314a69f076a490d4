package unnamed;

import java.util.HashMap;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; callers use
 * addStringKeys on a map they own.
 */
public abstract class LandingResourceKeys {
    public static LazyIcon resourceKeys;

    // Registers string resource ids under their lookup keys, two entries per call.
    public static void addStringKeys(HashMap<String, Integer> keys) {
        // Each call takes id, map, key, id, key, so every key follows the id whose resource name
        // it mirrors. Swapping the two keys or the two ids in one call still compiles and silently
        // crosses the texts.
        ResourceMapper.addPair(R.string.board_j_live, keys, "board.j.live", R.string.board_j_lock,
                "board.j.lock");
        ResourceMapper.addPair(R.string.board_j_move, keys, "board.j.move", R.string.board_j_ping,
                "board.j.ping");
        ResourceMapper.addPair(R.string.board_j_place, keys, "board.j.place", R.string.board_j_remove,
                "board.j.remove");
        ResourceMapper.addPair(R.string.board_j_roll, keys, "board.j.roll", R.string.board_j_roll_gm_hidden,
                "board.j.roll_gm_hidden");
        ResourceMapper.addPair(R.string.board_j_roll_hidden, keys, "board.j.roll_hidden", R.string.board_j_scene,
                "board.j.scene");
        ResourceMapper.addPair(R.string.board_j_scene_remove, keys, "board.j.scene_remove", R.string.board_j_session_end,
                "board.j.session_end");
        ResourceMapper.addPair(R.string.board_j_session_start, keys, "board.j.session_start", R.string.board_j_setup,
                "board.j.setup");
        ResourceMapper.addPair(R.string.board_j_show, keys, "board.j.show", R.string.board_j_size,
                "board.j.size");
        ResourceMapper.addPair(R.string.board_j_template, keys, "board.j.template", R.string.board_j_template_removed,
                "board.j.template_removed");
        ResourceMapper.addPair(R.string.board_j_transfer, keys, "board.j.transfer", R.string.board_j_transfer_to,
                "board.j.transfer_to");
        ResourceMapper.addPair(R.string.board_j_unbind, keys, "board.j.unbind", R.string.board_j_undo,
                "board.j.undo");
        ResourceMapper.addPair(R.string.board_j_ungroup, keys, "board.j.ungroup", R.string.board_j_unlock,
                "board.j.unlock");
        // The two pairs in a call need not share a prefix. This call joins the last board.j key
        // with the first board.jk key, because grouping only follows the running order of keys.
        ResourceMapper.addPair(R.string.board_j_xcard, keys, "board.j.xcard", R.string.board_jk_all,
                "board.jk.all");
        ResourceMapper.addPair(R.string.board_jk_gm, keys, "board.jk.gm", R.string.board_jk_move,
                "board.jk.move");
        ResourceMapper.addPair(R.string.board_jk_roll, keys, "board.jk.roll", R.string.board_jk_scene,
                "board.jk.scene");
        ResourceMapper.addPair(R.string.board_journal, keys, "board.journal", R.string.board_journal_count,
                "board.journal_count");
        ResourceMapper.addPair(R.string.board_journal_older, keys, "board.journal_older", R.string.board_journal_search,
                "board.journal_search");
        ResourceMapper.addPair(R.string.board_kind, keys, "board.kind", R.string.board_kinds_companion,
                "board.kinds.companion");
        ResourceMapper.addPair(R.string.board_kinds_custom, keys, "board.kinds.custom", R.string.board_kinds_enemy,
                "board.kinds.enemy");
        ResourceMapper.addPair(R.string.board_kinds_hero, keys, "board.kinds.hero", R.string.board_kinds_image,
                "board.kinds.image");
        ResourceMapper.addPair(R.string.board_kinds_npc, keys, "board.kinds.npc", R.string.board_kinds_prop,
                "board.kinds.prop");
        // "board.kinds_any" and "board.kinds_people" keep an underscore, unlike the board.kinds.*
        // keys above, so they sit outside that dotted group.
        ResourceMapper.addPair(R.string.board_kinds_any, keys, "board.kinds_any", R.string.board_kinds_people,
                "board.kinds_people");
        ResourceMapper.addPair(R.string.board_layer, keys, "board.layer", R.string.board_layer_back,
                "board.layer_back");
        ResourceMapper.addPair(R.string.board_layer_front, keys, "board.layer_front", R.string.board_leave_group,
                "board.leave_group");
        ResourceMapper.addPair(R.string.board_left_panel, keys, "board.left_panel", R.string.board_lines,
                "board.lines");
        ResourceMapper.addPair(R.string.board_lock, keys, "board.lock", R.string.board_locked,
                "board.locked");
        ResourceMapper.addPair(R.string.board_locked_toast, keys, "board.locked_toast", R.string.board_make_live,
                "board.make_live");
        ResourceMapper.addPair(R.string.board_menu_hint, keys, "board.menu_hint", R.string.board_mine,
                "board.mine");
        ResourceMapper.addPair(R.string.board_more_props, keys, "board.more_props", R.string.board_moved_to,
                "board.moved_to");
        ResourceMapper.addPair(R.string.board_multi_hint, keys, "board.multi_hint", R.string.board_multi_hint_gm,
                "board.multi_hint_gm");
        ResourceMapper.addPair(R.string.board_my_elements, keys, "board.my_elements", R.string.board_my_tokens,
                "board.my_tokens");
        // board_new_enemy maps to "board.new.enemy" with a dot after "new". Keys like
        // "board.no_hero" just below keep the underscore.
        ResourceMapper.addPair(R.string.board_name, keys, "board.name", R.string.board_new_enemy,
                "board.new.enemy");
        ResourceMapper.addPair(R.string.board_new_hero, keys, "board.new.hero", R.string.board_new_npc,
                "board.new.npc");
        ResourceMapper.addPair(R.string.board_no_hero, keys, "board.no_hero", R.string.board_no_pictures,
                "board.no_pictures");
        ResourceMapper.addPair(R.string.board_no_scene, keys, "board.no_scene", R.string.board_no_session,
                "board.no_session");
        ResourceMapper.addPair(R.string.board_no_templates, keys, "board.no_templates", R.string.board_no_tokens,
                "board.no_tokens");
        ResourceMapper.addPair(R.string.board_none_set, keys, "board.none_set", R.string.board_not_yours,
                "board.not_yours");
        ResourceMapper.addPair(R.string.board_nothing, keys, "board.nothing", R.string.board_nothing_found,
                "board.nothing_found");
        ResourceMapper.addPair(R.string.board_notify_off, keys, "board.notify_off", R.string.board_notify_on,
                "board.notify_on");
        ResourceMapper.addPair(R.string.board_on_board, keys, "board.on_board", R.string.board_on_board_go,
                "board.on_board_go");
        ResourceMapper.addPair(R.string.board_out_of_game, keys, "board.out_of_game", R.string.board_owner_any,
                "board.owner_any");
        ResourceMapper.addPair(R.string.board_pane_hide_l, keys, "board.pane_hide_l", R.string.board_pane_hide_r,
                "board.pane_hide_r");
        ResourceMapper.addPair(R.string.board_pane_show_l, keys, "board.pane_show_l", R.string.board_pane_show_r,
                "board.pane_show_r");
        ResourceMapper.addPair(R.string.board_party, keys, "board.party", R.string.board_pick_hint,
                "board.pick_hint");
        ResourceMapper.addPair(R.string.board_pick_hint_gm, keys, "board.pick_hint_gm", R.string.board_picture,
                "board.picture");
        ResourceMapper.addPair(R.string.board_picture_desc, keys, "board.picture_desc", R.string.board_picture_hidden,
                "board.picture_hidden");
        ResourceMapper.addPair(R.string.board_picture_menu, keys, "board.picture_menu", R.string.board_picture_name,
                "board.picture_name");
        ResourceMapper.addPair(R.string.board_picture_note, keys, "board.picture_note", R.string.board_picture_title,
                "board.picture_title");
        ResourceMapper.addPair(R.string.board_ping, keys, "board.ping", R.string.board_place_here,
                "board.place_here");
        ResourceMapper.addPair(R.string.board_player, keys, "board.player", R.string.board_player_n,
                "board.player_n");
        ResourceMapper.addPair(R.string.board_player_of, keys, "board.player_of", R.string.board_preview_note,
                "board.preview_note");
        ResourceMapper.addPair(R.string.board_pull, keys, "board.pull", R.string.board_pull_all,
                "board.pull_all");
        ResourceMapper.addPair(R.string.board_pull_any_scene, keys, "board.pull_any_scene", R.string.board_pull_copy,
                "board.pull_copy");
        ResourceMapper.addPair(R.string.board_pull_count, keys, "board.pull_count", R.string.board_pull_empty,
                "board.pull_empty");
        ResourceMapper.addPair(R.string.board_pull_form, keys, "board.pull_form", R.string.board_pull_from,
                "board.pull_from");
        ResourceMapper.addPair(R.string.board_pull_keep, keys, "board.pull_keep", R.string.board_pull_move,
                "board.pull_move");
        ResourceMapper.addPair(R.string.board_pull_title, keys, "board.pull_title", R.string.board_pull_to,
                "board.pull_to");
        ResourceMapper.addPair(R.string.board_put, keys, "board.put", R.string.board_put_here,
                "board.put_here");
        ResourceMapper.addPair(R.string.board_read_only, keys, "board.read_only", R.string.board_rebind,
                "board.rebind");
        ResourceMapper.addPair(R.string.board_reconnecting, keys, "board.reconnecting", R.string.board_remove,
                "board.remove");
        ResourceMapper.addPair(R.string.board_right_panel, keys, "board.right_panel", R.string.board_role_gm_hint,
                "board.role_gm_hint");
        ResourceMapper.addPair(R.string.board_roll, keys, "board.roll", R.string.board_rolls,
                "board.rolls");
        ResourceMapper.addPair(R.string.board_rolls_each, keys, "board.rolls_each", R.string.board_rolls_need_session,
                "board.rolls_need_session");
        ResourceMapper.addPair(R.string.board_rose_e, keys, "board.rose.e", R.string.board_rose_n,
                "board.rose.n");
        ResourceMapper.addPair(R.string.board_rose_s, keys, "board.rose.s", R.string.board_rose_w,
                "board.rose.w");
        ResourceMapper.addPair(R.string.board_safety, keys, "board.safety", R.string.board_safety_edit,
                "board.safety_edit");
        ResourceMapper.addPair(R.string.board_safety_short, keys, "board.safety_short", R.string.board_safety_text,
                "board.safety_text");
        ResourceMapper.addPair(R.string.board_save_d20, keys, "board.save_d20", R.string.board_save_of,
                "board.save_of");
        ResourceMapper.addPair(R.string.board_scene_add, keys, "board.scene_add", R.string.board_scene_data,
                "board.scene_data");
        ResourceMapper.addPair(R.string.board_scene_data_hint, keys, "board.scene_data_hint", R.string.board_scene_head,
                "board.scene_head");
        ResourceMapper.addPair(R.string.board_scene_live_no_remove, keys, "board.scene_live_no_remove", R.string.board_scene_name,
                "board.scene_name");
        ResourceMapper.addPair(R.string.board_scene_new, keys, "board.scene_new", R.string.board_scene_new_name,
                "board.scene_new_name");
        ResourceMapper.addPair(R.string.board_scene_no_place, keys, "board.scene_no_place", R.string.board_scene_place,
                "board.scene_place");
        ResourceMapper.addPair(R.string.board_scene_remove, keys, "board.scene_remove", R.string.board_scene_remove_confirm,
                "board.scene_remove_confirm");
        ResourceMapper.addPair(R.string.board_scene_settings, keys, "board.scene_settings", R.string.board_scene_size,
                "board.scene_size");
        ResourceMapper.addPair(R.string.board_scene_untitled, keys, "board.scene_untitled", R.string.board_scenes,
                "board.scenes");
        ResourceMapper.addPair(R.string.board_search, keys, "board.search", R.string.board_seed,
                "board.seed");
        ResourceMapper.addPair(R.string.board_select_all, keys, "board.select_all", R.string.board_select_mine,
                "board.select_mine");
        ResourceMapper.addPair(R.string.board_selected, keys, "board.selected", R.string.board_send,
                "board.send");
        ResourceMapper.addPair(R.string.board_session_end, keys, "board.session_end", R.string.board_session_end_confirm,
                "board.session_end_confirm");
        ResourceMapper.addPair(R.string.board_session_ended, keys, "board.session_ended", R.string.board_session_n,
                "board.session_n");
        ResourceMapper.addPair(R.string.board_session_need, keys, "board.session_need", R.string.board_session_open,
                "board.session_open");
        ResourceMapper.addPair(R.string.board_session_start, keys, "board.session_start", R.string.board_session_wait,
                "board.session_wait");
        ResourceMapper.addPair(R.string.board_show, keys, "board.show", R.string.board_signed_out,
                "board.signed_out");
        ResourceMapper.addPair(R.string.board_size, keys, "board.size", R.string.board_size_note,
                "board.size_note");
        ResourceMapper.addPair(R.string.board_smaller, keys, "board.smaller", R.string.board_snap,
                "board.snap");
        ResourceMapper.addPair(R.string.board_some_foreign, keys, "board.some_foreign", R.string.board_someone,
                "board.someone");
        ResourceMapper.addPair(R.string.board_title, keys, "board.title", R.string.board_to,
                "board.to");
        ResourceMapper.addPair(R.string.board_to_all, keys, "board.to_all", R.string.board_to_scene,
                "board.to_scene");
        ResourceMapper.addPair(R.string.board_unbind, keys, "board.unbind", R.string.board_undo,
                "board.undo");
        ResourceMapper.addPair(R.string.board_undo_what, keys, "board.undo_what", R.string.board_ungroup,
                "board.ungroup");
        ResourceMapper.addPair(R.string.board_unlock, keys, "board.unlock", R.string.board_veils,
                "board.veils");
        ResourceMapper.addPair(R.string.board_view, keys, "board.view", R.string.board_view_gm,
                "board.view_gm");
        ResourceMapper.addPair(R.string.board_view_players, keys, "board.view_players", R.string.board_vis_all,
                "board.vis.all");
        ResourceMapper.addPair(R.string.board_vis_any, keys, "board.vis.any", R.string.board_vis_gm,
                "board.vis.gm");
        ResourceMapper.addPair(R.string.board_vis_gm_only, keys, "board.vis.gm_only", R.string.board_visible_hide,
                "board.visible_hide");
        ResourceMapper.addPair(R.string.board_whisper_to, keys, "board.whisper_to", R.string.board_whisper_you,
                "board.whisper_you");
        ResourceMapper.addPair(R.string.board_who_sees, keys, "board.who_sees", R.string.board_workshop,
                "board.workshop");
        ResourceMapper.addPair(R.string.board_workshop_edit, keys, "board.workshop_edit", R.string.board_workshop_new,
                "board.workshop_new");
        ResourceMapper.addPair(R.string.board_world, keys, "board.world", R.string.board_ws_delete,
                "board.ws_delete");
        ResourceMapper.addPair(R.string.board_ws_delete_confirm, keys, "board.ws_delete_confirm", R.string.board_ws_desc_ph,
                "board.ws_desc_ph");
        ResourceMapper.addPair(R.string.board_ws_down, keys, "board.ws_down", R.string.board_ws_edit,
                "board.ws_edit");
        ResourceMapper.addPair(R.string.board_ws_element, keys, "board.ws_element", R.string.board_ws_fill,
                "board.ws_fill");
        // Only the hint, kind and tool names get a dot after the ws part, as in
        // "board.ws_hint.ellipse". Neighbours such as "board.ws_fill" or "board.ws_radius" keep a
        // plain underscore.
        ResourceMapper.addPair(R.string.board_ws_hint_ellipse, keys, "board.ws_hint.ellipse", R.string.board_ws_hint_image,
                "board.ws_hint.image");
        ResourceMapper.addPair(R.string.board_ws_hint_line, keys, "board.ws_hint.line", R.string.board_ws_hint_poly,
                "board.ws_hint.poly");
        ResourceMapper.addPair(R.string.board_ws_hint_rect, keys, "board.ws_hint.rect", R.string.board_ws_hint_select,
                "board.ws_hint.select");
        ResourceMapper.addPair(R.string.board_ws_hint_text, keys, "board.ws_hint.text", R.string.board_ws_kind_creature,
                "board.ws_kind.creature");
        ResourceMapper.addPair(R.string.board_ws_kind_place, keys, "board.ws_kind.place", R.string.board_ws_kind_prop,
                "board.ws_kind.prop");
        ResourceMapper.addPair(R.string.board_ws_name_need, keys, "board.ws_name_need", R.string.board_ws_name_ph,
                "board.ws_name_ph");
        ResourceMapper.addPair(R.string.board_ws_new, keys, "board.ws_new", R.string.board_ws_none,
                "board.ws_none");
        ResourceMapper.addPair(R.string.board_ws_opacity, keys, "board.ws_opacity", R.string.board_ws_pick,
                "board.ws_pick");
        ResourceMapper.addPair(R.string.board_ws_radius, keys, "board.ws_radius", R.string.board_ws_save_all,
                "board.ws_save_all");
        ResourceMapper.addPair(R.string.board_ws_save_new, keys, "board.ws_save_new", R.string.board_ws_shape,
                "board.ws_shape");
        ResourceMapper.addPair(R.string.board_ws_stroke, keys, "board.ws_stroke", R.string.board_ws_sw,
                "board.ws_sw");
        // "board.ws_text_default" has no dot, while its partner "board.ws_tool.ellipse" does.
        // Mixed shapes within one call are expected.
        ResourceMapper.addPair(R.string.board_ws_text_default, keys, "board.ws_text_default", R.string.board_ws_tool_ellipse,
                "board.ws_tool.ellipse");
        ResourceMapper.addPair(R.string.board_ws_tool_image, keys, "board.ws_tool.image", R.string.board_ws_tool_line,
                "board.ws_tool.line");
        ResourceMapper.addPair(R.string.board_ws_tool_poly, keys, "board.ws_tool.poly", R.string.board_ws_tool_rect,
                "board.ws_tool.rect");
        ResourceMapper.addPair(R.string.board_ws_tool_select, keys, "board.ws_tool.select", R.string.board_ws_tool_text,
                "board.ws_tool.text");
        ResourceMapper.addPair(R.string.board_ws_up, keys, "board.ws_up", R.string.board_xcard,
                "board.xcard");
        ResourceMapper.addPair(R.string.board_xcard_banner, keys, "board.xcard_banner", R.string.board_xcard_gm,
                "board.xcard_gm");
        ResourceMapper.addPair(R.string.board_xcard_hint, keys, "board.xcard_hint", R.string.board_xcard_player,
                "board.xcard_player");
        ResourceMapper.addPair(R.string.board_xcard_raise, keys, "board.xcard_raise", R.string.board_you,
                "board.you");
        ResourceMapper.addPair(R.string.board_yours, keys, "board.yours", R.string.board_zoom_in,
                "board.zoom_in");
        // This call crosses from the board keys into the builder keys. Nothing ties the two halves
        // of a call together beyond sitting next to each other in the list.
        ResourceMapper.addPair(R.string.board_zoom_out, keys, "board.zoom_out", R.string.builder_abilities,
                "builder.abilities");
        ResourceMapper.addPair(R.string.builder_background, keys, "builder.background", R.string.builder_background_gives,
                "builder.background_gives");
        ResourceMapper.addPair(R.string.builder_bonus, keys, "builder.bonus", R.string.builder_bonus_skills,
                "builder.bonus_skills");
        ResourceMapper.addPair(R.string.builder_bonus_spread, keys, "builder.bonus_spread", R.string.builder_class,
                "builder.class");
        ResourceMapper.addPair(R.string.builder_class_skills, keys, "builder.class_skills", R.string.builder_description_hint,
                "builder.description_hint");
        ResourceMapper.addPair(R.string.builder_expertise, keys, "builder.expertise", R.string.builder_feat_skills,
                "builder.feat_skills");
        ResourceMapper.addPair(R.string.builder_granted, keys, "builder.granted", R.string.builder_identity,
                "builder.identity");
        ResourceMapper.addPair(R.string.builder_lead, keys, "builder.lead", R.string.builder_options,
                "builder.options");
        ResourceMapper.addPair(R.string.builder_plus1, keys, "builder.plus1", R.string.builder_plus2,
                "builder.plus2");
        ResourceMapper.addPair(R.string.builder_points, keys, "builder.points", R.string.builder_ready,
                "builder.ready");
        ResourceMapper.addPair(R.string.builder_ready_hint, keys, "builder.ready_hint", R.string.builder_reroll,
                "builder.reroll");
        ResourceMapper.addPair(R.string.builder_roll, keys, "builder.roll", R.string.builder_roll_hint,
                "builder.roll_hint");
        ResourceMapper.addPair(R.string.builder_roll_in_order, keys, "builder.roll_in_order", R.string.builder_roll_proof,
                "builder.roll_proof");
        // "builder.fitted" follows "builder.server_counts", out of alphabetical order. Order has
        // no effect on HashMap lookups, and the sorting elsewhere only helps reading.
        ResourceMapper.addPair(R.string.builder_server_counts, keys, "builder.server_counts", R.string.builder_fitted,
                "builder.fitted");
        ResourceMapper.addPair(R.string.builder_pick_hint, keys, "builder.pick_hint", R.string.builder_species,
                "builder.species");
        ResourceMapper.addPair(R.string.builder_thread_debt, keys, "builder.thread.debt", R.string.builder_thread_debt_hint,
                "builder.thread.debt_hint");
        ResourceMapper.addPair(R.string.builder_thread_fear, keys, "builder.thread.fear", R.string.builder_thread_fear_hint,
                "builder.thread.fear_hint");
        ResourceMapper.addPair(R.string.builder_thread_goal, keys, "builder.thread.goal", R.string.builder_thread_goal_hint,
                "builder.thread.goal_hint");
        // This call crosses from builder into campaigns.
        ResourceMapper.addPair(R.string.builder_thread_hint, keys, "builder.thread_hint", R.string.campaigns_about_hint,
                "campaigns.about_hint");
        ResourceMapper.addPair(R.string.campaigns_accept, keys, "campaigns.accept", R.string.campaigns_ai,
                "campaigns.ai");
        ResourceMapper.addPair(R.string.campaigns_apply, keys, "campaigns.apply", R.string.campaigns_back,
                "campaigns.back");
        ResourceMapper.addPair(R.string.campaigns_board, keys, "campaigns.board", R.string.campaigns_close,
                "campaigns.close");
        ResourceMapper.addPair(R.string.campaigns_close_confirm, keys, "campaigns.close_confirm", R.string.campaigns_closed,
                "campaigns.closed");
        ResourceMapper.addPair(R.string.campaigns_copied, keys, "campaigns.copied", R.string.campaigns_copy_link,
                "campaigns.copy_link");
        ResourceMapper.addPair(R.string.campaigns_create, keys, "campaigns.create", R.string.campaigns_create_game,
                "campaigns.create_game");
        ResourceMapper.addPair(R.string.campaigns_create_single, keys, "campaigns.create_single", R.string.campaigns_disband,
                "campaigns.disband");
        ResourceMapper.addPair(R.string.campaigns_disband_confirm, keys, "campaigns.disband_confirm", R.string.campaigns_edit_game,
                "campaigns.edit_game");
        ResourceMapper.addPair(R.string.campaigns_edit_mechanics, keys, "campaigns.edit_mechanics", R.string.campaigns_games,
                "campaigns.games");
        ResourceMapper.addPair(R.string.campaigns_in_game, keys, "campaigns.in_game", R.string.campaigns_invite,
                "campaigns.invite");
        ResourceMapper.addPair(R.string.campaigns_join_lead, keys, "campaigns.join_lead", R.string.campaigns_join_title,
                "campaigns.join_title");
        ResourceMapper.addPair(R.string.campaigns_kind_campaign, keys, "campaigns.kind.campaign", R.string.campaigns_kind_game,
                "campaigns.kind.game");
        ResourceMapper.addPair(R.string.campaigns_kind_campaign_hint, keys, "campaigns.kind_campaign_hint", R.string.campaigns_kind_game_hint,
                "campaigns.kind_game_hint");
        ResourceMapper.addPair(R.string.campaigns_kind_label, keys, "campaigns.kind_label", R.string.campaigns_lines,
                "campaigns.lines");
        ResourceMapper.addPair(R.string.campaigns_lines_hint, keys, "campaigns.lines_hint", R.string.campaigns_my_applications,
                "campaigns.my_applications");
        ResourceMapper.addPair(R.string.campaigns_new, keys, "campaigns.new", R.string.campaigns_new_game,
                "campaigns.new_game");
        ResourceMapper.addPair(R.string.campaigns_new_lead, keys, "campaigns.new_lead", R.string.campaigns_new_single,
                "campaigns.new_single");
        ResourceMapper.addPair(R.string.campaigns_new_single_lead, keys, "campaigns.new_single_lead", R.string.campaigns_newcomer,
                "campaigns.newcomer");
        ResourceMapper.addPair(R.string.campaigns_no_games, keys, "campaigns.no_games", R.string.campaigns_no_open_games,
                "campaigns.no_open_games");
        ResourceMapper.addPair(R.string.campaigns_open_games, keys, "campaigns.open_games", R.string.campaigns_party,
                "campaigns.party");
        ResourceMapper.addPair(R.string.campaigns_real_risk, keys, "campaigns.real_risk", R.string.campaigns_real_risk_hint,
                "campaigns.real_risk_hint");
        ResourceMapper.addPair(R.string.campaigns_recruiting_hint, keys, "campaigns.recruiting_hint", R.string.campaigns_reject,
                "campaigns.reject");
        ResourceMapper.addPair(R.string.campaigns_roster, keys, "campaigns.roster", R.string.campaigns_save_party,
                "campaigns.save_party");
        ResourceMapper.addPair(R.string.campaigns_saved, keys, "campaigns.saved", R.string.campaigns_settings,
                "campaigns.settings");
        ResourceMapper.addPair(R.string.campaigns_shared_identity, keys, "campaigns.shared_identity", R.string.campaigns_sit,
                "campaigns.sit");
        ResourceMapper.addPair(R.string.campaigns_table, keys, "campaigns.table", R.string.campaigns_veils,
                "campaigns.veils");
        ResourceMapper.addPair(R.string.campaigns_waiting, keys, "campaigns.waiting", R.string.campaigns_withdraw,
                "campaigns.withdraw");
        ResourceMapper.addPair(R.string.campaigns_world_hint, keys, "campaigns.world_hint", R.string.campaigns_world_none,
                "campaigns.world_none");
        // This call crosses from campaigns into check.
        ResourceMapper.addPair(R.string.campaigns_you, keys, "campaigns.you", R.string.check_all_guarded,
                "check.all_guarded");
        ResourceMapper.addPair(R.string.check_bargain_face, keys, "check.bargain_face", R.string.check_challenge_not_here,
                "check.challenge_not_here");
        ResourceMapper.addPair(R.string.check_challenges_max, keys, "check.challenges_max", R.string.check_chase_approaches,
                "check.chase_approaches");
        ResourceMapper.addPair(R.string.check_chase_outcomes, keys, "check.chase_outcomes", R.string.check_clock_ticks,
                "check.clock_ticks");
        ResourceMapper.addPair(R.string.check_clocks_missing, keys, "check.clocks_missing", R.string.check_clue_conclusion_id,
                "check.clue_conclusion_id");
        ResourceMapper.addPair(R.string.check_clue_not_here, keys, "check.clue_not_here", R.string.check_clue_paths,
                "check.clue_paths");
        ResourceMapper.addPair(R.string.check_clue_unknown, keys, "check.clue_unknown", R.string.check_clues_min,
                "check.clues_min");
        ResourceMapper.addPair(R.string.check_clues_to_conclude, keys, "check.clues_to_conclude", R.string.check_count_range,
                "check.count_range");
        ResourceMapper.addPair(R.string.check_creature_unknown, keys, "check.creature_unknown", R.string.check_dilemma_paths,
                "check.dilemma_paths");
        // "check.duplicate" is a text key like any other here. It does not mark a repeated entry
        // in this map.
        ResourceMapper.addPair(R.string.check_duplicate, keys, "check.duplicate", R.string.check_effect_challenge,
                "check.effect_challenge");
        ResourceMapper.addPair(R.string.check_effect_clock, keys, "check.effect_clock", R.string.check_effect_clue,
                "check.effect_clue");
        ResourceMapper.addPair(R.string.check_effect_ending, keys, "check.effect_ending", R.string.check_effect_face,
                "check.effect_face");
        ResourceMapper.addPair(R.string.check_effect_gold, keys, "check.effect_gold", R.string.check_effect_item,
                "check.effect_item");
        ResourceMapper.addPair(R.string.check_effect_kind, keys, "check.effect_kind", R.string.check_effect_place,
                "check.effect_place");
        ResourceMapper.addPair(R.string.check_effect_promise, keys, "check.effect_promise", R.string.check_effect_secret,
                "check.effect_secret");
        ResourceMapper.addPair(R.string.check_effect_side, keys, "check.effect_side", R.string.check_effect_xp,
                "check.effect_xp");
        ResourceMapper.addPair(R.string.check_ending_deed, keys, "check.ending_deed", R.string.check_ending_fight,
                "check.ending_fight");
        ResourceMapper.addPair(R.string.check_ending_pay, keys, "check.ending_pay", R.string.check_ending_talk,
                "check.ending_talk");
        ResourceMapper.addPair(R.string.check_endings_faceless, keys, "check.endings_faceless", R.string.check_endings_hidden,
                "check.endings_hidden");
        ResourceMapper.addPair(R.string.check_endings_open, keys, "check.endings_open", R.string.check_exit_self,
                "check.exit_self");
        ResourceMapper.addPair(R.string.check_face_not_here, keys, "check.face_not_here", R.string.check_face_unknown,
                "check.face_unknown");
        ResourceMapper.addPair(R.string.check_feature_ref, keys, "check.feature_ref", R.string.check_feature_text,
                "check.feature_text");
        ResourceMapper.addPair(R.string.check_field_missing, keys, "check.field_missing", R.string.check_foe_face_single,
                "check.foe_face_single");
        ResourceMapper.addPair(R.string.check_foes_not_here, keys, "check.foes_not_here", R.string.check_guarded_face_only,
                "check.guarded_face_only");
        ResourceMapper.addPair(R.string.check_host_unknown, keys, "check.host_unknown", R.string.check_id_format,
                "check.id_format");
        ResourceMapper.addPair(R.string.check_image_address, keys, "check.image_address", R.string.check_image_library,
                "check.image_library");
        ResourceMapper.addPair(R.string.check_item_unknown, keys, "check.item_unknown", R.string.check_key_kind,
                "check.key_kind");
        ResourceMapper.addPair(R.string.check_key_secret, keys, "check.key_secret", R.string.check_key_unknown,
                "check.key_unknown");
        ResourceMapper.addPair(R.string.check_label_missing, keys, "check.label_missing", R.string.check_lang_unknown,
                "check.lang_unknown");
        // Since order does not matter for lookups, a new pair of keys can go in as a call anywhere
        // in the list. Every call takes exactly two keys, so a single new key needs a partner key
        // in the same call.
        ResourceMapper.addPair(R.string.check_leak_answer, keys, "check.leak_answer", R.string.check_leak_conclusion,
                "check.leak_conclusion");
    }
}
