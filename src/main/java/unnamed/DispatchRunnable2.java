package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.view.View;
import java.util.concurrent.CancellationException;

public final class DispatchRunnable2 implements DisposableEffectResult {
   public final byte kind;
   public final Object target;
   public final Object argument;

   public DispatchRunnable2(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public void dispose() {
      switch(this.kind) {
      /* PARKED: kind 0 waits on SlotPair, ViewModelHolder (not in the build).
      case 0:
         SlotPair pair = (SlotPair)this.target;
         ViewModelHolder holder = (ViewModelHolder)this.argument;
         if(pair.primary != null) {
            holder.secondary.release();
         } else if(pair.secondary != null) {
            holder.primary.release();
         } else {
            Logger2.error("Unreachable");
         }
         break;
      */
      /* PARKED: kind 1 waits on QuestViewModel.reloadIfStale (named nowhere); ActionSyncer = ApiClient3 (its syncJob a Job)
         stands; its one creator, MultiStepAction 0 (the board sync's effect), is pending.
      case 1:
         ActionSyncer syncer = (ActionSyncer)this.target;
         CancellableJob job = syncer.syncJob;
         if(job != null) {
            job.cancel(null);
         }

         syncer.syncJob = null;
         ((QuestViewModel)this.argument).reloadIfStale();
         break;
      */
      /* PARKED: kind 2 waits on ObserverHost, ObserverEntry (not in the build).
      case 2:
         ObserverHost host = (ObserverHost)this.target;
         ObserverEntry entry = (ObserverEntry)this.argument;
         host.observers.remove(entry);
         break;
      */
      /* PARKED: kind 3 waits on SubscriptionOwner (not in the build).
      case 3:
         ((SubscriptionOwner)this.target).subscribers.remove(this.argument);
         break;
      */
      case 4:
         PayloadParser parser = (PayloadParser)this.target;
         parser.pending = false;
         parser.job.cancel((CancellationException) null);
         ((MutableState)this.argument).setValue(null);
         break;
      /* PARKED: kind 5 waits on TimerHolder (not in the build).
      case 5:
         TimerHolder timer = (TimerHolder)this.target;
         timer.active = false;
         timer.timer.cancel();
         ((MutableState)this.argument).setValue(null);
         break;
      */
      /* PARKED: kind 6 waits on StateHolder2, Clipboard (not in the build).
      case 6:
         StateHolder2 holder2 = (StateHolder2)this.target;
         if(holder2.scope == (Clipboard)this.argument) {
            holder2.scope = null;
            holder2.state.setValue(null);
         }
         break;
      */
      /* PARKED: kind 7 waits on ou2 (not in the build).
      case 7:
         ((ou2)this.target).removeObserver((LifecycleListener)this.argument);
         break;
      */
      /* PARKED: kind 8 waits on QuestViewModel.pendingAction (a left table's story and turn, named nowhere);
         ActivityOwner = LifecycleOwner, AnalyticsEvent2 = EventKind, journal = consentManager stand; nothing creates kind 8.
      case 8:
         QuestViewModel questViewModel = (QuestViewModel)this.target;
         Pair pending = questViewModel.pendingAction;
         if(pending != null) {
            ActivityOwner owner = (ActivityOwner)this.argument;
            if(owner.getLifecycle().state.compareTo(State.STARTED) >= 0) {
               QuestJournal journal = questViewModel.journal;
               AnalyticsEvent2 event = AnalyticsEvent2.LEAVE;
               Pair[] params = new Pair[3];
               Object story = pending.getFirst();
               params[0] = new Pair("story", story);
               Object turn = pending.getSecond();
               params[1] = new Pair("turn", turn);
               params[2] = new Pair("how", "away");
               journal.track(event, CollectionUtil.mapOf(params));
            }
         }

         questViewModel.pendingAction = null;
         break;
      */
      /* PARKED: kind 9 waits on SourceHolder2, Collector (not in the build).
      case 9:
         MutableState state = (MutableState)this.target;
         DelayValue value = (DelayValue)state.getValue();
         if(value != null) {
            SourceHolder2 holder3 = new SourceHolder2(value);
            Collector collector = (Collector)this.argument;
            if(collector != null) {
               collector.collect(holder3);
            }

            state.setValue(null);
         }
         break;
      */
      /* PARKED: kind 10 waits on CallbackRegistry (not in the build).
      case 10:
         ((CallbackRegistry)this.target).callbacks.remove((Function1)this.argument);
         break;
      */
      /* PARKED: kind 11 waits on StateRegistry (not in the build).
      case 11:
         StateRegistry registry = (StateRegistry)this.target;
         StateRegistry other = (StateRegistry)this.argument;
         registry.entries.remove(other);
         break;
      */
      /* PARKED: kind 12 waits on StateRegistry, LazyStateValue, ReaderHolder, WriterHolder (not in the build).
      case 12:
         StateRegistry registry2 = (StateRegistry)this.target;
         LazyStateValue value2 = (LazyStateValue)((ReaderHolder)this.argument).state.getValue();
         if(value2 != null) {
            WriterHolder holder4 = value2.holder;
            registry2.writers.remove(holder4);
         }
         break;
      */
      /* PARKED: kind 13 waits on StateRegistry, WriterHolder (not in the build).
      case 13:
         StateRegistry registry3 = (StateRegistry)this.target;
         WriterHolder writer = (WriterHolder)this.argument;
         registry3.writers.remove(writer);
         break;
      */
      /* PARKED: the default branch waits on AttachCounter, UnhandledKeyHelper, WindowInsetsHelper2, ViewInsetsCompat (not in the build).
      default:
         AttachCounter counter = (AttachCounter)this.target;
         View view = (View)this.argument;
         int count = counter.count - 1;
         counter.count = count;
         if(count == 0) {
            int flags = UnhandledKeyHelper.DEFAULT_FLAGS;
            WindowInsetsHelper2.setWindowInsetsListener(view, null);
            ViewInsetsCompat.setListener(view, null);
            view.removeOnAttachStateChangeListener(counter.listener);
         }
      */
      }

   }

}
