package unnamed

// ComposeHelpers3 is an R8 merge; its other members stand in pending/unnamed/ComposeHelpers3.2.kt.
abstract class ComposeHelpers3 {
    companion object {
        @JvmStatic
        fun truncateWithEllipsis(maxLength: Int, content: String): String {
            // The result can be maxLength + 3 characters long because the ellipsis is added after
            // the cut; 64 allows up to 67.
            if (content.length <= maxLength) {
                return content.toString()
            } else {
                return content.subSequence(startIndex = 0, endIndex = maxLength).toString() + "..."
            }
        }
    }
}
