/*
 * A composite MessageFactory over the factories array. supports is true when any member supports
 * the class, and create delegates to the first supporting member in array order.
 */
package unnamed;

/**
 * A {@link MessageFactory} that delegates to one of a number of other instances.
 *
 */
public final class MessageFactoryRegistry implements MessageFactory {

  public MessageFactory[] factories;

  @Override
  public final Message create(Class messageClass) {
    // Earlier entries win when several factories support the same class. With none,
    // SerializationErrors.report is called and the method then returns null.
    for (MessageFactory factory : factories) {
      if (factory.supports(messageClass)) {
        return factory.create(messageClass);
      }
    }
    SerializationErrors.report("No factory is available for message type: " + messageClass.getName());
    return null;
  }

  @Override
  public final boolean supports(Class messageType) {
    for (MessageFactory factory : factories) {
      if (factory.supports(messageType)) {
        return true;
      }
    }
    return false;
  }

}
