/*
 * Serializable item whose money is a boxed Double, so it stays null when no value was set.
 */
package com.rennonex.zqb.entity;

import java.io.Serializable;

/**
 * 限时商品
 */
public class TimeLimit implements Serializable {
    public int id;
    public String picture;
    public Double money;
}
