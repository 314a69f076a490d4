/*
 * One callback class whose id picks a behaviour, and every branch calls owner.l(). Ids 0 to 3 and
 * 6 only cast the argument and return db6.a. Id 4 and the default return l()'s result cast to
 * TickEvent. Id 5 returns it as a float.
 */
package unnamed;

public final class ContinuationAdapter2 implements Callback {
    public final ay1 owner;
    public final byte id;

    public ContinuationAdapter2(ay1 function0, byte b) {
        this.id = b;
        this.owner = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Item item = (Item) obj;
                this.owner.l();
                return db6.a;
            case 1:
                Throwable throwable = (Throwable) obj;
                this.owner.l();
                return db6.a;
            case 2:
                TickEvent tickEvent = (TickEvent) obj;
                this.owner.l();
                return db6.a;
            case 3:
                TickEvent tickEvent2 = (TickEvent) obj;
                this.owner.l();
                return db6.a;
            case 4:
                n71 density = (n71) obj;
                return (TickEvent) this.owner.l();
            case 5:
                ((Float) obj).getClass();
                return ((Number) this.owner.l()).floatValue();
            case 6:
                ((Boolean) obj).getClass();
                this.owner.l();
                return db6.a;
            default:
                n71 density2 = (n71) obj;
                return (TickEvent) this.owner.l();
        }
    }
}
