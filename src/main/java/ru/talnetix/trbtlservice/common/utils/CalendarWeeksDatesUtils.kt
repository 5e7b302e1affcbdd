/*
 * Builds lists of "yyyy-MM-dd" strings spanning whole Monday-to-Sunday weeks, each paired with the
 * first listed day's offset from Monday. getDates widens a requested range to week edges through
 * the DateTime extensions and pads short ranges by a week. getDatesFromTodayToNextWeekEnd instead
 * runs from today to next week's Sunday.
 */
package ru.talnetix.trbtlservice.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import ru.talnetix.trbtlservice.test_module.Logger

object CalendarWeeksDatesUtils {

    private const val WEEK_DAYS: Int = 7
    private const val DAY_DATE_LENGTH: Int = 2

    fun getDatesFromTodayToNextWeekEnd() : Pair<Int, List<String>> {
        val dates = mutableListOf<String>()
        val dt = DateTime()

        dt.withDayOfWeek(WEEK_DAYS.minus(WEEK_DAYS.minus(1)))
        val dtNow = dt.withTimeAtStartOfDay()

        val dayOfWeek = dt.dayOfWeek - 1
        // On Wednesday dayOfWeek is 2, so size is 7 + 5 = 12 days ending next Sunday; Monday gives
        // 14, Sunday 8.
        val size = (WEEK_DAYS + (WEEK_DAYS - dayOfWeek))

        val fmt: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

        for (i in 0 until size) {
            val newIteration = fmt.print(dtNow.plusDays(i))
            dates.add(newIteration)
        }

        return Pair(dayOfWeek, dates)
    }

    /**
     * Null means the current instant; any other string is parsed by Joda.
     */
    fun dateTime(date: String? = null): DateTime = when (date) {
        null -> DateTime()
        else -> DateTime(date)
    }

    fun DateTime.isFirstDayOfWeek(): Boolean = dayOfWeek == 1

    fun DateTime.isLastDayOfWeek(): Boolean = dayOfWeek == WEEK_DAYS

    /**
     * Joda numbers Monday 1, so a Thursday outside the current week moves back 3 days.
     */
    fun DateTime.getCorrectStartDate(): DateTime {
        // moves the start back to Monday unless it already is Monday or lies in the current week
        return when {
            this.isFirstDayOfWeek() || isDateInCurrentWeek(this.asDateString()) -> this
            else -> this.minusDays(this.dayOfWeek - 1)
        }
    }

    /**
     * Moves forward to Sunday (7): a Wednesday (3) gains 4 days.
     */
    fun DateTime.getCorrectEndDate(): DateTime {
        return when (isLastDayOfWeek()) {
            true -> this
            else -> plusDays(WEEK_DAYS - dayOfWeek)
        }
    }

    /**
     * Counts both ends: Monday to Sunday gives 6 + 1 = 7.
     */
    fun getDaysBetween(startDate: DateTime, endDate: DateTime): Int {
        return (Days.daysBetween(startDate, endDate).days + 1)
    }

    /**
     * A single full week gives 7, returned as 14; 8 days stay 8.
     */
    fun getDaysBetweenWithMinimumDays(startDate: DateTime, endDate: DateTime): Int =
        getDaysBetween(startDate, endDate)
            // ranges of a week or less are extended by another week
            .run { if (this <= WEEK_DAYS) plus(WEEK_DAYS) else this }

    /**
     * A Wednesday-to-Friday request in the current week keeps Wednesday, ends Sunday, spans 5 days
     * padded to 12, and returns offset 2.
     */
    fun getDates(startDate: String, endDate: String): Pair<Int, List<String>> {
        val dates = mutableListOf<String>()
        val startDateConverted = dateTime(startDate).getCorrectStartDate()
        val endDateConverted = dateTime(endDate).getCorrectEndDate()
        val startDateNow = startDateConverted.withTimeAtStartOfDay()
        val datesCount = getDaysBetweenWithMinimumDays(startDateConverted, endDateConverted)

        val fmt: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

        for (i in 0 until(datesCount)) {
            Logger.showMsg("ShowDates New -> ${fmt.print(startDateNow.plusDays(i))} -> $datesCount -> ")
            val dateFmt = fmt.print(startDateNow.plusDays(i))
            dates.add(dateFmt)
        }

        return Pair(startDateConverted.dayOfWeek - 1, dates)
    }

    private fun String.asDateMillis(): Long {
        val dtf = SimpleDateFormat("yyyy-MM-dd")
        val dateObj = dtf.parse(this)
        return dateObj.time
    }

    /**
     * Formats in the default time zone, matching the parse in asDateMillis.
     */
    private fun DateTime.asDateString(): String {
        val dtf = SimpleDateFormat("yyyy-MM-dd")
        return dtf.format(this.millis)
    }

    /**
     * Both calendars start weeks on Monday before WEEK_OF_YEAR is read, so Sunday joins the
     * preceding days; week number and weekBasedYear must both match.
     */
    private fun isDateInCurrentWeek(date: String): Boolean {
        val currentCalendar = Calendar.getInstance()
        currentCalendar.firstDayOfWeek = Calendar.MONDAY

        val week = currentCalendar.get(Calendar.WEEK_OF_YEAR)
        val year = with(CalendarDateUtils) { currentCalendar.weekBasedYear() }

        val targetCalendar = Calendar.getInstance()
        targetCalendar.firstDayOfWeek = Calendar.MONDAY

        val time = Date(date.asDateMillis())

        targetCalendar.time = time
        val targetWeek = targetCalendar.get(Calendar.WEEK_OF_YEAR)
        val targetYear = with(CalendarDateUtils) { targetCalendar.weekBasedYear() }
        return week == targetWeek && year == targetYear
    }
}
