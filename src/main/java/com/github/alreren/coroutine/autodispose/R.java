package com.github.alreren.coroutine.autodispose;

public final class R {
  private R() {}

  public static final class id {
    public static final int autodispose_view_tag = 0x7f0a006a;

    private id() {}
  }

  public static final class string {
    public static final int app_name = 0x7f120031;

    private string() {}
  }
}
