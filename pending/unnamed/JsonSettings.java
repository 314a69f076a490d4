package unnamed;

public abstract class JsonSettings {
    public static final BoardSets parser;

    static {
        ConfigLambda configLambda = new ConfigLambda((byte) 24);
        parser = FormatBuilder.build(jj2.d, configLambda);
    }

    /**
     * Returns false when the key is missing, the value is not a tk2, b() is true, or it cannot be
     * read as a Boolean.
     */
    public static boolean getBooleanValue(pk2 jsonObject, String str) {
        tk2 findValue = findValue(jsonObject, str);
        if (findValue != null) {
            if (findValue.b()) {
                findValue = null;
            }
            if (findValue != null) {
                Boolean value = BoolBoxes.toBooleanOrNull(findValue);
                if (value != null) {
                    return value;
                }
            }
        }
        return false;
    }

    /**
     * Accepts only values where b() is true, which is the opposite test from getBooleanValue. It
     * returns "" rather than null when nothing is found.
     */
    public static String getStringValue(pk2 jsonObject, String str) {
        String str2 = null;
        tk2 findValue = findValue(jsonObject, str);
        if (findValue != null) {
            if (!findValue.b()) {
                findValue = null;
            }
            if (findValue != null) {
                str2 = findValue.a();
            }
        }
        if (str2 == null) {
            return "";
        }
        return str2;
    }

    /**
     * Any Throwable during parsing yields an empty pk2 instead of propagating.
     */
    public static pk2 parseObject(String str) {
        Object b;
        try {
            b = BoolBoxes.toObject(parser.parse(str));
        } catch (Throwable th) {
            b = new iq4(th);
        }
        pk2 empty = new pk2(EmptyAlignments.EMPTY);
        return (pk2) (b instanceof iq4 ? empty : b);
    }

    /**
     * Only tk2 values are returned. Any other kind of value gives null.
     */
    public static tk2 findValue(pk2 jsonObject, String str) {
        Object obj;
        Object obj2 = jsonObject.get(str);
        if (obj2 != null) {
            obj = (zj2) obj2;
        } else {
            obj = null;
        }
        if (obj instanceof tk2) {
            return (tk2) obj;
        }
        return null;
    }
}
