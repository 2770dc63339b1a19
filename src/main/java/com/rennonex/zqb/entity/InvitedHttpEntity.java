/*
 * Shape of the invitedInfo answer: status code and message, plus a url and a UserInfo object.
 */
package com.rennonex.zqb.entity;

/**
 * 邀请信息返回实体
 */
public class InvitedHttpEntity {
    public int code;
    public String msg;
    public String url;
    public UserInfo user;
}
