package unnamed;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ThrowingHandler implements MeasurePolicy {
    public final String message;

    public ThrowingHandler(String str) {
        this.message = str;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
