package unnamed;

import java.util.HashMap;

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
    public static final LazyIcon primaryTable;
    public static final LazyIcon resourceKeys;

    static {
        // The static block runs once, when this class is first initialized, so both fields are
        // ready before any outside code reads them.
        final LocalDefaultProvider defaultProvider = new LocalDefaultProvider((byte) 29);

        // Depends on defaultProvider created just above. Keep that construction first, or the
        // local will not be in scope here.
        primaryTable = new LazyIcon(defaultProvider);

        // A separate supplier from the one used for primaryTable. The two fields do not share a
        // source object.
        final DefaultValueSupplier valueSupplier = new DefaultValueSupplier((byte) 0);

        resourceKeys = new LazyIcon(valueSupplier);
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
        ResourceMapper.s(2131820571, typeNameMap, "ability.cha", 2131820572, "ability.cha.short");
        ResourceMapper.s(2131820573, typeNameMap, "ability.con", 2131820574, "ability.con.short");
        ResourceMapper.s(2131820575, typeNameMap, "ability.dex", 2131820576, "ability.dex.short");
        ResourceMapper.s(2131820577, typeNameMap, "ability.int", 2131820578, "ability.int.short");
        ResourceMapper.s(2131820579, typeNameMap, "ability.str", 2131820580, "ability.str.short");
        ResourceMapper.s(2131820581, typeNameMap, "ability.wis", 2131820582, "ability.wis.short");
        ResourceMapper.s(2131820583, typeNameMap, "action.add", 2131820584, "action.back");
        ResourceMapper.s(2131820585, typeNameMap, "action.cancel", 2131820586, "action.less");
        ResourceMapper.s(2131820587, typeNameMap, "action.more", 2131820588, "action.more_items");
        ResourceMapper.s(2131820589, typeNameMap, "action.remove", 2131820590, "action.retry");
        // Ids are not contiguous across prefixes. "action.save" has 2131820591 and "app.name" has
        // 2131820659, a gap of 68. Do not derive an id from its neighbour.
        ResourceMapper.s(2131820591, typeNameMap, "action.save", 2131820659, "app.name");
        ResourceMapper.s(2131820660, typeNameMap, "app.part", 2131820689, "app.saving");
        // Within the "app." keys, ids do not rise in call order. Here 2131820712 comes before
        // 2131820693. Each id has to be read from its own call rather than assumed from position.
        ResourceMapper.s(2131820712, typeNameMap, "app.signin.oneAccount", 2131820693, "app.signin.createText");
        ResourceMapper.s(2131820716, typeNameMap, "app.signin.providers", 2131820714, "app.signin.or");
        ResourceMapper.s(2131820727, typeNameMap, "app.signin.welcomeBack", 2131820724, "app.signin.signingIn");
        ResourceMapper.s(2131820694, typeNameMap, "app.signin.createTitle", 2131820708, "app.signin.newPassword");
        ResourceMapper.s(2131820695, typeNameMap, "app.signin.creating", 2131820692, "app.signin.codeSent");
        ResourceMapper.s(2131820720, typeNameMap, "app.signin.resetTitle", 2131820719, "app.signin.resetText");
        ResourceMapper.s(2131820722, typeNameMap, "app.signin.sendCode", 2131820696, "app.signin.enterCode");
        ResourceMapper.s(2131820709, typeNameMap, "app.signin.newPasswordLabel", 2131820717, "app.signin.repeatPassword");
        ResourceMapper.s(2131820721, typeNameMap, "app.signin.saveAndSignIn", 2131820690, "app.signin.backToSignIn");
        ResourceMapper.s(2131820710, typeNameMap, "app.signin.noAccount", 2131820707, "app.signin.haveAccount");
        ResourceMapper.s(2131820713, typeNameMap, "app.signin.openingGoogle", 2131820725, "app.signin.signingYouIn");
        ResourceMapper.s(2131820691, typeNameMap, "app.signin.change", 2131820723, "app.signin.sending");
        ResourceMapper.s(2131820726, typeNameMap, "app.signin.useCode", 2131820715, "app.signin.orCode");
        ResourceMapper.s(2131820718, typeNameMap, "app.signin.resendIn", 2131820711, "app.signin.noMail");
        ResourceMapper.s(2131820701, typeNameMap, "app.signin.err.exists", 2131820703, "app.signin.err.notVerified");
        ResourceMapper.s(2131820697, typeNameMap, "app.signin.err.codeResent", 2131820706, "app.signin.err.unavailable");
        ResourceMapper.s(2131820704, typeNameMap, "app.signin.err.passwordRequired", 2131820705, "app.signin.err.passwordsDiffer");
        ResourceMapper.s(2131820698, typeNameMap, "app.signin.err.codeTooMany", 2131820702, "app.signin.err.noAccountForCode");
        ResourceMapper.s(2131820700, typeNameMap, "app.signin.err.emailTakenCodeSent", 2131820699, "app.signin.err.codeUnavailable");
        ResourceMapper.s(2131820738, typeNameMap, "app.update.available", 2131820737, "app.update.action");
        ResourceMapper.s(2131820742, typeNameMap, "app.update.title", 2131820741, "app.update.text");
        ResourceMapper.s(2131820739, typeNameMap, "app.update.downloaded", 2131820740, "app.update.restart");
        ResourceMapper.s(2131820732, typeNameMap, "app.stats.eyebrow", 2131820735, "app.stats.text");
        ResourceMapper.s(2131820733, typeNameMap, "app.stats.more", 2131820728, "app.stats.allow");
        ResourceMapper.s(2131820731, typeNameMap, "app.stats.deny", 2131820734, "app.stats.settings");
        ResourceMapper.s(2131820729, typeNameMap, "app.stats.allowed", 2131820730, "app.stats.denied");
        ResourceMapper.s(2131820736, typeNameMap, "app.stats.unanswered", 2131820678, "app.quanta.title");
        ResourceMapper.s(2131820680, typeNameMap, "app.quanta.wallet", 2131820688, "app.refundConsent.title");
        ResourceMapper.s(2131820682, typeNameMap, "app.refundConsent.body", 2131820683, "app.refundConsent.choice");
        ResourceMapper.s(2131820681, typeNameMap, "app.refundConsent.allow", 2131820685, "app.refundConsent.later");
        ResourceMapper.s(2131820684, typeNameMap, "app.refundConsent.failed", 2131820686, "app.refundConsent.setting");
        ResourceMapper.s(2131820687, typeNameMap, "app.refundConsent.settingHint", 2131820640, "app.aiConsent.title");
        ResourceMapper.s(2131820634, typeNameMap, "app.aiConsent.body", 2131820635, "app.aiConsent.choice");
        ResourceMapper.s(2131820633, typeNameMap, "app.aiConsent.allow", 2131820637, "app.aiConsent.later");
        ResourceMapper.s(2131820636, typeNameMap, "app.aiConsent.failed", 2131820638, "app.aiConsent.setting");
        ResourceMapper.s(2131820639, typeNameMap, "app.aiConsent.settingHint", 2131820667, "app.quanta.buy");
        ResourceMapper.s(2131820671, typeNameMap, "app.quanta.loading", 2131820673, "app.quanta.pending");
        ResourceMapper.s(2131820666, typeNameMap, "app.quanta.added", 2131820669, "app.quanta.failed");
        ResourceMapper.s(2131820679, typeNameMap, "app.quanta.unavailable", 2131820670, "app.quanta.kicker");
        ResourceMapper.s(2131820674, typeNameMap, "app.quanta.sheet", 2131820672, "app.quanta.no_portrait");
        ResourceMapper.s(2131820675, typeNameMap, "app.quanta.short", 2131820668, "app.quanta.covers");
        ResourceMapper.s(2131820676, typeNameMap, "app.quanta.store_apple", 2131820677, "app.quanta.store_google");
        ResourceMapper.s(2131820657, typeNameMap, "app.gate.suspendedTitle", 2131820653, "app.gate.deletionTitle");
        ResourceMapper.s(2131820651, typeNameMap, "app.gate.appeal", 2131820655, "app.gate.keep");
        ResourceMapper.s(2131820601, typeNameMap, "app.account.delete", 2131820615, "app.account.export");
        ResourceMapper.s(2131820609, typeNameMap, "app.account.downloadDataHint", 2131820614, "app.account.erasedAtOnce");
        ResourceMapper.s(2131820612, typeNameMap, "app.account.erased2", 2131820613, "app.account.erased3");
        ResourceMapper.s(2131820600, typeNameMap, "app.account.beforeYouDo", 2131820597, "app.account.before1");
        ResourceMapper.s(2131820598, typeNameMap, "app.account.before2", 2131820599, "app.account.before3");
        ResourceMapper.s(2131820605, typeNameMap, "app.account.deleteQ", 2131820606, "app.account.deleteType");
        ResourceMapper.s(2131820603, typeNameMap, "app.account.deleteFailed", 2131820608, "app.account.deleting");
        ResourceMapper.s(2131820602, typeNameMap, "app.account.deleteButton", 2131820631, "app.account.scheduledTitle");
        ResourceMapper.s(2131820610, typeNameMap, "app.account.endOf30", 2131820628, "app.account.ok");
        ResourceMapper.s(2131820632, typeNameMap, "app.account.whatStays", 2131820620, "app.account.leaveStays1");
        ResourceMapper.s(2131820623, typeNameMap, "app.account.leaveType", 2131820617, "app.account.leaveFailed");
        ResourceMapper.s(2131820625, typeNameMap, "app.account.leaving", 2131820743, "app.version");
        ResourceMapper.s(2131820658, typeNameMap, "app.languageHint", 2131820656, "app.gate.suspendedText");
        ResourceMapper.s(2131820654, typeNameMap, "app.gate.deletionUntil", 2131820652, "app.gate.deletion30");
        ResourceMapper.s(2131820604, typeNameMap, "app.account.deleteHint", 2131820611, "app.account.erased1");
        ResourceMapper.s(2131820607, typeNameMap, "app.account.deleteWarn", 2131820630, "app.account.scheduledText");
        ResourceMapper.s(2131820629, typeNameMap, "app.account.onlyQuest", 2131820616, "app.account.leave");
        ResourceMapper.s(2131820618, typeNameMap, "app.account.leaveHint", 2131820619, "app.account.leaveQ");
        ResourceMapper.s(2131820621, typeNameMap, "app.account.leaveStays2", 2131820622, "app.account.leaveStays3");
        ResourceMapper.s(2131820624, typeNameMap, "app.account.leaveWarn", 2131820627, "app.account.leftTitle");
        ResourceMapper.s(2131820626, typeNameMap, "app.account.leftText", 2131820744, "apply.campaign_heroes");
        ResourceMapper.s(2131820745, typeNameMap, "apply.edit_first", 2131820746, "apply.edit_hint");
        ResourceMapper.s(2131820747, typeNameMap, "apply.lead", 2131820748, "apply.library");
        ResourceMapper.s(2131820749, typeNameMap, "apply.no_library", 2131820750, "apply.ready");
        ResourceMapper.s(2131820751, typeNameMap, "apply.send", 2131820752, "apply.title");
        ResourceMapper.s(2131820753, typeNameMap, "apply.with_hero", 2131820754, "archetype.bard.tagline");
        ResourceMapper.s(2131820755, typeNameMap, "archetype.cleric.tagline", 2131820756, "archetype.fighter.tagline");
        ResourceMapper.s(2131820757, typeNameMap, "archetype.paladin.tagline", 2131820758, "archetype.ranger.tagline");
        ResourceMapper.s(2131820759, typeNameMap, "archetype.rogue.tagline", 2131820760, "archetype.sorcerer.tagline");
        ResourceMapper.s(2131820761, typeNameMap, "armor.heavy", 2131820762, "armor.light");
        ResourceMapper.s(2131820763, typeNameMap, "armor.medium", 2131820764, "armor.shield");
        // From "auth." onward, ids mostly rise by one per key in call order. Gaps and swaps in
        // this stretch are still significant, so keep them as written.
        ResourceMapper.s(2131820765, typeNameMap, "auth.accept", 2131820766, "auth.accept_privacy");
        ResourceMapper.s(2131820767, typeNameMap, "auth.accept_terms", 2131820768, "auth.back");
        ResourceMapper.s(2131820769, typeNameMap, "auth.cancel", 2131820770, "auth.change_email");
        ResourceMapper.s(2131820771, typeNameMap, "auth.check_email", 2131820772, "auth.checking");
        ResourceMapper.s(2131820773, typeNameMap, "auth.close", 2131820774, "auth.code");
        ResourceMapper.s(2131820775, typeNameMap, "auth.confirm", 2131820776, "auth.create");
        ResourceMapper.s(2131820777, typeNameMap, "auth.create_text", 2131820778, "auth.create_title");
        ResourceMapper.s(2131820779, typeNameMap, "auth.dev", 2131820780, "auth.email");
        ResourceMapper.s(2131820781, typeNameMap, "auth.err.accountUsesProvider", 2131820782, "auth.err.codeExpired");
        ResourceMapper.s(2131820783, typeNameMap, "auth.err.codeInvalid", 2131820784, "auth.err.codeTooMany");
        ResourceMapper.s(2131820785, typeNameMap, "auth.err.codeUnavailable", 2131820786, "auth.err.emailDisposable");
        ResourceMapper.s(2131820787, typeNameMap, "auth.err.emailDomain", 2131820788, "auth.err.emailInvalid");
        ResourceMapper.s(2131820789, typeNameMap, "auth.err.emailTakenCodeSent", 2131820790, "auth.err.flowExpired");
        ResourceMapper.s(2131820791, typeNameMap, "auth.err.invalidPassword", 2131820792, "auth.err.noAccount");
        ResourceMapper.s(2131820793, typeNameMap, "auth.err.offline", 2131820794, "auth.err.passwordBreached");
        ResourceMapper.s(2131820795, typeNameMap, "auth.err.passwordShort", 2131820796, "auth.err.passwordSimilar");
        ResourceMapper.s(2131820797, typeNameMap, "auth.err.passwordWeak", 2131820798, "auth.err.sessionAlreadyActive");
        ResourceMapper.s(2131820799, typeNameMap, "auth.err.tooManyAttempts", 2131820800, "auth.err.unknown");
        ResourceMapper.s(2131820801, typeNameMap, "auth.failed", 2131820802, "auth.forgot");
        ResourceMapper.s(2131820803, typeNameMap, "auth.link_expired", 2131820804, "auth.new_code");
        ResourceMapper.s(2131820805, typeNameMap, "auth.no_mail", 2131820806, "auth.no_session");
        ResourceMapper.s(2131820807, typeNameMap, "auth.not_finished", 2131820808, "auth.not_started");
        ResourceMapper.s(2131820809, typeNameMap, "auth.one_moment", 2131820810, "auth.or_code");
        ResourceMapper.s(2131820811, typeNameMap, "auth.or_email", 2131820812, "auth.password");
        ResourceMapper.s(2131820813, typeNameMap, "auth.password_short", 2131820814, "auth.resend_in");
        ResourceMapper.s(2131820815, typeNameMap, "auth.send_new", 2131820816, "auth.sent_confirm");
        ResourceMapper.s(2131820817, typeNameMap, "auth.sent_finish", 2131820818, "auth.sent_to");
        ResourceMapper.s(2131820819, typeNameMap, "auth.sign_out", 2131820820, "auth.sign_out_ask");
        ResourceMapper.s(2131820821, typeNameMap, "auth.signs_in_with", 2131820822, "auth.title");
        ResourceMapper.s(2131820823, typeNameMap, "auth.use_code", 2131820824, "auth.welcome_back");
        ResourceMapper.s(2131820825, typeNameMap, "auth.with_apple", 2131820826, "auth.with_google");
        ResourceMapper.s(2131820827, typeNameMap, "background.acolyte", 2131820828, "background.criminal");
        ResourceMapper.s(2131820829, typeNameMap, "background.sage", 2131820830, "background.soldier");
        ResourceMapper.s(2131820831, typeNameMap, "board.ai", 2131820832, "board.ai_at_table");
        ResourceMapper.s(2131820833, typeNameMap, "board.ai_badge", 2131820834, "board.amount");
        ResourceMapper.s(2131820835, typeNameMap, "board.and_more", 2131820836, "board.arr.alignH");
        ResourceMapper.s(2131820837, typeNameMap, "board.arr.alignV", 2131820838, "board.arr.circle");
        ResourceMapper.s(2131820839, typeNameMap, "board.arr.dist", 2131820840, "board.arr.form");
        ResourceMapper.s(2131820841, typeNameMap, "board.arr.line", 2131820842, "board.arr.scatter");
        ResourceMapper.s(2131820843, typeNameMap, "board.arrange", 2131820844, "board.as_role");
        ResourceMapper.s(2131820845, typeNameMap, "board.back", 2131820846, "board.background");
        ResourceMapper.s(2131820847, typeNameMap, "board.behind_screen", 2131820848, "board.behind_screen_hint");
        // The ids here are swapped relative to the call order. "board.bg.world" has 2131820851,
        // and "board.bg_note" on the next line has 2131820850.
        ResourceMapper.s(2131820849, typeNameMap, "board.bg.none", 2131820851, "board.bg.world");
        ResourceMapper.s(2131820850, typeNameMap, "board.bg_note", 2131820852, "board.big_list");
        ResourceMapper.s(2131820853, typeNameMap, "board.bigger", 2131820854, "board.bind");
        ResourceMapper.s(2131820855, typeNameMap, "board.bind_campaign", 2131820856, "board.bind_empty");
        ResourceMapper.s(2131820857, typeNameMap, "board.bind_lib", 2131820858, "board.bind_link");
        ResourceMapper.s(2131820859, typeNameMap, "board.bind_link_bad", 2131820860, "board.bind_link_hint");
        ResourceMapper.s(2131820861, typeNameMap, "board.bind_link_ph", 2131820862, "board.bind_note");
        ResourceMapper.s(2131820863, typeNameMap, "board.bind_search", 2131820864, "board.bind_title");
        ResourceMapper.s(2131820865, typeNameMap, "board.board", 2131820866, "board.bound");
        ResourceMapper.s(2131820867, typeNameMap, "board.bulk_hide", 2131820868, "board.bulk_show");
        ResourceMapper.s(2131820869, typeNameMap, "board.can", 2131820870, "board.can_text");
        ResourceMapper.s(2131820871, typeNameMap, "board.chat", 2131820872, "board.chat_empty");
        ResourceMapper.s(2131820873, typeNameMap, "board.chat_filter.ai", 2131820874, "board.chat_filter.all");
        ResourceMapper.s(2131820875, typeNameMap, "board.chat_filter.wh", 2131820876, "board.chat_min");
        ResourceMapper.s(2131820877, typeNameMap, "board.chat_placeholder", 2131820878, "board.chat_wide");
        ResourceMapper.s(2131820879, typeNameMap, "board.close", 2131820880, "board.commitment");
        ResourceMapper.s(2131820881, typeNameMap, "board.controlled_by", 2131820882, "board.controller");
        ResourceMapper.s(2131820883, typeNameMap, "board.copied", 2131820884, "board.copied_to");
        ResourceMapper.s(2131820885, typeNameMap, "board.copy", 2131820886, "board.copy_failed");
        ResourceMapper.s(2131820887, typeNameMap, "board.copy_json", 2131820888, "board.copy_to_scene");
        ResourceMapper.s(2131820889, typeNameMap, "board.d100_hint", 2131820890, "board.damage");
        ResourceMapper.s(2131820891, typeNameMap, "board.desc", 2131820892, "board.dice");
        ResourceMapper.s(2131820893, typeNameMap, "board.dice_count", 2131820894, "board.dice_mod");
        ResourceMapper.s(2131820895, typeNameMap, "board.drop_copy", 2131820896, "board.drop_move");
        ResourceMapper.s(2131820897, typeNameMap, "board.elements_count", 2131820898, "board.elements_title");
        ResourceMapper.s(2131820899, typeNameMap, "board.find", 2131820900, "board.fit");
        ResourceMapper.s(2131820901, typeNameMap, "board.format.scroll", 2131820902, "board.format.square");
        ResourceMapper.s(2131820903, typeNameMap, "board.format.tall", 2131820904, "board.format.wide");
        ResourceMapper.s(2131820905, typeNameMap, "board.full", 2131820906, "board.gather");
        ResourceMapper.s(2131820907, typeNameMap, "board.gather_none", 2131820908, "board.gm");
        ResourceMapper.s(2131820909, typeNameMap, "board.grid", 2131820910, "board.grid_hide");
        ResourceMapper.s(2131820911, typeNameMap, "board.grid_show", 2131820912, "board.grid_size");
        ResourceMapper.s(2131820913, typeNameMap, "board.group", 2131820914, "board.group_tag");
        ResourceMapper.s(2131820915, typeNameMap, "board.heal", 2131820916, "board.health");
        ResourceMapper.s(2131820917, typeNameMap, "board.hero_src.campaign", 2131820918, "board.hero_src.library");
        ResourceMapper.s(2131820919, typeNameMap, "board.hero_src.public", 2131820920, "board.hero_tag");
        ResourceMapper.s(2131820921, typeNameMap, "board.hidden_short", 2131820922, "board.hidden_show");
        ResourceMapper.s(2131820923, typeNameMap, "board.hide", 2131820924, "board.honesty");
        ResourceMapper.s(2131820925, typeNameMap, "board.honesty_text", 2131820926, "board.hp");
        ResourceMapper.s(2131820927, typeNameMap, "board.hp_max", 2131820928, "board.icon.book");
        ResourceMapper.s(2131820929, typeNameMap, "board.icon.chest", 2131820930, "board.icon.coin");
        ResourceMapper.s(2131820931, typeNameMap, "board.icon.door", 2131820932, "board.icon.fire");
        ResourceMapper.s(2131820933, typeNameMap, "board.icon.flag", 2131820934, "board.icon.key");
        ResourceMapper.s(2131820936, typeNameMap, "board.icon.lantern", 2131820937, "board.icon.pin");
        ResourceMapper.s(2131820938, typeNameMap, "board.icon.skull", 2131820939, "board.icon.trap");
        // The second couple's id, 2131820935, is lower than the first's, 2131820940. Keep that
        // number with "board.icon_label".
        ResourceMapper.s(2131820940, typeNameMap, "board.icon.tree", 2131820935, "board.icon_label");
        ResourceMapper.s(2131820941, typeNameMap, "board.in_play", 2131820942, "board.in_role");
        ResourceMapper.s(2131820943, typeNameMap, "board.initiative", 2131820944, "board.initiative_d20");
        ResourceMapper.s(2131820945, typeNameMap, "board.intent.arrange", 2131820946, "board.intent.background");
        ResourceMapper.s(2131820947, typeNameMap, "board.intent.bind", 2131820948, "board.intent.control");
        ResourceMapper.s(2131820949, typeNameMap, "board.intent.copy", 2131820950, "board.intent.edit");
        ResourceMapper.s(2131820951, typeNameMap, "board.intent.gather", 2131820952, "board.intent.grid");
        ResourceMapper.s(2131820953, typeNameMap, "board.intent.group", 2131820954, "board.intent.hide");
        ResourceMapper.s(2131820955, typeNameMap, "board.intent.hp", 2131820956, "board.intent.layer");
        ResourceMapper.s(2131820957, typeNameMap, "board.intent.live", 2131820958, "board.intent.lock");
        ResourceMapper.s(2131820959, typeNameMap, "board.intent.move", 2131820960, "board.intent.place");
        ResourceMapper.s(2131820961, typeNameMap, "board.intent.remove", 2131820962, "board.intent.scene");
        ResourceMapper.s(2131820963, typeNameMap, "board.intent.scene_remove", 2131820964, "board.intent.setup");
        ResourceMapper.s(2131820965, typeNameMap, "board.intent.show", 2131820966, "board.intent.size");
        ResourceMapper.s(2131820967, typeNameMap, "board.intent.transfer", 2131820968, "board.intent.unbind");
        ResourceMapper.s(2131820969, typeNameMap, "board.intent.undo", 2131820970, "board.intent.ungroup");
        ResourceMapper.s(2131820971, typeNameMap, "board.intent.unlock", 2131820972, "board.invalid");
        // The "board.j." keys continue the same one-step id run as the "board.intent." keys.
        // "board.invalid" at 2131820972 is followed by "board.j.arrange" at 2131820973.
        ResourceMapper.s(2131820973, typeNameMap, "board.j.arrange", 2131820974, "board.j.background");
        ResourceMapper.s(2131820975, typeNameMap, "board.j.bind", 2131820976, "board.j.control");
        ResourceMapper.s(2131820977, typeNameMap, "board.j.copy", 2131820978, "board.j.copy_to");
        ResourceMapper.s(2131820979, typeNameMap, "board.j.damage", 2131820980, "board.j.each");
        ResourceMapper.s(2131820981, typeNameMap, "board.j.each_hidden", 2131820982, "board.j.edit");
        ResourceMapper.s(2131820983, typeNameMap, "board.j.gather", 2131820984, "board.j.gather_to");
        ResourceMapper.s(2131820985, typeNameMap, "board.j.grid", 2131820986, "board.j.group");
        ResourceMapper.s(2131820987, typeNameMap, "board.j.heal", 2131820988, "board.j.hide");
        ResourceMapper.s(2131820989, typeNameMap, "board.j.hp", 2131820990, "board.j.layer");
    }
}
