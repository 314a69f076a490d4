package unnamed

/*
 * The relative dates of a chat card beside Weekday (DayOption's variants), as
 * DateTimeContent makes them and RelativeDates.formatRelativeDate reads them; no body stands anywhere.
 */

/** No time known: no label. */
object UnknownDate : DayOption

/** A time of today: shown as the time. */
class TimeDate(@JvmField val millis: Long) : DayOption

object YesterdayDate : DayOption

object TodayDate : DayOption

/** An older day: day and month, optionally in full and with the year. */
class DayDate(@JvmField val millis: Long, @JvmField val fullMonth: Boolean, @JvmField val withYear: Boolean) : DayOption
