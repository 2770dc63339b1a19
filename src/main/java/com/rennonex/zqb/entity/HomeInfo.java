/*
 * Gathers everything the home page shows in one response: banners, notices, time-limited items,
 * several goods sections and an invitation banner. Each goods section is a HomeGoodsItem that
 * wraps its own list.
 */
package com.rennonex.zqb.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：首页信息
 */
public class HomeInfo implements Serializable {

    public int code;
    public String msg;
    public List<BannerBean> adverts;
    public List<AnnouncementBean> notice;
    public List<TimeLimit> timeLimit;
    public HomeGoodsItem first;
    public HomeGoodsItem recommend;
    public HomeGoodsItem newReward;
    public HomeGoodsItem selected;
    public int hour;
    public long countDown;
    public HomeGoodsItem makeFast;
    public HomeGoodsItem ranking;
    public InvitationBanner invitationBanner;

    public class InvitationBanner {
        public String title;
        public String url;
        public String imgPath;
        public int type;
    }
}
