/*
 * Builds the app's fixed set of text styles once, during class initialization. Each style copies
 * the base style q96.a through w26.a and fills five argument positions from y86. The null, 0 and
 * 0L arguments and the trailing int are the same in every call, so the styles differ only in those
 * five y86 values. Because the fields are static finals, any first access to one style builds all
 * of them, and y86 and q96 must already be usable at that moment.
 */
package unnamed;

/**
 * The fields are grouped into display, headline, title, body and label families, each in large,
 * medium and small sizes.
 */
public abstract class AppTextStyles {
    public static final w26 bodyLarge;
    public static final w26 bodyMedium;
    public static final w26 bodySmall;
    public static final w26 displayLarge;
    public static final w26 displayMedium;
    public static final w26 displaySmall;
    public static final w26 headlineLarge;
    public static final w26 headlineMedium;
    public static final w26 headlineSmall;
    public static final w26 labelLarge;
    public static final w26 labelMedium;
    public static final w26 labelSmall;
    public static final w26 titleLarge;
    public static final w26 titleMedium;
    public static final w26 titleSmall;
    static {
        // Every style below derives from this one base, so a change to q96.a reaches all of them
        // through the values that w26.a carries over.
        w26 base = q96.a;
        // The y86 values go to positions three, four, six, seven and eleven. The letters are taken
        // in a pattern that repeats every five: here c, e, a, d and b, then h, j, f, i and g on
        // the next line.
        displayLarge = w26.a(base, 0L, y86.c, y86.e, null, y86.a, y86.d, null, null, 0, y86.b, null, 16645977);
        displayMedium = w26.a(base, 0L, y86.h, y86.j, null, y86.f, y86.i, null, null, 0, y86.g, null, 16645977);
        displaySmall = w26.a(base, 0L, y86.m, y86.o, null, y86.k, y86.n, null, null, 0, y86.l, null, 16645977);
        headlineLarge = w26.a(base, 0L, y86.r, y86.t, null, y86.p, y86.s, null, null, 0, y86.q, null, 16645977);
        headlineMedium = w26.a(base, 0L, y86.w, y86.y, null, y86.u, y86.x, null, null, 0, y86.v, null, 16645977);
        headlineSmall = w26.a(base, 0L, y86.B, y86.D, null, y86.z, y86.C, null, null, 0, y86.A, null, 16645977);
        titleLarge = w26.a(base, 0L, y86.G, y86.I, null, y86.E, y86.H, null, null, 0, y86.F, null, 16645977);
        titleMedium = w26.a(base, 0L, y86.L, y86.N, null, y86.J, y86.M, null, null, 0, y86.K, null, 16645977);
        titleSmall = w26.a(base, 0L, y86.Q, y86.S, null, y86.O, y86.R, null, null, 0, y86.P, null, 16645977);
        bodyLarge = w26.a(base, 0L, y86.V, y86.X, null, y86.T, y86.W, null, null, 0, y86.U, null, 16645977);
        bodyMedium = w26.a(base, 0L, y86.a0, y86.c0, null, y86.Y, y86.b0, null, null, 0, y86.Z, null, 16645977);
        bodySmall = w26.a(base, 0L, y86.f0, y86.h0, null, y86.d0, y86.g0, null, null, 0, y86.e0, null, 16645977);
        labelLarge = w26.a(base, 0L, y86.k0, y86.m0, null, y86.i0, y86.l0, null, null, 0, y86.j0, null, 16645977);
        labelMedium = w26.a(base, 0L, y86.p0, y86.r0, null, y86.n0, y86.q0, null, null, 0, y86.o0, null, 16645977);
        // labelSmall is the last field assigned, using y86.u0 through y86.w0, and it closes the
        // third size of the label family.
        labelSmall = w26.a(base, 0L, y86.u0, y86.w0, null, y86.s0, y86.v0, null, null, 0, y86.t0, null, 16645977);
        // The remaining styles are built but not kept.
        w26.a(base, 0L, y86.z0, y86.B0, null, y86.x0, y86.A0, null, null, 0, y86.y0, null, 16645977);
        w26.a(base, 0L, y86.E0, y86.G0, null, y86.C0, y86.F0, null, null, 0, y86.D0, null, 16645977);
        w26.a(base, 0L, y86.J0, y86.L0, null, y86.H0, y86.K0, null, null, 0, y86.I0, null, 16645977);
        w26.a(base, 0L, y86.O0, y86.Q0, null, y86.M0, y86.P0, null, null, 0, y86.N0, null, 16645977);
        w26.a(base, 0L, y86.T0, y86.V0, null, y86.R0, y86.U0, null, null, 0, y86.S0, null, 16645977);
        w26.a(base, 0L, y86.Y0, y86.a1, null, y86.W0, y86.Z0, null, null, 0, y86.X0, null, 16645977);
        w26.a(base, 0L, y86.d1, y86.f1, null, y86.b1, y86.e1, null, null, 0, y86.c1, null, 16645977);
        w26.a(base, 0L, y86.i1, y86.k1, null, y86.g1, y86.j1, null, null, 0, y86.h1, null, 16645977);
        w26.a(base, 0L, y86.n1, y86.p1, null, y86.l1, y86.o1, null, null, 0, y86.m1, null, 16645977);
        w26.a(base, 0L, y86.s1, y86.u1, null, y86.q1, y86.t1, null, null, 0, y86.r1, null, 16645977);
        w26.a(base, 0L, y86.x1, y86.z1, null, y86.v1, y86.y1, null, null, 0, y86.w1, null, 16645977);
        w26.a(base, 0L, y86.C1, y86.E1, null, y86.A1, y86.D1, null, null, 0, y86.B1, null, 16645977);
        w26.a(base, 0L, y86.H1, y86.J1, null, y86.F1, y86.I1, null, null, 0, y86.G1, null, 16645977);
        w26.a(base, 0L, y86.M1, y86.O1, null, y86.K1, y86.N1, null, null, 0, y86.L1, null, 16645977);
        w26.a(base, 0L, y86.R1, y86.T1, null, y86.P1, y86.S1, null, null, 0, y86.Q1, null, 16645977);
    }
}
