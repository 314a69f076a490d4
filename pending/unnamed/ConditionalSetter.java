package unnamed;

public final class ConditionalSetter extends Code implements Callback {

    public final boolean inverted;
    public final ay1 condition;

    public ConditionalSetter(final ay1 condition, final boolean inverted) {
        super(1);
        this.inverted = inverted;
        this.condition = condition;
    }

    /**
     * When inverted, the state is always set to false. Otherwise it follows the condition's
     * Boolean.
     */
    @Override
    public final Object invoke(final Object obj) {
        ((StateReceiver) obj).setState(!this.inverted && ((Boolean) this.condition.l()).booleanValue());
        return db6.a;
    }
}
