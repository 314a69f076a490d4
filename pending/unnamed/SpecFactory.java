package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SpecFactory implements OutlineFactory {
    public final ImageIcon source;

    public SpecFactory(ImageIcon source) {
        super();
        this.source = source;
    }

    @Override
    public final ChangedFlags create(long size, LayoutDirection layoutDirection, Density density) {
        return new ImageSpec(this.source);
    }
}
