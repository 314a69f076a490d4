/*
 * Wraps one helper object, picked by the constructor, and implements several small interfaces by
 * casting that object to what each method needs: a MediaCodec, an fm4 plan source, a per-dimension
 * spring array, a c35, a View or a billing activity. A method used with the wrong kind of helper
 * fails with ClassCastException. Apart from that field, the one-way Binder call, the plan retry
 * loop, the focus and keyboard helpers and the billing relay share no state. Checked exceptions
 * leave through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.ProxyBillingActivityV2;

import java.io.IOException;

public class ViewHelper implements
        cm1,
        lh5,
        g43,
        yh,
        bf6,
        mo4,
        c4 {
    public final Object mHelper;

    @Override
    public boolean a() {
        return false;
    }

    /**
     * Sends mHelper to holder's binder as one-way transaction 1, then completes completion with
     * null. The 1 written before the payload marks a non-null parcelable, as in AIDL stubs. With
     * FLAG_ONEWAY no reply is read, and the Parcel is recycled even if transact throws.
     */
    @Override
    public void accept(Object holder, Object completion) {
        try {
            tx5 completionSource = (tx5) completion;
            un6 proxy = (xo6) ((zn6) holder).h();
            yn6 response = (yn6) mHelper;
            Parcel data = Parcel.obtain();

            data.writeInterfaceToken(proxy.c);

            int ignored = io6.a;
            data.writeInt(1);
            response.writeToParcel(data, 0);

            try {
                proxy.b.transact(1, data, null, Binder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
            completionSource.a(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public ViewHelper(Context context) {
        mHelper = context.getApplicationContext().getSharedPreferences("quest.review", Context.MODE_PRIVATE);
    }

    @Override
    public void b(Bundle params) {
        ((MediaCodec) mHelper).setParameters(params);
    }

    @Override
    public void c(int index, mz0 encryption, long presentationTimeUs, int flags) {
        ((MediaCodec) mHelper).queueSecureInputBuffer(index, 0, encryption.i, presentationTimeUs, flags);
    }

    @Override
    public void d(int index, int length, int flags, long pts) {
        ((MediaCodec) mHelper).queueInputBuffer(index, 0, length, pts, flags);
    }

    @Override
    public void start() {
    }

    /**
     * Loops until fm4.k.B is set. A ready plan from b() returns its c(); otherwise d() supplies a
     * failure to throw or a next plan, and g() is tried when d() gives neither. A next plan is
     * pushed to the front of p. Example: plan A is not ready and d() returns plan B, so B goes to
     * the head of p and the loop repeats.
     */
    @Override
    public sl4 f() {
        try {
            IOException firstFailure = null;
            // Keeps trying plans until one is ready or the call is canceled.
            while (!((fm4) mHelper).k.B) {
                try {
                    ut4 plan = ((fm4) mHelper).b();
                    if (!plan.a()) {
                        tt4 result = plan.d();
                        if (result.b == null && result.c == null) {
                            result = plan.g();
                        }
                        ut4 nextPlan = result.b;
                        Throwable failure = result.c;
                        if (failure != null) {
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((fm4) mHelper).p.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.c();
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    } else {
                        sa0.o(firstFailure, e);
                    }
                    if (e instanceof fh1) {
                        throw firstFailure;
                    }
                    if (!((fm4) mHelper).a(null)) {
                        throw firstFailure;
                    }
                }
            }
            qh1.j("Canceled");
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public fm4 g() {
        return (fm4) mHelper;
    }

    /**
     * Creates one ms1 per dimension of target, each with the same two floats plus that dimension's
     * target.a(i); get(index) returns the spring for that dimension.
     */
    public ViewHelper(xh target, float stiffness, float dampingRatio) {
        int numDimensions = target.b();
        ms1[] springs = new ms1[numDimensions];
        for (int i = 0; i < numDimensions; i++) {
            springs[i] = new ms1(stiffness, dampingRatio, target.a(i));
        }
        this.mHelper = springs;
    }

    @Override
    public gs1 get(int index) {
        return ((ms1[]) mHelper)[index];
    }

    /**
     * Focuses the wrapped view itself when it is in edit mode or a text editor, otherwise uses the
     * window's current focus, and otherwise the content view. The FocusTask is posted, so it runs
     * later, and only when that view's window has focus.
     */
    public void requestFocusView() {
        View view = (View) mHelper;
        if (view == null) {
            return;
        }

        View focused;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }

        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new FocusTask(focused, (byte) 25));
        }
    }

    /**
     * Sends the billing code that or6.e reads from the result intent, with the intent's extras, to
     * the activity's ResultReceiver if one is set. Non-OK results are only logged, and the
     * activity finishes either way.
     */
    @Override
    public void h(Object o) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) mHelper;
        b4 result = (b4) o;
        Intent data = result.l;
        int responseCode = or6.e(data, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = activity.J;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = result.k;
        if (resultCode != Activity.RESULT_OK || responseCode != BillingResponseCode.OK) {
            or6.h("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void flush() {
    }

    @Override
    public long e(xh value, xh velocity, xh target) {
        return ((c35) mHelper).e(value, velocity, target);
    }

    @Override
    public xh u(xh value, xh velocity, xh target) {
        return ((c35) mHelper).u(value, velocity, target);
    }

    @Override
    public xh t(long index, xh value, xh velocity, xh target) {
        return ((c35) mHelper).t(index, value, velocity, target);
    }

    @Override
    public xh i(long index, xh point1, xh point2, xh point3) {
        return ((c35) mHelper).i(index, point1, point2, point3);
    }

    /**
     * Wraps an interpolator in a c35. With no velocity and exactly 1.0F and 1500.0F, the shared
     * k51.k is reused. With a velocity, the spring-array constructor gets velocity and both floats
     * in order; otherwise an sy4 holds one ms1. Example: (1.0F, 1000.0F, null) builds an sy4.
     */
    public ViewHelper(float equilibriumPosition, float stiffness, xh velocity) {
        Object interpolator;
        int[] defaultValue = ze6.a;

        if (velocity == null && equilibriumPosition == 1.0F && stiffness == 1500.0F) {
            interpolator = k51.k;
        } else if (velocity != null) {
            interpolator = new ViewHelper(velocity, equilibriumPosition, stiffness);
        } else {
            sy4 helper = new sy4();
            helper.k = new ms1(equilibriumPosition, stiffness);
            interpolator = helper;
        }

        mHelper = new c35(interpolator, (byte) 22);
    }

    @Override
    public void j() {
    }

    public ViewHelper(Object helper) {
        this.mHelper = helper;
    }

    public void hideKeyboard() {
        View view = (View) mHelper;
        if (view == null) {
            return;
        }
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and is erased, so the original
        // throwable is thrown unchanged; the return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
