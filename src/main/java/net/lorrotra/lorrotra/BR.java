/*
 * Holds 76 named int constants numbered 0 through 75 with no gaps, one number per name, listed in
 * name order with _all first.
 */
package net.lorrotra.lorrotra;

/**
 * These are static final ints with constant initializers, so Java copies their values into any
 * class that reads them at compile time. Changing a number here does not reach such a class until
 * it is recompiled.
 */
public class BR {
  /**
   * _all takes 0 because the underscore sorts before every letter, and the names that follow count
   * up from 1.
   */
  public static final int _all = 0;

  public static final int actionDisabled = 1;

  public static final int adapter = 2;

  public static final int autoTrackingOptionsAdapter = 3;

  public static final int autoTrackingOptionsLayoutManager = 4;

  public static final int backDisabled = 5;

  public static final int backgroundRes = 6;

  public static final int callback = 7;

  public static final int checkpointsAdapter = 8;

  public static final int clickable = 9;

  public static final int consolidatedTrackNumbersAdapter = 10;

  public static final int contentAdapter = 11;

  /**
   * Similar names still get separate numbers: count is 12 and counter is 13, just as hidden is 32
   * and hiddenIf is 33.
   */
  public static final int count = 12;

  public static final int counter = 13;

  public static final int couriersAdapter = 14;

  public static final int descriptionValueInput = 15;

  public static final int destinationCountry = 16;

  public static final int dialogFragment = 17;

  public static final int directionType = 18;

  public static final int disabled = 19;

  public static final int displaysOne = 20;

  public static final int displaysZero = 21;

  public static final int ellipsisVisible = 22;

  public static final int endIconId = 23;

  public static final int endIconRes = 24;

  public static final int expanded = 25;

  public static final int extraFieldsAdapter = 26;

  public static final int fieldViewModel = 27;

  public static final int filtersAdapter = 28;

  public static final int focusable = 29;

  public static final int fragment = 30;

  public static final int goneIf = 31;

  public static final int hidden = 32;

  public static final int hiddenIf = 33;

  public static final int icon = 34;

  public static final int ifDestinationCountryNull = 35;

  public static final int image = 36;

  public static final int indicatorDisabled = 37;

  public static final int item = 38;

  public static final int loadingDescription = 39;

  public static final int onBackClick = 40;

  public static final int onCheckedChange = 41;

  public static final int onClick = 42;

  public static final int onClickFacebookAuth = 43;

  public static final int onClickGoogleAuth = 44;

  public static final int onDestinationCountryClick = 45;

  public static final int onEndClick = 46;

  public static final int onInfoClick = 47;

  public static final int onTitleClick = 48;

  /**
   * origin is 49, right after onTitleClick at 48, because "or" sorts after "on". Keeping names in
   * order with no gaps means a new name placed before this one would renumber origin and every
   * constant after it.
   */
  public static final int origin = 49;

  public static final int otherShopsAdapter = 50;

  public static final int parcel = 51;

  public static final int parcelFlowItem = 52;

  public static final int progress = 53;

  public static final int props = 54;

  public static final int receiver = 55;

  public static final int search = 56;

  public static final int selected = 57;

  public static final int shopsListMaxHeight = 58;

  public static final int text = 59;

  public static final int themeNameRes = 60;

  public static final int tintAttrRes = 61;

  public static final int title = 62;

  public static final int titleFontRes = 63;

  public static final int titleId = 64;

  public static final int titleRes = 65;

  public static final int titleString = 66;

  public static final int titleTextSize = 67;

  public static final int trackNumber = 68;

  public static final int value = 69;

  public static final int valueColorAttr = 70;

  public static final int valueRes = 71;

  public static final int valueTextSize = 72;

  public static final int viewModel = 73;

  public static final int visibility = 74;

  /**
   * visible holds the largest value, 75, so an array indexed by these numbers needs 76 slots.
   */
  public static final int visible = 75;
}
