/*
 * Holds one int constant, _all, whose value is zero.
 */
package com.zk.talents;

public class BR {
  public static final int _all = 0;
}
