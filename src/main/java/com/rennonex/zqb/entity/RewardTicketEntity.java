/*
 * One ticket element of the rewardTicket answer, with its end time kept as text, as received.
 */
package com.rennonex.zqb.entity;

/**
 * 赏金券
 */
public class RewardTicketEntity {
    public int id;
    public String title;
    public double money;
    public String endTime;
}
