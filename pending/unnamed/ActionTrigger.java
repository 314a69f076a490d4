/*
 * Keeps one qn1 target and, on each fire call, invokes f(2) on that target's q member.
 */
package unnamed;

public final class ActionTrigger {

    public final qn1 target;

    public ActionTrigger(qn1 target) {
        this.target = target;
    }

    public final void fire() {
        this.target.q.f(2);
    }
}
