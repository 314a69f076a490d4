/*
 * A no-argument callback that shows a loading view and starts loading a page. invoke sets visible
 * to true, sets loading to null, then launches a PageLoadCoroutine in the stored scope. That
 * coroutine gets the session, the index and the text and flag states, along with the same loading
 * and visible states.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/// 显示加载状态并在给定作用域中启动页面加载协程。
public final class LaunchRevealTask implements Function0 {

    public final CoroutineScope scope;
    public final MutableState visible;
    public final MutableState loading;
    public final QuestViewModel session;
    public final int index;
    public final MutableState textState;
    public final MutableState flagState;

    public LaunchRevealTask(
            final CoroutineScope scope,
            MutableState visible,
            MutableState loading,
            QuestViewModel session,
            int index,
            MutableState textState,
            MutableState flagState)
    {
        this.scope = scope;
        this.visible = visible;
        this.loading = loading;
        this.session = session;
        this.index = index;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Both states are set before launch is called, so they already hold these values when the
        // coroutine body first runs.
        visible.setValue(true);
        loading.setValue(null);

        final PageLoadCoroutine coroutine = new PageLoadCoroutine(
                session,
                index,
                textState,
                flagState,
                loading,
                visible
        );


        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the body at once; invoke returns Unit without waiting for it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) coroutine);

        return Unit.INSTANCE;
    }

}
