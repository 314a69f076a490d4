/*
 * Builds six composition locals once at class initialisation: five LocalKey values, each from its
 * own LocalFactory, and one StaticLocal made from a DispatchFunction3. missingLocal is the shared
 * failure path for a local that is not present.
 */
package unnamed;

public abstract class CompositionLocals {

    public static final LocalKey localOne;
    public static final LocalKey localTwo;
    public static final StaticLocal staticLocal;
    public static final LocalKey localFour;
    public static final LocalKey localFive;
    public static final LocalKey localSix;

    static {
        LocalFactory factory = new LocalFactory((byte) 10);
        // localOne is the only key created with 0 as its second argument; the others use 1.
        localOne = new LocalKey(factory, (byte) 0);
        LocalFactory factory2 = new LocalFactory((byte) 11);
        localTwo = new LocalKey(factory2, (byte) 1);
        DispatchFunction3 content2 = new DispatchFunction3((byte) 6);
        staticLocal = new StaticLocal(content2);
        LocalFactory factory4 = new LocalFactory((byte) 12);
        localFour = new LocalKey(factory4, (byte) 1);
        LocalFactory factory5 = new LocalFactory((byte) 13);
        localFive = new LocalKey(factory5, (byte) 1);
        LocalFactory factory6 = new LocalFactory((byte) 14);
        localSix = new LocalKey(factory6, (byte) 1);
    }

    public static final void missingLocal(String name) {
        // Always throws and never returns normally, with name placed in the message.
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
