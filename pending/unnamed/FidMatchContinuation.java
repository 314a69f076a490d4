/*
 * Task continuation with two modes. Variant 0 checks that a task's string result ends with the
 * stored value and returns that value. Variant 1 turns a task's outcome into a new task that pairs
 * the result with the value, or into a failed task.
 */
package unnamed;
import com.google.android.gms.tasks.Tasks;

import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.ExecutionException;

public final class FidMatchContinuation implements TaskContinuation, io.sentry.f4 {

    /* Selects which behaviour this instance runs. */
    public final byte variant;
    public final String value;

    public FidMatchContinuation(String str, byte b) {
        this.variant = b;
        this.value = str;
    }

    @Override
    public final Object resolve(TaskResult task) throws ExecutionException {
        String str = this.value;
        switch (this.variant) {
            case 0:
                if (!task.isSuccessful()) {
                    throw new ExecutionException(task.getException());
                }
                String str2 = (String) task.getResult();
                // A null or empty result fails, as does one that does not end in the stored value.
                // With value "abc", "x-abc" passes and returns "abc", while "abd" throws.
                if (TextUtils.isEmpty(str2) || !str2.endsWith(str)) {
                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                }
                return str;
            default:
                // A failure is passed on as a failed task, not thrown.
                return task.isSuccessful() ? Tasks.forResult(new Pair<>((String) task.getResult(), str)) : Tasks.forException(Decoder2.exceptionOf(task));
        }
    }

    public FidMatchContinuation(Decoder2 decoder2, String str) {
        this.variant = (byte) 1;
        this.value = str;
    }

    @Override
    public void j(io.sentry.d1 d1Var) {
        // Hands the stored string to the given object's u method.
        d1Var.u(this.value);
    }
}
