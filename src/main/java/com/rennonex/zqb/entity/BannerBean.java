/*
 * Serializable holder with a single public image path field.
 */
package com.rennonex.zqb.entity;

import java.io.Serializable;

/**
 * 首页广告
 */
public class BannerBean implements Serializable {
    public String imgPath;
}
