/*
 * Data-binding field ids; only _all, with id 0, is defined here.
 */
package com.zenneria.reelsmaker;

public class BR {
  public static final int _all = 0;
}
