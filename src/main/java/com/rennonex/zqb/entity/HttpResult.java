/*
 * Generic envelope for a network response: a status code and message, the typed payload in data,
 * and also time, token and an account snapshot.
 */
package com.rennonex.zqb.entity;

/**
 * 描述：网络访问返回结果封装类
 */
public class HttpResult<T> {

    /**
     * code : xxx
     * msg : xxx
     * isArea : xxx
     * data : {...}
     * account计数器表：
     * usableSum
     * integral:积分
     */

    public int code;
    public String msg;
    public int isArea;
    public T data;
    public String time;
    public String token;
    public Account account;

    @Override
    public String toString() {
        // Leaves time and token out of the text.
        return "HttpResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", isArea=" + isArea +
                ", data=" + data +
                ", account=" + account +
                '}';
    }

    /**
     * This is a non-static inner class, so creating one directly needs an HttpResult instance.
     */
    public class Account {
        public String usableSum;
        public double integral;
    }
}
