/*
 * Type marker annotated to serialize through ContinueWithSerializer, with its companion singleton
 * exposed as a constant.
 */
package unnamed;

import biz.dalbenia.app.auth.ContinueWith$Companion;
import kotlinx.serialization.Serializable;

@Serializable(
   with = ContinueWithSerializer.class
)
public interface ContinueWithType {
   ContinueWith$Companion Companion = ContinueWith$Companion.instance;
}
