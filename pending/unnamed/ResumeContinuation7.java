/*
 * Continuation state for a suspended getEvents call on ApiClient.
 */
package unnamed;

public final class ResumeContinuation7 extends Continuation2 {

    public final ApiClient owner;

    public Object result;
    public int label;

    public ResumeContinuation7(ApiClient apiClient, Continuation2 continuation2) {
        super(continuation2);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, and getEvents is then re-entered with
        // this continuation so it can continue from its stored label.
        this.label |= Integer.MIN_VALUE;
        ApiClient apiClient = this.owner;
        return apiClient.getEvents(0, this, null, null);
    }
}
