/*
 * Packs many small one-argument callbacks into one Function1 class. Each instance holds a kind
 * byte and a captured payload, and invoke casts both the payload and the argument to the types
 * that kind expects before running that branch. The branches cover several jobs: they pass payload
 * values to a target object while recording change bits, build edited copies of a QuestSkeleton,
 * clamp an offset, draw a Drawable and map an autofill toggle to a semantics state. The instance
 * itself holds no mutable state; anything changed lives in the payload or the argument. A kind
 * paired with a payload or argument of the wrong type fails with ClassCastException at the first
 * cast.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Several lambda bodies share this class; kind selects the one that a(Object) runs.
public final class TextContextMenuAction implements Function1 {
    /**
     * Picks the switch branch. Any value without its own case here runs the default autofill
     * branch.
     */
    public final byte kind;
    /**
     * Captured value for the branch. Its type depends on kind and is checked only by the cast
     * inside that branch.
     */
    public final Object payload;

    /**
     * Builds a kind-21 instance whose payload is another action, run on the y value of each s4
     * node passed in. The marker argument is not stored; it only gives this constructor a distinct
     * signature.
     */
    public TextContextMenuAction(TextContextMenuAction payload, i marker) {
        kind = 21;
        this.payload = payload;
    }

    /**
     * Reads kind and payload into locals once. Branches that only act on their argument or payload
     * return Unit.INSTANCE; editing and query branches return a new value instead.
     */
    @Override
    public final Object invoke(Object arg0) {
        byte kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                v3 v3Var = (v3) payload;
                // The argument is only null-checked through getClass, which throws on null. The
                // result comes from the payload alone.
                arg0.getClass();
                return v3Var.l();
            }
            case 1: {
                x35 x35Var = (x35) payload;
                sq4 sq4Var = (sq4) arg0;
                float scale = x35Var.b;
                // The value passed to j is the target's density times the payload's b. For
                // example, density 2.0 and b 3.0 give 6.0. Fields c to f are passed through
                // unchanged.
                sq4Var.j(sq4Var.D.getDensity() * scale);
                sq4Var.k(x35Var.c);
                sq4Var.e(x35Var.d);
                sq4Var.c(x35Var.e);
                sq4Var.l(x35Var.f);
                return Unit.INSTANCE;
            }
            case 2: {
                d75 d75Var = (d75) payload;
                sq4 sq4Var2 = (sq4) arg0;
                sq4Var2.h(d75Var.y);
                sq4Var2.i(d75Var.z);
                sq4Var2.b(d75Var.A);
                sq4Var2.n(d75Var.B);
                sq4Var2.q(d75Var.C);
                sq4Var2.j(d75Var.D);
                // Each changed property sets its bit in the change mask.
                float f = d75Var.E;
                // A plain != comparison means an equal value leaves both the field and the mask
                // alone. For example, with t at 1.0 and E at 0.5, bit 0x100 is ORed into k and t
                // becomes 0.5; bits already set in k stay set.
                if (sq4Var2.t != f) {
                    sq4Var2.k |= 0x100;
                    sq4Var2.t = f;
                }
                float f1 = d75Var.F;
                if (sq4Var2.u != f1) {
                    sq4Var2.k |= 0x200;
                    sq4Var2.u = f1;
                }
                float f2 = d75Var.G;
                if (sq4Var2.v != f2) {
                    sq4Var2.k |= 0x400;
                    sq4Var2.v = f2;
                }
                float f3 = d75Var.H;
                if (sq4Var2.w != f3) {
                    sq4Var2.k |= 0x800;
                    sq4Var2.w = f3;
                }
                sq4Var2.m(d75Var.I);
                sq4Var2.k(d75Var.J);
                sq4Var2.e(d75Var.K);
                sq4Var2.c(d75Var.L);
                sq4Var2.l(d75Var.M);
                int n = d75Var.N;
                if (sq4Var2.A != n) {
                    sq4Var2.k |= 0x8000;
                    sq4Var2.A = n;
                }
                int n1 = d75Var.O;
                if (sq4Var2.G != n1) {
                    sq4Var2.k |= 0x80000;
                    sq4Var2.G = n1;
                }
                bo0 bo0Var = d75Var.P;
                // Object fields are compared with Intrinsics.areEqual, so an equal but distinct
                // instance marks no change and the old reference is kept.
                if (!Intrinsics.areEqual(sq4Var2.F, bo0Var)) {
                    sq4Var2.k |= 0x40000;
                    sq4Var2.F = bo0Var;
                }
                po2 po2Var = d75Var.Q;
                if (!Intrinsics.areEqual(sq4Var2.C, po2Var)) {
                    sq4Var2.k |= 0x100000;
                    sq4Var2.C = po2Var;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                l75 l75Var = (l75) payload;
                y15 subscription = l75Var.f;
                subscription.getClass();
                if (!Intrinsics.areEqual(l75Var.f, subscription)) {
                    j44.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                be3 watchSet = l75Var.e;
                Object obj = l75Var.c;
                // Watched objects are held in one of two forms: a single object in c while there
                // is only one, and a be3 set in e once a second arrives. Only one of the two
                // fields is in use at a time.
                if (watchSet == null) {
                    if (obj == null) {
                        l75Var.c = arg0;
                    } else {
                        be3 be3Var = tw4.a;
                        be3 be3Var2 = new be3();
                        be3Var2.a(obj);
                        be3Var2.a(arg0);
                        l75Var.e = be3Var2;
                        l75Var.c = null;
                    }
                } else {
                    if (obj != null) {
                        j44.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    // Third and later objects go straight into the existing set.
                    watchSet.a(arg0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ed5 ed5Var = (ed5) payload;
                // All of this runs under the lock on g, so the lazy nd3 creation and the b call
                // happen as one step with respect to other holders of that lock.
                synchronized (ed5Var.g) {
                    dd5 dd5Var = ed5Var.i;
                    dd5Var.getClass();
                    Object owner = dd5Var.b;
                    owner.getClass();
                    int count = dd5Var.d;
                    nd3 nd3Var = dd5Var.c;
                    // The nd3 is created at most once per dd5 and registered with f under owner
                    // before it is first used. Later calls reuse the stored one.
                    if (nd3Var == null) {
                        nd3Var = new nd3();
                        dd5Var.c = nd3Var;
                        dd5Var.f.l(owner, nd3Var);
                    }
                    dd5Var.b(arg0, count, owner, nd3Var);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Removes one list item from the skeleton by id and clears references to it
                // elsewhere, returning a new skeleton built from new lists.
                SkPlace listItem = (SkPlace) payload;
                QuestSkeleton skeleton = (QuestSkeleton) arg0;
                skeleton.getClass();
                Map map = ScenarioTemplates.fieldsByKind;
                String id = listItem.id;
                id.getClass();
                // The transform with a RemoveId for the id runs first, and every later step reads
                // from its result, not from the original skeleton.
                QuestSkeleton updated = ScenarioTemplates.transform(skeleton, new RemoveId(id, (byte) 23));
                Iterable listItems = (Iterable) updated.listItems;
                ArrayList remaining = new ArrayList<>();
                // Keeps every list item whose id differs, so all entries sharing the id are
                // dropped, not just the first.
                for (Object next : listItems) {
                    if (!Intrinsics.areEqual(((SkPlace) next).id, id)) {
                        remaining.add(next);
                    }
                }
                ArrayList filterConditions = ScenarioTemplates.filterConditions(remaining, new TileEffectHandler(id, (byte) 16));
                QuestRegion region = updated.region;
                QuestRegion region2;
                // The region is optional. When present, its entries map is copied, the id key is
                // removed and the region is copied with the h0 result. A null region stays null,
                // and an absent key leaves the copied entries unchanged.
                if (region != null) {
                    Map entries = region.entries;
                    entries.getClass();
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(entries);
                    linkedHashMap.remove(id);
                    region2 = QuestRegion.copy(region, r23.h0(linkedHashMap));
                } else {
                    region2 = null;
                }
                Iterable faces = (Iterable) updated.faces;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faces, 10));
                for (Face face : (Iterable<Face>) faces) {
                    // References are cleared rather than removed. Each face pointing at the id is
                    // copied with an empty string and a mask argument, and the others are added as
                    // the same instances. The clue, data source, item model, minute, challenge and
                    // list-spec loops below follow the same pattern.
                    if (Intrinsics.areEqual(face.listItemId, id)) {
                        face = Face.copy(face, null, null, null, null, null, "", 127);
                    }
                    list.add(face);
                }
                Iterable labelSources = (Iterable) updated.labelSources;
                ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labelSources, 10));
                for (SkConclusion labelSource : (Iterable<SkConclusion>) labelSources) {
                    Iterable clues = (Iterable) labelSource.clues;
                    ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clues, 10));
                    for (Clue clue : (Iterable<Clue>) clues) {
                        if (Intrinsics.areEqual(clue.listItemId, id)) {
                            clue = Clue.copy(clue, null, null, null, null, null, 125);
                        }
                        list3.add(clue);
                    }
                    // Every conclusion is rebuilt with its new clue list even when no clue
                    // changed, so each SkConclusion in the result is a new instance.
                    list2.add(new SkConclusion(labelSource.id, labelSource.statement, labelSource.label, labelSource.required, labelSource.question, list3));
                }
                Iterable dataSources = (Iterable) updated.dataSources;
                ArrayList list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataSources, 10));
                for (Foe dataSource : (Iterable<Foe>) dataSources) {
                    if (Intrinsics.areEqual(dataSource.at, id)) {
                        dataSource = Foe.copy(dataSource, null, "", null, null, 0, null, null, null, 507);
                    }
                    list4.add(dataSource);
                }
                Iterable itemModels = (Iterable) updated.itemModels;
                ArrayList list5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemModels, 10));
                for (ItemModel item : (Iterable<ItemModel>) itemModels) {
                    if (Intrinsics.areEqual(item.listItemId, id)) {
                        item = ItemModel.copy(item, null, null, null, null, null, "", null, null, null, null, 1983);
                    }
                    list5.add(item);
                }
                Iterable minutes = (Iterable) updated.companionMinutes;
                ArrayList list6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(minutes, 10));
                for (Minute minute : (Iterable<Minute>) minutes) {
                    if (Intrinsics.areEqual(minute.at, id)) {
                        minute = Minute.copy(minute, null, null, "", 7);
                    }
                    list6.add(minute);
                }
                List challenges = updated.challenges;
                ArrayList list7;
                // challenges, listSpecItems and sections are optional. A null list stays null, and
                // only non-null lists are rebuilt.
                if (challenges != null) {
                    Iterable iterable = (Iterable) challenges;
                    list7 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SkChallenge challenge : (Iterable<SkChallenge>) iterable) {
                        if (Intrinsics.areEqual(challenge.listItemId, id)) {
                            challenge = SkChallenge.copy(challenge, null, "", null, null, null, null, null, null, null,
                                    null, null, null, null, null, 32763);
                        }
                        list7.add(challenge);
                    }
                } else {
                    list7 = null;
                }
                List listSpecItems = updated.listSpecItems;
                ArrayList list8;
                if (listSpecItems != null) {
                    Iterable iterable = (Iterable) listSpecItems;
                    list8 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ListSpecItem listSpecItem : (Iterable<ListSpecItem>) iterable) {
                        if (Intrinsics.areEqual(listSpecItem.listItemId, id)) {
                            listSpecItem = ListSpecItem.copy(listSpecItem, null, null, null, null, null, 59);
                        }
                        list8.add(listSpecItem);
                    }
                } else {
                    list8 = null;
                }
                List sections = updated.sections;
                ArrayList list9;
                if (sections != null) {
                    Iterable iterable = (Iterable) sections;
                    list9 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Section section : (Iterable<Section>) iterable) {
                        List items = section.items;
                        ArrayList list10;
                        if (items != null) {
                            Iterable iterable1 = (Iterable) items;
                            list10 = new ArrayList<>();
                            for (Object next : iterable1) {
                                // Inside sections, items pointing at the id are dropped outright
                                // instead of being cleared.
                                if (!Intrinsics.areEqual(((Item) next).listItemId, id)) {
                                    list10.add(next);
                                }
                            }
                        } else {
                            list10 = null;
                        }
                        list9.add(Section.copy(section, list10, null, 5));
                    }
                } else {
                    list9 = null;
                }
                // The copy swaps in each rebuilt list; the trailing integer arguments are passed
                // as given.
                return QuestSkeleton.copy(updated, null, null, null, 0, 0, null, null, null, null, filterConditions, list,
                        list2, null, null, list5, list6, null, list4, null, null, region2, null, list7, list8, null,
                        list9, -1683603457, 0);
            }
            case 6: {
                dn4 dn4Var = (dn4) payload;
                TickEvent event = (TickEvent) arg0;
                // Sets k back to zero on every call; the event itself is never read.
                dn4Var.k = 0.0F;
                return Unit.INSTANCE;
            }
            case 7: {
                TextInputHolder holder = (TextInputHolder) payload;
                String text = (String) arg0;
                text.getClass();
                // The K0 result for 2000 and the text is what gets stored in holder.text.
                String truncated = zq5.K0(2000, text);
                holder.text.setValue(truncated);
                return Unit.INSTANCE;
            }
            // Case 8 (remove a conclusion) stands in src/main/java/unnamed/TextContextMenuAction.java.
            // Cases 9 (remove a clue), 10 (remove a challenge) and 11 (remove a face) stand in src/main/java/unnamed/TextContextMenuAction.java.
            case 12: {
                Section section = (Section) payload;
                QuestSkeleton skeleton = (QuestSkeleton) arg0;
                skeleton.getClass();
                // Drops every section whose id equals the payload section's id, and a null
                // sections list stays null. For example, sections with ids a, b, a and payload id
                // a leave only b.
                List sections = skeleton.sections;
                ArrayList filter;
                if (sections != null) {
                    Iterable iterable = (Iterable) sections;
                    filter = new ArrayList<>();
                    for (Object next : iterable) {
                        if (!Intrinsics.areEqual(((Section) next).id, section.id)) {
                            filter.add(next);
                        }
                    }
                } else {
                    filter = null;
                }
                return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, filter, -1, 0);
            }
            // Case 13 (remove a promise) stands in src/main/java/unnamed/TextContextMenuAction.java.
            case 15:
                // Uses the Integer argument as the index into the payload and returns the key of
                // the element found there.
                return ((iu4) ((zv2) payload).get((Integer) arg0)).getKey();
            case 16: {
                JournalState journalState = (JournalState) payload;
                String s = (String) arg0;
                s.getClass();
                // The result is true only if some member has this id and is enabled. A null or
                // empty list gives false, as does a match that is disabled. For example, members
                // (x, disabled) and (x, enabled) with s = x give true, because the loop keeps
                // scanning past the disabled one.
                List members = journalState.members;
                if (members != null) {
                    Iterable iterable = (Iterable) members;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        MemberView memberView;
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                            memberView = (MemberView) iterator.next();
                        } while (!Intrinsics.areEqual(memberView.id, s) || !memberView.enabled);
                        return true;
                    }
                }
                return false;
            }
            case 17: {
                TalkState talkState = (TalkState) payload;
                String s2 = (String) arg0;
                s2.getClass();
                ((Function1) talkState.onInput).invoke(s2);
                return Unit.INSTANCE;
            }
            case 18: {
                ld5 ld5Var = (ld5) payload;
                ((km2) arg0).getClass();
                // The argument is only null-checked. A null payload is allowed, and then nothing
                // is called.
                if (ld5Var != null) {
                    ((e71) ld5Var).a();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Drawable drawable = (Drawable) payload;
                DrawScope kf1Var = (DrawScope) arg0;
                // The bounds start at 0,0 and take the draw size cast to int, so fractions are
                // truncated. A size of 120.6 by 48.2 gives bounds 0, 0, 120, 48.
                mh0 canvas = kf1Var.b0().p();
                // The size is packed as two float bit patterns: width high, height low.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (kf1Var.d() >> 32)),
                        (int) Float.intBitsToFloat((int) (kf1Var.d() & 0xFFFFFFFFL)));
                drawable.draw(wa.a(canvas));
                return Unit.INSTANCE;
            }
            case 20: {
                iz5 iz5Var = (iz5) payload;
                ((Function1) arg0).invoke(iz5Var);
                return Unit.INSTANCE;
            }
            case 21: {
                TextContextMenuAction textContextMenuAction = (TextContextMenuAction) payload;
                j76 node = (j76) arg0;
                Boolean result;
                // Only s4 nodes are handled: the captured action runs on their y value and TRUE is
                // returned. Any other node passes the message to mn.l and returns null.
                if (node instanceof s4) {
                    textContextMenuAction.invoke(((s4) node).y);
                    result = Boolean.TRUE;
                } else {
                    mn.l("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    result = null;
                }
                return result;
            }
            case 22: {
                x06 x06Var = (x06) payload;
                float floatValue = (Float) arg0;
                kq3 offset = x06Var.a;
                // The target is the current offset plus the requested delta, limited to the range
                // from 0 to limit. For example, offset 10, limit 50 and delta 45 give 55, so the
                // delta becomes 40 and the offset 50. Delta -15 gives -5, so the delta becomes -10
                // and the offset 0.
                float target = offset.h() + floatValue;
                kq3 limit = x06Var.b;
                // Clamp the new offset to the range [0, limit].
                if (target > limit.h()) {
                    floatValue = limit.h() - offset.h();
                } else if (target < 0.0F) {
                    floatValue = -offset.h();
                }
                offset.i(offset.h() + floatValue);
                // Returns the delta actually applied, which is smaller than the request whenever
                // clamping took place.
                return floatValue;
            }
            case 23: {
                k26 k26Var = (k26) payload;
                ci range = (ci) arg0;
                zh annotation = (zh) range.a;
                // The payload is filled into slot b only where that slot is null. An annotation
                // that already has one, or that is of another type, leaves the range as it is. A
                // pv2 match returns at once, so the ov2 check only sees other annotations.
                if (annotation instanceof pv2) {
                    pv2 pv2Var = (pv2) annotation;
                    if (pv2Var.b == null) {
                        String first = pv2Var.a;
                        rv2 third = pv2Var.c;
                        return ci.a(range, new pv2(first, k26Var, third), 0, 14);
                    }
                }
                if (annotation instanceof ov2) {
                    ov2 ov2Var = (ov2) annotation;
                    if (ov2Var.b == null) {
                        String first = ov2Var.a;
                        rv2 third = ov2Var.c;
                        range = ci.a(range, new ov2(first, k26Var, third), 0, 14);
                    }
                }
                return range;
            }
            default: {
                q15 q15Var = (q15) payload;
                AutofillValue value = ((fd) arg0).a;
                Boolean toggle;
                // A value that is not a toggle is not handled, and the branch returns false.
                if (value.isToggle()) {
                    toggle = value.getToggleValue();
                } else {
                    toggle = null;
                }
                boolean handled = true;
                if (toggle != null) {
                    // True maps to On and false to Off. The state is set on q15 under the key
                    // n15.L, and the branch returns true.
                    ToggleableState state = toggle.booleanValue() ? ToggleableState.On : ToggleableState.Off;
                    nl2[] properties = o15.a;
                    SemanticsPropertyKey p15Var = n15.L;
                    nl2 property = o15.a[26];
                    p15Var.getClass();
                    q15Var.a(p15Var, state);
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    /**
     * Pairs any kind with its payload. Nothing checks that the payload type matches what that
     * kind's branch casts it to.
     */
    public TextContextMenuAction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
