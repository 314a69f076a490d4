package unnamed;
import ai.rensadex.quest.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.media3.common.util.ParsableByteArray;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;



import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.CanvasKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.common.base.Strings;
import androidx.media3.common.ParserException;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.draw.DrawModifierKt;
import com.android.billingclient.api.ProductDetails;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaFormat;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Static helpers from unrelated areas, plus three abstract UTF-8 hooks for subclasses. isValidUtf8
 * is the only instance method built on them.
 */
public abstract class UtilityFunctions {

    public static final void renderSkeletonCard(final boolean isFirst, Composer composer, final int changed) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(504152500);
        int dirty = changed | (composer.changed(isFirst) ? 4 : 2);
        // With one parameter, (dirty & 3) == 2 holds only when isFirst reports unchanged and bit 0
        // is clear. A changed isFirst adds 4 and leaves the low bits at 0, so the body runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, empty);
            // When inserting, a new node is created. On recomposition the existing node is reused
            // and the setters below only update it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setKeyHash, composer, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, columnModifier);
            if (!isFirst) {
                composer.startReplaceGroup(-1968618840);
                BoxKt.Box(ModifierValues.background(ModifierValues.height(SizeKt.fillMaxWidth(empty, 1.0F), 1.0F), colors.divider, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-897582312);
            }
            composer.endReplaceGroup();
            Modifier rowModifier = ModifierValues.padding(SizeKt.fillMaxWidth(empty, 1.0F), 14.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, rowPolicy);
            StoryUi.set(setLocals, composer, rowLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
            StoryUi.set(setModifier, composer, rowMaterialized);
            Modifier avatarSize = ModifierValues.size(empty, 36.0F);
            RoundedCornerShape circle = ShapeCorners.DEFAULT_CORNERS;
            Modifier avatar = ClipKt.clip(avatarSize, circle);
            long skeletonBase = colors.skeletonBase;
            long skeletonHighlight = colors.skeletonHighlight;
            BoxKt.Box(ModifierValues.background(avatar, skeletonBase, rectangle), composer, 0);
            Modifier textColumnModifier = ModifierValues.padding(empty, 12.0F, 0.0F, 0.0F, 0.0F).then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, textColumnPolicy);
            StoryUi.set(setLocals, composer, textLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(textKeyHash));
            StoryUi.set(setModifier, composer, textMaterialized);
            BoxKt.Box(ModifierValues.background(ClipKt.clip(ModifierValues.height(ModifierValues.width(empty, 92.0F), 14.0F), circle), skeletonHighlight, rectangle), composer, 0);
            BoxKt.Box(ModifierValues.background(ClipKt.clip(ModifierValues.height(ModifierValues.width(empty, 70.0F), 10.0F), circle), colors.skeletonBase, rectangle), composer, 0);
            // Closes the text column. The two endGroup(true) calls below close the row and the
            // outer column, one per startReusableNode.
            composer.endNode();
            SpacerKt.Spacer(ModifierValues.width(empty, 8.0F), composer, 0);
            BoxKt.Box(ModifierValues.background(ClipKt.clip(ModifierValues.height(ModifierValues.width(empty, 84.0F), 40.0F), circle), skeletonHighlight, rectangle), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // Stores a restart block with the original arguments and changed bits. Nothing is stored
        // when the composer returns no scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableComposable(isFirst, changed, (byte) 0));
        }
    }

    public static final void renderSpinnerRow(int changed, Composer composer) {
        composer.startRestartGroup(465960672);
        // Any nonzero changed value forces a full run. renderPriceRow passes 0, so there the body
        // can be skipped.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Object[] gradientColors = new Object[2];
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier.Companion empty = Modifier.Companion;
            Modifier sized = ModifierValues.size(empty, 36.0F);
            RoundedCornerShape circle = ShapeCorners.DEFAULT_CORNERS;
            Modifier clipped = ClipKt.clip(sized, circle);
            long gradientStart = colors.gradientStart;
            gradientColors[0] = ColorValues.box(gradientStart);
            long gradientEnd = colors.gradientEnd;
            gradientColors[1] = ColorValues.box(gradientEnd);
            List colorList = CollectionsKt.listOf(gradientColors);
            Modifier bordered = ModifierValues.border(BackgroundKt.background(clipped, DrawValues.radialGradient(colorList, CollectionsKt.listOf(new Float[]{0.0F, 1.0F}), 9205357640488583168L, Float.POSITIVE_INFINITY), RectangleShapeKt.getRectangleShape(), 1.0F), 1.0F, colors.divider, circle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedKeyHash = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageVector icon = IconCatalog.getIconRainbow();
            long tint = colors.accent;
            IconValues.icon(icon, null, ModifierValues.size(empty, 17.0F), tint, composer, 432);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinnerRowRestart(changed, (byte) 10));
        }
    }

    public static final void renderPriceRow(final QuestViewModel dialogState, final SkuQuantaEntry unit, final NumberFormat priceFormatter, final boolean isFirst, final boolean selected, final boolean loading, final boolean enabled, final Function0 onSelect, Composer composer, final int changed) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(65045699);
        // Each parameter owns a three-bit slot starting at bit 1. The higher value marks it
        // changed and the lower one unchanged. Bit 0 is the force flag passed to shouldExecute.
        int dirty = changed | (composer.changedInstance(dialogState) ? 4 : 2) | (composer.changed(unit) ? 32 : 16)
                | (composer.changedInstance(priceFormatter) ? 256 : 128) | (composer.changed(isFirst) ? 2048 : 1024)
                | (composer.changed(selected) ? 16384 : 8192) | (composer.changed(loading) ? 131072 : 65536)
                | (composer.changed(enabled) ? 1048576 : 524288) | (composer.changedInstance(onSelect) ? 8388608 : 4194304);
        // Skips the body only when bit 0 (force) is clear and all eight parameter slots read
        // "unchanged": 2+16+128+1024+8192+65536+524288+4194304 = 4793490. The mask is that sum
        // plus bit 0. Adding a parameter means extending both numbers.
        if (composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setKeyHash, composer, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, columnModifier);
            // No divider above the first row. Each branch opens a replace group with its own key,
            // so switching isFirst does not mix their slots.
            if (!isFirst) {
                composer.startReplaceGroup(-1275477813);
                BoxKt.Box(ModifierValues.background(ModifierValues.height(SizeKt.fillMaxWidth(empty, 1.0F), 1.0F), colors.divider, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-885046955);
            }
            composer.endReplaceGroup();
            Modifier fullWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            long background;
            // A selected row gets the primary color at 18% alpha; other rows are transparent.
            if (selected) {
                background = ColorValues.withAlpha(0.18F, colors.accent);
            } else {
                background = ColorKt.Color(0);
            }
            Modifier rowModifier = ModifierValues.padding(QuestComponents.withClick(ModifierValues.background(fullWidth, background, rectangle), enabled, null, onSelect, 2), 14.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, rowPolicy);
            StoryUi.set(setLocals, composer, rowLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
            StoryUi.set(setModifier, composer, rowMaterialized);
            renderSpinnerRow(0, composer);
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, infoPolicy);
            StoryUi.set(setLocals, composer, infoLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(infoKeyHash));
            StoryUi.set(setModifier, composer, infoMaterialized);
            MeasurePolicy pricePolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getBottom(), composer, 6);
            int priceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap priceLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, pricePolicy);
            StoryUi.set(setLocals, composer, priceLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(priceKeyHash));
            StoryUi.set(setModifier, composer, priceMaterialized);
            short amount = unit.quanta;
            String amountText = priceFormatter.format(amount);
            TextStyle amountStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 21.0F, null, colors.textPrimary, 2);
            TextValues.text(amountText, Modifier.Companion, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, 131068, composer, 0, 0);
            String unitLabel = context.getResources().getQuantityString(R.plurals.app_quanta_unit, amount, amount);
            TextStyle unitStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2);
            TextValues.text(unitLabel, Modifier.Companion, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, unitStyle, 131068, composer, 0, 0);
            composer.endNode();
            Integer rate = (Integer) dialogState.conversionRate.getValue();
            // A missing or non-positive rate hides the conversion line. It also keeps the
            // divisions below from dividing by zero.
            if (rate == null || rate.intValue() <= 0) {
                rate = null;
            }
            if (selected) {
                String selectedLabel = HashUtil.groupString(composer, 629346083, context, R.string.app_quanta_covers).toUpperCase(Languages.currentLocale(context));
                TextValues.text(selectedLabel, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 0f, null, colors.textPrimary, 3), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (rate != null) {
                composer.startReplaceGroup(629349882);
                // Integer division truncates: amount 250 with rate 100 gives 2. The plural text is
                // built from the raw count, and the raw digits are then swapped for the
                // formatter's output.
                String convertedLabel = context.getResources().getQuantityString(R.plurals.app_quanta_portraits, amount / rate.intValue(), amount / rate.intValue());
                int converted = amount / rate.intValue();
                String rawCount = String.valueOf(converted);
                String formattedCount = priceFormatter.format(converted);
                TextValues.text("\u2248 ".concat(StringsKt.replace(convertedLabel, rawCount, formattedCount, false)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1964842545);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier badge = ClipKt.clip(ModifierValues.defaultMinSize(empty, 84.0F, 40.0F), ShapeCorners.DEFAULT_CORNERS);
            // The draw callback captures colors, so it is rebuilt whenever the color scheme
            // instance changes.
            boolean colorsChanged = composer.changedInstance(colors);
            Object cachedDraw = composer.rememberedValue();
            if (colorsChanged || cachedDraw == Composer.Companion.getEmpty()) {
                cachedDraw = new ColorDrawLambda(colors, (byte) 2);
                composer.updateRememberedValue(cachedDraw);
            }
            Modifier badgeModifier = ModifierValues.padding(DrawModifierKt.drawBehind(badge, (Function1) cachedDraw), 16.0F, 0.0F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, badgePolicy);
            StoryUi.set(setLocals, composer, badgeLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(badgeKeyHash));
            StoryUi.set(setModifier, composer, badgeMaterialized);
            // While loading, a progress spinner takes the badge's place instead of the price.
            if (loading) {
                composer.startReplaceGroup(-1402215304);
                LoadingSpinner.spinner(ModifierValues.size(empty, 18.0F), 0.0F, true, composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1402211872);
                BillingManager catalog = dialogState.getStore();
                ProductDetails product = catalog.getProductDetails(unit);
                ProductDetails.OneTimePurchaseOfferDetails offer;
                String formattedPrice;
                // No product or no offer leaves the price text empty rather than removing the
                // badge.
                if (product != null && (offer = product.getOneTimePurchaseOfferDetails()) != null) {
                    formattedPrice = offer.getFormattedPrice();
                } else {
                    formattedPrice = null;
                }
                String fallback = "";
                String cleanedPrice;
                if (formattedPrice != null) {
                    // Every match of the shared pattern is removed from the store's formatted
                    // price.
                    cleanedPrice = PriceCleaner.shared.pattern.matcher(formattedPrice).replaceAll("");
                } else {
                    cleanedPrice = null;
                }
                TextValues.text(cleanedPrice != null ? cleanedPrice : fallback, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, FontWeight.Companion.getSemiBold(), colors.accent, 0), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
            StoryUi.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NumberLambda(dialogState, unit, priceFormatter, isFirst, selected, loading, enabled, onSelect, changed));
        }
    }
}
