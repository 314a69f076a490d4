/*
 * Reads and writes BillingAllowances, a record with one optional field addressed by index 0. The
 * decoder and encoder both work against the descriptor built in the static block, which registers
 * that field under the name "allowance".
 */
package unnamed;

public final class BillingAllowancesSerializer implements KSerializer2 {
  public static final BillingAllowancesSerializer INSTANCE = new BillingAllowancesSerializer();
  private static final o25 descriptor;

  @Override
  public final Object a(h21 decoder) {
    o25 descriptor = BillingAllowancesSerializer.descriptor;
    it0 it = decoder.c(descriptor);
    AllowanceState allowanceState;
    boolean hasAllowance = true;
    int index = 0;
    allowanceState = null;
    while (hasAllowance) {
      // The loop ends when h returns -1. Index 0 reads the allowance, passing the previously read
      // value, and sets bit 0 of the mask. A missing field leaves the mask at 0 and allowanceState
      // null. Any other index goes to throwUnknownIndex.
      int elementIndex = it.h(descriptor);
      if (elementIndex != -1) {
        if (elementIndex == 0) {
          allowanceState = (AllowanceState) it.w(
              descriptor, 0,
              AllowanceStateSerializer.INSTANCE, allowanceState
          );
          index = 0b1;
        } else {
          SerializationErrors.throwUnknownIndex(elementIndex);
          return null;
        }
      } else {
        hasAllowance = false;
      }
    }

    it.a(descriptor);
    return new BillingAllowances(index, allowanceState);
  }

  @Override
  public final ol2[] b() {
    ol2[] serializers = new ol2[]{
        jw.v(AllowanceStateSerializer.INSTANCE)
    };

    return serializers;
  }

  @Override
  public final void c(zi1 encoder, Object o) {
    BillingAllowances value = (BillingAllowances) o;
    o25 descriptor = BillingAllowancesSerializer.descriptor;
    jt0 out = encoder.c(descriptor);
    // A null allowance is written only when f(descriptor) returns true.
    if (out.f(descriptor) || value.allowance != null) {
      out.C(
          descriptor, 0,
          AllowanceStateSerializer.INSTANCE,
          value.allowance
      );
    }

    out.a(descriptor);
  }

  @Override
  public final o25 d() {
    return descriptor;
  }

  static {
    // INSTANCE is declared before this block, so it is already set when passed to RecordSchema.
    BillingAllowancesSerializer billingAllowancesSerializer = INSTANCE;
    RecordSchema schema = new RecordSchema(
        "biz.dalbenia.app.billing.BillingAllowances",
        billingAllowancesSerializer,
        1
    );
    schema.addName("allowance", true);
    descriptor = schema;
  }
}
