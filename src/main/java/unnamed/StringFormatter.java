package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Pair;

/**
 * Looks a text key up in the key table (key → string resource id, LandingResourceKeys) and fills
 * the text's {name} placeholders with the values of the parameters of the same name. A key that
 * the table lacks is returned as it is.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(Context context, String key, Pair... params) {
        Integer id = (Integer) ((Map) LandingResourceKeys.primaryTable.getValue()).get(key);
        if (id == null) {
            return key;
        }
        String text = context.getString(id.intValue());
        for (Pair param : params) {
            text = text.replace("{" + param.getFirst() + "}", String.valueOf(param.getSecond()));
        }
        return text;
    }
}
