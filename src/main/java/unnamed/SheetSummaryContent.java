/*
 * The sheet summary on a library hero's page (SheetContentLambda kind 5, inside
 * CharacterBuilderKt.section): the hero's ability scores. Lines moved from RenderLambda (its kind 9);
 * InfoLines.summary(strings, sheet) = HeroSheets.statsPanel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetSummaryContent implements Function2 {
    public final ResourceStrings strings;
    public final PublicHero hero;

    public SheetSummaryContent(ResourceStrings strings, PublicHero hero) {
        this.strings = strings;
        this.hero = hero;
    }

    @Override
    public final Object invoke(Object input2, Object input3) {
        Unit unit = Unit.INSTANCE;
                {
                    ResourceStrings translator = (ResourceStrings) strings;
                    PublicHero page = (PublicHero) hero;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        HeroSheets.statsPanel(translator, page.sheet.scores, page.sheet.mods, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
