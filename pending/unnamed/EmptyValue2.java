package unnamed;

public final class EmptyValue2 extends ValueHolder {
    /**
     * One shared EMPTY instance wrapping its own new Object.
     */
    public static final EmptyValue2 EMPTY = new EmptyValue2(new Object());

    public EmptyValue2(Object obj) {
        super(obj);
    }
}
