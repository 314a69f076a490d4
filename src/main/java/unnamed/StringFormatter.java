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
        return format(context, id.intValue(), params);
    }

    /** The string resource id's text with its {name} placeholders filled from params. */
    public static String format(Context context, int id, Pair... params) {
        String text = context.getString(id);
        for (Pair param : params) {
            text = text.replace("{" + param.getFirst() + "}", String.valueOf(param.getSecond()));
        }
        return text;
    }

    /**
     * A count in words from the plurals table (key → plurals resource id, LandingResourceKeys
     * .resourceKeys), the count filling the text's %1$d; a key that the table lacks is returned as
     * it is.
     */
    public static String formatQuantity(Context context, String key, int count) {
        Integer id = (Integer) ((Map) LandingResourceKeys.resourceKeys.getValue()).get(key);
        if (id == null) {
            return key;
        }
        return context.getResources().getQuantityString(id.intValue(), count, count);
    }
}
