/*
 * Holds one page of balance records with the total count, current usable sum and a next-page flag.
 */
package com.rennonex.zqb.entity;

import java.util.ArrayList;

/**
 * 查看余额明细
 */

public class BalanceEntity {
    public int total;
    public Double usableSum;
    public boolean hasNextPage;
    public ArrayList<BalanceDetailEntity> list;

    public class BalanceDetailEntity {
        public String logDesc;
        /**
         * The amounts are boxed Doubles, so they can be null and must be checked before unboxing.
         */
        public Double inAmount;
        public Double outAmount;
        public String findState;
        public String createTime;
        public Double usableSum;
    }
}
