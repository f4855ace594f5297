/*
 * Maps Android layout resource ids and root-view tags to concrete ViewDataBinding classes for the
 * data binding library. A layout id is first turned into a small internal number by
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then reads the root view's tag and sends that number to
 * one of two switch methods, split at 50, which compare the tag with the expected folder-qualified
 * strings and either construct the matching binding or throw. getLayoutId runs the other way, from
 * a tag string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding-variable id into its name through InnerBrLookup. All lookup tables are static
 * and are filled once in static initializers, so the mapper keeps no per-instance state, and
 * collectDependencies supplies three further mappers for the library to consult.
 */
package net.lorrotra.lorrotra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lorrotra.lorrotra.databinding.ActivityMainBindingImpl;
import net.lorrotra.lorrotra.databinding.ButtonAndProgressBarBindingImpl;
import net.lorrotra.lorrotra.databinding.ButtonAndProgressBarDialogBindingImpl;
import net.lorrotra.lorrotra.databinding.ButtonCircleBindingImpl;
import net.lorrotra.lorrotra.databinding.CircleCounterBindingImpl;
import net.lorrotra.lorrotra.databinding.DialogConfirmActionBindingImpl;
import net.lorrotra.lorrotra.databinding.DialogConsolidatedPackageBindingImpl;
import net.lorrotra.lorrotra.databinding.DialogCourierPreviewBindingImpl;
import net.lorrotra.lorrotra.databinding.DialogDoYouLikeAppBindingImpl;
import net.lorrotra.lorrotra.databinding.DialogFeedbackSubjectSelectorBindingImpl;
import net.lorrotra.lorrotra.databinding.DialogHelpBeBetterBindingImpl;
import net.lorrotra.lorrotra.databinding.DialogRequestShopBindingImpl;
import net.lorrotra.lorrotra.databinding.DialogTitledAlertBindingImpl;
import net.lorrotra.lorrotra.databinding.DialogWeWillAddShopBindingImpl;
import net.lorrotra.lorrotra.databinding.ExtraFieldSelectionHolderBindingImpl;
import net.lorrotra.lorrotra.databinding.FiltersCountersListBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentChangePasswordBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentCourierNotDefinedBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentCouriersListBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentExtraFieldValuePickerBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentLanguagePickerBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentLogInBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentLogInBindingSw600dpImpl;
import net.lorrotra.lorrotra.databinding.FragmentOrdersPickerBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentParcelDetailsBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentParcelRouteBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentQrCodeBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentRestorePasswordBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentRestorePasswordConfirmationBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentSettingPickerBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentSettingsBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentShopPageBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentSignUpBindingImpl;
import net.lorrotra.lorrotra.databinding.FragmentSignUpBindingSw600dpImpl;
import net.lorrotra.lorrotra.databinding.FragmentTrackNumberBindingImpl;
import net.lorrotra.lorrotra.databinding.InputFieldAndDoneButtonBindingImpl;
import net.lorrotra.lorrotra.databinding.InputFieldBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemAddShopButtonBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemAutoTrackingOptionBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemCourierBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemCourierBindingSw600dpImpl;
import net.lorrotra.lorrotra.databinding.ItemOrderBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsConsolidatedTrackNumberBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsConsolidationTrackNumberBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsCustomAdBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsDescriptionInputBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsExtraTrackNumbersBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsFooterBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsGoogleAdBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsHeaderBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsInfoBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsProductBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsRouteBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsSmartyAdBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsStatusBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelFlowBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelsFreeParcelLimitBannerBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelsListAdBannerBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelsListOtherFiltersBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelsListParcelBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelsListSearchBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemParcelsListSelectedFilterAndArchiveBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemSelectableIcTextBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemSelectableImgTextIcBindingImpl;
import net.lorrotra.lorrotra.databinding.ItemTitleWithEndValueBindingImpl;
import net.lorrotra.lorrotra.databinding.ListContentBindingImpl;
import net.lorrotra.lorrotra.databinding.MainMenuItemBindingImpl;
import net.lorrotra.lorrotra.databinding.NavigationLabelBindingImpl;
import net.lorrotra.lorrotra.databinding.PanelAuthBindingImpl;
import net.lorrotra.lorrotra.databinding.PanelAuthSocialButtonsBindingImpl;
import net.lorrotra.lorrotra.databinding.PanelGeneralSettingsBindingImpl;
import net.lorrotra.lorrotra.databinding.PanelLogInBindingImpl;
import net.lorrotra.lorrotra.databinding.PanelParcelDirectionBindingImpl;
import net.lorrotra.lorrotra.databinding.PanelSettingThemeBindingImpl;
import net.lorrotra.lorrotra.databinding.PanelSignInBindingImpl;
import net.lorrotra.lorrotra.databinding.PanelSupportBindingImpl;
import net.lorrotra.lorrotra.databinding.ParcelIndicatorsBindingImpl;
import net.lorrotra.lorrotra.databinding.ParcelIndicatorsBindingSw600dpImpl;
import net.lorrotra.lorrotra.databinding.ParcelsSelectedFilterBindingImpl;
import net.lorrotra.lorrotra.databinding.PasswordFieldBindingImpl;
import net.lorrotra.lorrotra.databinding.ProgressIndicatorCoverBindingImpl;
import net.lorrotra.lorrotra.databinding.SearchContentBindingImpl;
import net.lorrotra.lorrotra.databinding.Space16dpBindingImpl;
import net.lorrotra.lorrotra.databinding.SwipeRefreshLayoutBindingImpl;
import net.lorrotra.lorrotra.databinding.TextLabelBindingImpl;
import net.lorrotra.lorrotra.databinding.TextTrackNumberAttentionBindingImpl;
import net.lorrotra.lorrotra.databinding.TitledSwitchBindingImpl;
import net.lorrotra.lorrotra.databinding.TitledValueBindingImpl;
import net.lorrotra.lorrotra.databinding.TitledValueInputBindingImpl;
import net.lorrotra.lorrotra.databinding.TitledValueInputBindingSw600dpImpl;
import net.lorrotra.lorrotra.databinding.TitledValueVerticalBindingImpl;
import net.lorrotra.lorrotra.databinding.ToolbarMimicBindingImpl;
import net.lorrotra.lorrotra.databinding.ViewModelVariableHolderBindingImpl;
import net.lorrotra.lorrotra.databinding.WrapperPreloaderBindingImpl;
import net.lorrotra.lorrotra.databinding.WrapperToolbarBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper. It declares no instance fields, so
 * every lookup reads the static tables below and any number of instances behave the same. For a
 * layout this class knows, a missing or mismatched root tag ends in an exception rather than a
 * null result, while a layout id it does not know yields null rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 90 with no gaps, in the alphabetical order of the layout
   * file names. They start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has
   * to mean not mapped. A new layout needs the next free number, an entry in the static table and
   * a case in whichever switch method covers its range.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BUTTONANDPROGRESSBAR = 2;

  private static final int LAYOUT_BUTTONANDPROGRESSBARDIALOG = 3;

  private static final int LAYOUT_BUTTONCIRCLE = 4;

  private static final int LAYOUT_CIRCLECOUNTER = 5;

  private static final int LAYOUT_DIALOGCONFIRMACTION = 6;

  private static final int LAYOUT_DIALOGCONSOLIDATEDPACKAGE = 7;

  private static final int LAYOUT_DIALOGCOURIERPREVIEW = 8;

  private static final int LAYOUT_DIALOGDOYOULIKEAPP = 9;

  private static final int LAYOUT_DIALOGFEEDBACKSUBJECTSELECTOR = 10;

  private static final int LAYOUT_DIALOGHELPBEBETTER = 11;

  private static final int LAYOUT_DIALOGREQUESTSHOP = 12;

  private static final int LAYOUT_DIALOGTITLEDALERT = 13;

  private static final int LAYOUT_DIALOGWEWILLADDSHOP = 14;

  private static final int LAYOUT_EXTRAFIELDSELECTIONHOLDER = 15;

  private static final int LAYOUT_FILTERSCOUNTERSLIST = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTCOURIERNOTDEFINED = 18;

  private static final int LAYOUT_FRAGMENTCOURIERSLIST = 19;

  private static final int LAYOUT_FRAGMENTEXTRAFIELDVALUEPICKER = 20;

  private static final int LAYOUT_FRAGMENTLANGUAGEPICKER = 21;

  /**
   * fragment_log_in keeps the single number 22 even though two layout folders supply it. The
   * folder is told apart later by the root tag, not by this constant.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 22;

  private static final int LAYOUT_FRAGMENTORDERSPICKER = 23;

  private static final int LAYOUT_FRAGMENTPARCELDETAILS = 24;

  private static final int LAYOUT_FRAGMENTPARCELROUTE = 25;

  private static final int LAYOUT_FRAGMENTQRCODE = 26;

  private static final int LAYOUT_FRAGMENTRESTOREPASSWORD = 27;

  private static final int LAYOUT_FRAGMENTRESTOREPASSWORDCONFIRMATION = 28;

  private static final int LAYOUT_FRAGMENTSETTINGPICKER = 29;

  private static final int LAYOUT_FRAGMENTSETTINGS = 30;

  private static final int LAYOUT_FRAGMENTSHOPPAGE = 31;

  private static final int LAYOUT_FRAGMENTSIGNUP = 32;

  private static final int LAYOUT_FRAGMENTTRACKNUMBER = 33;

  private static final int LAYOUT_INPUTFIELD = 34;

  private static final int LAYOUT_INPUTFIELDANDDONEBUTTON = 35;

  private static final int LAYOUT_ITEMADDSHOPBUTTON = 36;

  private static final int LAYOUT_ITEMAUTOTRACKINGOPTION = 37;

  private static final int LAYOUT_ITEMCOURIER = 38;

  private static final int LAYOUT_ITEMORDER = 39;

  private static final int LAYOUT_ITEMPARCELDETAILSCONSOLIDATEDTRACKNUMBER = 40;

  private static final int LAYOUT_ITEMPARCELDETAILSCONSOLIDATIONTRACKNUMBER = 41;

  private static final int LAYOUT_ITEMPARCELDETAILSCUSTOMAD = 42;

  private static final int LAYOUT_ITEMPARCELDETAILSDESCRIPTIONINPUT = 43;

  private static final int LAYOUT_ITEMPARCELDETAILSEXTRATRACKNUMBERS = 44;

  private static final int LAYOUT_ITEMPARCELDETAILSFOOTER = 45;

  private static final int LAYOUT_ITEMPARCELDETAILSGOOGLEAD = 46;

  private static final int LAYOUT_ITEMPARCELDETAILSHEADER = 47;

  private static final int LAYOUT_ITEMPARCELDETAILSINFO = 48;

  private static final int LAYOUT_ITEMPARCELDETAILSPRODUCT = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0. getDataBinder's test internalId
   * <= 50 relies on this boundary, so moving a layout across it means moving its case to the other
   * switch method as well.
   */
  private static final int LAYOUT_ITEMPARCELDETAILSROUTE = 50;

  /**
   * 51 opens the range served by internalGetViewDataBinding1, which has cases for 51 to 90 and is
   * reached for any number from 51 up to 100.
   */
  private static final int LAYOUT_ITEMPARCELDETAILSSMARTYAD = 51;

  private static final int LAYOUT_ITEMPARCELDETAILSSTATUS = 52;

  private static final int LAYOUT_ITEMPARCELFLOW = 53;

  private static final int LAYOUT_ITEMPARCELSFREEPARCELLIMITBANNER = 54;

  private static final int LAYOUT_ITEMPARCELSLISTADBANNER = 55;

  private static final int LAYOUT_ITEMPARCELSLISTOTHERFILTERS = 56;

  private static final int LAYOUT_ITEMPARCELSLISTPARCEL = 57;

  private static final int LAYOUT_ITEMPARCELSLISTSEARCH = 58;

  private static final int LAYOUT_ITEMPARCELSLISTSELECTEDFILTERANDARCHIVE = 59;

  private static final int LAYOUT_ITEMSELECTABLEICTEXT = 60;

  private static final int LAYOUT_ITEMSELECTABLEIMGTEXTIC = 61;

  private static final int LAYOUT_ITEMTITLEWITHENDVALUE = 62;

  private static final int LAYOUT_LISTCONTENT = 63;

  private static final int LAYOUT_MAINMENUITEM = 64;

  private static final int LAYOUT_NAVIGATIONLABEL = 65;

  private static final int LAYOUT_PANELAUTH = 66;

  private static final int LAYOUT_PANELAUTHSOCIALBUTTONS = 67;

  private static final int LAYOUT_PANELGENERALSETTINGS = 68;

  private static final int LAYOUT_PANELLOGIN = 69;

  private static final int LAYOUT_PANELPARCELDIRECTION = 70;

  private static final int LAYOUT_PANELSETTINGTHEME = 71;

  private static final int LAYOUT_PANELSIGNIN = 72;

  private static final int LAYOUT_PANELSUPPORT = 73;

  private static final int LAYOUT_PARCELINDICATORS = 74;

  private static final int LAYOUT_PARCELSSELECTEDFILTER = 75;

  private static final int LAYOUT_PASSWORDFIELD = 76;

  private static final int LAYOUT_PROGRESSINDICATORCOVER = 77;

  private static final int LAYOUT_SEARCHCONTENT = 78;

  private static final int LAYOUT_SPACE16DP = 79;

  private static final int LAYOUT_SWIPEREFRESHLAYOUT = 80;

  private static final int LAYOUT_TEXTLABEL = 81;

  private static final int LAYOUT_TEXTTRACKNUMBERATTENTION = 82;

  private static final int LAYOUT_TITLEDSWITCH = 83;

  private static final int LAYOUT_TITLEDVALUE = 84;

  /**
   * titled_value_input has one number, 85, like the other layouts that also have a layout-sw600dp
   * copy: fragment_log_in, fragment_sign_up, item_courier and parcel_indicators.
   */
  private static final int LAYOUT_TITLEDVALUEINPUT = 85;

  private static final int LAYOUT_TITLEDVALUEVERTICAL = 86;

  private static final int LAYOUT_TOOLBARMIMIC = 87;

  private static final int LAYOUT_VIEWMODELVARIABLEHOLDER = 88;

  private static final int LAYOUT_WRAPPERPRELOADER = 89;

  /**
   * 90 is the highest number in use and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   * Numbers 91 to 100 would still be routed to the second switch method, where no case matches and
   * null comes back.
   */
  private static final int LAYOUT_WRAPPERTOOLBAR = 90;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The table is sized
   * for exactly the 90 entries put in the static block, so it should not need to grow after
   * start-up. Both getDataBinder overloads read it, and both treat a missing key, which reads as
   * 0, as a layout outside this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each layout resource id is entered once, even for layouts with a sw600dp variant, because
    // both folders share one R.layout id. For example, R.layout.fragment_log_in maps to 22
    // whichever folder the device picked.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_and_progress_bar, LAYOUT_BUTTONANDPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_and_progress_bar_dialog, LAYOUT_BUTTONANDPROGRESSBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_circle, LAYOUT_BUTTONCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_counter, LAYOUT_CIRCLECOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_action, LAYOUT_DIALOGCONFIRMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consolidated_package, LAYOUT_DIALOGCONSOLIDATEDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_courier_preview, LAYOUT_DIALOGCOURIERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_do_you_like_app, LAYOUT_DIALOGDOYOULIKEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_subject_selector, LAYOUT_DIALOGFEEDBACKSUBJECTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_be_better, LAYOUT_DIALOGHELPBEBETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_shop, LAYOUT_DIALOGREQUESTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_titled_alert, LAYOUT_DIALOGTITLEDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_we_will_add_shop, LAYOUT_DIALOGWEWILLADDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_field_selection_holder, LAYOUT_EXTRAFIELDSELECTIONHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_counters_list, LAYOUT_FILTERSCOUNTERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courier_not_defined, LAYOUT_FRAGMENTCOURIERNOTDEFINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couriers_list, LAYOUT_FRAGMENTCOURIERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extra_field_value_picker, LAYOUT_FRAGMENTEXTRAFIELDVALUEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_picker, LAYOUT_FRAGMENTLANGUAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_in, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_picker, LAYOUT_FRAGMENTORDERSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parcel_details, LAYOUT_FRAGMENTPARCELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parcel_route, LAYOUT_FRAGMENTPARCELROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restore_password, LAYOUT_FRAGMENTRESTOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restore_password_confirmation, LAYOUT_FRAGMENTRESTOREPASSWORDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_picker, LAYOUT_FRAGMENTSETTINGPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_page, LAYOUT_FRAGMENTSHOPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_number, LAYOUT_FRAGMENTTRACKNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_field, LAYOUT_INPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_field_and_done_button, LAYOUT_INPUTFIELDANDDONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_shop_button, LAYOUT_ITEMADDSHOPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_tracking_option, LAYOUT_ITEMAUTOTRACKINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courier, LAYOUT_ITEMCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_details_consolidated_track_number, LAYOUT_ITEMPARCELDETAILSCONSOLIDATEDTRACKNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_details_consolidation_track_number, LAYOUT_ITEMPARCELDETAILSCONSOLIDATIONTRACKNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_details_custom_ad, LAYOUT_ITEMPARCELDETAILSCUSTOMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_details_description_input, LAYOUT_ITEMPARCELDETAILSDESCRIPTIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_details_extra_track_numbers, LAYOUT_ITEMPARCELDETAILSEXTRATRACKNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_details_footer, LAYOUT_ITEMPARCELDETAILSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_details_google_ad, LAYOUT_ITEMPARCELDETAILSGOOGLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_details_header, LAYOUT_ITEMPARCELDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_details_info, LAYOUT_ITEMPARCELDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_details_product, LAYOUT_ITEMPARCELDETAILSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_details_route, LAYOUT_ITEMPARCELDETAILSROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_details_smarty_ad, LAYOUT_ITEMPARCELDETAILSSMARTYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_details_status, LAYOUT_ITEMPARCELDETAILSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_flow, LAYOUT_ITEMPARCELFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcels_free_parcel_limit_banner, LAYOUT_ITEMPARCELSFREEPARCELLIMITBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcels_list_ad_banner, LAYOUT_ITEMPARCELSLISTADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcels_list_other_filters, LAYOUT_ITEMPARCELSLISTOTHERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcels_list_parcel, LAYOUT_ITEMPARCELSLISTPARCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcels_list_search, LAYOUT_ITEMPARCELSLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcels_list_selected_filter_and_archive, LAYOUT_ITEMPARCELSLISTSELECTEDFILTERANDARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_ic_text, LAYOUT_ITEMSELECTABLEICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_img_text_ic, LAYOUT_ITEMSELECTABLEIMGTEXTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_with_end_value, LAYOUT_ITEMTITLEWITHENDVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_content, LAYOUT_LISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_menu_item, LAYOUT_MAINMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_label, LAYOUT_NAVIGATIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_auth, LAYOUT_PANELAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_auth_social_buttons, LAYOUT_PANELAUTHSOCIALBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_general_settings, LAYOUT_PANELGENERALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_log_in, LAYOUT_PANELLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_parcel_direction, LAYOUT_PANELPARCELDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_setting_theme, LAYOUT_PANELSETTINGTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_sign_in, LAYOUT_PANELSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_support, LAYOUT_PANELSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parcel_indicators, LAYOUT_PARCELINDICATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parcels_selected_filter, LAYOUT_PARCELSSELECTEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_field, LAYOUT_PASSWORDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_indicator_cover, LAYOUT_PROGRESSINDICATORCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content, LAYOUT_SEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_16dp, LAYOUT_SPACE16DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_refresh_layout, LAYOUT_SWIPEREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_label, LAYOUT_TEXTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_track_number_attention, LAYOUT_TEXTTRACKNUMBERATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titled_switch, LAYOUT_TITLEDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titled_value, LAYOUT_TITLEDVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titled_value_input, LAYOUT_TITLEDVALUEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titled_value_vertical, LAYOUT_TITLEDVALUEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_mimic, LAYOUT_TOOLBARMIMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_variable_holder, LAYOUT_VIEWMODELVARIABLEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wrapper_preloader, LAYOUT_WRAPPERPRELOADER);
    // Last of the 90 puts. A layout id put twice would silently overwrite the earlier number,
    // because SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wrapper_toolbar, LAYOUT_WRAPPERTOOLBAR);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the exact tag strings
   * listed for its layout, of the form folder/name_0, and returns a new binding built from the
   * given component and view. Any other tag, including one from a different layout, ends in
   * IllegalArgumentException with the received tag in the message. The literal is the receiver of
   * equals, so a tag object that is not a String never matches and also ends in that exception.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels are compile-time constants. The 50 labels here and the 40 in the other method
    // together cover every number stored in INTERNAL_LAYOUT_ID_LOOKUP, and the two ranges never
    // overlap.
    switch(internalId) {
        // A typical single-variant case. A root view tagged layout/activity_main_0 yields an
        // ActivityMainBindingImpl. A view tagged layout/button_circle_0 lands here only if the
        // caller passed the activity_main layout id, and it then throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Each case ends in either a return or a throw, so no case falls through into the next.
          // The message names the expected layout and echoes the tag, which shows which layout
          // file the view actually came from.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONANDPROGRESSBAR: {
          if ("layout/button_and_progress_bar_0".equals(tag)) {
            return new ButtonAndProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_and_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONANDPROGRESSBARDIALOG: {
          if ("layout/button_and_progress_bar_dialog_0".equals(tag)) {
            return new ButtonAndProgressBarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_and_progress_bar_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONCIRCLE: {
          if ("layout/button_circle_0".equals(tag)) {
            return new ButtonCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLECOUNTER: {
          if ("layout/circle_counter_0".equals(tag)) {
            return new CircleCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMACTION: {
          if ("layout/dialog_confirm_action_0".equals(tag)) {
            return new DialogConfirmActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONSOLIDATEDPACKAGE: {
          if ("layout/dialog_consolidated_package_0".equals(tag)) {
            return new DialogConsolidatedPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_consolidated_package is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURIERPREVIEW: {
          if ("layout/dialog_courier_preview_0".equals(tag)) {
            return new DialogCourierPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_courier_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOYOULIKEAPP: {
          if ("layout/dialog_do_you_like_app_0".equals(tag)) {
            return new DialogDoYouLikeAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_do_you_like_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACKSUBJECTSELECTOR: {
          if ("layout/dialog_feedback_subject_selector_0".equals(tag)) {
            return new DialogFeedbackSubjectSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_subject_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPBEBETTER: {
          if ("layout/dialog_help_be_better_0".equals(tag)) {
            return new DialogHelpBeBetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_be_better is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTSHOP: {
          if ("layout/dialog_request_shop_0".equals(tag)) {
            return new DialogRequestShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTITLEDALERT: {
          if ("layout/dialog_titled_alert_0".equals(tag)) {
            return new DialogTitledAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_titled_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEWILLADDSHOP: {
          if ("layout/dialog_we_will_add_shop_0".equals(tag)) {
            return new DialogWeWillAddShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_we_will_add_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTRAFIELDSELECTIONHOLDER: {
          if ("layout/extra_field_selection_holder_0".equals(tag)) {
            return new ExtraFieldSelectionHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extra_field_selection_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSCOUNTERSLIST: {
          if ("layout/filters_counters_list_0".equals(tag)) {
            return new FiltersCountersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_counters_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURIERNOTDEFINED: {
          if ("layout/fragment_courier_not_defined_0".equals(tag)) {
            return new FragmentCourierNotDefinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_courier_not_defined is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURIERSLIST: {
          if ("layout/fragment_couriers_list_0".equals(tag)) {
            return new FragmentCouriersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couriers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTRAFIELDVALUEPICKER: {
          if ("layout/fragment_extra_field_value_picker_0".equals(tag)) {
            return new FragmentExtraFieldValuePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extra_field_value_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGEPICKER: {
          if ("layout/fragment_language_picker_0".equals(tag)) {
            return new FragmentLanguagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_picker is invalid. Received: " + tag);
        }
        // Two folders supply fragment_log_in, so this case accepts two tags and each picks its own
        // binding class. A tag from the default folder gives FragmentLogInBindingImpl, and a tag
        // from layout-sw600dp gives FragmentLogInBindingSw600dpImpl. Both are returned through the
        // same ViewDataBinding type.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_log_in_0".equals(tag)) {
            return new FragmentLogInBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_log_in_0".equals(tag)) {
            return new FragmentLogInBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSPICKER: {
          if ("layout/fragment_orders_picker_0".equals(tag)) {
            return new FragmentOrdersPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARCELDETAILS: {
          if ("layout/fragment_parcel_details_0".equals(tag)) {
            return new FragmentParcelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parcel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARCELROUTE: {
          if ("layout/fragment_parcel_route_0".equals(tag)) {
            return new FragmentParcelRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parcel_route is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTOREPASSWORD: {
          if ("layout/fragment_restore_password_0".equals(tag)) {
            return new FragmentRestorePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restore_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTOREPASSWORDCONFIRMATION: {
          if ("layout/fragment_restore_password_confirmation_0".equals(tag)) {
            return new FragmentRestorePasswordConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restore_password_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGPICKER: {
          if ("layout/fragment_setting_picker_0".equals(tag)) {
            return new FragmentSettingPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPAGE: {
          if ("layout/fragment_shop_page_0".equals(tag)) {
            return new FragmentShopPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_page is invalid. Received: " + tag);
        }
        // Same two-folder pattern as fragment_log_in. The default tag and the layout-sw600dp tag
        // each map to their own implementation class under the single internal number 32.
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKNUMBER: {
          if ("layout/fragment_track_number_0".equals(tag)) {
            return new FragmentTrackNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_number is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTFIELD: {
          if ("layout/input_field_0".equals(tag)) {
            return new InputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTFIELDANDDONEBUTTON: {
          if ("layout/input_field_and_done_button_0".equals(tag)) {
            return new InputFieldAndDoneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_field_and_done_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDSHOPBUTTON: {
          if ("layout/item_add_shop_button_0".equals(tag)) {
            return new ItemAddShopButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_shop_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOTRACKINGOPTION: {
          if ("layout/item_auto_tracking_option_0".equals(tag)) {
            return new ItemAutoTrackingOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_tracking_option is invalid. Received: " + tag);
        }
        // Here the layout-sw600dp tag is tested before the default one, the reverse of the other
        // two-folder cases. The order has no effect on the result, because the two strings differ
        // and at most one of the tests can succeed for a given tag.
        case  LAYOUT_ITEMCOURIER: {
          if ("layout-sw600dp/item_courier_0".equals(tag)) {
            return new ItemCourierBindingSw600dpImpl(component, view);
          }
          if ("layout/item_courier_0".equals(tag)) {
            return new ItemCourierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELDETAILSCONSOLIDATEDTRACKNUMBER: {
          if ("layout/item_parcel_details_consolidated_track_number_0".equals(tag)) {
            return new ItemParcelDetailsConsolidatedTrackNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_details_consolidated_track_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELDETAILSCONSOLIDATIONTRACKNUMBER: {
          if ("layout/item_parcel_details_consolidation_track_number_0".equals(tag)) {
            return new ItemParcelDetailsConsolidationTrackNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_details_consolidation_track_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELDETAILSCUSTOMAD: {
          if ("layout/item_parcel_details_custom_ad_0".equals(tag)) {
            return new ItemParcelDetailsCustomAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_details_custom_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELDETAILSDESCRIPTIONINPUT: {
          if ("layout/item_parcel_details_description_input_0".equals(tag)) {
            return new ItemParcelDetailsDescriptionInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_details_description_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELDETAILSEXTRATRACKNUMBERS: {
          if ("layout/item_parcel_details_extra_track_numbers_0".equals(tag)) {
            return new ItemParcelDetailsExtraTrackNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_details_extra_track_numbers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELDETAILSFOOTER: {
          if ("layout/item_parcel_details_footer_0".equals(tag)) {
            return new ItemParcelDetailsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_details_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELDETAILSGOOGLEAD: {
          if ("layout/item_parcel_details_google_ad_0".equals(tag)) {
            return new ItemParcelDetailsGoogleAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_details_google_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELDETAILSHEADER: {
          if ("layout/item_parcel_details_header_0".equals(tag)) {
            return new ItemParcelDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELDETAILSINFO: {
          if ("layout/item_parcel_details_info_0".equals(tag)) {
            return new ItemParcelDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_details_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELDETAILSPRODUCT: {
          if ("layout/item_parcel_details_product_0".equals(tag)) {
            return new ItemParcelDetailsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_details_product is invalid. Received: " + tag);
        }
        // Last case of this method, number 50. Numbers above 50 never reach this switch, because
        // getDataBinder sends them to internalGetViewDataBinding1.
        case  LAYOUT_ITEMPARCELDETAILSROUTE: {
          if ("layout/item_parcel_details_route_0".equals(tag)) {
            return new ItemParcelDetailsRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_details_route is invalid. Received: " + tag);
        }
    }
    // Reached only for a number with no case here, that is, one outside 1 to 50, since every
    // matched case either returns or throws. getDataBinder passes only 1 to 50 to this method, so
    // this null would appear only if its range test and these cases stopped agreeing.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for numbers 51 to 90, with the same rule: an exact
   * tag match builds the binding and anything else throws IllegalArgumentException. Because the
   * two methods' ranges do not overlap, the split behaves the same as one combined switch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Number 51, the first above the split, reached through getDataBinder's internalId <= 100
        // branch. For example, R.layout.item_parcel_flow looks up to 53, and a root tagged
        // layout/item_parcel_flow_0 produces an ItemParcelFlowBindingImpl from the case below.
        case  LAYOUT_ITEMPARCELDETAILSSMARTYAD: {
          if ("layout/item_parcel_details_smarty_ad_0".equals(tag)) {
            return new ItemParcelDetailsSmartyAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_details_smarty_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELDETAILSSTATUS: {
          if ("layout/item_parcel_details_status_0".equals(tag)) {
            return new ItemParcelDetailsStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_details_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELFLOW: {
          if ("layout/item_parcel_flow_0".equals(tag)) {
            return new ItemParcelFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELSFREEPARCELLIMITBANNER: {
          if ("layout/item_parcels_free_parcel_limit_banner_0".equals(tag)) {
            return new ItemParcelsFreeParcelLimitBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcels_free_parcel_limit_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELSLISTADBANNER: {
          if ("layout/item_parcels_list_ad_banner_0".equals(tag)) {
            return new ItemParcelsListAdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcels_list_ad_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELSLISTOTHERFILTERS: {
          if ("layout/item_parcels_list_other_filters_0".equals(tag)) {
            return new ItemParcelsListOtherFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcels_list_other_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELSLISTPARCEL: {
          if ("layout/item_parcels_list_parcel_0".equals(tag)) {
            return new ItemParcelsListParcelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcels_list_parcel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELSLISTSEARCH: {
          if ("layout/item_parcels_list_search_0".equals(tag)) {
            return new ItemParcelsListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcels_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELSLISTSELECTEDFILTERANDARCHIVE: {
          if ("layout/item_parcels_list_selected_filter_and_archive_0".equals(tag)) {
            return new ItemParcelsListSelectedFilterAndArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcels_list_selected_filter_and_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLEICTEXT: {
          if ("layout/item_selectable_ic_text_0".equals(tag)) {
            return new ItemSelectableIcTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_ic_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLEIMGTEXTIC: {
          if ("layout/item_selectable_img_text_ic_0".equals(tag)) {
            return new ItemSelectableImgTextIcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_img_text_ic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEWITHENDVALUE: {
          if ("layout/item_title_with_end_value_0".equals(tag)) {
            return new ItemTitleWithEndValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_with_end_value is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCONTENT: {
          if ("layout/list_content_0".equals(tag)) {
            return new ListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMENUITEM: {
          if ("layout/main_menu_item_0".equals(tag)) {
            return new MainMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONLABEL: {
          if ("layout/navigation_label_0".equals(tag)) {
            return new NavigationLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_label is invalid. Received: " + tag);
        }
        case  LAYOUT_PANELAUTH: {
          if ("layout/panel_auth_0".equals(tag)) {
            return new PanelAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panel_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_PANELAUTHSOCIALBUTTONS: {
          if ("layout/panel_auth_social_buttons_0".equals(tag)) {
            return new PanelAuthSocialButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panel_auth_social_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_PANELGENERALSETTINGS: {
          if ("layout/panel_general_settings_0".equals(tag)) {
            return new PanelGeneralSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panel_general_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_PANELLOGIN: {
          if ("layout/panel_log_in_0".equals(tag)) {
            return new PanelLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panel_log_in is invalid. Received: " + tag);
        }
        case  LAYOUT_PANELPARCELDIRECTION: {
          if ("layout/panel_parcel_direction_0".equals(tag)) {
            return new PanelParcelDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panel_parcel_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_PANELSETTINGTHEME: {
          if ("layout/panel_setting_theme_0".equals(tag)) {
            return new PanelSettingThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panel_setting_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_PANELSIGNIN: {
          if ("layout/panel_sign_in_0".equals(tag)) {
            return new PanelSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panel_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_PANELSUPPORT: {
          if ("layout/panel_support_0".equals(tag)) {
            return new PanelSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panel_support is invalid. Received: " + tag);
        }
        // parcel_indicators also has a sw600dp folder. The default tag is checked first, and a tag
        // carrying any other folder qualifier still falls to the exception below.
        case  LAYOUT_PARCELINDICATORS: {
          if ("layout/parcel_indicators_0".equals(tag)) {
            return new ParcelIndicatorsBindingImpl(component, view);
          }
          if ("layout-sw600dp/parcel_indicators_0".equals(tag)) {
            return new ParcelIndicatorsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parcel_indicators is invalid. Received: " + tag);
        }
        case  LAYOUT_PARCELSSELECTEDFILTER: {
          if ("layout/parcels_selected_filter_0".equals(tag)) {
            return new ParcelsSelectedFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parcels_selected_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDFIELD: {
          if ("layout/password_field_0".equals(tag)) {
            return new PasswordFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_field is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSINDICATORCOVER: {
          if ("layout/progress_indicator_cover_0".equals(tag)) {
            return new ProgressIndicatorCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_indicator_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCONTENT: {
          if ("layout/search_content_0".equals(tag)) {
            return new SearchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SPACE16DP: {
          if ("layout/space_16dp_0".equals(tag)) {
            return new Space16dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_16dp is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPEREFRESHLAYOUT: {
          if ("layout/swipe_refresh_layout_0".equals(tag)) {
            return new SwipeRefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTLABEL: {
          if ("layout/text_label_0".equals(tag)) {
            return new TextLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_label is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTTRACKNUMBERATTENTION: {
          if ("layout/text_track_number_attention_0".equals(tag)) {
            return new TextTrackNumberAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_track_number_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEDSWITCH: {
          if ("layout/titled_switch_0".equals(tag)) {
            return new TitledSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titled_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEDVALUE: {
          if ("layout/titled_value_0".equals(tag)) {
            return new TitledValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titled_value is invalid. Received: " + tag);
        }
        // titled_value_input likewise accepts both folders. The layout-sw600dp tag yields
        // TitledValueInputBindingSw600dpImpl, and the default tag yields
        // TitledValueInputBindingImpl.
        case  LAYOUT_TITLEDVALUEINPUT: {
          if ("layout/titled_value_input_0".equals(tag)) {
            return new TitledValueInputBindingImpl(component, view);
          }
          if ("layout-sw600dp/titled_value_input_0".equals(tag)) {
            return new TitledValueInputBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titled_value_input is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEDVALUEVERTICAL: {
          if ("layout/titled_value_vertical_0".equals(tag)) {
            return new TitledValueVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titled_value_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMIMIC: {
          if ("layout/toolbar_mimic_0".equals(tag)) {
            return new ToolbarMimicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_mimic is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELVARIABLEHOLDER: {
          if ("layout/view_model_variable_holder_0".equals(tag)) {
            return new ViewModelVariableHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_model_variable_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_WRAPPERPRELOADER: {
          if ("layout/wrapper_preloader_0".equals(tag)) {
            return new WrapperPreloaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wrapper_preloader is invalid. Received: " + tag);
        }
        // Number 90, the highest in use. Numbers 91 to 100 pass getDataBinder's range test but
        // match none of these cases.
        case  LAYOUT_WRAPPERTOOLBAR: {
          if ("layout/wrapper_toolbar_0".equals(tag)) {
            return new WrapperToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wrapper_toolbar is invalid. Received: " + tag);
        }
    }
    // Returned for numbers 91 to 100, which getDataBinder routes here but no case handles. The
    // table currently holds only 1 to 90, so this line is reached only if a number were added to
    // INTERNAL_LAYOUT_ID_LOOKUP without a matching case.
    return null;
  }

  /**
   * Single-root entry point: turns the layout resource id into an internal number and, for layouts
   * this mapper knows, builds the binding for the given root view. The order of steps matters. The
   * lookup comes first, so an unknown layout returns null without reading the tag. The null-tag
   * check comes before dispatch, so an untagged view gets the RuntimeException here instead of a
   * per-layout IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is any id that was not put in the static block.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 90 are stored, so this test alone decides whether the layout belongs to
    // this mapper. Every other id falls through to the final return null.
    if(internalId > 0) {
      // The root view's tag identifies which folder variant was inflated. It is read once and
      // passed to the switch methods, so every comparison in a case sees the same object.
      final Object tag = view.getTag();
      // An untagged view for a known layout is a hard error rather than a null result, because
      // without a tag no variant can be chosen. Unlike the per-layout exceptions, this message
      // names neither the layout nor the view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the dispatch at 50. For example, internal number 22 (fragment_log_in) goes to
      // internalGetViewDataBinding0, and number 85 (titled_value_input) goes to
      // internalGetViewDataBinding1.
      if (internalId <= 50) {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      } else if (internalId <= 100) {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      } else {
        return null;
      }
    }
    // Known layouts never reach this line, so null here means only that layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root overload, taking an array of root views for one layout. It returns null for null or
   * empty input before any lookup. For a layout known here, it only checks that the first view
   * carries a tag and throws RuntimeException if it does not; otherwise it also returns null. No
   * path in this method constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and same rule that 0 means absent as in the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root view's tag is examined; the remaining views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id, through
   * InnerLayoutIdLookup. Both folder variants of a layout map to the same id, so the result tells
   * which layout but not which folder: layout/item_courier_0 and layout-sw600dp/item_courier_0
   * both give R.layout.item_courier.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value returned for an unknown tag, so callers
    // cannot tell the two cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // An exact string match is required, so a tag with a different suffix or folder, such as
    // layout/item_courier_1, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed to its int id. A miss becomes 0 rather than null, because the method
    // returns a primitive and unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to the variable's name through InnerBrLookup; for example,
   * 73 gives viewModel and 0 gives _all. An id outside 0 to 75 gives null, because SparseArray.get
   * returns null for a missing key, and no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the library should consult besides this one: the androidx
   * base-adapters mapper and one mapper each from two further packages. Every call creates a new
   * list and new mapper instances, so a caller can change the returned list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of the adds is the order of the returned list. Each class is written with its
    // fully qualified name because all three share the simple name DataBinderMapperImpl with this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ua.com.selmelio.codeinputview.DataBinderMapperImpl());
    result.add(new utils.web.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable ids to their names, read only by convertBrIdToString. As a nested
   * static class, it is initialized on the first access to sKeys, so its 76 puts run when a name
   * is first requested rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 76 matches ids 0 through 75, one entry each. SparseArray keeps its keys sorted, so
     * a lookup is a binary search over these 76 keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      // Id 0 is the reserved name _all. The remaining ids follow the alphabetical order of the
      // variable names, from 1 for actionDisabled up to 75 for visible.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionDisabled");
      sKeys.put(2, "adapter");
      sKeys.put(3, "autoTrackingOptionsAdapter");
      sKeys.put(4, "autoTrackingOptionsLayoutManager");
      sKeys.put(5, "backDisabled");
      sKeys.put(6, "backgroundRes");
      sKeys.put(7, "callback");
      sKeys.put(8, "checkpointsAdapter");
      sKeys.put(9, "clickable");
      sKeys.put(10, "consolidatedTrackNumbersAdapter");
      sKeys.put(11, "contentAdapter");
      sKeys.put(12, "count");
      sKeys.put(13, "counter");
      sKeys.put(14, "couriersAdapter");
      sKeys.put(15, "descriptionValueInput");
      sKeys.put(16, "destinationCountry");
      sKeys.put(17, "dialogFragment");
      sKeys.put(18, "directionType");
      sKeys.put(19, "disabled");
      sKeys.put(20, "displaysOne");
      sKeys.put(21, "displaysZero");
      sKeys.put(22, "ellipsisVisible");
      sKeys.put(23, "endIconId");
      sKeys.put(24, "endIconRes");
      sKeys.put(25, "expanded");
      sKeys.put(26, "extraFieldsAdapter");
      sKeys.put(27, "fieldViewModel");
      sKeys.put(28, "filtersAdapter");
      sKeys.put(29, "focusable");
      sKeys.put(30, "fragment");
      sKeys.put(31, "goneIf");
      sKeys.put(32, "hidden");
      sKeys.put(33, "hiddenIf");
      sKeys.put(34, "icon");
      sKeys.put(35, "ifDestinationCountryNull");
      sKeys.put(36, "image");
      sKeys.put(37, "indicatorDisabled");
      sKeys.put(38, "item");
      sKeys.put(39, "loadingDescription");
      sKeys.put(40, "onBackClick");
      sKeys.put(41, "onCheckedChange");
      sKeys.put(42, "onClick");
      sKeys.put(43, "onClickFacebookAuth");
      sKeys.put(44, "onClickGoogleAuth");
      sKeys.put(45, "onDestinationCountryClick");
      sKeys.put(46, "onEndClick");
      sKeys.put(47, "onInfoClick");
      sKeys.put(48, "onTitleClick");
      sKeys.put(49, "origin");
      sKeys.put(50, "otherShopsAdapter");
      sKeys.put(51, "parcel");
      sKeys.put(52, "parcelFlowItem");
      sKeys.put(53, "progress");
      sKeys.put(54, "props");
      sKeys.put(55, "receiver");
      sKeys.put(56, "search");
      sKeys.put(57, "selected");
      sKeys.put(58, "shopsListMaxHeight");
      sKeys.put(59, "text");
      sKeys.put(60, "themeNameRes");
      sKeys.put(61, "tintAttrRes");
      sKeys.put(62, "title");
      sKeys.put(63, "titleFontRes");
      sKeys.put(64, "titleId");
      sKeys.put(65, "titleRes");
      sKeys.put(66, "titleString");
      sKeys.put(67, "titleTextSize");
      sKeys.put(68, "trackNumber");
      sKeys.put(69, "value");
      sKeys.put(70, "valueColorAttr");
      sKeys.put(71, "valueRes");
      sKeys.put(72, "valueTextSize");
      sKeys.put(73, "viewModel");
      sKeys.put(74, "visibility");
      sKeys.put(75, "visible");
    }
  }

  /**
   * Table from root-view tag strings to layout resource ids, read only by getLayoutId and
   * initialized on its first use, like InnerBrLookup. It holds 95 entries, 90 default-folder tags
   * plus 5 layout-sw600dp tags. INTERNAL_LAYOUT_ID_LOOKUP holds only 90 because both tags of a
   * two-folder layout point to the same R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a requested capacity of 95 gives a 128-slot table with a
     * resize threshold of 96, so all 95 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Every key starts with its folder name and ends in _0. These are the same strings the
      // switch cases compare against, so adding a layout means adding its tag in both places with
      // identical spelling.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/button_and_progress_bar_0", R.layout.button_and_progress_bar);
      sKeys.put("layout/button_and_progress_bar_dialog_0", R.layout.button_and_progress_bar_dialog);
      sKeys.put("layout/button_circle_0", R.layout.button_circle);
      sKeys.put("layout/circle_counter_0", R.layout.circle_counter);
      sKeys.put("layout/dialog_confirm_action_0", R.layout.dialog_confirm_action);
      sKeys.put("layout/dialog_consolidated_package_0", R.layout.dialog_consolidated_package);
      sKeys.put("layout/dialog_courier_preview_0", R.layout.dialog_courier_preview);
      sKeys.put("layout/dialog_do_you_like_app_0", R.layout.dialog_do_you_like_app);
      sKeys.put("layout/dialog_feedback_subject_selector_0", R.layout.dialog_feedback_subject_selector);
      sKeys.put("layout/dialog_help_be_better_0", R.layout.dialog_help_be_better);
      sKeys.put("layout/dialog_request_shop_0", R.layout.dialog_request_shop);
      sKeys.put("layout/dialog_titled_alert_0", R.layout.dialog_titled_alert);
      sKeys.put("layout/dialog_we_will_add_shop_0", R.layout.dialog_we_will_add_shop);
      sKeys.put("layout/extra_field_selection_holder_0", R.layout.extra_field_selection_holder);
      sKeys.put("layout/filters_counters_list_0", R.layout.filters_counters_list);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_courier_not_defined_0", R.layout.fragment_courier_not_defined);
      sKeys.put("layout/fragment_couriers_list_0", R.layout.fragment_couriers_list);
      sKeys.put("layout/fragment_extra_field_value_picker_0", R.layout.fragment_extra_field_value_picker);
      sKeys.put("layout/fragment_language_picker_0", R.layout.fragment_language_picker);
      sKeys.put("layout/fragment_log_in_0", R.layout.fragment_log_in);
      // Second key for fragment_log_in: the sw600dp tag resolves to the same
      // R.layout.fragment_log_in as the default tag on the line above.
      sKeys.put("layout-sw600dp/fragment_log_in_0", R.layout.fragment_log_in);
      sKeys.put("layout/fragment_orders_picker_0", R.layout.fragment_orders_picker);
      sKeys.put("layout/fragment_parcel_details_0", R.layout.fragment_parcel_details);
      sKeys.put("layout/fragment_parcel_route_0", R.layout.fragment_parcel_route);
      sKeys.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_restore_password_0", R.layout.fragment_restore_password);
      sKeys.put("layout/fragment_restore_password_confirmation_0", R.layout.fragment_restore_password_confirmation);
      sKeys.put("layout/fragment_setting_picker_0", R.layout.fragment_setting_picker);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shop_page_0", R.layout.fragment_shop_page);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout-sw600dp/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_track_number_0", R.layout.fragment_track_number);
      sKeys.put("layout/input_field_0", R.layout.input_field);
      sKeys.put("layout/input_field_and_done_button_0", R.layout.input_field_and_done_button);
      sKeys.put("layout/item_add_shop_button_0", R.layout.item_add_shop_button);
      sKeys.put("layout/item_auto_tracking_option_0", R.layout.item_auto_tracking_option);
      // For item_courier the sw600dp key is put first, matching the order of the tests in its
      // switch case. Insertion order has no effect on a HashMap lookup.
      sKeys.put("layout-sw600dp/item_courier_0", R.layout.item_courier);
      sKeys.put("layout/item_courier_0", R.layout.item_courier);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_parcel_details_consolidated_track_number_0", R.layout.item_parcel_details_consolidated_track_number);
      sKeys.put("layout/item_parcel_details_consolidation_track_number_0", R.layout.item_parcel_details_consolidation_track_number);
      sKeys.put("layout/item_parcel_details_custom_ad_0", R.layout.item_parcel_details_custom_ad);
      sKeys.put("layout/item_parcel_details_description_input_0", R.layout.item_parcel_details_description_input);
      sKeys.put("layout/item_parcel_details_extra_track_numbers_0", R.layout.item_parcel_details_extra_track_numbers);
      sKeys.put("layout/item_parcel_details_footer_0", R.layout.item_parcel_details_footer);
      sKeys.put("layout/item_parcel_details_google_ad_0", R.layout.item_parcel_details_google_ad);
      sKeys.put("layout/item_parcel_details_header_0", R.layout.item_parcel_details_header);
      sKeys.put("layout/item_parcel_details_info_0", R.layout.item_parcel_details_info);
      sKeys.put("layout/item_parcel_details_product_0", R.layout.item_parcel_details_product);
      sKeys.put("layout/item_parcel_details_route_0", R.layout.item_parcel_details_route);
      sKeys.put("layout/item_parcel_details_smarty_ad_0", R.layout.item_parcel_details_smarty_ad);
      sKeys.put("layout/item_parcel_details_status_0", R.layout.item_parcel_details_status);
      sKeys.put("layout/item_parcel_flow_0", R.layout.item_parcel_flow);
      sKeys.put("layout/item_parcels_free_parcel_limit_banner_0", R.layout.item_parcels_free_parcel_limit_banner);
      sKeys.put("layout/item_parcels_list_ad_banner_0", R.layout.item_parcels_list_ad_banner);
      sKeys.put("layout/item_parcels_list_other_filters_0", R.layout.item_parcels_list_other_filters);
      sKeys.put("layout/item_parcels_list_parcel_0", R.layout.item_parcels_list_parcel);
      sKeys.put("layout/item_parcels_list_search_0", R.layout.item_parcels_list_search);
      sKeys.put("layout/item_parcels_list_selected_filter_and_archive_0", R.layout.item_parcels_list_selected_filter_and_archive);
      sKeys.put("layout/item_selectable_ic_text_0", R.layout.item_selectable_ic_text);
      sKeys.put("layout/item_selectable_img_text_ic_0", R.layout.item_selectable_img_text_ic);
      sKeys.put("layout/item_title_with_end_value_0", R.layout.item_title_with_end_value);
      sKeys.put("layout/list_content_0", R.layout.list_content);
      sKeys.put("layout/main_menu_item_0", R.layout.main_menu_item);
      sKeys.put("layout/navigation_label_0", R.layout.navigation_label);
      sKeys.put("layout/panel_auth_0", R.layout.panel_auth);
      sKeys.put("layout/panel_auth_social_buttons_0", R.layout.panel_auth_social_buttons);
      sKeys.put("layout/panel_general_settings_0", R.layout.panel_general_settings);
      sKeys.put("layout/panel_log_in_0", R.layout.panel_log_in);
      sKeys.put("layout/panel_parcel_direction_0", R.layout.panel_parcel_direction);
      sKeys.put("layout/panel_setting_theme_0", R.layout.panel_setting_theme);
      sKeys.put("layout/panel_sign_in_0", R.layout.panel_sign_in);
      sKeys.put("layout/panel_support_0", R.layout.panel_support);
      sKeys.put("layout/parcel_indicators_0", R.layout.parcel_indicators);
      sKeys.put("layout-sw600dp/parcel_indicators_0", R.layout.parcel_indicators);
      sKeys.put("layout/parcels_selected_filter_0", R.layout.parcels_selected_filter);
      sKeys.put("layout/password_field_0", R.layout.password_field);
      sKeys.put("layout/progress_indicator_cover_0", R.layout.progress_indicator_cover);
      sKeys.put("layout/search_content_0", R.layout.search_content);
      sKeys.put("layout/space_16dp_0", R.layout.space_16dp);
      sKeys.put("layout/swipe_refresh_layout_0", R.layout.swipe_refresh_layout);
      sKeys.put("layout/text_label_0", R.layout.text_label);
      sKeys.put("layout/text_track_number_attention_0", R.layout.text_track_number_attention);
      sKeys.put("layout/titled_switch_0", R.layout.titled_switch);
      sKeys.put("layout/titled_value_0", R.layout.titled_value);
      sKeys.put("layout/titled_value_input_0", R.layout.titled_value_input);
      sKeys.put("layout-sw600dp/titled_value_input_0", R.layout.titled_value_input);
      sKeys.put("layout/titled_value_vertical_0", R.layout.titled_value_vertical);
      sKeys.put("layout/toolbar_mimic_0", R.layout.toolbar_mimic);
      sKeys.put("layout/view_model_variable_holder_0", R.layout.view_model_variable_holder);
      sKeys.put("layout/wrapper_preloader_0", R.layout.wrapper_preloader);
      // Final put. A repeated key would replace its earlier value, so each tag appears once here
      // and maps to a single layout.
      sKeys.put("layout/wrapper_toolbar_0", R.layout.wrapper_toolbar);
    }
  }
}
