/*
 * Holds one int key per bindable property name for the engage layouts. Apart from _all, the names
 * run in alphabetical order, and the keys count up by one in that order.
 */
package com.norneren.engage;

/**
 * Integer keys for bindable properties in the engage layouts. They are compared as plain ints,
 * so no two names may share a number.
 */
public class BR {
  /**
   * _all takes 0, so the named properties start at 1.
   */
  public static final int _all = 0;

  public static final int call = 1;

  public static final int conversation = 2;

  public static final int currency = 3;

  public static final int currentUser = 4;

  public static final int customer = 5;

  public static final int extension = 6;

  public static final int isAvatar = 7;

  public static final int isLastItem = 8;

  public static final int isSameDay = 9;

  public static final int item = 10;

  public static final int media = 11;

  public static final int message = 12;

  public static final int name = 13;

  public static final int nameCenter = 14;

  public static final int nameFile = 15;

  public static final int nameLeft = 16;

  public static final int nameRight = 17;

  public static final int onAddClickListener = 18;

  public static final int onAttributesClickListener = 19;

  public static final int order = 20;

  public static final int orderDate = 21;

  public static final int phoneNumber = 22;

  public static final int quantity = 23;

  public static final int status = 24;

  public static final int symbol = 25;

  public static final int totalPrice = 26;

  /**
   * With user at 27, the 28 constants fill 0 to 27 with no gap and no repeated number.
   */
  public static final int user = 27;
}
