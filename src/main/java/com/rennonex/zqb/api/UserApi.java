/*
 * Declares the server's endpoints as Retrofit methods. Each one POSTs its arguments as
 * form-encoded fields to a path under the base URL and returns an rx Observable that sends the
 * request only when something subscribes. Every method except login carries a token field. Some
 * answers come wrapped in HttpResult, where the type argument tells Gson what payload to build.
 * invitedInfo, shareInfo, home/info and market/list map straight onto their own entity classes.
 */
package com.rennonex.zqb.api;

import com.rennonex.zqb.entity.HomeInfo;
import com.rennonex.zqb.entity.HomeItemEntity;
import com.rennonex.zqb.entity.HttpResult;
import com.rennonex.zqb.entity.InvitedHttpEntity;
import com.rennonex.zqb.entity.MarketCommentHttpEntity;
import com.rennonex.zqb.entity.RewardTicketEntity;
import com.rennonex.zqb.entity.ShareHttpEntity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface UserApi {

    /**
     * Unlike every other call, login sends no token field, and it returns HttpResult with no
     * payload type.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<HttpResult> login(@Field("phone") String phone, @Field("password") String password);

    @FormUrlEncoded
    @POST("user/withDraw")
    Observable<HttpResult> withDraw(@Field("token") String token, @Field("type") String type, @Field("money") String money);

    @FormUrlEncoded
    @POST("user/invitedInfo")
    Observable<InvitedHttpEntity> getUserInvitedInfo(@Field("token") String token, @Field("type") int type);

    @FormUrlEncoded
    @POST("user/shareInfo")
    Observable<ShareHttpEntity> getShareInfo(@Field("token") String token);

    /**
     * Gson fills the HttpResult with an ArrayList of tickets, one RewardTicketEntity per element.
     */
    @FormUrlEncoded
    @POST("user/rewardTicket")
    Observable<HttpResult<ArrayList<RewardTicketEntity>>> getRewardTicket(@Field("token") String token);

    /**
     * All eight fields are sent on every call, zeros included. Retrofit writes a double in Java's
     * text form, so a minMoney of 0 goes out as 0.0.
     */
    @FormUrlEncoded
    @POST("goods/list")
    Observable<HttpResult<List<HomeItemEntity>>> getGoodsList(@Field("token") String token, @Field("page") int page,
                                                              @Field("searchType") String searchType,
                                                              @Field("orderType") String orderType,
                                                              @Field("classify") int classify,
                                                              @Field("category") int category,
                                                              @Field("minMoney") double minMoney,
                                                              @Field("maxMoney") double maxMoney);

    @FormUrlEncoded
    @POST("goods/special")
    Observable<HttpResult<List<HomeItemEntity>>> getSpecialGoods(@Field("token") String token, @Field("type") int type,
                                                                 @Field("sortName") String sortName,
                                                                 @Field("page") int page);

    @FormUrlEncoded
    @POST("goods/detail")
    Observable<HttpResult<HomeItemEntity>> getGoodsDetail(@Field("token") String token, @Field("id") int id);

    @FormUrlEncoded
    @POST("home/info")
    Observable<HomeInfo> getHomeInfo(@Field("token") String token);

    @FormUrlEncoded
    @POST("market/list")
    Observable<MarketCommentHttpEntity> getMarketList(@Field("token") String token);
}
