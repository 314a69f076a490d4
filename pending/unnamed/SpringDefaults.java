package unnamed;

public abstract class SpringDefaults {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final ComposableBody DEFAULT_SPRING = new ComposableBody(-91331245,
            false,
            SpringContent.INSTANCE);
}
