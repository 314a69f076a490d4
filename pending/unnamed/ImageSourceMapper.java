package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

/**
 * Maps image data (a Uri, File, path, resource id or string) to an image source.
 */
public final class ImageSourceMapper {

    /**
     * Selects the input kind: 0 Uri, 1 File, 2 FilePath, 3 resource id, anything else a String.
     */
    public final byte mapperType;

    public ImageSourceMapper(byte mapperType) {
        this.mapperType = mapperType;
    }

    public final ImageSource toModel(Object obj, MapperOptions options) {
        switch (mapperType) {
            case 0:
                return CoreUtils.fromString(((Uri)obj).toString());
            case 1:
                return CoreUtils.fromPath(((File)obj).getPath());
            case 2:
                return CoreUtils.fromPath(((FilePath) obj).raw.asText());
            case 3: {
                int resId = ((Number) obj).intValue();

                Context context = options.context;

                // An id with no resource entry, or a null entry name, maps to null instead of
                // throwing.
                try {
                    String entryName = context.getResources().getResourceEntryName(resId);
                    if (entryName == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }

                // Builds an android.resource URI from the package name and the numeric id.
                return CoreUtils.fromString("android.resource://" + context.getPackageName() + "/" + resId);
            }
            default:
                return CoreUtils.fromString((String) obj);
        }
    }
}
