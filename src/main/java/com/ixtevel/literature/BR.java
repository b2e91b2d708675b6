/*
 * Integer ids of the bindable variables that the bindings dispatch on in setVariable.
 */
package com.ixtevel.literature;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int viewModel = 2;
}
