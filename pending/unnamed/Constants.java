package unnamed;

/// 由空字符串构建的共享常量。
public abstract class Constants {

    public static final pd0 EMPTY;

    static {
        final pd0 instance = pd0.n;
        EMPTY = ir5.m("");
    }

}
