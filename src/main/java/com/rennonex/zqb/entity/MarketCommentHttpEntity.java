/*
 * Shape of the market/list answer: status code, message and a list of markets, each holding only
 * an id and a name.
 */
package com.rennonex.zqb.entity;

import java.util.List;

/**
 * 市场评论返回实体
 */
public class MarketCommentHttpEntity {
    public int code;
    public String msg;
    public List<Market> marketList;

    public static class Market {
        public int id;
        public String name;
    }
}
