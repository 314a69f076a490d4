/*
 * Contract for producing a list of items from a callback and a key.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function2;

import java.util.List;

public interface ItemListProvider extends MeasureScope {
	List provideItems(Function2 function2, Object key);
}
