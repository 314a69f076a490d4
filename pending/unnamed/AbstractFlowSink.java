/*
 * Declares no members of its own; it is simply a ClosableRegistryHolder subtype.
 */
package unnamed;

public abstract class AbstractFlowSink extends ClosableRegistryHolder {}
