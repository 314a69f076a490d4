/*
 * Continuation state for a suspended listHeroes call on ApiClient.
 */
package unnamed;

public final class ResumeWithCall extends Continuation2 {
    public final ApiClient owner;

    public Object result;
    public int label;

    public ResumeWithCall(ApiClient apiClient, Continuation2 continuation2) {
        super(continuation2);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before listHeroes is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        ApiClient apiClient = this.owner;
        return apiClient.listHeroes(this);
    }
}
