/*
 * Generated-message style class with two optional int fields whose presence is tracked in
 * bitField, plus a oneof slot holding either a vw6 (case 3) or a FlagMessage (case 4). The static
 * setters mutate the given instance directly. dynamicMethod gives the runtime the schema, new
 * instances, builders and the shared default instance.
 */
package unnamed;

public final class PaymentStatusMessage extends ProtoBuilderBase {
  private int bitField;
  private int amountIndex_;
  private int statusCode_;
  private int oneofCase_ = 0;
  private Object oneofValue;
  private static final PaymentStatusMessage DEFAULT_INSTANCE;
  static {
    PaymentStatusMessage defaultInstance = new PaymentStatusMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoBuilderBase.registerDefaultInstance(PaymentStatusMessage.class, defaultInstance);
  }
  public static void setAmountIndex(PaymentStatusMessage instance, int value) {
    // The stored value is one less than the argument, so passing 1 stores 0; bit 1 marks the field
    // as present.
    instance.amountIndex_ = value - 1;
    instance.bitField |= 1;
  }
  public static PaymentStatusMessageBuilder newBuilder() {
    return (PaymentStatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static void setStatusCode(PaymentStatusMessage instance, BillingNotificationType value) {
    instance.statusCode_ = value.value;
    // Stores the enum's numeric value and marks presence with bit 2.
    instance.bitField |= 2;
  }
  public static void setFlagValue(PaymentStatusMessage instance, FlagMessage value) {
    // Both oneof setters share oneofValue, so setting one replaces the other; only oneofCase_
    // tells them apart.
    instance.oneofValue = value;
    instance.oneofCase_ = 4;
  }
  public static void setMessageValue(PaymentStatusMessage instance, vw6 value) {
    instance.oneofValue = value;
    instance.oneofCase_ = 3;
  }
  public FlagMessage getFlagValue() {
    // Falls back to FlagMessage's default instance when the slot holds a vw6 or nothing.
    return (oneofCase_ == 4) ? ((FlagMessage) oneofValue) : FlagMessage.getDefaultInstance();
  }


  @Override
  public final Object dynamicMethod(int method) {
    // Switches on method - 1: method 1 yields the byte 1, 3 the schema, 4 a new message, 5 a
    // builder and 6 the default instance; any other value, including 2, throws a
    // NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(
          DEFAULT_INSTANCE,
          "",
          new Object[] {"", "", "", "", ProtoVerifiers.AMOUNT_INDEX, OptionMessage.class, vw6.class, FlagMessage.class, "", ProtoVerifiers.STATUS_CODE}
        );
      case 3:
        return new PaymentStatusMessage();
      case 4:
        return new PaymentStatusMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
