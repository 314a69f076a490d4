/*
 * Runs action.a(argument) when l() is called and returns db6.a. The kind byte is stored, but all
 * three branches make the same call, so kind does not change what happens.
 */
package unnamed;

public final class SimpleActionTask implements ay1 {
    public final byte kind;
    public final cy1 action;
    public final BoardTemplate argument;

    public SimpleActionTask(cy1 action, BoardTemplate boardTemplate, byte b) {
        this.kind = b;
        this.action = action;
        this.argument = boardTemplate;
    }

    @Override
    public final Object l() {
        byte b = this.kind;
        db6 unit = db6.a;
        switch (b) {
            case 0:
                this.action.a(this.argument);
                return unit;
            case 1:
                this.action.a(this.argument);
                return unit;
            default:
                this.action.a(this.argument);
                return unit;
        }
    }
}
