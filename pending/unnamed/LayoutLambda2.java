/*
 * Function2 standing for three composable lambdas picked by kind. Kinds 0 and 2 each emit one
 * layout node: they remember a callback, turn it into a modifier, set the node's policy, scope,
 * composite hash and materialized modifier, then run the captured content inside the node's group.
 * Kind 1 only forwards a RowScope to a captured three-argument function.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutLambda2 implements Function2 {
   public final Object arg1;
   public final Object arg2;
   public final byte kind;

   public LayoutLambda2(Object arg1, Object arg2, byte kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Object second = this.arg2;
      Object first = this.arg1;
      DefaultValueSupplier nodeFactory = LayoutNode.Z;
      Marker empty = Composer.Companion.getEmpty();
      DispatcherConfig companion = DispatcherConfig.INSTANCE;
      Unit unit = Unit.INSTANCE;
      boolean fallback = false;
      switch(kind) {
         case 0: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            String id = (String)first;
            // The body runs when bit 0 of changed is set or its low two bits are not 2; otherwise
            // skipToGroupEnd keeps the earlier output.
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               boolean idChanged = composer.changed(id);
               Object callback = composer.rememberedValue();
               // The RemoveId callback is rebuilt whenever id changes or nothing was remembered
               // yet, so it always refers to the current id.
               if(idChanged || callback == empty) {
                  callback = new RemoveId(id, (byte)0);
                  composer.updateRememberedValue(callback);
               }

               Modifier modifier = DataSourceFactory.create(companion, false, (Function1)callback);
               ContentFunction content = (ContentFunction)second;
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Tag.topStart, false);
               int hash = Intrinsics.compositeKeyHash(composer);
               CompositionLocalMap scope = composer.currentScope();
               Modifier materialized = ComposeUiHelpers2.materialize(composer, modifier);
               BoxScopeInstance.INSTANCE.getClass();
               composer.startDefaults();
               // While inserting, a new node is created from LayoutNode.Z; on recomposition the
               // existing node is reused and the setters below update it.
               if(composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StoryUi.setIfChanged(Tag.kind2, composer, policy);
               StoryUi.setIfChanged(Tag.kind, composer, scope);
               ComposeLambdaDispatcher2 setHash = Tag.kind2b;
               // The hash is written on first insertion or when the remembered hash differs, so an
               // unchanged hash causes no node update.
               if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  HashUtil.updateNode(hash, composer, hash, setHash);
               }

               StoryUi.setIfChanged(Tag.kind4, composer, materialized);
               // Content runs inside the node's group, which endGroup(true) closes afterwards.
               content.invoke(composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            // fallback is always false, so this is the same test as in the other kinds.
            if(composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
               ((Function3)first).invoke((RowScope)second, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MutableState state = (MutableState)first;
               Object callback = composer.rememberedValue();
               // Unlike kind 0, the StateSetter is remembered once and never rebuilt because it
               // has no key; it keeps pointing at the state captured on first composition.
               if(callback == empty) {
                  callback = new StateSetter(state, (byte)25);
                  composer.updateRememberedValue(callback);
               }

               Modifier modifier = Intrinsics.rememberCallback(companion, (Function1)callback);
               ContentFunction content = (ContentFunction)second;
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Tag.topStart, false);
               int hash = Intrinsics.compositeKeyHash(composer);
               CompositionLocalMap scope = composer.currentScope();
               Modifier materialized = ComposeUiHelpers2.materialize(composer, modifier);
               BoxScopeInstance.INSTANCE.getClass();
               composer.startDefaults();
               if(composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StoryUi.setIfChanged(Tag.kind2, composer, policy);
               StoryUi.setIfChanged(Tag.kind, composer, scope);
               ComposeLambdaDispatcher2 setHash = Tag.kind2b;
               if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  HashUtil.updateNode(hash, composer, hash, setHash);
               }

               StoryUi.setIfChanged(Tag.kind4, composer, materialized);
               content.invoke(composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
