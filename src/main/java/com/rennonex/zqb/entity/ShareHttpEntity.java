/*
 * Response that holds the user's invite code, phone, upload URL and icon for sharing.
 */
package com.rennonex.zqb.entity;

/**
 * 描述：信息分享返回实体
 */
public class ShareHttpEntity {

    public int code;
    public String msg;
    public String inviteCode;
    public String phone;
    public String uploadUrl;
    public String icon;
}
