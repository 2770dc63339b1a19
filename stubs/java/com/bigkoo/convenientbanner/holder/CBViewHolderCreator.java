package com.bigkoo.convenientbanner.holder;

/**
 * Stand-in for the ConvenientBanner library: makes a holder for each banner page.
 */
public interface CBViewHolderCreator<H extends Holder> {
    H createHolder();
}
