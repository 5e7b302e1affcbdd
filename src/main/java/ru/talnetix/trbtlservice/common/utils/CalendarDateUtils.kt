package ru.talnetix.trbtlservice.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlin.Pair

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

import ru.talnetix.trbtlservice.test_module.Logger

object CalendarDateUtils {
    private const val WEEK_DAYS = 7
    private const val DAY_DATE_LENGTH = 2

    /**
     * Returns today's offset from Monday (0–6) and dates from today through Sunday of next week.
     * Example: Wednesday gives 2 and 7 - 2 + 7 = 12 dates.
     */
    fun getDatesFromTodayToNextWeekEnd(): Pair<Int, List<String>> {
        val dates: MutableList<String> = java.util.ArrayList()

        val today = DateTime()
        val todayMidnight: DateTime = today.withTimeAtStartOfDay()
        // Joda numbers days 1 = Monday to 7 = Sunday, so subtracting 1 makes Monday 0.
        val dayOfWeek: Int = Integer.parseInt(today.dayOfWeek().getAsString()) - 1
        val daysBetween = WEEK_DAYS - dayOfWeek + WEEK_DAYS

        val dtfOutRu = DateTimeFormat.forPattern("yyyy-MM-dd")

        for (days in 0 until daysBetween) {
            dates.add(dtfOutRu.print(todayMidnight.plusDays(days)))
        }

        return Pair(dayOfWeek, dates)
    }

    //возвращает пару: смещение стартового дня от понедельника, а также полный массив дат
    @Throws(ParseException::class)
    fun getDatesForSpecificPeriod(startDate: String, endDate: String): Pair<Int, List<String>> {
        val dates: MutableList<String> = java.util.ArrayList()
        val pair = getDateTimeWithDayPeriod(startDate, endDate)
        val startTime: DateTime = pair.first
        val daysBetween: Int = pair.second

        // Cuts to midnight because some branches start from DateTime() with the current time.
        val todayMidnight: DateTime = startTime.withTimeAtStartOfDay()

        val dtfOutRu = DateTimeFormat.forPattern("yyyy-MM-dd")

        for (days in 0 until daysBetween) {
            Logger.showMsg("ShowDates Cal -> ${dtfOutRu.print(todayMidnight.plusDays(days))}")
            dates.add(dtfOutRu.print(todayMidnight.plusDays(days)))
        }

        // The offset is that of the first date, which may be today or Monday rather than startDate.
        return Pair(startTime.getDayOfWeek() - 1, dates)
    }

    //get Time element for calendar array generator and day period
    @Throws(ParseException::class)
    private fun getDateTimeWithDayPeriod(startDate: String, endDate: String): Pair<DateTime, Int> {
        val calendarStartTime: DateTime
        val calendarPeriod: Int

        //start and end is same -> just list two weeks  (+ offset to start of a week for start)
        if (startDate == endDate) {
            if (
                isDateInCurrentWeek(startDate) ||
                isDateInNextWeek(startDate)
            ) {
                calendarStartTime = DateTime()
                val dayOfWeek = calendarStartTime.getDayOfWeek() - 1
                calendarPeriod = WEEK_DAYS - dayOfWeek + WEEK_DAYS
            } else {
                // Starts on Monday of startDate's week. getDaysBetween then gives 14, since a
                // single week is doubled.
                calendarStartTime =
                    DateTime(startDate).minusDays(getStartOfDayWeek(startDate))
                calendarPeriod = getDaysBetween(startDate, endDate)
            }

            //both dates within the current and next week -> from start date to the end of the next week
        } else if ((
                    isDateInCurrentWeek(startDate) &&
                            (
                                    isDateInCurrentWeek(endDate) ||
                                            isDateInNextWeek(endDate)
                                    )
                    )
            || (isDateInNextWeek(startDate) && isDateInNextWeek(endDate))
        ) {
            calendarStartTime = DateTime(startDate)
            val dayOfWeek = calendarStartTime.getDayOfWeek() - 1
            // Runs from the start date to Sunday of the week after it. Example: Tuesday gives 7 -
            // 1 + 7 = 13.
            calendarPeriod = WEEK_DAYS - dayOfWeek + WEEK_DAYS
        }
        //if start date week is current one and last day outside of the next week -> from today to the end of the end date week
        else if (isDateInCurrentWeek(startDate)) {
            calendarStartTime = DateTime()
            val dayOfWeek = calendarStartTime.getDayOfWeek()

            // Removes the days from Monday to yesterday. Example: a 21-day span and today Thursday
            // (4) give 21 - 4 + 1 = 18.
            calendarPeriod = getDaysBetween(startDate, endDate) - dayOfWeek + 1
        }
        //otherwise -> from the start of the start date week to the end of the end date week
        else {
            calendarStartTime =
                DateTime(startDate).minusDays(getStartOfDayWeek(startDate))
            calendarPeriod = getDaysBetween(startDate, endDate)
        }

        return Pair(calendarStartTime, calendarPeriod)
    }

    private fun getDaysBetween(startDate: String, endDate: String): Int {
        // Counts from Monday of the start week to Sunday of the end week. Example: Wednesday to
        // Friday of next week gives 13 + 1 = 14.
        val daysBetweenTwoDates = Days.daysBetween(
            DateTime(startDate).minusDays(getStartOfDayWeek(startDate)),
            DateTime(endDate).plusDays(getEndOfDayWeek(endDate))
        ).days + 1 //so to add the end date day also

        // A span of one week is extended to two, so a span never covers fewer than 14 days.
        return if (daysBetweenTwoDates <= WEEK_DAYS) {
            daysBetweenTwoDates + WEEK_DAYS
        } else {
            daysBetweenTwoDates
        }
    }

    //дней до воскресенья: 6 для понедельника, 0 для воскресенья
    private fun getEndOfDayWeek(dateText: String): Int {
        return 7 - getDayOfWeek(dateText)
    }

    //дней от понедельника: 0 для понедельника, 6 для воскресенья
    private fun getStartOfDayWeek(dateText: String): Int {
        return getDayOfWeek(dateText) - 1
    }

    //1 = понедельник, 7 = Воскресенье
    private fun getDayOfWeek(dateText: String): Int {
        // DateTime(String) parses ISO text in the default time zone.
        return DateTime(dateText).getDayOfWeek()
    }

    @Throws(ParseException::class)
    private fun isDateInCurrentWeek(date: String): Boolean {
        // firstDayOfWeek is set before WEEK_OF_YEAR is read, so weeks run Monday to Sunday.
        val currentCalendar = Calendar.getInstance()
        currentCalendar.firstDayOfWeek = Calendar.MONDAY
        val week: Int = currentCalendar.get(Calendar.WEEK_OF_YEAR)
        val year: Int = currentCalendar.weekBasedYear()
        val targetCalendar = Calendar.getInstance()
        targetCalendar.firstDayOfWeek = Calendar.MONDAY
        targetCalendar.setTime(Date(date.asDateMillis()))
        val targetWeek: Int = targetCalendar.get(Calendar.WEEK_OF_YEAR)
        val targetYear: Int = targetCalendar.weekBasedYear()
        return week == targetWeek && year == targetYear
    }

    @Throws(ParseException::class)
    private fun isDateInNextWeek(date: String): Boolean {
        val targetCalendar = Calendar.getInstance()
        targetCalendar.firstDayOfWeek = Calendar.MONDAY
        targetCalendar.setTime(Date(date.asDateMillis()))
        val targetWeek: Int = targetCalendar.get(Calendar.WEEK_OF_YEAR)
        val targetYear: Int = targetCalendar.weekBasedYear()
        val currentCalendar = Calendar.getInstance()
        currentCalendar.setFirstDayOfWeek(Calendar.MONDAY)
        // Moves now forward 7 days. 604,800,000 ms still fits in Int.
        currentCalendar.setTime(Date(currentCalendar.getTime().getTime() + (1000 * 60 * 60 * 24 * 7)))
        val nextWeekOfYear: Int = currentCalendar.get(Calendar.WEEK_OF_YEAR)
        val nextYear: Int = currentCalendar.weekBasedYear()
        return targetWeek == nextWeekOfYear && targetYear == nextYear
    }

    @Throws(ParseException::class)
    private fun String.asDateMillis(): Long {
        // Builds a new SimpleDateFormat on each call. Text not in yyyy-MM-dd throws
        // ParseException, and the result is local midnight.
        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = format.parse(this)
        return date.getTime()
    }

    // Year that owns the WEEK_OF_YEAR value, for weeks that span New Year.
    internal fun Calendar.weekBasedYear(): Int {
        val year = get(Calendar.YEAR)
        val week = get(Calendar.WEEK_OF_YEAR)
        val month = get(Calendar.MONTH)
        return when {
            week == 1 && month == Calendar.DECEMBER -> year + 1
            week > 50 && month == Calendar.JANUARY -> year - 1
            else -> year
        }
    }
}
