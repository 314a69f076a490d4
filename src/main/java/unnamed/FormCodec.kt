package unnamed

import android.net.Uri
import java.net.URLEncoder

/** Form bodies of the Kratos flows, and the code of an OAuth return link. */
object FormCodec {
    /** `application/x-www-form-urlencoded` text of [params], in their order. */
    @JvmStatic
    fun encode(params: List<Pair<String, String>>): String =
        params.joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }

    /** The `code` query parameter of an OAuth return link, or null. */
    @JvmStatic
    fun extractCode(link: String): String? = runCatching { Uri.parse(link).getQueryParameter("code") }.getOrNull()
}
