/*
 * Serializable record ai.rensadex.quest.core.Build, read and written by BuildSerializer (element names class, level, species, background, method, base, bonus, class_skills, bonus_skills, feat_skills, expertise, options).
 */
package unnamed;

import ai.rensadex.quest.core.Build$Companion;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Build {
    public static final Build$Companion Companion = new Build$Companion();
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
    public final String heroClass;
    public final int level;
    public final String species;
    public final String background;
    public final String method;
    public final List base;
    public final Bonus bonus;
    public final List classSkills;
    public final List bonusSkills;
    public final List featSkills;
    public final List expertise;
    public final Map options;

    public Build(int seen, String heroClass, int level, String species, String background, String method, List base, Bonus bonus, List classSkills, List bonusSkills, List featSkills, List expertise, Map options) {
        this.heroClass = (seen & 1) == 0 ? "" : heroClass;
        this.level = (seen & 2) == 0 ? 1 : level;
        this.species = (seen & 4) == 0 ? "" : species;
        this.background = (seen & 8) == 0 ? "" : background;
        this.method = (seen & 16) == 0 ? "standard" : method;
        this.base = (seen & 32) == 0 ? EmptyList.INSTANCE : base;
        this.bonus = (seen & 64) == 0 ? new Bonus((String) null, 7, (String) null) : bonus;
        this.classSkills = (seen & 128) == 0 ? EmptyList.INSTANCE : classSkills;
        this.bonusSkills = (seen & 256) == 0 ? EmptyList.INSTANCE : bonusSkills;
        this.featSkills = (seen & 512) == 0 ? EmptyList.INSTANCE : featSkills;
        this.expertise = (seen & 1024) == 0 ? EmptyList.INSTANCE : expertise;
        this.options = (seen & 2048) == 0 ? MapsKt.emptyMap() : options;
    }

    public Build(String heroClass, int level, String species, String background, String method, List base, Bonus bonus, List classSkills, List bonusSkills, List featSkills, List expertise, Map options) {
        this.heroClass = heroClass;
        this.level = level;
        this.species = species;
        this.background = background;
        this.method = method;
        this.base = base;
        this.bonus = bonus;
        this.classSkills = classSkills;
        this.bonusSkills = bonusSkills;
        this.featSkills = featSkills;
        this.expertise = expertise;
        this.options = options;
    }

    /**
     * Mask bits follow the same field layout as seen, but a set bit keeps hero's value and a clear
     * bit takes the argument. heroClass has no parameter and always comes from hero. Example: mask
     * 0xFFD clears only bit 2, so only level changes.
     */
    public static Build copy(Build hero, int level, String species, String background, String method, List base, Bonus bonus, List classSkills, List bonusSkills, List featSkills, List expertise, Map options, int mask) {
        String heroClass = hero.heroClass;
        if ((mask & 2) != 0) {
            level = hero.level;
        }
        if ((mask & 4) != 0) {
            species = hero.species;
        }
        if ((mask & 8) != 0) {
            background = hero.background;
        }
        if ((mask & 0x10) != 0) {
            method = hero.method;
        }
        if ((mask & 0x20) != 0) {
            base = hero.base;
        }
        if ((mask & 0x40) != 0) {
            bonus = hero.bonus;
        }
        if ((mask & 0x80) != 0) {
            classSkills = hero.classSkills;
        }
        if ((mask & 0x100) != 0) {
            bonusSkills = hero.bonusSkills;
        }
        if ((mask & 0x200) != 0) {
            featSkills = hero.featSkills;
        }
        if ((mask & 0x400) != 0) {
            expertise = hero.expertise;
        }
        Map resolvedOptions = (mask & 0x800) != 0 ? hero.options : options;
        // Each getClass call throws NullPointerException for a null hero or a null resolved field
        // before construction; level, an int, needs no check.
        hero.getClass();
        heroClass.getClass();
        species.getClass();
        background.getClass();
        method.getClass();
        base.getClass();
        bonus.getClass();
        classSkills.getClass();
        bonusSkills.getClass();
        featSkills.getClass();
        expertise.getClass();
        resolvedOptions.getClass();
        return new Build(heroClass, level, species, background, method, base, bonus, classSkills, bonusSkills, featSkills, expertise, resolvedOptions);
    }

    public Build() {
        this(0, (String) null, 1, (String) null, (String) null, (String) null, (List) null, (Bonus) null, (List) null, (List) null, (List) null, (List) null, (Map) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Build)) {
            return false;
        }
        Build that = (Build) other;
        return Objects.equals(heroClass, that.heroClass) && level == that.level && Objects.equals(species, that.species) && Objects.equals(background, that.background) && Objects.equals(method, that.method) && Objects.equals(base, that.base) && Objects.equals(bonus, that.bonus) && Objects.equals(classSkills, that.classSkills) && Objects.equals(bonusSkills, that.bonusSkills) && Objects.equals(featSkills, that.featSkills) && Objects.equals(expertise, that.expertise) && Objects.equals(options, that.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(heroClass, level, species, background, method, base, bonus, classSkills, bonusSkills, featSkills, expertise, options);
    }

    @Override
    public String toString() {
        return "Build(heroClass=" + heroClass + ", level=" + level + ", species=" + species + ", background=" + background + ", method=" + method + ", base=" + base + ", bonus=" + bonus + ", classSkills=" + classSkills + ", bonusSkills=" + bonusSkills + ", featSkills=" + featSkills + ", expertise=" + expertise + ", options=" + options + ")";
    }
}
