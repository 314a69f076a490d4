/*
 * The relative date of a chat card (DateTimeContent). The other members of the R8 merge
 * ComposeUtils, library copies, stand in pending/unnamed/ComposeUtils.java.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;

public final class RelativeDates {
   /**
    * Variants are tested in a fixed order: UnknownDate gives an empty string, TimeDate the clock
    * time, yesterday and today come from the string table, Weekday a short weekday name and
    * DayDate a day and month; any other variant reaches the throw at the end.
    */
   public static final String formatRelativeDate(Context context, DayOption date, ResourceStrings strings) {
      context.getClass();
      strings.getClass();
      // The first locale of the resource configuration drives every pattern below, so the same
      // instant renders differently per device language.
      Locale locale = context.getResources().getConfiguration().getLocales().get(0);
      if (date.equals(UnknownDate.INSTANCE)) {
         return "";
      }
      if (date instanceof TimeDate) {
         return formatTime(context, ((TimeDate) date).millis, locale);
      }
      if (date.equals(YesterdayDate.INSTANCE)) {
         return strings.getString("people.yesterday");
      }
      if (date.equals(TodayDate.INSTANCE)) {
         return strings.getString("people.today");
      }
      if (date instanceof Weekday) {
         long millis = ((Weekday) date).timestampMs;
         return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "EEE"), locale).format(new Date(millis));
      }
      if (date instanceof DayDate) {
         DayDate day = (DayDate) date;
         // For example, fullMonth and withYear give the skeleton "dMMMMy" and neither gives
         // "dMMM"; getBestDateTimePattern then orders the fields as the locale expects.
         String skeleton = (day.fullMonth ? "dMMMM" : "dMMM").concat(day.withYear ? "y" : "");
         long millis = day.millis;
         return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale).format(new Date(millis));
      }
      throw new NoWhenBranchMatchedException();
   }

   public static final String formatTime(Context context, long millis, Locale locale) {
      context.getClass();
      // Follows the device's 24-hour setting by choosing the "Hm" or the "hm" skeleton.
      return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale,
            DateFormat.is24HourFormat(context) ? "Hm" : "hm"), locale).format(new Date(millis));
   }

   /** Whole calendar days in [zone] from [millis] to [now] (DateTimeContent's TimeUtils.classify). */
   public static int daysBetween(long millis, long now, ZoneId zone) {
      // Calendar dates are compared, not elapsed time, so 23:50 and 00:10 the next day count as 1
      // day; the result is negative when millis is after now.
      return (int) ChronoUnit.DAYS.between(LocalDate.ofInstant(Instant.ofEpochMilli(millis), zone), LocalDate.ofInstant(Instant.ofEpochMilli(now), zone));
   }
}
