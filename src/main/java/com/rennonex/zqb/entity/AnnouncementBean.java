/*
 * Serializable holder for one announcement; HomeInfo carries a list of these in its notice field.
 */
package com.rennonex.zqb.entity;

import java.io.Serializable;

/**
 * 公告通知
 */

public class AnnouncementBean implements Serializable {
    public int id;
    public int type;
    public String title;
    public String content;
    public String source;
    public String updateTime;
    public String sourceAddress;
    public String describes;
}
