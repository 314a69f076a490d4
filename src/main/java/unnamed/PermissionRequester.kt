package unnamed

/** Asks for a runtime permission through [host], the activity that shows the system dialog. */
class PermissionRequester(@JvmField val host: Any)
