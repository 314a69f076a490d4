/*
 * Resolves a platform Font only for URIs whose scheme is "systemfont", using the authority as the
 * family name with style 0. A typeface equal to the default one counts as not found, and the
 * result is null. If variation settings are present, the font is rebuilt with them; otherwise it
 * is returned unchanged.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class TypefaceCompatApi31Impl extends d96 {
    @Override
    public final Font U(xv1 fontInfo) {
        Typeface create;
        Uri uri = fontInfo.a;
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        String str = fontInfo.e;
        if (!(authority == null || (create = Typeface.create(authority, 0)) == null)) {
            // Typeface.create falls back to the default typeface for an unknown family, so
            // equality with the default means no match.
            Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
            if (create == null || create.equals(create2)) {
                create = null;
            }
            if (create != null) {
                Font fontFromTypeface = TypefaceUtils.getFontFromTypeface(create);
                if (fontFromTypeface == null) {
                    return null;
                }
                if (TextUtils.isEmpty(str)) {
                    return fontFromTypeface;
                }
                try {
                    // Building the copy can throw IOException, which is logged, and the result is
                    // null.
                    return new Font.Builder(fontFromTypeface).setFontVariationSettings(str).build();
                } catch (IOException e) {
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                    return null;
                }
            }
        }
        return null;
    }
}
