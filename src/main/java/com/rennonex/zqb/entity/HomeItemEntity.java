/*
 * Describes one goods entry on the home page. money is a boxed Double and may be null, while unset
 * int and long fields stay zero.
 */
package com.rennonex.zqb.entity;

/**
 * 描述：首页商品条目实体
 */
public class HomeItemEntity {

    /**
     * 首页商品Item
     */

    public int id;
    public int type;
    public String discount;
    public Double money;
    public int joincount;
    public String keyword;
    public String createTime;
    public int isOwn;
    public String lowerFrameTime;
    public long lowerTime;
    public String picture;
    public String title;
}
