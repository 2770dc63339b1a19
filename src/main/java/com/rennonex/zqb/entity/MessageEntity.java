/*
 * Holds a message-list response. code and msg sit at the top, and the Message page holds the
 * total, the next-page flag and the message entries.
 */
package com.rennonex.zqb.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 消息
 */

public class MessageEntity {
    public String msg;
    public int code;
    public Message message;

    public class Message {
        public int total;
        public boolean hasNextPage;
        public ArrayList<MessageDeatilEntity> list;
    }

    public class MessageDeatilEntity implements Serializable {
        public String comFromName;
        public String content;
        public String createTime;
        public String title;
    }
}
