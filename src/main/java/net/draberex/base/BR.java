package net.draberex.base;

/**
 * Ids of the bindable variables, as DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
