/*
 * Provides one static formatter that turns an hour count into a duration string.
 */
package com.rennonex.zqb.utils;

public class MyDateUtils {
    // 将小时数格式化为“年月天小时”，一月按30天、一年按12个月计
    public static String formatTime(Long time) {
        Long years = 0l;
        Long months = 0l;
        Long days = 0l;
        Long hours = time;
        // Counts up to 72 stay in hours alone: 72 gives 72小时, while 73 gives 3天1小时. A null time
        // throws when unboxed here.
        if (time > 3 * 24) {
            // Exactly 8640 takes the month branch and gives 12月, while 8641 gives 1年1小时.
            if (time > 24 * 30 * 12) {
                years = time / (24 * 30 * 12);
                months = (time - years * 24 * 30 * 12) / (24 * 30);
                days = (time - years * 24 * 30 * 12 - months * 24 * 30) / 24;
                hours = time - years * 24 * 30 * 12 - months * 24 * 30 - days * 24;
            } else if (time > 24 * 30) {
                months = time / (24 * 30);
                days = (time - months * 24 * 30) / 24;
                hours = time - months * 24 * 30 - days * 24;

            } else {
                days = time / 24;
                hours = time - days * 24;
            }
        }

        // Zero parts are left out, so 0 or a negative count yields an empty string.
        StringBuffer s = new StringBuffer();
        if (years > 0) {
            s.append(years + "年");
        }
        if (months > 0) {
            s.append(months + "月");
        }
        if (days > 0) {
            s.append(days + "天");
        }
        if (hours > 0) {
            s.append(hours + "小时");
        }

        return s.toString();
    }
}
