/*
 * Returns a Compose State that animates a color. animateColor keeps a converter in the composer's
 * remembered slot, keyed on ao0.e of the color, and hands the color, converter and spec to ah.a
 * under the label "ColorAnimation".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/// 颜色动画状态的辅助方法。
public abstract class ColorAnimators {

    static {
        nn6.Z0(0.0F, 0.0F, null, 7);
    }

    public static final State animateColor(long color, ve5 spec, Composer composer) {
        // 颜色空间变化时重新构建并记住转换器
        boolean changed = composer.changed(ao0.e(color));
        Object remembered = composer.rememberedValue();
        // A new v86 is built only when changed() reports a new key or the slot still holds bt0.a;
        // otherwise recompositions reuse the stored converter.
        if (changed || remembered == bt0.a) {
            lo0 colorSpace = ao0.e(color);
            fh toVector = fh.n;
            bh fromVector = new bh(colorSpace, (byte) 1);
            v86 converter = new v86(toVector, fromVector);
            composer.updateRememberedValue(converter);
            remembered = converter;
        }
        v86 converter = (v86) remembered;
        return ah.a(new ao0(color), converter, spec, null, "ColorAnimation", composer, 0, 8);
    }
}
