/*
 * Future whose pending description comes from the completer behind CompleterRef's reference: a
 * notice of coming failure when get returns null, otherwise the completer's tag as tag=[...].
 */
package unnamed;

public final class ResolvingFuture
extends AbstractFuture {
    public final CompleterRef future;

    public ResolvingFuture(CompleterRef completerRef) {
        this.future = completerRef;
    }

    @Override
    public final String pendingToString() {
        Completer completer = (Completer) this.future.completerReference.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        String tag = String.valueOf(completer.tag);
        return ResourceMapper.concat("tag=[", tag, "]");
    }
}
