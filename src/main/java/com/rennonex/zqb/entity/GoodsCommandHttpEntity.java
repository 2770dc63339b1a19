/*
 * Response shape that carries only a status code and a message, with no payload.
 */
package com.rennonex.zqb.entity;

public class GoodsCommandHttpEntity {
    public int code;
    public String msg;
}
