package sahaab.hijricalendar;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.Calendar;

/**
 * A small working replacement for the sahaab Hijri calendar: the Hijri (Umm al-Qura) date of a
 * Gregorian day, worked out by java.time.chrono.HijrahDate.
 */
public class HijriCalendarDate {

    private static final String[] MONTHS = {
            "Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Awwal",
            "Jumada al-Thani", "Rajab", "Sha'ban", "Ramadan", "Shawwal", "Dhu al-Qi'dah",
            "Dhu al-Hijjah"};

    private final HijrahDate date;

    private HijriCalendarDate(HijrahDate date) {
        this.date = date;
    }

    /** The Hijri date of the calendar's day, moved by adjustDays days (0 for none). */
    public static HijriCalendarDate getSimpleDate(Calendar calendar, int adjustDays) {
        LocalDate day = LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        return new HijriCalendarDate(HijrahDate.from(day.plusDays(adjustDays)));
    }

    /** Day, month name and year, e.g. "17 Jumada al-Thani 1448". */
    @Override
    public String toString() {
        return date.get(ChronoField.DAY_OF_MONTH) + " "
                + MONTHS[date.get(ChronoField.MONTH_OF_YEAR) - 1] + " "
                + date.get(ChronoField.YEAR);
    }
}
