/*
 * Converts between the app's date forms: eight-digit yyyyMMdd numbers stored as long, Joda
 * LocalDate and DateTime objects, display strings and epoch milliseconds. Most methods take "now"
 * from TimeManager's current time or date, while getLocalActivityStartDate and parseDateTimeExt
 * read the device clock through DateTime.now(). The numeric server form is made by printing a
 * LocalDate with the yyyyMMdd pattern and reading the digits as a long, and it is read back by
 * re-parsing its decimal string. Range checks compare LocalDates inclusively against the current
 * date or month. Month-name lookups take 1-based month numbers.
 */
package ru.talnetix.trbtlservice.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import ru.talnetix.trbtlservice.domain.TimeManager;

public class DateUtils {
    /**
     * Russian month names, January at index 0, so every lookup below shifts a 1-based month down
     * by one.
     */
    private static final String[] MONTH_NAMES = {
            "Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"
    };

    /**
     * Printing with this pattern and reading the digits as a long keeps number order equal to date
     * order.
     */
    private static String DATE_SERVER_FORMAT = "yyyyMMdd";

    static String DATE_FORMAT = "dd.MM.yyyy";
    static String DATE_PHOTO_FORMAT = "dd.MM.yyyy HH:mm";
    static String DATE_DROPBOX_V2_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    /**
     * The minute offset becomes milliseconds (180 minutes adds 10,800,000 ms), and print treats
     * the sum as epoch milliseconds in the default time zone.
     */
    public static String getCurrentDateForPhoto(int timeOffsetInMin){
        DateTimeFormatter dtfOut = DateTimeFormat.forPattern(DATE_PHOTO_FORMAT);

        long currentTimeMils =  TimeManager.getInstance().getCurrentUnixTime();
        long newTimeMils = currentTimeMils + (timeOffsetInMin * 60 * 1000);

        return dtfOut.print(newTimeMils);
    }

    public static String getDateInServerFormatStr(LocalDate localDate){
        DateTimeFormatter dtfOut = DateTimeFormat.forPattern(DATE_SERVER_FORMAT);
        return dtfOut.print(localDate);
    }

    /**
     * Both month bounds are derived from TimeManager's current date. dateFrom must be non-null,
     * while dateTo may be null.
     */
    public static boolean checkIfContainsThisMonth(LocalDate dateFrom, LocalDate dateTo){
        LocalDate startMonthDate = getFirstDateOfMonth(TimeManager.getInstance().getCurrentDate());
        LocalDate endMonthDate = getEndDateOfMonth(TimeManager.getInstance().getCurrentDate());

        if ((dateFrom.isBefore(endMonthDate) || dateFrom.isEqual(endMonthDate))
                // starts on or before the end of current month and ends on or after its start; no end
                // date means open-ended
                && (dateTo == null || dateTo.isAfter(startMonthDate) || dateTo.isEqual(startMonthDate))) {
            return true;
        }

        return  false;
    }

    /**
     * Returns true when startDate <= today <= endDate, with both ends inclusive. A null endDate
     * returns true before startDate is read. A non-null endDate with a null startDate throws
     * NullPointerException.
     */
    public static boolean checkIsActiveNow(LocalDate startDate, LocalDate endDate){
        if (endDate == null)
            return true;

        boolean status = true;
        LocalDate currentDate = TimeManager.getInstance().getCurrentDate();

        if (startDate.isBefore(currentDate) || startDate.isEqual(currentDate)) {
            if (!(endDate.isAfter(currentDate) || endDate.isEqual(currentDate))) {
                status = false;
            }
        } else {
            status = false;
        }
        return status;
    }

    /**
     * Both numbers go through getDateFromServer, so an end value that fails to parse becomes null
     * and counts as open-ended.
     */
    public static boolean checkIsActiveNow(long start, long end){
        return checkIsActiveNow(getDateFromServer(start), getDateFromServer(end));
    }


    /**
     * Takes the local calendar day of the instant in the default zone and turns it into its
     * eight-digit numeric form.
     */
    public static long getDateInServerFormat(long dateInMilis){
        LocalDate mLocalDate = new LocalDate(dateInMilis);
        DateTimeFormatter dtfOut = DateTimeFormat.forPattern(DATE_SERVER_FORMAT);
        String dateStr =  dtfOut.print(mLocalDate);

        return Long.valueOf(dateStr);
    }

    /**
     * Any parse failure returns null instead of throwing, so callers must handle null.
     */
    public static LocalDate getDateFromServer(long start){
        try {
            // внимание! надо парсить именно через строку, иначе результаты будут отличаться
            DateTimeFormatter dtf = DateTimeFormat.forPattern(DATE_SERVER_FORMAT);
            LocalDate localDate = LocalDate.parse(String.valueOf(start), dtf);

            return localDate;
        } catch (Exception e){
            return null;
        }
    }

    public static LocalDate getFirstDateOfMonth(LocalDate date) {
        // Subtracting dayOfMonth - 1 days always lands on day 1. Day 17, for example, goes back 16
        // days.
        return date.minusDays(date.getDayOfMonth() - 1); // Always starts on the first day
    }

    private static LocalDate getEndDateOfMonth(LocalDate date){
        // dayOfMonth here holds the last day number of the argument's month, for example 31.
        int dayOfMonth = date.dayOfMonth().getMaximumValue();

        // For day 17 of a 31-day month this gives 14.
        int daysLeft = dayOfMonth - date.getDayOfMonth();

        // The day count is added to TimeManager's current date, not to the argument.
        return TimeManager.getInstance().getCurrentDate().plusDays(daysLeft);
    }

    public static String getDateWithoutTimeStr(LocalDate localDate){
        DateTimeFormatter fmt = DateTimeFormat.forPattern(DATE_FORMAT);

        return fmt.print(localDate);
    }

    public static String getCurrentMonth(int currentMonth){
        // Valid input is 1..12. Any other value throws ArrayIndexOutOfBoundsException.
        return MONTH_NAMES[currentMonth - 1];
    }

    public static String getPreviousMonth(int currentMonth){
        // Month 1 (or 13) wraps to index 11, the twelfth name. Any other month uses index month -
        // 2, so 5 gives index 3, the fourth name.
        int prevMonthIdx = currentMonth % 12 == 1 ? MONTH_NAMES.length - 1 : currentMonth - 2;

        return MONTH_NAMES[prevMonthIdx];
    }

    /**
     * Parses a timestamp such as T-separated date-time with a numeric zone offset into epoch
     * milliseconds. Joda throws IllegalArgumentException when the text does not match.
     */
    public static long getDateByDroboxV2(String dateIn){
        DateTimeFormatter dtf = DateTimeFormat.forPattern(DATE_DROPBOX_V2_FORMAT).withLocale(Locale.getDefault());
        return dtf.parseMillis(dateIn);
    }

    public static String getNextMonth(int currentMonth){
        // month % 12 is the 0-based index of the following month: 12 gives 0 (the first name) and
        // 5 gives 5 (the sixth).
        return MONTH_NAMES[currentMonth % 12];
    }



    public static long getLocalActivityStartDate(){
        DateTimeFormatter dtfOut = DateTimeFormat.forPattern(DATE_SERVER_FORMAT);
        // Reads the device clock, not TimeManager.
        DateTime dateTime = DateTime.now();
        String date = dtfOut.print(dateTime);
        return Long.valueOf(date);
    }

    /**
     * Hours are not wrapped, and minutes are taken modulo 60. For example, 5,400,000 ms gives
     * "01:30". Zero or negative input stays "00:00".
     */
    public static String formatTime(long millis) {

        String result = "00:00";

        if(millis > 0){
            result = String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millis),
                    TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1));
        }

        return result;
    }

    public static long getDateInMilliSecond(String dateStr) throws ParseException {
        // Parses in the default zone, so the result is local midnight of that day. A
        // ParseException propagates to the caller.
        SimpleDateFormat f = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        Date d = f.parse(dateStr);

        return d.getTime();
    }

    public static DateTime parseDateTimeExt(String dateTime) {
        DateTime resTime;
        // The check ignores case and matches the keyword anywhere in the text. The result is the
        // current instant, time of day included. Any other input must be exactly yyyyMMdd, or
        // DateTime.parse throws.
        if(dateTime.toLowerCase().contains("today") ||
                dateTime.toLowerCase().contains("current_date")){ // current date
            resTime = new DateTime(DateTime.now().toDate());

        } else if (dateTime.toLowerCase().contains("today")){ // current time
            resTime = DateTime.now();
        } else { // date explicit
            resTime = DateTime.parse(dateTime, DateTimeFormat.forPattern(DateUtils.DATE_SERVER_FORMAT));
        }

        return resTime;
    }

    public static String formatDate(DateTime dateTime){
        return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).
                format(dateTime.toDate());
    }

    public static String formatDateFromString(long date){
        return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
    }

    /**
     * Truncates an instant to local midnight: it prints the day as dd.MM.yyyy, then re-parses that
     * text with Joda. Both steps use the default zone.
     */
    public static Long formatDateToSameDatAndReturnMillis(long timeForParsing){
        DateTimeFormatter dtf = DateTimeFormat.forPattern(DATE_FORMAT);
        return dtf.parseMillis(formatDateFromString(timeForParsing));
    }

    public static String formatDateAsRequired(String date){
        // Null or empty input is returned unchanged.
        if(date != null && !date.isEmpty()){

            try {
                // Turns yyyy-MM-dd into dd.MM.yyyy. If parsing fails, the fallback only swaps
                // dashes for dots and keeps the field order.
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date d = null;
                d = f.parse(date);
                long milliseconds = d.getTime();

                return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).
                        format(milliseconds);
            } catch (ParseException e) {
                e.printStackTrace();
                return date.replace("-", ".");
            }


        }

        return date;
    }

}
