/*
 * Reads and writes BillingAllowances, a record with one optional field addressed by index 0. The
 * decoder and encoder both work against the descriptor built in the static block, which registers
 * that field under the name "allowance".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BillingAllowancesSerializer implements GeneratedSerializer {
  public static final BillingAllowancesSerializer INSTANCE = new BillingAllowancesSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = BillingAllowancesSerializer.descriptor;
    CompositeDecoder it = decoder.beginStructure(descriptor);
    AllowanceState allowanceState;
    boolean hasAllowance = true;
    int index = 0;
    allowanceState = null;
    while (hasAllowance) {
      // The loop ends when h returns -1. Index 0 reads the allowance, passing the previously read
      // value, and sets bit 0 of the mask. A missing field leaves the mask at 0 and allowanceState
      // null. Any other index goes to throwUnknownIndex.
      int elementIndex = it.decodeElementIndex(descriptor);
      if (elementIndex != -1) {
        if (elementIndex == 0) {
          allowanceState = (AllowanceState) it.decodeNullableSerializableElement(
              descriptor, 0,
              AllowanceStateSerializer.INSTANCE, allowanceState
          );
          index = 0b1;
        } else {
          throw new UnknownFieldException(elementIndex);
        }
      } else {
        hasAllowance = false;
      }
    }

    it.endStructure(descriptor);
    return new BillingAllowances(index, allowanceState);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] serializers = new KSerializer[]{
        BuiltinSerializersKt.getNullable(AllowanceStateSerializer.INSTANCE)
    };

    return serializers;
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    BillingAllowances value = (BillingAllowances) o;
    SerialDescriptor descriptor = BillingAllowancesSerializer.descriptor;
    CompositeEncoder out = encoder.beginStructure(descriptor);
    // A null allowance is written only when f(descriptor) returns true.
    if (out.shouldEncodeElementDefault(descriptor, 0) || value.allowance != null) {
      out.encodeNullableSerializableElement(
          descriptor, 0,
          AllowanceStateSerializer.INSTANCE,
          value.allowance
      );
    }

    out.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // INSTANCE is declared before this block, so it is already set when passed to RecordSchema.
    BillingAllowancesSerializer billingAllowancesSerializer = INSTANCE;
    PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor(
        "biz.dalbenia.app.billing.BillingAllowances",
        billingAllowancesSerializer,
        1
    );
    schema.addElement("allowance", true);
    descriptor = schema;
  }
}
