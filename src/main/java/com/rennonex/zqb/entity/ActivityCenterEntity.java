/*
 * Holds a page of activity-centre entries plus a flag for further pages; entry times and state are
 * plain strings.
 */
package com.rennonex.zqb.entity;

import java.util.ArrayList;

/**
 * 活动中心
 */

public class ActivityCenterEntity {
    public boolean isHasNext;
    public ArrayList<ActivityCenterDetailEntity> result;

    public class ActivityCenterDetailEntity {
        public String imagpath;
        public String starttime;
        public String endtime;
        public String state;
        public String content;

    }
}
