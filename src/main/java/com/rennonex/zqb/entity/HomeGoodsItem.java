/*
 * Wraps the goods list for one section of the home page.
 */
package com.rennonex.zqb.entity;

import java.util.List;

/**
 * 描述：首页商品Item
 */
public class HomeGoodsItem {

    public List<HomeItemEntity> list;
}
