/*
 * Integer ids for data-binding variables, numbered from 0 for _all; bindings use them to refer to
 * variables such as vm, adapter and data.
 */
package com.mellazo.jxmismobile;

public class BR {
  public static final int _all = 0;

  public static final int _address = 1;

  public static final int _altitude = 2;

  public static final int _areatext = 3;

  public static final int _ignition_num = 4;

  public static final int _latitude = 5;

  public static final int _longitude = 6;

  public static final int adapter = 7;

  public static final int data = 8;

  public static final int day = 9;

  public static final int name = 10;

  public static final int username = 11;

  public static final int view = 12;

  public static final int vm = 13;
}
