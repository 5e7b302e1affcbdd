// Stand-in for llttz's Converter (gapchenko.llttz), written for this project; it is not the llttz
// library. It looks up the nearest place in a short built-in list of cities (every Russian zone,
// the CIS and main world cities) and returns that place's zone, as upstream does with its larger list.
package gapchenko.llttz;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import gapchenko.llttz.stores.TimeZoneStore;

public class Converter implements IConverter {
    private static final Map<Class<?>, Converter> INSTANCES = new HashMap<>();

    /** Latitude, longitude, zone id. */
    private static final Object[][] PLACES = {
            {54.71, 20.51, "Europe/Kaliningrad"},
            {55.76, 37.62, "Europe/Moscow"},
            {59.94, 30.31, "Europe/Moscow"},
            {68.97, 33.08, "Europe/Moscow"},
            {64.54, 40.54, "Europe/Moscow"},
            {56.33, 44.00, "Europe/Moscow"},
            {55.79, 49.12, "Europe/Moscow"},
            {47.24, 39.71, "Europe/Moscow"},
            {45.04, 38.98, "Europe/Moscow"},
            {43.60, 39.73, "Europe/Moscow"},
            {42.98, 47.50, "Europe/Moscow"},
            {51.66, 39.20, "Europe/Moscow"},
            {53.20, 45.00, "Europe/Moscow"},
            {61.67, 50.84, "Europe/Moscow"},
            {58.60, 49.66, "Europe/Kirov"},
            {44.95, 34.10, "Europe/Simferopol"},
            {48.71, 44.51, "Europe/Volgograd"},
            {53.20, 50.15, "Europe/Samara"},
            {56.85, 53.21, "Europe/Samara"},
            {51.53, 46.03, "Europe/Saratov"},
            {54.32, 48.40, "Europe/Ulyanovsk"},
            {46.35, 48.04, "Europe/Astrakhan"},
            {56.84, 60.61, "Asia/Yekaterinburg"},
            {58.01, 56.25, "Asia/Yekaterinburg"},
            {54.74, 55.97, "Asia/Yekaterinburg"},
            {55.16, 61.40, "Asia/Yekaterinburg"},
            {51.77, 55.10, "Asia/Yekaterinburg"},
            {57.15, 65.53, "Asia/Yekaterinburg"},
            {61.25, 73.40, "Asia/Yekaterinburg"},
            {66.53, 66.60, "Asia/Yekaterinburg"},
            {54.99, 73.37, "Asia/Omsk"},
            {55.03, 82.92, "Asia/Novosibirsk"},
            {53.35, 83.78, "Asia/Barnaul"},
            {56.50, 84.97, "Asia/Tomsk"},
            {53.76, 87.14, "Asia/Novokuznetsk"},
            {55.35, 86.09, "Asia/Novokuznetsk"},
            {56.01, 92.87, "Asia/Krasnoyarsk"},
            {69.35, 88.20, "Asia/Krasnoyarsk"},
            {52.29, 104.28, "Asia/Irkutsk"},
            {51.83, 107.58, "Asia/Irkutsk"},
            {52.03, 113.50, "Asia/Chita"},
            {62.03, 129.73, "Asia/Yakutsk"},
            {50.27, 127.54, "Asia/Yakutsk"},
            {62.66, 135.56, "Asia/Khandyga"},
            {43.12, 131.89, "Asia/Vladivostok"},
            {48.48, 135.07, "Asia/Vladivostok"},
            {64.56, 143.23, "Asia/Ust-Nera"},
            {59.56, 150.80, "Asia/Magadan"},
            {46.96, 142.73, "Asia/Sakhalin"},
            {67.45, 153.71, "Asia/Srednekolymsk"},
            {53.02, 158.65, "Asia/Kamchatka"},
            {64.73, 177.51, "Asia/Anadyr"},
            {53.90, 27.57, "Europe/Minsk"},
            {50.45, 30.52, "Europe/Kiev"},
            {49.99, 36.23, "Europe/Kiev"},
            {46.48, 30.72, "Europe/Kiev"},
            {47.01, 28.86, "Europe/Chisinau"},
            {41.72, 44.79, "Asia/Tbilisi"},
            {40.18, 44.51, "Asia/Yerevan"},
            {40.41, 49.87, "Asia/Baku"},
            {51.17, 71.43, "Asia/Almaty"},
            {43.24, 76.89, "Asia/Almaty"},
            {50.28, 57.17, "Asia/Aqtobe"},
            {43.65, 51.17, "Asia/Aqtau"},
            {47.11, 51.92, "Asia/Atyrau"},
            {51.23, 51.37, "Asia/Oral"},
            {41.30, 69.24, "Asia/Tashkent"},
            {39.65, 66.96, "Asia/Samarkand"},
            {42.87, 74.59, "Asia/Bishkek"},
            {38.56, 68.77, "Asia/Dushanbe"},
            {37.96, 58.33, "Asia/Ashgabat"},
            {47.89, 106.91, "Asia/Ulaanbaatar"},
            {56.95, 24.11, "Europe/Riga"},
            {54.69, 25.28, "Europe/Vilnius"},
            {59.44, 24.75, "Europe/Tallinn"},
            {60.17, 24.94, "Europe/Helsinki"},
            {52.23, 21.01, "Europe/Warsaw"},
            {52.52, 13.40, "Europe/Berlin"},
            {48.86, 2.35, "Europe/Paris"},
            {51.51, -0.13, "Europe/London"},
            {53.35, -6.26, "Europe/Dublin"},
            {40.42, -3.70, "Europe/Madrid"},
            {38.72, -9.14, "Europe/Lisbon"},
            {41.90, 12.50, "Europe/Rome"},
            {48.21, 16.37, "Europe/Vienna"},
            {50.08, 14.44, "Europe/Prague"},
            {47.50, 19.04, "Europe/Budapest"},
            {44.79, 20.45, "Europe/Belgrade"},
            {44.43, 26.10, "Europe/Bucharest"},
            {42.70, 23.32, "Europe/Sofia"},
            {37.98, 23.73, "Europe/Athens"},
            {41.01, 28.98, "Europe/Istanbul"},
            {39.93, 32.86, "Europe/Istanbul"},
            {59.33, 18.07, "Europe/Stockholm"},
            {59.91, 10.75, "Europe/Oslo"},
            {55.68, 12.57, "Europe/Copenhagen"},
            {52.37, 4.90, "Europe/Amsterdam"},
            {64.15, -21.94, "Atlantic/Reykjavik"},
            {35.69, 51.39, "Asia/Tehran"},
            {25.20, 55.27, "Asia/Dubai"},
            {24.71, 46.68, "Asia/Riyadh"},
            {31.77, 35.21, "Asia/Jerusalem"},
            {30.04, 31.24, "Africa/Cairo"},
            {24.86, 67.01, "Asia/Karachi"},
            {34.56, 69.21, "Asia/Kabul"},
            {28.61, 77.21, "Asia/Kolkata"},
            {19.08, 72.88, "Asia/Kolkata"},
            {27.72, 85.32, "Asia/Kathmandu"},
            {23.81, 90.41, "Asia/Dhaka"},
            {13.76, 100.50, "Asia/Bangkok"},
            {21.03, 105.85, "Asia/Ho_Chi_Minh"},
            {-6.21, 106.85, "Asia/Jakarta"},
            {1.35, 103.82, "Asia/Singapore"},
            {39.90, 116.40, "Asia/Shanghai"},
            {31.23, 121.47, "Asia/Shanghai"},
            {45.80, 126.53, "Asia/Shanghai"},
            {43.83, 87.62, "Asia/Urumqi"},
            {22.32, 114.17, "Asia/Hong_Kong"},
            {37.57, 126.98, "Asia/Seoul"},
            {35.68, 139.69, "Asia/Tokyo"},
            {14.60, 120.98, "Asia/Manila"},
            {-33.87, 151.21, "Australia/Sydney"},
            {-31.95, 115.86, "Australia/Perth"},
            {-36.85, 174.76, "Pacific/Auckland"},
            {40.71, -74.01, "America/New_York"},
            {41.88, -87.63, "America/Chicago"},
            {39.74, -104.99, "America/Denver"},
            {34.05, -118.24, "America/Los_Angeles"},
            {61.22, -149.90, "America/Anchorage"},
            {21.31, -157.86, "Pacific/Honolulu"},
            {19.43, -99.13, "America/Mexico_City"},
            {-23.55, -46.63, "America/Sao_Paulo"},
            {-34.60, -58.38, "America/Argentina/Buenos_Aires"},
            {6.52, 3.38, "Africa/Lagos"},
            {-1.29, 36.82, "Africa/Nairobi"},
            {-26.20, 28.05, "Africa/Johannesburg"},
    };

    private final TimeZoneStore store;

    private Converter(TimeZoneStore store) {
        this.store = store;
        for (Object[] place : PLACES) {
            store.insert((Double) place[0], (Double) place[1], (String) place[2]);
        }
    }

    /** One converter per store class, filled on first use. */
    public static synchronized IConverter getInstance(Class<? extends TimeZoneStore> storeClass) {
        Converter converter = INSTANCES.get(storeClass);
        if (converter == null) {
            try {
                converter = new Converter(storeClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create store " + storeClass, e);
            }
            INSTANCES.put(storeClass, converter);
        }
        return converter;
    }

    @Override
    public TimeZone getTimeZone(double latitude, double longitude) {
        return store.nearestTimeZone(latitude, longitude);
    }
}
