package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements kp1 {

    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        super();
        this.bitmap = bitmap;
    }

    /**
     * The continuation is unused; the held bitmap is returned tagged with s01.MEMORY.
     */
    @Override
    public final Object a(ek1 continuation) {
        return new bb2(new k00(bitmap), false, s01.MEMORY);
    }
}
