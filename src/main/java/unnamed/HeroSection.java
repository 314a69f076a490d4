/*
 * Two of the hero page's three closing sections (HeroCardRenderer mode 0, each inside
 * CharacterBuilderKt.section): kind 0 the publish/archive/restore buttons, kind 2 the experience
 * bar (the threads between them are ThreadBuilderContent). The bodies are
 * HeroSheets' composables.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke with a Composer and the changed bits. kind decides both which body runs and
 * how hero and other are cast. So a kind-0 instance must hold a CharacterSheet and a
 * QuestViewModel, and a kind-2 instance a HeroResponse.
 */
public final class HeroSection implements Function2 {
    public final byte kind;
    public final Object hero;
    public final ResourceStrings strings;
    public final ColorScheme colors;
    public final boolean active;
    public final Object other;

    /**
     * Kind 0 (publish buttons) keeps the caller's active flag and stores the view model in other
     * for publishSection.
     */
    public HeroSection(CharacterSheet hero, ResourceStrings strings, ColorScheme colors, boolean active, QuestViewModel viewModel) {
        this.kind = 0;
        this.hero = hero;
        this.strings = strings;
        this.colors = colors;
        this.active = active;
        this.other = viewModel;
    }

    /**
     * Kind 2 (experience bar) has no second object, so other is null and active is fixed to true;
     * xpSection reads neither.
     */
    public HeroSection(ResourceStrings strings, ColorScheme colors, HeroResponse hero) {
        this.kind = 2;
        this.hero = hero;
        this.strings = strings;
        this.colors = colors;
        this.active = true;
        this.other = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0-1 equal to 2 report that no argument changed. For example, changed 2 passes false
        // and changed 3 passes true, and the composer then decides whether the body may be
        // skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (this.kind) {
                case 0:
                    HeroSheets.publishSection((CharacterSheet) this.hero, this.strings, this.colors, this.active, (QuestViewModel) this.other, composer, 0);
                    break;
                // The two constructors set kind only to 0 or 2, so this branch handles kind 2.
                default:
                    HeroSheets.xpSection(this.strings, (HeroResponse) this.hero, composer, 0);
                    break;
            }
        } else {
            // When skipped, the composer keeps the section composed on the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
