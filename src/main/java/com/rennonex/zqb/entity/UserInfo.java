/*
 * Plain holder of a user's profile and token; every field except type is a string, including vip
 * and editCount.
 */
package com.rennonex.zqb.entity;

public class UserInfo {
    public String userName;
    public String token;
    public String nickName;
    public String avatar;
    public String email;
    public String phone;
    public String vip;
    public String editCount;
    public String referee;
    public String inviteCode;
    public int type;
}
