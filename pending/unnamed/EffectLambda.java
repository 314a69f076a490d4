/*
 * A four-argument callback class that holds two unrelated bodies, chosen by $flags, which each
 * constructor fixes: the Selection constructor sets 0 and the MutableState constructor sets 1. Body 0 takes
 * a picture, alt text, prompt and visibility flag, and launches a ScenePictureJob on the captured
 * scope. Body 1 lays out a drag-handled region between two FloatCompare positions, then a PinLayer
 * for every document place that has pins in skRegion. The five Object slots mean different things
 * in each body, so each constructor's assignments must match the casts in f.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class EffectLambda implements Consumer2 {
    // selects which of the two lambda bodies runs
    public final byte $flags;
    public final MutableState state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Body 0 constructor. fourth holds the BoardModel and fifth the ApiClient3. The MutableState goes into
     * state, which body 0 forwards to ScenePictureJob.
     */
    public EffectLambda(Selection selection, Scene scene, CoroutineScope coroutineScope, BoardModel boardModel, MutableState mutableState, ApiClient3 apiClient3) {
        this.$flags = 0;
        this.first = selection;
        this.second = scene;
        this.third = coroutineScope;
        this.fourth = boardModel;
        this.state = mutableState;
        this.fifth = apiClient3;
    }

    public final Object f(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte mode = this.$flags;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Case 0 runs the picture body; any other value, which is 1 from the second constructor,
        // runs the pin layer body.
        switch (mode) {
            default: {
                SearchState searchState = (SearchState)first;
                Document document = (Document)second;
                SkRegion skRegion = (SkRegion)third;
                MutableState mutableState = (MutableState)fourth;
                String text = (String)fifth;
                FloatCompare x2 = (FloatCompare)arg1;
                FloatCompare x3 = (FloatCompare)arg2;
                Composer composer = (Composer)arg3;
                int changed = (Integer)arg4;
                int dirty = changed;
                // When bits 1–2 of changed are clear, they are filled with 4 or 2 according to
                // composer.d on x2.value. Bits 4–5 likewise get 32 or 16 from x3.value. The result
                // feeds composer.S and the flags passed to PinLayer.b.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(x2.value) ? 4 : 2);
                }
                if ((dirty & 0x30) == 0) {
                    dirty |= (composer.changed(x3.value) ? 32 : 16);
                }
                // When composer.S returns false, nothing is built and only composer.V runs.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    Codec codec = (Codec)composer.consume(LocalsHolder.h);
                    // Both positions are converted with the Codec read from LocalsHolder.h. The
                    // pixel values, not the originals, go into invalid and into the handler.
                    float px1 = codec.dpToPx(x2.value);
                    float px2 = codec.dpToPx(x3.value);
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MutableState mutableState2 = this.state;
                    // A new PointerDragHandler is built and stored with k0 when invalid is true or
                    // P returned EmptyHolder.DEFAULT_TAG. Otherwise the object returned by P is
                    // reused.
                    boolean invalid = composer.changed(mutableState2) | composer.changedInstance(searchState) | composer.changed(px1) | composer.changed(px2);
                    Object handler = composer.rememberedValue();
                    if (invalid || handler == EmptyHolder.DEFAULT_TAG) {
                        handler = new PointerDragHandler(mutableState2, px1, px2, searchState);
                        composer.updateRememberedValue(handler);
                    }
                    BoxKt.Box(PointerModifiers.b(modifier, px1, px2, (PointerInputEventHandler)handler), composer, 0);
                    int index = 0;
                    // index counts every place, including those that have no pins, and is handed
                    // to PinContentLambda.
                    for (Object place : document.places) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils.G0();
                            throw null;
                        }
                        ListItem listItem = (ListItem)place;
                        // A place whose key listItem.a has no entry in skRegion.pins opens and
                        // closes an empty group. The two branches use distinct group keys, and
                        // each pairs its b0 with q(false).
                        List list = (List)skRegion.pins.get(listItem.a);
                        if (list == null) {
                            composer.startReplaceGroup(1699565902);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1699565903);
                            String key = listItem.a;
                            float start = x2.value;
                            float end = x3.value;
                            // The put adapter depends only on searchState, and the dispatch lambda
                            // on searchState and listItem. Each is rebuilt under the same P/k0
                            // rule as the drag handler.
                            boolean putInvalid = composer.changedInstance(searchState);
                            Object putAdapter = composer.rememberedValue();
                            if (putInvalid || putAdapter == EmptyHolder.DEFAULT_TAG) {
                                putAdapter = new EditorPutAdapter(searchState);
                                composer.updateRememberedValue(putAdapter);
                            }
                            Function2 suspendFunction2 = (Function2)putAdapter;
                            boolean dispatchInvalid = composer.changedInstance(searchState) | composer.changedInstance(listItem);
                            Object dispatch = composer.rememberedValue();
                            if (dispatchInvalid || dispatch == EmptyHolder.DEFAULT_TAG) {
                                dispatch = new LambdaDispatch(searchState, listItem, (byte)25);
                                composer.updateRememberedValue(dispatch);
                            }
                            Function0 callback0 = (Function0)dispatch;
                            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1292920985, true, new PinContentLambda(listItem, text, list, mutableState, index, (byte)8), composer, 54);
                            // dirty is shifted left by 6. Only the bits that came from its 0xE and
                            // 0x70 groups are kept, and then the constant bits are added.
                            int shifted = dirty << 6;
                            PinLayer.b(key, list, start, end, mutableState, suspendFunction2, callback0, content, composer, shifted & 0x380 | 0xC06000 | shifted & 0x1C00, 0);
                            composer.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                Selection selection = (Selection)first;
                Scene scene = (Scene)second;
                CoroutineScope coroutineScope = (CoroutineScope)third;
                BoardModel boardModel = (BoardModel)fourth;
                ApiClient3 apiClient3 = (ApiClient3)fifth;
                Picture src = (Picture)arg1;
                String alt = (String)arg2;
                String llm_prompt = (String)arg3;
                boolean visible = (Boolean)arg4;
                // src, alt and llm_prompt must be non-null, because getClass throws
                // NullPointerException otherwise.
                src.getClass();
                alt.getClass();
                llm_prompt.getClass();
                Pair position = ((SelectionImpl)selection).position;
                // With no scene, the call does nothing. Otherwise FlowFactory.U launches the job
                // on coroutineScope, which is also passed into the job itself.
                if (scene != null) {
                    FlowFactory.U(coroutineScope, null, new ScenePictureJob(boardModel, scene, position, src, visible, alt, llm_prompt, this.state, coroutineScope, apiClient3, null), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Body 1 constructor. state is the MutableState given to the drag handler; fourth is the MutableState given to
     * PinLayer and PinContentLambda; fifth is the text for PinContentLambda.
     */
    public EffectLambda(MutableState state, SearchState searchState, Document document, SkRegion skRegion, MutableState mutableState, String text) {
        this.$flags = 1;
        this.state = state;
        this.first = searchState;
        this.second = document;
        this.third = skRegion;
        this.fourth = mutableState;
        this.fifth = text;
    }
}
