package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    /**
     * Specs differ only in the first two arguments. The first is 0.9 for bouncy specs and 1.0 for
     * noBounce specs; the second rises from soft through fastest.
     */
    public static final ScaledEffectSpec bouncyMediumSpring = ComposeUiHelpers2.spring(0.9f, 700.0f, null, 4);
    public static final ScaledEffectSpec bouncyFastSpring = ComposeUiHelpers2.spring(0.9f, 1400.0f, null, 4);
    public static final ScaledEffectSpec bouncySoftSpring = ComposeUiHelpers2.spring(0.9f, 300.0f, null, 4);
    public static final ScaledEffectSpec noBounceFastSpring = ComposeUiHelpers2.spring(1.0f, 1600.0f, null, 4);
    public static final ScaledEffectSpec noBounceFastestSpring = ComposeUiHelpers2.spring(1.0f, 3800.0f, null, 4);
    public static final ScaledEffectSpec noBounceMediumSpring = ComposeUiHelpers2.spring(1.0f, 800.0f, null, 4);
}
