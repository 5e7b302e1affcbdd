// Stand-in for llttz's IConverter (gapchenko.llttz), written for this project; it is not the llttz
// library.
package gapchenko.llttz;

import java.util.TimeZone;

public interface IConverter {
    /** The time zone of the nearest known place to (latitude, longitude). */
    TimeZone getTimeZone(double latitude, double longitude);
}
