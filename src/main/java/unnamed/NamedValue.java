package unnamed;

public abstract class NamedValue implements Attachable {
    public final String name;

    public NamedValue(String str) {
        this.name = str;
    }

    @Override // java.lang.Object
    public String toString() {
        return this.name;
    }
}
