/*
 * Keeps the suspended state of UserProfileLookup.fetchUserId between resumptions. invokeSuspend
 * saves the incoming result, sets the top bit of label and calls fetchUserId again with four null
 * arguments and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ContinuationState5 extends ContinuationImpl {
    public String name;
    public ApiClient context;
    public String value;
    public List items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final UserProfileLookup owner;

    public ContinuationState5(UserProfileLookup userProfileLookup, Continuation continuation) {
        super(continuation);
        this.owner = userProfileLookup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserId(null, null, null, null, this);
    }
}
