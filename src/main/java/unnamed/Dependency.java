/*
 * Describes one component dependency as an interface key, a requirement type and an injection
 * kind, with value equality and a readable toString. Both constructors end in the same field
 * assignments, and forClass builds a dependency on an unqualified class with type 1 and injection
 * 0, which toString shows as required and direct.
 */
package unnamed;

import com.google.firebase.components.Qualified;

/**
 * Value key made of interface, type and injection kind. equals and hashCode use exactly these
 * three fields, so any new field must go into both.
 */
public final class Dependency {

    public final byte type;
    public final Qualified anInterface;
    /**
     * True for any non-zero injection kind; it takes no part in equals or hashCode.
     */
    public final boolean injection;
    private final int injectionKind;

    public Dependency(Qualified anInterface, int type, int injection) {
        this.anInterface = anInterface;
        // Narrowed to a byte, so values outside -128..127 wrap before they are stored or compared.
        this.type = (byte)type;
        this.injection = injection != 0;
        this.injectionKind = injection;
    }

    public Dependency(int type, int injection, Class klass) {
        this(Qualified.unqualified(klass), type, injection);
    }

    public static Dependency forClass(Class klass) {
        return new Dependency(1, 0, klass);
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (!(thatObject instanceof Dependency)) {
            return false;
        }
        Dependency that = (Dependency) thatObject;
        return this.anInterface.equals(that.anInterface)
                && this.type == that.type
                && this.injectionKind == that.injectionKind;
    }

    @Override
    public final int hashCode() {
        // Each field is xored into the running value with a multiplication by the same constant
        // between fields, so the three fields' order affects the result.
        final int p = 0xF4243;
        int hash = this.anInterface.hashCode();
        hash ^= p;
        hash *= 0xF4243;
        hash ^= this.type;
        hash *= 0xF4243;
        hash ^=  this.injectionKind;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Dependency{anInterface=");
        sb.append(this.anInterface);
        sb.append(", type=");
        // Any type other than 1 or 0 prints as set.
        sb.append(this.type == 1 ? "required" : (this.type == 0 ? "optional" : "set"));
        sb.append(", injection=");
        int kind = this.injectionKind;
        String label;
        switch (kind){
            case 0 -> label = "direct";
            case 1 -> label = "provider";
            case 2 -> label = "deferred";
            // A kind outside 0..2 still compares and hashes normally, but printing it throws.
            default -> throw new AssertionError("Unsupported injection: " + kind);
        }
        return sb.append(label).append("}").toString();
    }
}
