package lib.chat.core.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Short time text for chat rows: "HH:mm" for today, else "MM-dd".
 */
public class TimeUtils {

    public static String formatTime(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        if (day.format(date).equals(day.format(new Date()))) {
            return new SimpleDateFormat("HH:mm").format(date);
        }
        return new SimpleDateFormat("MM-dd").format(date);
    }
}
