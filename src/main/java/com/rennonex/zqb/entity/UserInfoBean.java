/*
 * Profile response split in two: user holds account data such as names, id, avatar and password
 * strength, and userinfo holds real name, sex, zfb and birthday.
 */
package com.rennonex.zqb.entity;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    public int code;
    public String msg;
    public User user;
    public Userinfo userinfo;

    public class User {
        public String userName;
        public String nickName;
        public int id;
        public String avatar;
        public String pwdStrength;
    }

    public class Userinfo {
        public String realName;
        public int sex;
        public String zfb;
        public String birthday;
    }
}
