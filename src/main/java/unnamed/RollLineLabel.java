package unnamed;

import kotlin.jvm.functions.Function1;

/** One line of a roll for everyone (BoardLog.describeRoll): who rolled and the total. */
public final class RollLineLabel implements Function1 {
    @Override
    public final Object invoke(Object value) {
        RollLine line = (RollLine) value;
        String name = line.name;
        return (name != null && name.length() > 0 ? name + " " : "") + line.total;
    }
}
