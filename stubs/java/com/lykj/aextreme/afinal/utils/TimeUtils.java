// Stand-in for the app maker's base library (com.lykj.aextreme.afinal): today's date as yyyy-MM-dd.
package com.lykj.aextreme.afinal.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    public static String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
