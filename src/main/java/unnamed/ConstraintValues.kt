package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's Constraints is an inline value class: Java holds it as a packed long and cannot call
 * its accessors (mangled names such as getMinWidth-impl). These bridges make the calls from Kotlin.
 */
object ConstraintValues {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
