/*
 * Lists the binding variable ids passed to setVariable and notifyPropertyChanged;
 * ActivityAppWebBinding's titleBean and click use 13 and 1. Adding a variable renumbers every name
 * after it in alphabetical order, so code must use these constants, never literal numbers.
 */
package com.torsano.sy;

public class BR {
  /**
   * Ids are the data binding BR indexes: 0, _all, means every property at once, and the rest run
   * alphabetically from 1.
   */
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;

  public static final int discount = 3;

  public static final int index = 4;

  public static final int isGM = 5;

  public static final int model = 6;

  public static final int onBackClick = 7;

  public static final int onMoreClick = 8;

  public static final int payType = 9;

  public static final int select = 10;

  public static final int show = 11;

  public static final int showjs = 12;

  public static final int titleBean = 13;

  public static final int type = 14;
}
