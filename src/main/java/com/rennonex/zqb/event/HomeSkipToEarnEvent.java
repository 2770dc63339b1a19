/*
 * Holds a sort name and an integer type in public fields, both filled by the constructor.
 */
package com.rennonex.zqb.event;

public class HomeSkipToEarnEvent {

    public String sortName;
    public int type;

    public HomeSkipToEarnEvent(String sortName, int type) {
        this.sortName = sortName;
        this.type = type;
    }
}
