/*
 * Composable body for a hero card's menu anchor. It emits an outer box, then an inner clickable
 * box that shows an icon, then a dropdown whose visibility follows the selected state. Clicking
 * runs a remembered callback built on selected, and semantics come from a block built on the view
 * model. The dropdown's content is a HeroMenuContent that receives every captured field; most
 * fields serve no purpose here except being passed on to that menu.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class HeroCardContent implements Function2 {
   public final MutableState selected;
   public final UpState viewModel;
   public final ComposeContent playDefault;
   public final MutableState heroes;
   public final MutableState heroCount;
   public final MutableState genre;
   public final MutableState title;
   public final MutableState cast;
   public final MutableState poster;
   public final MutableState duration;
   public final MutableState lastPlayed;
   public final StoryView navigation;
   public final MutableState progress;
   public final MutableState trailer;
   public final MutableState reviews;
   public final MutableState price;
   public final MutableState favorite;
   public final MutableState rating;
   public final boolean visible;
   public final SetMember typography;
   public final boolean autoplay;
   public final ColorScheme colors;
   public final QuestViewModel shape;
   public final String subtitle;
   public final boolean loading;
   public final boolean compact;
   public final boolean enabled;

   /**
    * The parameter order differs from the field order. HeroMenuContent is built with the arguments
    * in this constructor's order, so the two lists must change together.
    */
   public HeroCardContent(ComposeContent playDefault, MutableState selected, MutableState title, MutableState heroes, MutableState heroCount, MutableState rating, MutableState price, MutableState duration, MutableState genre, MutableState cast, MutableState poster, MutableState trailer, MutableState reviews, MutableState favorite, MutableState progress, MutableState lastPlayed, UpState viewModel, QuestViewModel shape, ColorScheme colors, SetMember typography, StoryView navigation, String subtitle, boolean enabled, boolean loading, boolean visible, boolean compact, boolean autoplay) {
     this.viewModel = viewModel;
     this.colors = colors;
     this.playDefault = playDefault;
     this.enabled = enabled;
     this.loading = loading;
     this.selected = selected;
     this.typography = typography;
     this.shape = shape;
     this.visible = visible;
     this.compact = compact;
     this.navigation = navigation;
     this.title = title;
     this.subtitle = subtitle;
     this.heroes = heroes;
     this.heroCount = heroCount;
     this.rating = rating;
     this.price = price;
     this.duration = duration;
     this.genre = genre;
     this.cast = cast;
     this.poster = poster;
     this.trailer = trailer;
     this.reviews = reviews;
     this.favorite = favorite;
     this.progress = progress;
     this.autoplay = autoplay;
     this.lastPlayed = lastPlayed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The low bit of changed, and whether its low two bits equal 2, are passed to shouldExecute.
      // When it declines, skipToGroupEnd keeps what was emitted before.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Outer box holding the clickable icon and its dropdown.
         MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(ConfigData.OUTER_ALIGNMENT, false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier emptyModifier = Modifier.Companion;
         Modifier outerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
         // A node is created only while the composer is inserting. Otherwise the existing node is
         // reused and only the setters below run against it.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // The setters run in the order measure policy, locals, key hash, modifier. The inner box
         // repeats this order, with Outlines.setKeyHash taking the key-hash steps.
         Function2 setPolicy = ConfigData.SET_MEASURE_POLICY;
         ElementKind.updateNode(setPolicy, composer, outerPolicy);
         Function2 setLocals = ConfigData.SET_LOCALS;
         ElementKind.updateNode(setLocals, composer, locals);
         Integer boxedHash = keyHash;
         Function2 setKeyHash = ConfigData.SET_KEY_HASH;
         ElementKind.updateNode(setKeyHash, composer, boxedHash);
         NodeUpdate keyHashUpdate = ConfigData.KEY_HASH_UPDATE;
         ElementKind.initNode(composer, keyHashUpdate);
         Function2 setModifier = ConfigData.SET_MODIFIER;
         ElementKind.updateNode(setModifier, composer, outerModifier);
         Modifier sized = ModifierValues.size(emptyModifier, 40.0F);
         // Remembered values are read by position, so the toggle, semantics and dismiss lookups
         // must stay in this order on every run. The toggle is built only when its slot still
         // holds the empty marker, which means once.
         Object toggle = composer.rememberedValue();
         MutableState selected = this.selected;
         EmptyValue empty = ComposerDefaults.EMPTY;
         if (toggle == empty) {
            toggle = new SelectedLambda(selected, (byte) 29);
            composer.updateRememberedValue(toggle);
         }
         Modifier clickable = QuestComponents.withClick(sized, false, null, (Function0) toggle, 3);
         UpState viewModel = this.viewModel;
         boolean viewModelChanged = composer.changed(viewModel);
         Object semanticsBlock = composer.rememberedValue();
         // The semantics block is rebuilt whenever composer.changed reports a different view
         // model, so it follows the current one instead of the first.
         if (viewModelChanged || semanticsBlock == empty) {
            semanticsBlock = new JoinFormatter(viewModel, (byte) 25);
            composer.updateRememberedValue(semanticsBlock);
         }
         Modifier withSemantics = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsBlock);

         // Inner box holding the icon.
         MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(ConfigData.INNER_ALIGNMENT, false);
         int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerModifier = ModifierMaterializer.materialize(composer, withSemantics);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ElementKind.updateNode(setPolicy, composer, innerPolicy);
         ElementKind.updateNode(setLocals, composer, innerLocals);
         StoryUi.set(setKeyHash, composer, Integer.valueOf(innerKeyHash));
         ElementKind.updateNode(setModifier, composer, innerModifier);
         PreviewValue iconHolder = AppIcons.holder;
         VectorIcon icon = AppIcons.icon();
         ColorScheme colors = this.colors;
         long iconColor = colors.iconTint;
         IconView.draw(icon, null, ModifierValues.size(emptyModifier, 20.0F), iconColor, composer, 432);
         // Closes the inner box. The second end at the bottom closes the outer box after the
         // dropdown has been emitted inside it.
         composer.endNode();
         // The dropdown is shown while selected holds true. The dismiss callback, like the toggle,
         // is built once from the same selected state.
         boolean expanded = (Boolean) selected.getValue();
         Object dismiss = composer.rememberedValue();
         if (dismiss == empty) {
            dismiss = new TestStateAction(selected, (byte) 0);
            composer.updateRememberedValue(dismiss);
         }
         DropdownPanel.show(expanded, (Function0) dismiss, null, 0L, colors.textSecondary, null,
               Lambdas.composable(-1392110034,
               new HeroMenuContent(this.playDefault, selected, this.title, this.heroes, this.heroCount, this.rating, this.price, this.duration, this.genre, this.cast, this.poster, this.trailer, this.reviews, this.favorite, this.progress, this.lastPlayed, viewModel, this.shape, colors, this.typography, this.navigation, this.subtitle, this.enabled, this.loading, this.visible, this.compact,
               this.autoplay), composer), composer, 12582960, 108);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
