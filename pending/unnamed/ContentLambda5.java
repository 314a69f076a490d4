/*
 * Emits one box layout node and runs a content lambda inside it, in one of two shapes chosen by
 * kind. Kind 0 pads the box horizontally by 12 on each side whose leading or trailing lambda is
 * non-null, then calls content with the composer. Kind 1 uses a ContentWrapper around a
 * ModifierSource as the box modifier and calls content with a ContentArgument. Both paths create
 * or reuse the node, set measure policy, locals, key hash and modifier in that order, run content,
 * and close the node. When the composer says not to execute, they skip to the group end instead.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class ContentLambda5 implements Lambda2 {
    /**
     * Set to 0 by the slot constructor and to 1 by the ModifierSource constructor; invoke treats
     * any non-zero value like 1.
     */
    public final byte kind;
    /**
     * Holds the leading lambda for kind 0, where only its nullness is read, or the ModifierSource
     * for kind 1.
     */
    public final Object first;
    /**
     * Holds the trailing lambda for kind 0, where only its nullness is read, or the
     * ContentArgument for kind 1.
     */
    public final Object second;
    public final ContentFunction content;

    public ContentLambda5(Lambda2 leading, Lambda2 trailing, ContentFunction content) {
        this.kind = (byte) 0;
        this.first = leading;
        this.second = trailing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = LayoutNode.Z;
        Object obj = this.second;
        Object firstValue = this.first;

        switch (b) {
            case 0:
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // The composer gets bit 0 of changed and whether the low two bits differ from 2.
                // Example: leading set and trailing null gives start padding 12 and end padding 0.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Horizontal padding only on the sides that have a slot
                    Modifier paddedModifier = ComposeUiHelpers2.padding(
                            Weight.fraction(1.0f),
                            (Lambda2) firstValue == null ? 0.0f : 12.0f, 0.0f, obj == null ? 0.0f : 12.0f, 0.0f, 10
                    );
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = RuntimeHelpers.currentKeyHash(composer);
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeUiHelpers2.materializeModifier(composer, paddedModifier);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A fresh node comes from the factory only while inserting; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 composeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged recomposition skips that update.
                    if (composer.getInserting() || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtil.applyKeyHash(keyHash, composer, keyHash, composeKey);
                    }
                    StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Content runs after the node is configured and before end(true), so anything
                    // it emits becomes a child of this box.
                    this.content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                Composer composer2 = (Composer) p0;
                int changed2 = ((Number) p1).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    ModifierSource modifierSource = (ModifierSource) firstValue;
                    // The wrapper, tagged 3, becomes the box modifier, where kind 0 uses padding.
                    ContentWrapper contentWrapper = new ContentWrapper(modifierSource, (byte) 3);
                    WrappedContent wrappedContent = new WrappedContent(contentWrapper);

                    ContentArgument argument = (ContentArgument) obj;
                    LayoutPolicy measurePolicy2 = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash2 = RuntimeHelpers.currentKeyHash(composer2);
                    LocalsMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeUiHelpers2.materializeModifier(composer2, wrappedContent);
                    NodeDefaults.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy2);
                    StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals2);
                    Function2 composeKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !RuntimeHelpers.areEqual(composer2.rememberedValue(), keyHash2)) {
                        HashUtil.applyKeyHash(keyHash2, composer2, keyHash2, composeKey2);
                    }
                    StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifier2);
                    this.content.invoke(argument, composer2, 6);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ContentLambda5(ModifierSource modifierSource, ContentFunction content, ContentArgument argument) {
        this.kind = (byte) 1;
        this.first = modifierSource;
        this.content = content;
        this.second = argument;
    }
}
