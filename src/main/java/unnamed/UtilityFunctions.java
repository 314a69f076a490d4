/*
 * Static helpers in seven groups: composables for a purchasable-quantity list (placeholder card,
 * round icon badge, price row), Vorbis header checks, index-precondition messages, an MPEG
 * transport-stream clock reader, wrappers over Play services Tasks, text scans and binary
 * searches, and an abstract UTF-8 contract. renderPriceRow calls renderSpinnerRow for its leading
 * icon. The Vorbis checks and text searches are used by the same-named class in
 * pending/unnamed/UtilityFunctions.2.java. The composables follow the Compose runtime contract of
 * restart groups, changed bits and restart lambdas.
 */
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

public abstract class UtilityFunctions {

    /**
     * Draws a placeholder card: a divider unless the card is first, then a row. The row holds a
     * 36-unit round block, a weighted column with two short bars, a spacer and a wider block on
     * the right. All blocks use the scheme's skeleton colours.
     */
    public static final void renderSkeletonCard(final boolean isFirst, Composer composer, final int changed) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(504152500);
        // isFirst is the only parameter: 4 means changed, 2 means unchanged. With just bit 2 set
        // and bit 0 clear, the body is skipped.
        int dirty = changed | (composer.changed(isFirst) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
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
            // Both branches open a replace group with a distinct key, so switching isFirst swaps
            // the divider in or out cleanly.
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
            // The left padding of 12 separates the text column from the avatar. The weight of 1
            // with fill=true lets the column take all width the fixed-size blocks leave.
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
            // The three endNode calls close, in order, the text column, the row and the outer
            // column opened above.
            composer.endNode();
            SpacerKt.Spacer(ModifierValues.width(empty, 8.0F), composer, 0);
            BoxKt.Box(ModifierValues.background(ClipKt.clip(ModifierValues.height(ModifierValues.width(empty, 84.0F), 40.0F), circle), skeletonHighlight, rectangle), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableComposable(isFirst, changed, (byte) 0));
        }
    }

    /**
     * Draws a 36-unit round badge with a radial gradient between the scheme's two gradient
     * colours, a 1-unit divider-colour border, and a 17-unit icon tinted with the accent colour.
     */
    public static final void renderSpinnerRow(int changed, Composer composer) {
        composer.startRestartGroup(465960672);
        // With no parameters, any non-zero changed value forces execution, and 0 lets the composer
        // skip when it can.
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

    /**
     * Renders one selectable quantity row: a divider unless the row is first, the badge icon, and
     * the quantity with its plural unit. Below that comes a "covers" label when selected, or an
     * approximate converted count when a positive rate is known. On the right is a price badge
     * showing a spinner while loading and the cleaned store price otherwise.
     */
    public static final void renderPriceRow(final QuestViewModel dialogState, final SkuQuantaEntry unit, final NumberFormat priceFormatter, final boolean isFirst, final boolean selected, final boolean loading, final boolean enabled, final Function0 onSelect, Composer composer, final int changed) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(65045699);
        // Each of the eight parameters has a 3-bit group whose middle value means changed and low
        // value means unchanged, starting with 4 or 2 for dialogState and ending with 8388608 or
        // 4194304 for onSelect.
        int dirty = changed | (composer.changedInstance(dialogState) ? 4 : 2) | (composer.changed(unit) ? 32 : 16)
                | (composer.changedInstance(priceFormatter) ? 256 : 128) | (composer.changed(isFirst) ? 2048 : 1024)
                | (composer.changed(selected) ? 16384 : 8192) | (composer.changed(loading) ? 131072 : 65536)
                | (composer.changed(enabled) ? 1048576 : 524288) | (composer.changedInstance(onSelect) ? 8388608 : 4194304);
        // The mask keeps the bits that mean "unchanged" for every parameter plus bit 0. The body
        // is skipped only when all eight parameters report unchanged and bit 0 is clear.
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
            if (!isFirst) {
                composer.startReplaceGroup(-1275477813);
                BoxKt.Box(ModifierValues.background(ModifierValues.height(SizeKt.fillMaxWidth(empty, 1.0F), 1.0F), colors.divider, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-885046955);
            }
            composer.endReplaceGroup();
            Modifier fullWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            long background;
            // A selected row gets the accent at 0.18 alpha, and an unselected row gets Color(0).
            if (selected) {
                background = ColorValues.withAlpha(0.18F, colors.accent);
            } else {
                background = ColorKt.Color(0);
            }
            // onSelect is attached only through withClick together with enabled, so a disabled row
            // draws normally but does not react.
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
            // The same integer formatter formats both the quantity and the converted count, so
            // both follow one locale.
            String amountText = priceFormatter.format(amount);
            TextStyle amountStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 21.0F, null, colors.textPrimary, 2);
            TextValues.text(amountText, Modifier.Companion, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, 131068, composer, 0, 0);
            // The plural form is chosen by the raw quantity, which is also the format argument.
            String unitLabel = context.getResources().getQuantityString(R.plurals.app_quanta_unit, amount, amount);
            TextStyle unitStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2);
            TextValues.text(unitLabel, Modifier.Companion, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, unitStyle, 131068, composer, 0, 0);
            composer.endNode();
            Integer rate = (Integer) dialogState.conversionRate.getValue();
            // A null, zero or negative rate is treated as unknown, which also keeps the division
            // below from using zero.
            if (rate == null || rate.intValue() <= 0) {
                rate = null;
            }
            if (selected) {
                String selectedLabel = HashUtil.groupString(composer, 629346083, context, R.string.app_quanta_covers).toUpperCase(Languages.currentLocale(context));
                TextValues.text(selectedLabel, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 0f, null, colors.textPrimary, 3), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (rate != null) {
                composer.startReplaceGroup(629349882);
                // Integer division drops any remainder: 12000 at rate 5 gives 2400, while 7 at
                // rate 5 gives 1. The plural string is picked for that converted count.
                String convertedLabel = context.getResources().getQuantityString(R.plurals.app_quanta_portraits, amount / rate.intValue(), amount / rate.intValue());
                int converted = amount / rate.intValue();
                String rawCount = String.valueOf(converted);
                String formattedCount = priceFormatter.format(converted);
                // The plain digits of the count are replaced by the formatted ones inside the
                // label. Under a locale that groups thousands, "2400" becomes "2,400", and the
                // text is prefixed with an approximately-equal sign.
                TextValues.text("\u2248 ".concat(StringsKt.replace(convertedLabel, rawCount, formattedCount, false)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1964842545);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier badge = ClipKt.clip(ModifierValues.defaultMinSize(empty, 84.0F, 40.0F), ShapeCorners.DEFAULT_CORNERS);
            boolean colorsChanged = composer.changedInstance(colors);
            Object cachedDraw = composer.rememberedValue();
            // The background drawer reads the colour scheme, so it is rebuilt when the scheme
            // instance changes.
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
            // While loading, an 18-unit spinner replaces the price, so the badge keeps its size.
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
                // The price comes from the product's one-time purchase offer. With no product or
                // no such offer, the price is null.
                if (product != null && (offer = product.getOneTimePurchaseOfferDetails()) != null) {
                    formattedPrice = offer.getFormattedPrice();
                } else {
                    formattedPrice = null;
                }
                String fallback = "";
                String cleanedPrice;
                if (formattedPrice != null) {
                    // Every match of the shared PriceCleaner pattern is removed from the formatted
                    // price. A missing price shows as the empty string.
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
            // The restart lambda captures all eight inputs and the original changed flags.
            scope.updateScope(new NumberLambda(dialogState, unit, priceFormatter, isFirst, selected, loading, enabled, onSelect, changed));
        }
    }

    /**
     * Checks that the next seven bytes are the expected header type followed by the 'vorbis'
     * signature the error text names. Bytes are consumed up to and including the first mismatch.
     * With quiet=true, any mismatch or short buffer returns false. Otherwise it throws
     * ParserException.
     */
    public static boolean checkVorbisHeader(int headerType, ParsableByteArray buffer, boolean quiet) throws ParserException {
        // Seven bytes cover the type byte plus the six signature bytes, so no read below can run
        // past the data.
        if (buffer.bytesLeft() >= 7) {
            if (buffer.readUnsignedByte() == headerType) {
                if (buffer.readUnsignedByte() == 118) {
                    if (buffer.readUnsignedByte() == 111) {
                        if (buffer.readUnsignedByte() == 114) {
                            if (buffer.readUnsignedByte() == 98) {
                                if (buffer.readUnsignedByte() == 105) {
                                    if (buffer.readUnsignedByte() == 115) {
                                        return true;
                                    }

                                    if (!quiet) {
                                        throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
                                    }

                                    return false;
                                }

                                if (!quiet) {
                                    throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
                                }

                                return false;
                            }

                            if (!quiet) {
                                throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
                            }

                            return false;
                        }

                        if (!quiet) {
                            throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
                        }

                        return false;
                    }

                    if (!quiet) {
                        throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
                    }

                    return false;
                }

                if (!quiet) {
                    throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
                }

                return false;
            }

            if (!quiet) {
                throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(headerType), null);
            }

            return false;
        }

        if (!quiet) {
            throw ParserException.createForMalformedContainer("too short header: " + buffer.bytesLeft(), null);
        }

        return false;
    }

    /**
     * Reads an unsigned 32-bit little-endian length and rejects any length above the remaining
     * bytes. Because bytesLeft is an int, a value that passes always fits the int cast.
     */
    private static int readVorbisStringLength(ParsableByteArray buffer) throws ParserException {
        long length = buffer.readLittleEndianUnsignedInt();
        if (length > buffer.bytesLeft()) {
            throw ParserException.createForMalformedContainer("string length exceeds header size: " + length, null);
        }
        return (int) length;
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size. Index 5 with size 5 gives "index
     * (5) must be less than size (5)". A negative size with a non-negative index throws
     * IllegalArgumentException instead. A negative index is reported before size is checked.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String msg;
            if (index < 0) {
                msg = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
            } else {
                if (size < 0) {
                    int len = 15 + String.valueOf(size).length();
                    StringBuilder sb = new StringBuilder(len).append("negative size: ").append(size);
                    throw new IllegalArgumentException(sb.toString());
                }

                msg = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            }

            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. A bad start is reported first, then an end outside 0 to
     * size, and only then end below start. Start 2, end 1, size 5 gives "end index (1) must not be
     * less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String msg;
            if (start < 0 || start > size) {
                msg = formatPositionMessage(start, size, "start index");
            } else {
                if (end >= 0 && end <= size) {
                    msg = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                } else {
                    msg = formatPositionMessage(end, size, "end index");
                }
            }

            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * Builds the message for one position outside 0 to size. A negative size throws
     * IllegalArgumentException instead of returning, but only when index is not negative.
     */
    public static String formatPositionMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            int len = 15 + String.valueOf(size).length();
            StringBuilder sb = new StringBuilder(len).append("negative size: ").append(size);
            throw new IllegalArgumentException(sb.toString());
        } else {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Drains the iterator into a new list in iteration order. The getClass call makes a null
     * iterator fail at once with NullPointerException.
     */
    public static ArrayList copyIterator(Iterator iterator) {
        ArrayList list = new ArrayList();
        iterator.getClass();

        while(iterator.hasNext()) {
            list.add(iterator.next());
        }

        return list;
    }

    /**
     * Counts the bits needed to write a positive value: 5 gives 3 and 8 gives 4. Zero and every
     * negative value give 0, because the loop needs value > 0.
     */
    public static int bitLength(int value) {
        int bits;
        for(bits = 0; value > 0; value >>>= 1) {
            ++bits;
        }

        return bits;
    }

    /**
     * -1 marks an absent value, so the key is left unset rather than stored as -1.
     */
    public static void setIntegerIfPresent(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    // Returns the 33-bit PCR base of the packet, or -9223372036854775807L when there is none.
    public static long parseTimestampFromPacket(ParsableByteArray buffer, int position, int pid) {
        // The position is set first, so the result depends only on the packet at position, not on
        // earlier reads.
        buffer.setPosition(position);
        if (buffer.bytesLeft() >= 5) {
            int tsPacketHeader = buffer.readInt();
            // Packets with this header bit set are skipped without reading further.
            if ((tsPacketHeader & 8388608) == 0) {
                // The mask keeps 13 bits of the header, and shifting by 8 yields the packet's PID
                // for comparison.
                int packetPid = (2096896 & tsPacketHeader) >> 8;
                boolean adaptationFieldExists = (tsPacketHeader & 32) != 0;
                if (packetPid == pid && adaptationFieldExists) {
                    int adaptationFieldLength = buffer.readUnsignedByte();
                    // A PCR needs one flags byte plus six bytes, so both the declared
                    // adaptation-field length and the remaining data must reach 7.
                    if (adaptationFieldLength >= 7 && buffer.bytesLeft() >= 7) {
                        int flags = buffer.readUnsignedByte();
                        boolean pcrFlagSet = (flags & 16) == 16;
                        if (pcrFlagSet) {
                            byte[] pcrBytes = new byte[6];
                            buffer.readBytes(pcrBytes, 0, 6);
                            // Bytes 0-3 supply the upper 32 bits and the top bit of byte 4 the
                            // lowest one, giving 33 bits. Bytes 00 00 00 01 80 yield (1 << 1) | 1
                            // = 3. The sixth byte is read but unused.
                            return ((long)pcrBytes[0] & 255L) << 25 | ((long)pcrBytes[1] & 255L) << 17 | ((long)pcrBytes[2] & 255L) << 9 | ((long)pcrBytes[3] & 255L) << 1 | ((long)pcrBytes[4] & 255L) >> 7;
                        }
                    }
                }
            }
        }

        return -9223372036854775807L;
    }

    /**
     * Title-cases a single char. When its root-locale uppercase form has several chars, the first
     * stays upper and the rest are lowered: 'ß' uppercases to "SS" and gives "Ss". Otherwise
     * Character.toTitleCase is used.
     */
    public static final String titlecaseChar(char c) {
        String text = String.valueOf(c);
        Locale locale = Locale.ROOT;
        String upper = text.toUpperCase(locale);
        if (upper.length() > 1) {
            // U+0149 keeps its full uppercase form.
            if (c == '\u0149') {
                return upper;
            }
            char first = upper.charAt(0);
            String rest = upper.substring(1).toLowerCase(locale);
            return first + rest;
        }
        return String.valueOf(Character.toTitleCase(c));
    }

    /**
     * Reads a task without waiting. Success returns the result, cancellation throws
     * CancellationException, and any other state throws ExecutionException around the task's
     * exception.
     */
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        } else if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else {
            throw new ExecutionException(task.getException());
        }
    }

    /**
     * Returns a task already completed with result, and does so without scheduling any work.
     */
    public static Task completedTask(Object result) {
        return Tasks.forResult(result);
    }

    /**
     * Blocks until the task completes (Play services Tasks.await, which refuses the main thread).
     */
    public static Object awaitTaskResult(Task task) {
        try {
            return Tasks.await(task);
        } catch (Throwable error) {
            // rethrowUnchecked throws whatever Tasks.await threw, checked exceptions such as
            // ExecutionException or InterruptedException included, without wrapping it. The throw
            // keyword only satisfies the compiler's flow analysis.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Returns a task already failed with the given exception.
     */
    public static Task failedTask(Exception exception) {
        return Tasks.forException(exception);
    }

    /**
     * Blocks for at most timeoutSeconds. A task that has not finished by then raises
     * TimeoutException, and a failed task raises ExecutionException.
     */
    public static Object awaitTaskResultWithTimeout(Task task, long timeoutSeconds) throws InterruptedException, ExecutionException, TimeoutException {
        return Tasks.await(task, timeoutSeconds, TimeUnit.SECONDS);
    }

    /**
     * Returns the task at once; the callable runs on the executor (Tasks.call).
     */
    public static Task runTask(Executor executor, Callable callable) {
        return Tasks.call(executor, callable);
    }

    /**
     * A run of bytes is valid UTF-8 only when the partial check ends in state 0. Any other state,
     * including one for a sequence cut off at limit, counts as invalid.
     */
    public boolean isValidUtf8(int index, int limit, byte[] bytes) {
        return partialIsValidUtf8(index, limit, bytes) == 0;
    }

    /**
     * Subclasses define the scan over bytes from index up to limit. A return of 0 must mean the
     * bytes form complete, valid UTF-8.
     */
    public abstract int partialIsValidUtf8(int index, int limit, byte[] bytes);

    public abstract String decodeUtf8(int index, int size, byte[] bytes);

    public abstract int encodeUtf8(String text, byte[] bytes, int offset, int length);

    /**
     * Returns the index of the first '\n' at or after offset, or the text length if there is none.
     * In "ab\ncd", offset 1 gives 2 and offset 3 gives 5.
     */
    public static final int findLineEnd(CharSequence text, int offset) {
        for(int length = text.length(); offset < length; ++offset) {
            if (text.charAt(offset) == '\n') {
                return offset;
            }
        }

        return text.length();
    }

    /**
     * Returns the index of the paragraph whose top-to-bottom band holds y. Values at or above 0
     * map to the first paragraph, and values at or past the last bottom map to the last. A y in a
     * gap between bands returns minus the insertion point minus one. The list must be sorted by
     * position and non-empty.
     */
    public static final int findLineIndexAtY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        } else if (y >= ((ParagraphInfo)CollectionsKt.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        } else {
            int high = paragraphs.size() - 1;
            int low = 0;

            while(low <= high) {
                int mid = low + high >>> 1;
                ParagraphInfo paragraph = (ParagraphInfo)paragraphs.get(mid);
                byte comparison;
                if (paragraph.top > y) {
                    comparison = 1;
                } else if (paragraph.bottom <= y) {
                    comparison = -1;
                } else {
                    comparison = 0;
                }

                if (comparison < 0) {
                    low = mid + 1;
                } else {
                    if (comparison <= 0) {
                        return mid;
                    }

                    high = mid - 1;
                }
            }

            return -(low + 1);
        }
    }

    /**
     * Returns the index just after the nearest '\n' before offset, or 0 if there is none. A
     * newline at offset itself is not counted. In "ab\ncd", offset 4 gives 3 and offset 2 gives 0.
     */
    public static final int findLineStart(CharSequence text, int offset) {
        for(int index = offset; index > 0; --index) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }

        return 0;
    }

    /**
     * Throws the given Throwable as its own type. The unchecked cast to T lets checked exceptions
     * pass through without being declared. The declared return type lets callers write "throw
     * rethrowUnchecked(e)".
     */
    private static final <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int binarySearchParagraph(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;

        while(low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo)paragraphs.get(mid);
            byte comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }

            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        // On a miss, the result is minus the insertion point minus one, which is always negative.
        // Callers that index with it directly must first make sure the line exists.
        return -(low + 1);
    }
}
