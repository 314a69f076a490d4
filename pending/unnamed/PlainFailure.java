/*
 * A final DispatcherEntry subtype that adds no fields or behaviour.
 */
package unnamed;

public final class PlainFailure extends DispatcherEntry {
}
