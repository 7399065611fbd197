package lib.utils.file.url;

import android.webkit.MimeTypeMap;

/** Stand-in for an outside URL library. */
public class UrlExtensionExtractor {
    public static String getFileExtension(String url) {
        return MimeTypeMap.getFileExtensionFromUrl(url);
    }
}
