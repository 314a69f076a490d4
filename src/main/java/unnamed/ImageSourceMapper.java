/*
 * mapperType is fixed at construction and chooses which kind of data toModel expects.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import coil3.Uri;
import coil3.UriKt;
import coil3.request.Options;
import okio.Path;

/**
 * Maps image data (a Uri, File, path, resource id or string) to an image source.
 */
public final class ImageSourceMapper {

    public final byte mapperType;

    public ImageSourceMapper(byte mapperType) {
        this.mapperType = mapperType;
    }

    public final Uri toModel(Object data, Options options) {
        switch (mapperType) {
            case 0:
                return UriKt.toUri(((android.net.Uri)data).toString());
            case 1:
                return UriKt.toUri(((File)data).getPath());
            case 2:
                return UriKt.toUri(((Path) data).toString());
            case 3: {
                // A resource id becomes a Uri only if it resolves to an entry name. An unknown id
                // throws NotFoundException, and the method returns null.
                int resId = ((Number) data).intValue();

                Context context = options.getContext();

                try {
                    String entryName = context.getResources().getResourceEntryName(resId);
                    if (entryName == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }

                return UriKt.toUri("android.resource://" + context.getPackageName() + "/" + resId);
            }
            // Any type other than 0 to 3 expects a String and converts it as it stands.
            default:
                return UriKt.toUri((String) data);
        }
    }
}
