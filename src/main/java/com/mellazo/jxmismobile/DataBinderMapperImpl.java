/*
 * Maps Android layout resource ids and root-view tags to data binding classes for 89 layouts, so
 * the data binding runtime can build the right ViewDataBinding for an inflated view. A static
 * SparseIntArray turns each R.layout id into a dense internal number from 1 to 89. getDataBinder
 * splits that range into blocks of 50 and hands the number to one of two switch methods, which
 * check the view's tag against the expected "layout/<name>_0" string before constructing the
 * binding. getLayoutId goes the other way, from tag string to resource id; convertBrIdToString
 * turns a binding variable index into its name; collectDependencies lists two further mappers.
 */
package com.mellazo.jxmismobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.databinding.ActivityAgoraCallInBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityAgoraVideoBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityChangePwdBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityCollectDataAddBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityCollectDataDetailBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityCollectDataListBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityContactsBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityCoordinateConversionBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityDaHuaDualPreviewBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityDaHuaPreviewBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityEditUserInfoBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityFireHotDetailBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityFireHotFeedbackBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityFireHotListBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityFireHotListDevBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityFireReportBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityHaiKangDualPreviewBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityHaiKangPreviewBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityHaiKangSteamDualPreviewBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityHaiKangSteamPreviewBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityLoadingBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityLoginBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityMainBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityMapTestBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityMediaPlayBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityMineBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityMonitorMapBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityMonitorsListFilterBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityOfflineMapDetailBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityOfflineMapDownloadBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityOfflineMapListBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityOfflineMapSelectBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityPatrolDetailBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityPatrolListBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityPatrolListLocalBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityRegisterBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivitySearchBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityServiceSettingBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityStatisticsBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityTakeVideoBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityTakeVoiceBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityTodayDataBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityUsageBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityUserInfoBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityWebBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityWildFireAddBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityWildFireDetailBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityWildFireEditBindingImpl;
import com.mellazo.jxmismobile.databinding.ActivityWildFireListBindingImpl;
import com.mellazo.jxmismobile.databinding.DialogFireHotBindingImpl;
import com.mellazo.jxmismobile.databinding.DialogFireHotDetailBindingImpl;
import com.mellazo.jxmismobile.databinding.DialogMonitorBindingImpl;
import com.mellazo.jxmismobile.databinding.DialogPatrolFlagBindingImpl;
import com.mellazo.jxmismobile.databinding.DialogWildFireBindingImpl;
import com.mellazo.jxmismobile.databinding.FragmentCountyBindingImpl;
import com.mellazo.jxmismobile.databinding.FragmentFireDangerLevelBindingImpl;
import com.mellazo.jxmismobile.databinding.FragmentManagerDataBindingImpl;
import com.mellazo.jxmismobile.databinding.FragmentMapBindingImpl;
import com.mellazo.jxmismobile.databinding.FragmentMapViewBindingImpl;
import com.mellazo.jxmismobile.databinding.FragmentMineBindingImpl;
import com.mellazo.jxmismobile.databinding.FragmentMonitorsListBindingImpl;
import com.mellazo.jxmismobile.databinding.FragmentWildFireBindingImpl;
import com.mellazo.jxmismobile.databinding.ItemCollectDataBindingImpl;
import com.mellazo.jxmismobile.databinding.ItemContactsBindingImpl;
import com.mellazo.jxmismobile.databinding.ItemFireHotBindingImpl;
import com.mellazo.jxmismobile.databinding.ItemFireHotDetailBindingImpl;
import com.mellazo.jxmismobile.databinding.ItemFireHotDetailHeadReporthotBindingImpl;
import com.mellazo.jxmismobile.databinding.ItemFireHotDetailHeadSatellitehotBindingImpl;
import com.mellazo.jxmismobile.databinding.ItemFireHotDevBindingImpl;
import com.mellazo.jxmismobile.databinding.ItemLoginUsernameBindingImpl;
import com.mellazo.jxmismobile.databinding.ItemMonitorsBindingImpl;
import com.mellazo.jxmismobile.databinding.ItemMonitorsFilterBindingImpl;
import com.mellazo.jxmismobile.databinding.ItemOfflineMapBindingImpl;
import com.mellazo.jxmismobile.databinding.ItemPatrolBindingImpl;
import com.mellazo.jxmismobile.databinding.ItemPoiSearchBindingImpl;
import com.mellazo.jxmismobile.databinding.ItemUsageBindingImpl;
import com.mellazo.jxmismobile.databinding.ItemWildFireBindingImpl;
import com.mellazo.jxmismobile.databinding.ViewContactUserBindingImpl;
import com.mellazo.jxmismobile.databinding.ViewMainMenuBindingImpl;
import com.mellazo.jxmismobile.databinding.ViewMapBottomBindingImpl;
import com.mellazo.jxmismobile.databinding.ViewMapTopBindingImpl;
import com.mellazo.jxmismobile.databinding.ViewOfflineMapTopBindingImpl;
import com.mellazo.jxmismobile.databinding.ViewServiceSettingElseBindingImpl;
import com.mellazo.jxmismobile.databinding.ViewServiceSettingHuaweiBindingImpl;
import com.mellazo.jxmismobile.databinding.ViewServiceSettingOppoBindingImpl;
import com.mellazo.jxmismobile.databinding.ViewServiceSettingVivoBindingImpl;
import com.mellazo.jxmismobile.databinding.ViewServiceSettingXiaomiBindingImpl;
import com.mellazo.jxmismobile.databinding.ViewTitleBindingImpl;
import com.mellazo.jxmismobile.databinding.ViewVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every lookup reads static tables filled once in static initializers,
 * and nothing in the shown code writes to them afterwards, so any number of instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run from 1 to 89 with no gaps, following the layout names in sorted order. They
     * start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not hold,
     * and getDataBinder reads 0 as "not one of these layouts". The value of each constant also
     * decides which switch method handles it: ids 1 to 50 go to internalGetViewDataBinding0, ids
     * 51 and up to internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYAGORACALLIN = 1;

    private static final int LAYOUT_ACTIVITYAGORAVIDEO = 2;

    private static final int LAYOUT_ACTIVITYCHANGEPWD = 3;

    private static final int LAYOUT_ACTIVITYCOLLECTDATAADD = 4;

    private static final int LAYOUT_ACTIVITYCOLLECTDATADETAIL = 5;

    private static final int LAYOUT_ACTIVITYCOLLECTDATALIST = 6;

    private static final int LAYOUT_ACTIVITYCONTACTS = 7;

    private static final int LAYOUT_ACTIVITYCOORDINATECONVERSION = 8;

    private static final int LAYOUT_ACTIVITYDAHUADUALPREVIEW = 9;

    private static final int LAYOUT_ACTIVITYDAHUAPREVIEW = 10;

    private static final int LAYOUT_ACTIVITYEDITUSERINFO = 11;

    private static final int LAYOUT_ACTIVITYFIREHOTDETAIL = 12;

    private static final int LAYOUT_ACTIVITYFIREHOTFEEDBACK = 13;

    private static final int LAYOUT_ACTIVITYFIREHOTLIST = 14;

    private static final int LAYOUT_ACTIVITYFIREHOTLISTDEV = 15;

    private static final int LAYOUT_ACTIVITYFIREREPORT = 16;

    private static final int LAYOUT_ACTIVITYHAIKANGDUALPREVIEW = 17;

    private static final int LAYOUT_ACTIVITYHAIKANGPREVIEW = 18;

    private static final int LAYOUT_ACTIVITYHAIKANGSTEAMDUALPREVIEW = 19;

    private static final int LAYOUT_ACTIVITYHAIKANGSTEAMPREVIEW = 20;

    private static final int LAYOUT_ACTIVITYLOADING = 21;

    private static final int LAYOUT_ACTIVITYLOGIN = 22;

    private static final int LAYOUT_ACTIVITYMAIN = 23;

    private static final int LAYOUT_ACTIVITYMAPTEST = 24;

    private static final int LAYOUT_ACTIVITYMEDIAPLAY = 25;

    private static final int LAYOUT_ACTIVITYMINE = 26;

    private static final int LAYOUT_ACTIVITYMONITORMAP = 27;

    private static final int LAYOUT_ACTIVITYMONITORSLISTFILTER = 28;

    private static final int LAYOUT_ACTIVITYOFFLINEMAPDETAIL = 29;

    private static final int LAYOUT_ACTIVITYOFFLINEMAPDOWNLOAD = 30;

    private static final int LAYOUT_ACTIVITYOFFLINEMAPLIST = 31;

    private static final int LAYOUT_ACTIVITYOFFLINEMAPSELECT = 32;

    private static final int LAYOUT_ACTIVITYPATROLDETAIL = 33;

    private static final int LAYOUT_ACTIVITYPATROLLIST = 34;

    private static final int LAYOUT_ACTIVITYPATROLLISTLOCAL = 35;

    private static final int LAYOUT_ACTIVITYREGISTER = 36;

    private static final int LAYOUT_ACTIVITYSEARCH = 37;

    private static final int LAYOUT_ACTIVITYSERVICESETTING = 38;

    private static final int LAYOUT_ACTIVITYSTATISTICS = 39;

    private static final int LAYOUT_ACTIVITYTAKEVIDEO = 40;

    private static final int LAYOUT_ACTIVITYTAKEVOICE = 41;

    private static final int LAYOUT_ACTIVITYTODAYDATA = 42;

    private static final int LAYOUT_ACTIVITYUSAGE = 43;

    private static final int LAYOUT_ACTIVITYUSERINFO = 44;

    private static final int LAYOUT_ACTIVITYWEB = 45;

    private static final int LAYOUT_ACTIVITYWILDFIREADD = 46;

    private static final int LAYOUT_ACTIVITYWILDFIREDETAIL = 47;

    private static final int LAYOUT_ACTIVITYWILDFIREEDIT = 48;

    private static final int LAYOUT_ACTIVITYWILDFIRELIST = 49;

    /**
     * Id 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
     * integer division; that is why the dialog_fire_hot case sits in the first switch while the
     * other dialog layouts sit in the second.
     */
    private static final int LAYOUT_DIALOGFIREHOT = 50;

    /**
     * Id 51 opens the second block: (51 - 1) / 50 = 1. Renumbering a constant across the 50/51
     * boundary means moving its case to the other switch method, or getDataBinder will hand it to
     * a switch with no matching case and get null back.
     */
    private static final int LAYOUT_DIALOGFIREHOTDETAIL = 51;

    private static final int LAYOUT_DIALOGMONITOR = 52;

    private static final int LAYOUT_DIALOGPATROLFLAG = 53;

    private static final int LAYOUT_DIALOGWILDFIRE = 54;

    /**
     * Fragment layouts take ids 55 to 62, all in the second block, because each id minus one
     * divided by 50 gives 1; for example (55 - 1) / 50 = 1 and (62 - 1) / 50 = 1.
     */
    private static final int LAYOUT_FRAGMENTCOUNTY = 55;

    private static final int LAYOUT_FRAGMENTFIREDANGERLEVEL = 56;

    private static final int LAYOUT_FRAGMENTMANAGERDATA = 57;

    private static final int LAYOUT_FRAGMENTMAP = 58;

    private static final int LAYOUT_FRAGMENTMAPVIEW = 59;

    private static final int LAYOUT_FRAGMENTMINE = 60;

    private static final int LAYOUT_FRAGMENTMONITORSLIST = 61;

    private static final int LAYOUT_FRAGMENTWILDFIRE = 62;

    /**
     * List item layouts take ids 63 to 77; like every id above 50 they are resolved by
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ITEMCOLLECTDATA = 63;

    private static final int LAYOUT_ITEMCONTACTS = 64;

    private static final int LAYOUT_ITEMFIREHOT = 65;

    private static final int LAYOUT_ITEMFIREHOTDETAIL = 66;

    private static final int LAYOUT_ITEMFIREHOTDETAILHEADREPORTHOT = 67;

    private static final int LAYOUT_ITEMFIREHOTDETAILHEADSATELLITEHOT = 68;

    private static final int LAYOUT_ITEMFIREHOTDEV = 69;

    private static final int LAYOUT_ITEMLOGINUSERNAME = 70;

    private static final int LAYOUT_ITEMMONITORS = 71;

    private static final int LAYOUT_ITEMMONITORSFILTER = 72;

    private static final int LAYOUT_ITEMOFFLINEMAP = 73;

    private static final int LAYOUT_ITEMPATROL = 74;

    private static final int LAYOUT_ITEMPOISEARCH = 75;

    private static final int LAYOUT_ITEMUSAGE = 76;

    private static final int LAYOUT_ITEMWILDFIRE = 77;

    /**
     * The view_ layouts close the numbering at 78 to 89. A new layout appended after them would
     * get id 90, still block 1 since (90 - 1) / 50 = 1; a third block would begin only at 101, and
     * getDataBinder's switch has no case 2.
     */
    private static final int LAYOUT_VIEWCONTACTUSER = 78;

    private static final int LAYOUT_VIEWMAINMENU = 79;

    private static final int LAYOUT_VIEWMAPBOTTOM = 80;

    private static final int LAYOUT_VIEWMAPTOP = 81;

    private static final int LAYOUT_VIEWOFFLINEMAPTOP = 82;

    private static final int LAYOUT_VIEWSERVICESETTINGELSE = 83;

    private static final int LAYOUT_VIEWSERVICESETTINGHUAWEI = 84;

    private static final int LAYOUT_VIEWSERVICESETTINGOPPO = 85;

    private static final int LAYOUT_VIEWSERVICESETTINGVIVO = 86;

    private static final int LAYOUT_VIEWSERVICESETTINGXIAOMI = 87;

    private static final int LAYOUT_VIEWTITLE = 88;

    /**
     * 89 is the highest id; it matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
     * to the tag map in InnerLayoutIdLookup, so each table holds one entry per constant.
     */
    private static final int LAYOUT_VIEWVIDEO = 89;

    /**
     * Key is an R.layout resource id, value is the internal id. SparseIntArray keeps its keys
     * sorted and finds them by binary search, and a missing key reads back as 0. The capacity is
     * only a starting size. Java runs the static block below before any method of this class can
     * read the table.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

    static {
        // Registers each of the 89 resource ids with its internal id. Distinct layouts have
        // distinct resource ids, so no put here replaces an earlier entry. Adding a layout needs
        // four matching pieces, all spelled from the same layout name: a constant above, an entry
        // here, a case in the switch method of its block, and a tag entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agora_call_in, LAYOUT_ACTIVITYAGORACALLIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agora_video, LAYOUT_ACTIVITYAGORAVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_data_add, LAYOUT_ACTIVITYCOLLECTDATAADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_data_detail, LAYOUT_ACTIVITYCOLLECTDATADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_data_list, LAYOUT_ACTIVITYCOLLECTDATALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coordinate_conversion, LAYOUT_ACTIVITYCOORDINATECONVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_da_hua_dual_preview, LAYOUT_ACTIVITYDAHUADUALPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_da_hua_preview, LAYOUT_ACTIVITYDAHUAPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fire_hot_detail, LAYOUT_ACTIVITYFIREHOTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fire_hot_feedback, LAYOUT_ACTIVITYFIREHOTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fire_hot_list, LAYOUT_ACTIVITYFIREHOTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fire_hot_list_dev, LAYOUT_ACTIVITYFIREHOTLISTDEV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fire_report, LAYOUT_ACTIVITYFIREREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hai_kang_dual_preview, LAYOUT_ACTIVITYHAIKANGDUALPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hai_kang_preview, LAYOUT_ACTIVITYHAIKANGPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hai_kang_steam_dual_preview, LAYOUT_ACTIVITYHAIKANGSTEAMDUALPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hai_kang_steam_preview, LAYOUT_ACTIVITYHAIKANGSTEAMPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_test, LAYOUT_ACTIVITYMAPTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_play, LAYOUT_ACTIVITYMEDIAPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_map, LAYOUT_ACTIVITYMONITORMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitors_list_filter, LAYOUT_ACTIVITYMONITORSLISTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_map_detail, LAYOUT_ACTIVITYOFFLINEMAPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_map_download, LAYOUT_ACTIVITYOFFLINEMAPDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_map_list, LAYOUT_ACTIVITYOFFLINEMAPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_map_select, LAYOUT_ACTIVITYOFFLINEMAPSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_detail, LAYOUT_ACTIVITYPATROLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_list, LAYOUT_ACTIVITYPATROLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_list_local, LAYOUT_ACTIVITYPATROLLISTLOCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_setting, LAYOUT_ACTIVITYSERVICESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_video, LAYOUT_ACTIVITYTAKEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_voice, LAYOUT_ACTIVITYTAKEVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_data, LAYOUT_ACTIVITYTODAYDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usage, LAYOUT_ACTIVITYUSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wild_fire_add, LAYOUT_ACTIVITYWILDFIREADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wild_fire_detail, LAYOUT_ACTIVITYWILDFIREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wild_fire_edit, LAYOUT_ACTIVITYWILDFIREEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wild_fire_list, LAYOUT_ACTIVITYWILDFIRELIST);
        // dialog_fire_hot maps to 50 and dialog_fire_hot_detail to 51, so these two neighbouring
        // entries are handled by different switch methods.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fire_hot, LAYOUT_DIALOGFIREHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fire_hot_detail, LAYOUT_DIALOGFIREHOTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_monitor, LAYOUT_DIALOGMONITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_patrol_flag, LAYOUT_DIALOGPATROLFLAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wild_fire, LAYOUT_DIALOGWILDFIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_county, LAYOUT_FRAGMENTCOUNTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fire_danger_level, LAYOUT_FRAGMENTFIREDANGERLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_data, LAYOUT_FRAGMENTMANAGERDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_view, LAYOUT_FRAGMENTMAPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitors_list, LAYOUT_FRAGMENTMONITORSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wild_fire, LAYOUT_FRAGMENTWILDFIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_data, LAYOUT_ITEMCOLLECTDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts, LAYOUT_ITEMCONTACTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fire_hot, LAYOUT_ITEMFIREHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fire_hot_detail, LAYOUT_ITEMFIREHOTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fire_hot_detail_head_reporthot, LAYOUT_ITEMFIREHOTDETAILHEADREPORTHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fire_hot_detail_head_satellitehot, LAYOUT_ITEMFIREHOTDETAILHEADSATELLITEHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fire_hot_dev, LAYOUT_ITEMFIREHOTDEV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_username, LAYOUT_ITEMLOGINUSERNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitors, LAYOUT_ITEMMONITORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitors_filter, LAYOUT_ITEMMONITORSFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_map, LAYOUT_ITEMOFFLINEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol, LAYOUT_ITEMPATROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_search, LAYOUT_ITEMPOISEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usage, LAYOUT_ITEMUSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wild_fire, LAYOUT_ITEMWILDFIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contact_user, LAYOUT_VIEWCONTACTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_menu, LAYOUT_VIEWMAINMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_bottom, LAYOUT_VIEWMAPBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_top, LAYOUT_VIEWMAPTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offline_map_top, LAYOUT_VIEWOFFLINEMAPTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_setting_else, LAYOUT_VIEWSERVICESETTINGELSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_setting_huawei, LAYOUT_VIEWSERVICESETTINGHUAWEI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_setting_oppo, LAYOUT_VIEWSERVICESETTINGOPPO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_setting_vivo, LAYOUT_VIEWSERVICESETTINGVIVO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_setting_xiaomi, LAYOUT_VIEWSERVICESETTINGXIAOMI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title, LAYOUT_VIEWTITLE);
        // Last registration; after this block the table is only read, by the two getDataBinder
        // overloads.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video, LAYOUT_VIEWVIDEO);
    }

    /**
     * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
     * exact string that layout is expected to carry, "layout/" plus the layout name plus "_0".
     * Only on an exact match does it construct the matching *BindingImpl with the given component
     * and view. Any other tag, including a valid tag for a different layout, raises
     * IllegalArgumentException naming the expected layout and echoing the received tag. The caller
     * has already rejected a null tag.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Cases follow the constant order 1 to 50; an id outside that range matches nothing and
        // drops to the final return null.
        switch(internalId) {
            case  LAYOUT_ACTIVITYAGORACALLIN: {
                // The string literal is the receiver of equals, so a tag that is not a String,
                // such as an Integer, simply compares false and leads to the exception below
                // instead of a ClassCastException.
                if ("layout/activity_agora_call_in_0".equals(tag)) {
                    return new ActivityAgoraCallInBindingImpl(component, view);
                }
                // String concatenation renders the tag through String.valueOf, so any tag type
                // prints in the message; a tag such as "layout/activity_login_0" reaching this
                // case ends here.
                throw new IllegalArgumentException("The tag for activity_agora_call_in is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAGORAVIDEO: {
                if ("layout/activity_agora_video_0".equals(tag)) {
                    return new ActivityAgoraVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agora_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEPWD: {
                if ("layout/activity_change_pwd_0".equals(tag)) {
                    return new ActivityChangePwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOLLECTDATAADD: {
                if ("layout/activity_collect_data_add_0".equals(tag)) {
                    return new ActivityCollectDataAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collect_data_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOLLECTDATADETAIL: {
                if ("layout/activity_collect_data_detail_0".equals(tag)) {
                    return new ActivityCollectDataDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collect_data_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOLLECTDATALIST: {
                if ("layout/activity_collect_data_list_0".equals(tag)) {
                    return new ActivityCollectDataListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collect_data_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTACTS: {
                if ("layout/activity_contacts_0".equals(tag)) {
                    return new ActivityContactsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOORDINATECONVERSION: {
                if ("layout/activity_coordinate_conversion_0".equals(tag)) {
                    return new ActivityCoordinateConversionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coordinate_conversion is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDAHUADUALPREVIEW: {
                if ("layout/activity_da_hua_dual_preview_0".equals(tag)) {
                    return new ActivityDaHuaDualPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_da_hua_dual_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDAHUAPREVIEW: {
                if ("layout/activity_da_hua_preview_0".equals(tag)) {
                    return new ActivityDaHuaPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_da_hua_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEDITUSERINFO: {
                if ("layout/activity_edit_user_info_0".equals(tag)) {
                    return new ActivityEditUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFIREHOTDETAIL: {
                if ("layout/activity_fire_hot_detail_0".equals(tag)) {
                    return new ActivityFireHotDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fire_hot_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFIREHOTFEEDBACK: {
                if ("layout/activity_fire_hot_feedback_0".equals(tag)) {
                    return new ActivityFireHotFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fire_hot_feedback is invalid. Received: " + tag);
            }
            // activity_fire_hot_list (14) and activity_fire_hot_list_dev (15) differ only by a
            // suffix; equals needs the whole string, so "layout/activity_fire_hot_list_dev_0"
            // fails this case even though it starts with the same text.
            case  LAYOUT_ACTIVITYFIREHOTLIST: {
                if ("layout/activity_fire_hot_list_0".equals(tag)) {
                    return new ActivityFireHotListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fire_hot_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFIREHOTLISTDEV: {
                if ("layout/activity_fire_hot_list_dev_0".equals(tag)) {
                    return new ActivityFireHotListDevBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fire_hot_list_dev is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFIREREPORT: {
                if ("layout/activity_fire_report_0".equals(tag)) {
                    return new ActivityFireReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fire_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHAIKANGDUALPREVIEW: {
                if ("layout/activity_hai_kang_dual_preview_0".equals(tag)) {
                    return new ActivityHaiKangDualPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hai_kang_dual_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHAIKANGPREVIEW: {
                if ("layout/activity_hai_kang_preview_0".equals(tag)) {
                    return new ActivityHaiKangPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hai_kang_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHAIKANGSTEAMDUALPREVIEW: {
                if ("layout/activity_hai_kang_steam_dual_preview_0".equals(tag)) {
                    return new ActivityHaiKangSteamDualPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hai_kang_steam_dual_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHAIKANGSTEAMPREVIEW: {
                if ("layout/activity_hai_kang_steam_preview_0".equals(tag)) {
                    return new ActivityHaiKangSteamPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hai_kang_steam_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOADING: {
                if ("layout/activity_loading_0".equals(tag)) {
                    return new ActivityLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Worked route: activity_main has internal id 23, so getDataBinder computes (23 - 1) /
            // 50 = 0 and calls this method, and a view tagged "layout/activity_main_0" yields a
            // new ActivityMainBindingImpl.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAPTEST: {
                if ("layout/activity_map_test_0".equals(tag)) {
                    return new ActivityMapTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_map_test is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEDIAPLAY: {
                if ("layout/activity_media_play_0".equals(tag)) {
                    return new ActivityMediaPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media_play is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMINE: {
                if ("layout/activity_mine_0".equals(tag)) {
                    return new ActivityMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMONITORMAP: {
                if ("layout/activity_monitor_map_0".equals(tag)) {
                    return new ActivityMonitorMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_monitor_map is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMONITORSLISTFILTER: {
                if ("layout/activity_monitors_list_filter_0".equals(tag)) {
                    return new ActivityMonitorsListFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_monitors_list_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFFLINEMAPDETAIL: {
                if ("layout/activity_offline_map_detail_0".equals(tag)) {
                    return new ActivityOfflineMapDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_map_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFFLINEMAPDOWNLOAD: {
                if ("layout/activity_offline_map_download_0".equals(tag)) {
                    return new ActivityOfflineMapDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_map_download is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFFLINEMAPLIST: {
                if ("layout/activity_offline_map_list_0".equals(tag)) {
                    return new ActivityOfflineMapListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_map_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFFLINEMAPSELECT: {
                if ("layout/activity_offline_map_select_0".equals(tag)) {
                    return new ActivityOfflineMapSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_map_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPATROLDETAIL: {
                if ("layout/activity_patrol_detail_0".equals(tag)) {
                    return new ActivityPatrolDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_patrol_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPATROLLIST: {
                if ("layout/activity_patrol_list_0".equals(tag)) {
                    return new ActivityPatrolListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_patrol_list is invalid. Received: " + tag);
            }
            // The local list layout has internal id 35, still in block 0 since (35 - 1) / 50 = 0,
            // and it has its own tag, so a root tagged "layout/activity_patrol_list_0" that
            // reaches this case throws.
            case  LAYOUT_ACTIVITYPATROLLISTLOCAL: {
                if ("layout/activity_patrol_list_local_0".equals(tag)) {
                    return new ActivityPatrolListLocalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_patrol_list_local is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTER: {
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSERVICESETTING: {
                if ("layout/activity_service_setting_0".equals(tag)) {
                    return new ActivityServiceSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_service_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTATISTICS: {
                if ("layout/activity_statistics_0".equals(tag)) {
                    return new ActivityStatisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTAKEVIDEO: {
                if ("layout/activity_take_video_0".equals(tag)) {
                    return new ActivityTakeVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_take_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTAKEVOICE: {
                if ("layout/activity_take_voice_0".equals(tag)) {
                    return new ActivityTakeVoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_take_voice is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTODAYDATA: {
                if ("layout/activity_today_data_0".equals(tag)) {
                    return new ActivityTodayDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_today_data is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSAGE: {
                if ("layout/activity_usage_0".equals(tag)) {
                    return new ActivityUsageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_usage is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERINFO: {
                if ("layout/activity_user_info_0".equals(tag)) {
                    return new ActivityUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEB: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWILDFIREADD: {
                if ("layout/activity_wild_fire_add_0".equals(tag)) {
                    return new ActivityWildFireAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wild_fire_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWILDFIREDETAIL: {
                if ("layout/activity_wild_fire_detail_0".equals(tag)) {
                    return new ActivityWildFireDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wild_fire_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWILDFIREEDIT: {
                if ("layout/activity_wild_fire_edit_0".equals(tag)) {
                    return new ActivityWildFireEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wild_fire_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWILDFIRELIST: {
                if ("layout/activity_wild_fire_list_0".equals(tag)) {
                    return new ActivityWildFireListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wild_fire_list is invalid. Received: " + tag);
            }
            // Id 50, the highest this method handles; its neighbour dialog_fire_hot_detail (51)
            // lives in internalGetViewDataBinding1.
            case  LAYOUT_DIALOGFIREHOT: {
                if ("layout/dialog_fire_hot_0".equals(tag)) {
                    return new DialogFireHotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fire_hot is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId has no case here, for example 51 to 89; getDataBinder never
        // sends those ids to this method, so through that caller a registered layout does not end
        // here.
        return null;
    }

    /**
     * Same contract as internalGetViewDataBinding0, for internal ids 51 to 89: an exact tag match
     * constructs the binding, and any other tag throws IllegalArgumentException naming the
     * expected layout.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Holds 39 cases, from LAYOUT_DIALOGFIREHOTDETAIL (51) to LAYOUT_VIEWVIDEO (89).
        switch(internalId) {
            // Worked route: internal id 51 gives (51 - 1) / 50 = 1 in getDataBinder, which brings
            // it here; a root view tagged "layout/dialog_fire_hot_detail_0" produces a
            // DialogFireHotDetailBindingImpl.
            case  LAYOUT_DIALOGFIREHOTDETAIL: {
                if ("layout/dialog_fire_hot_detail_0".equals(tag)) {
                    return new DialogFireHotDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fire_hot_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMONITOR: {
                if ("layout/dialog_monitor_0".equals(tag)) {
                    return new DialogMonitorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_monitor is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPATROLFLAG: {
                if ("layout/dialog_patrol_flag_0".equals(tag)) {
                    return new DialogPatrolFlagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_patrol_flag is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGWILDFIRE: {
                if ("layout/dialog_wild_fire_0".equals(tag)) {
                    return new DialogWildFireBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wild_fire is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOUNTY: {
                if ("layout/fragment_county_0".equals(tag)) {
                    return new FragmentCountyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_county is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFIREDANGERLEVEL: {
                if ("layout/fragment_fire_danger_level_0".equals(tag)) {
                    return new FragmentFireDangerLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fire_danger_level is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMANAGERDATA: {
                if ("layout/fragment_manager_data_0".equals(tag)) {
                    return new FragmentManagerDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_manager_data is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMAP: {
                if ("layout/fragment_map_0".equals(tag)) {
                    return new FragmentMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMAPVIEW: {
                if ("layout/fragment_map_view_0".equals(tag)) {
                    return new FragmentMapViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_map_view is invalid. Received: " + tag);
            }
            // fragment_mine (60) and activity_mine (26) are separate layouts resolved in different
            // switch methods, and each root must carry its own tag.
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMONITORSLIST: {
                if ("layout/fragment_monitors_list_0".equals(tag)) {
                    return new FragmentMonitorsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_monitors_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWILDFIRE: {
                if ("layout/fragment_wild_fire_0".equals(tag)) {
                    return new FragmentWildFireBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wild_fire is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOLLECTDATA: {
                if ("layout/item_collect_data_0".equals(tag)) {
                    return new ItemCollectDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_collect_data is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONTACTS: {
                if ("layout/item_contacts_0".equals(tag)) {
                    return new ItemContactsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contacts is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFIREHOT: {
                if ("layout/item_fire_hot_0".equals(tag)) {
                    return new ItemFireHotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fire_hot is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFIREHOTDETAIL: {
                if ("layout/item_fire_hot_detail_0".equals(tag)) {
                    return new ItemFireHotDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fire_hot_detail is invalid. Received: " + tag);
            }
            // The two detail-header layouts, reporthot (67) and satellitehot (68), each have their
            // own tag string and binding class, so a view inflated from one cannot be bound with
            // the other's class; a mismatched tag throws here.
            case  LAYOUT_ITEMFIREHOTDETAILHEADREPORTHOT: {
                if ("layout/item_fire_hot_detail_head_reporthot_0".equals(tag)) {
                    return new ItemFireHotDetailHeadReporthotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fire_hot_detail_head_reporthot is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFIREHOTDETAILHEADSATELLITEHOT: {
                if ("layout/item_fire_hot_detail_head_satellitehot_0".equals(tag)) {
                    return new ItemFireHotDetailHeadSatellitehotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fire_hot_detail_head_satellitehot is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFIREHOTDEV: {
                if ("layout/item_fire_hot_dev_0".equals(tag)) {
                    return new ItemFireHotDevBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fire_hot_dev is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLOGINUSERNAME: {
                if ("layout/item_login_username_0".equals(tag)) {
                    return new ItemLoginUsernameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_login_username is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMONITORS: {
                if ("layout/item_monitors_0".equals(tag)) {
                    return new ItemMonitorsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_monitors is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMONITORSFILTER: {
                if ("layout/item_monitors_filter_0".equals(tag)) {
                    return new ItemMonitorsFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_monitors_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOFFLINEMAP: {
                if ("layout/item_offline_map_0".equals(tag)) {
                    return new ItemOfflineMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_offline_map is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPATROL: {
                if ("layout/item_patrol_0".equals(tag)) {
                    return new ItemPatrolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_patrol is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPOISEARCH: {
                if ("layout/item_poi_search_0".equals(tag)) {
                    return new ItemPoiSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_poi_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUSAGE: {
                if ("layout/item_usage_0".equals(tag)) {
                    return new ItemUsageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_usage is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWILDFIRE: {
                if ("layout/item_wild_fire_0".equals(tag)) {
                    return new ItemWildFireBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wild_fire is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCONTACTUSER: {
                if ("layout/view_contact_user_0".equals(tag)) {
                    return new ViewContactUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_contact_user is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMAINMENU: {
                if ("layout/view_main_menu_0".equals(tag)) {
                    return new ViewMainMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_main_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMAPBOTTOM: {
                if ("layout/view_map_bottom_0".equals(tag)) {
                    return new ViewMapBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_map_bottom is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMAPTOP: {
                if ("layout/view_map_top_0".equals(tag)) {
                    return new ViewMapTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_map_top is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWOFFLINEMAPTOP: {
                if ("layout/view_offline_map_top_0".equals(tag)) {
                    return new ViewOfflineMapTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_offline_map_top is invalid. Received: " + tag);
            }
            // Each service setting variant (83 to 87) is a separate layout with its own binding
            // class. The resource id the caller passes picks the case, and the view's tag must
            // then name that same variant.
            case  LAYOUT_VIEWSERVICESETTINGELSE: {
                if ("layout/view_service_setting_else_0".equals(tag)) {
                    return new ViewServiceSettingElseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_service_setting_else is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSERVICESETTINGHUAWEI: {
                if ("layout/view_service_setting_huawei_0".equals(tag)) {
                    return new ViewServiceSettingHuaweiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_service_setting_huawei is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSERVICESETTINGOPPO: {
                if ("layout/view_service_setting_oppo_0".equals(tag)) {
                    return new ViewServiceSettingOppoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_service_setting_oppo is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSERVICESETTINGVIVO: {
                if ("layout/view_service_setting_vivo_0".equals(tag)) {
                    return new ViewServiceSettingVivoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_service_setting_vivo is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSERVICESETTINGXIAOMI: {
                if ("layout/view_service_setting_xiaomi_0".equals(tag)) {
                    return new ViewServiceSettingXiaomiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_service_setting_xiaomi is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTITLE: {
                if ("layout/view_title_0".equals(tag)) {
                    return new ViewTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
            }
            // Id 89, the last case; an id above 89 would need a case here, or a new switch method
            // once ids pass 100.
            case  LAYOUT_VIEWVIDEO: {
                if ("layout/view_video_0".equals(tag)) {
                    return new ViewVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_video is invalid. Received: " + tag);
            }
        }
        // Reached for ids with no case here, such as 1 to 50, which getDataBinder sends to the
        // other method instead.
        return null;
    }

    /**
     * Entry point for a single inflated root view. The resource id is first turned into an
     * internal id. 0 means this mapper does not know the layout, and the method returns null
     * without touching the view. For a known layout the view's tag must be non-null, or a
     * RuntimeException is thrown. The internal id then picks a switch method by blocks of 50, and
     * that method checks the tag and constructs the binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for absent keys, and every registered value lies between 1
        // and 89, so 0 can only mean a resource id not registered here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be registered, so views from other
            // layouts are never inspected.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root carries no tag cannot be matched against its expected
                // "layout/..._0" string, so the method fails rather than picking a binding class
                // without that check.
                throw new RuntimeException("view must have a tag");
            }
            // Integer division picks the block: (id - 1) / 50 is 0 for ids 1 to 50 and 1 for ids
            // 51 to 100. Subtracting 1 first keeps id 50 in block 0; without it, 50 / 50 = 1 would
            // send dialog_fire_hot to the second switch, where it has no case, and the call would
            // return null.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Returned for unregistered resource ids; a block index other than 0 or 1 would also land
        // here, which does not arise for ids 1 to 89.
        return null;
    }

    /**
     * Overload for an inflation that yields more than one root view. It returns null for a null or
     * empty array, reads the tag from the first view only, and throws if that tag is null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array returns null instead of throwing
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-to-internal translation as the single-view overload; an unregistered
        // layout skips the tag check and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is consulted; the other views in the array are not
            // examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch has no cases, so for any of the 89 registered layouts the method passes
            // the tag check and then falls through to return null; no binding is constructed
            // through this overload.
            switch((localizedLayoutId - 1) / 50) {
            }
        }
        // The only value this overload returns when it does not throw.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string to its R.layout resource id, through the
     * InnerLayoutIdLookup table. Returns 0 both for a null tag and for a tag not in the table, so
     * callers must read 0 as "unknown". Example: "layout/activity_login_0" yields
     * R.layout.activity_login, while "layout/activity_login_1" yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would return null here anyway; the explicit check returns 0 before the
        // nested lookup class is touched.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup runs its static initializer, so the 89-entry map
        // is built on the first call here rather than when this class is loaded.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The ternary avoids unboxing a null Integer, which would throw NullPointerException for
        // an unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable index into its name through InnerBrLookup. Indexes 0 to 13 are
     * registered; any other index, negative ones included, returns null because SparseArray.get
     * yields null for a missing key. Example: 13 gives "vm", 7 gives "adapter", 14 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with getLayoutId, the first call here loads the nested lookup class and fills its
        // table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists mappers from other modules, whose layouts and variables these tables do not cover.
     * Each call builds a fresh ArrayList holding two newly created mapper instances, so the
     * returned list shares no state with this class.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The base adapters mapper that ships with the androidx data binding library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The mapper of another module; layouts defined there are resolved by it, not by the
        // tables in this class.
        result.add(new com.bradaro.basemvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * Index-to-name table for this module's binding variables. As a static nested class it is
     * initialized on first use, and only convertBrIdToString uses it in the shown code.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 14 matches the indexes 0 to 13 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(14);

        static {
            // Index 0 holds "_all"; after it the names run in sorted order, the
            // underscore-prefixed ones first because '_' sorts before lowercase letters.
            sKeys.put(0, "_all");
            sKeys.put(1, "_address");
            sKeys.put(2, "_altitude");
            sKeys.put(3, "_areatext");
            sKeys.put(4, "_ignition_num");
            sKeys.put(5, "_latitude");
            sKeys.put(6, "_longitude");
            sKeys.put(7, "adapter");
            sKeys.put(8, "data");
            sKeys.put(9, "day");
            sKeys.put(10, "name");
            sKeys.put(11, "username");
            sKeys.put(12, "view");
            // Highest registered index; convertBrIdToString returns null for 14 and above.
            sKeys.put(13, "vm");
        }
    }

    /**
     * Tag-to-resource table behind getLayoutId. Each key is the same tag literal the switch
     * methods expect for that layout, and each value is the R.layout id that
     * INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. A tag can thus be followed all the way to
     * its binding: tag, resource id, internal id, switch case. The table is built on the first
     * getLayoutId call.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds a capacity of 89 up to 128 buckets with a resize threshold of 96 at the
         * default load factor 0.75, so the 89 entries below fit without a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

        static {
            // Keys carry the "_0" suffix exactly as the switch cases compare it; a key spelled
            // differently here would make getLayoutId return 0 for a tag that getDataBinder
            // accepts.
            sKeys.put("layout/activity_agora_call_in_0", com.mellazo.jxmismobile.R.layout.activity_agora_call_in);
            sKeys.put("layout/activity_agora_video_0", com.mellazo.jxmismobile.R.layout.activity_agora_video);
            sKeys.put("layout/activity_change_pwd_0", com.mellazo.jxmismobile.R.layout.activity_change_pwd);
            sKeys.put("layout/activity_collect_data_add_0", com.mellazo.jxmismobile.R.layout.activity_collect_data_add);
            sKeys.put("layout/activity_collect_data_detail_0", com.mellazo.jxmismobile.R.layout.activity_collect_data_detail);
            sKeys.put("layout/activity_collect_data_list_0", com.mellazo.jxmismobile.R.layout.activity_collect_data_list);
            sKeys.put("layout/activity_contacts_0", com.mellazo.jxmismobile.R.layout.activity_contacts);
            sKeys.put("layout/activity_coordinate_conversion_0", com.mellazo.jxmismobile.R.layout.activity_coordinate_conversion);
            sKeys.put("layout/activity_da_hua_dual_preview_0", com.mellazo.jxmismobile.R.layout.activity_da_hua_dual_preview);
            sKeys.put("layout/activity_da_hua_preview_0", com.mellazo.jxmismobile.R.layout.activity_da_hua_preview);
            sKeys.put("layout/activity_edit_user_info_0", com.mellazo.jxmismobile.R.layout.activity_edit_user_info);
            sKeys.put("layout/activity_fire_hot_detail_0", com.mellazo.jxmismobile.R.layout.activity_fire_hot_detail);
            sKeys.put("layout/activity_fire_hot_feedback_0", com.mellazo.jxmismobile.R.layout.activity_fire_hot_feedback);
            sKeys.put("layout/activity_fire_hot_list_0", com.mellazo.jxmismobile.R.layout.activity_fire_hot_list);
            sKeys.put("layout/activity_fire_hot_list_dev_0", com.mellazo.jxmismobile.R.layout.activity_fire_hot_list_dev);
            sKeys.put("layout/activity_fire_report_0", com.mellazo.jxmismobile.R.layout.activity_fire_report);
            sKeys.put("layout/activity_hai_kang_dual_preview_0", com.mellazo.jxmismobile.R.layout.activity_hai_kang_dual_preview);
            sKeys.put("layout/activity_hai_kang_preview_0", com.mellazo.jxmismobile.R.layout.activity_hai_kang_preview);
            sKeys.put("layout/activity_hai_kang_steam_dual_preview_0", com.mellazo.jxmismobile.R.layout.activity_hai_kang_steam_dual_preview);
            sKeys.put("layout/activity_hai_kang_steam_preview_0", com.mellazo.jxmismobile.R.layout.activity_hai_kang_steam_preview);
            sKeys.put("layout/activity_loading_0", com.mellazo.jxmismobile.R.layout.activity_loading);
            sKeys.put("layout/activity_login_0", com.mellazo.jxmismobile.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.mellazo.jxmismobile.R.layout.activity_main);
            sKeys.put("layout/activity_map_test_0", com.mellazo.jxmismobile.R.layout.activity_map_test);
            sKeys.put("layout/activity_media_play_0", com.mellazo.jxmismobile.R.layout.activity_media_play);
            sKeys.put("layout/activity_mine_0", com.mellazo.jxmismobile.R.layout.activity_mine);
            sKeys.put("layout/activity_monitor_map_0", com.mellazo.jxmismobile.R.layout.activity_monitor_map);
            sKeys.put("layout/activity_monitors_list_filter_0", com.mellazo.jxmismobile.R.layout.activity_monitors_list_filter);
            sKeys.put("layout/activity_offline_map_detail_0", com.mellazo.jxmismobile.R.layout.activity_offline_map_detail);
            sKeys.put("layout/activity_offline_map_download_0", com.mellazo.jxmismobile.R.layout.activity_offline_map_download);
            sKeys.put("layout/activity_offline_map_list_0", com.mellazo.jxmismobile.R.layout.activity_offline_map_list);
            sKeys.put("layout/activity_offline_map_select_0", com.mellazo.jxmismobile.R.layout.activity_offline_map_select);
            sKeys.put("layout/activity_patrol_detail_0", com.mellazo.jxmismobile.R.layout.activity_patrol_detail);
            sKeys.put("layout/activity_patrol_list_0", com.mellazo.jxmismobile.R.layout.activity_patrol_list);
            sKeys.put("layout/activity_patrol_list_local_0", com.mellazo.jxmismobile.R.layout.activity_patrol_list_local);
            sKeys.put("layout/activity_register_0", com.mellazo.jxmismobile.R.layout.activity_register);
            sKeys.put("layout/activity_search_0", com.mellazo.jxmismobile.R.layout.activity_search);
            sKeys.put("layout/activity_service_setting_0", com.mellazo.jxmismobile.R.layout.activity_service_setting);
            sKeys.put("layout/activity_statistics_0", com.mellazo.jxmismobile.R.layout.activity_statistics);
            sKeys.put("layout/activity_take_video_0", com.mellazo.jxmismobile.R.layout.activity_take_video);
            sKeys.put("layout/activity_take_voice_0", com.mellazo.jxmismobile.R.layout.activity_take_voice);
            sKeys.put("layout/activity_today_data_0", com.mellazo.jxmismobile.R.layout.activity_today_data);
            sKeys.put("layout/activity_usage_0", com.mellazo.jxmismobile.R.layout.activity_usage);
            sKeys.put("layout/activity_user_info_0", com.mellazo.jxmismobile.R.layout.activity_user_info);
            sKeys.put("layout/activity_web_0", com.mellazo.jxmismobile.R.layout.activity_web);
            sKeys.put("layout/activity_wild_fire_add_0", com.mellazo.jxmismobile.R.layout.activity_wild_fire_add);
            sKeys.put("layout/activity_wild_fire_detail_0", com.mellazo.jxmismobile.R.layout.activity_wild_fire_detail);
            sKeys.put("layout/activity_wild_fire_edit_0", com.mellazo.jxmismobile.R.layout.activity_wild_fire_edit);
            sKeys.put("layout/activity_wild_fire_list_0", com.mellazo.jxmismobile.R.layout.activity_wild_fire_list);
            // dialog_fire_hot is internal id 50 in the other table, but this map is keyed by
            // string with no block split, so the order of entries here has no effect on lookups.
            sKeys.put("layout/dialog_fire_hot_0", com.mellazo.jxmismobile.R.layout.dialog_fire_hot);
            sKeys.put("layout/dialog_fire_hot_detail_0", com.mellazo.jxmismobile.R.layout.dialog_fire_hot_detail);
            sKeys.put("layout/dialog_monitor_0", com.mellazo.jxmismobile.R.layout.dialog_monitor);
            sKeys.put("layout/dialog_patrol_flag_0", com.mellazo.jxmismobile.R.layout.dialog_patrol_flag);
            sKeys.put("layout/dialog_wild_fire_0", com.mellazo.jxmismobile.R.layout.dialog_wild_fire);
            sKeys.put("layout/fragment_county_0", com.mellazo.jxmismobile.R.layout.fragment_county);
            sKeys.put("layout/fragment_fire_danger_level_0", com.mellazo.jxmismobile.R.layout.fragment_fire_danger_level);
            sKeys.put("layout/fragment_manager_data_0", com.mellazo.jxmismobile.R.layout.fragment_manager_data);
            sKeys.put("layout/fragment_map_0", com.mellazo.jxmismobile.R.layout.fragment_map);
            sKeys.put("layout/fragment_map_view_0", com.mellazo.jxmismobile.R.layout.fragment_map_view);
            sKeys.put("layout/fragment_mine_0", com.mellazo.jxmismobile.R.layout.fragment_mine);
            sKeys.put("layout/fragment_monitors_list_0", com.mellazo.jxmismobile.R.layout.fragment_monitors_list);
            sKeys.put("layout/fragment_wild_fire_0", com.mellazo.jxmismobile.R.layout.fragment_wild_fire);
            sKeys.put("layout/item_collect_data_0", com.mellazo.jxmismobile.R.layout.item_collect_data);
            sKeys.put("layout/item_contacts_0", com.mellazo.jxmismobile.R.layout.item_contacts);
            sKeys.put("layout/item_fire_hot_0", com.mellazo.jxmismobile.R.layout.item_fire_hot);
            sKeys.put("layout/item_fire_hot_detail_0", com.mellazo.jxmismobile.R.layout.item_fire_hot_detail);
            sKeys.put("layout/item_fire_hot_detail_head_reporthot_0", com.mellazo.jxmismobile.R.layout.item_fire_hot_detail_head_reporthot);
            sKeys.put("layout/item_fire_hot_detail_head_satellitehot_0", com.mellazo.jxmismobile.R.layout.item_fire_hot_detail_head_satellitehot);
            sKeys.put("layout/item_fire_hot_dev_0", com.mellazo.jxmismobile.R.layout.item_fire_hot_dev);
            sKeys.put("layout/item_login_username_0", com.mellazo.jxmismobile.R.layout.item_login_username);
            sKeys.put("layout/item_monitors_0", com.mellazo.jxmismobile.R.layout.item_monitors);
            sKeys.put("layout/item_monitors_filter_0", com.mellazo.jxmismobile.R.layout.item_monitors_filter);
            sKeys.put("layout/item_offline_map_0", com.mellazo.jxmismobile.R.layout.item_offline_map);
            sKeys.put("layout/item_patrol_0", com.mellazo.jxmismobile.R.layout.item_patrol);
            sKeys.put("layout/item_poi_search_0", com.mellazo.jxmismobile.R.layout.item_poi_search);
            sKeys.put("layout/item_usage_0", com.mellazo.jxmismobile.R.layout.item_usage);
            sKeys.put("layout/item_wild_fire_0", com.mellazo.jxmismobile.R.layout.item_wild_fire);
            sKeys.put("layout/view_contact_user_0", com.mellazo.jxmismobile.R.layout.view_contact_user);
            sKeys.put("layout/view_main_menu_0", com.mellazo.jxmismobile.R.layout.view_main_menu);
            sKeys.put("layout/view_map_bottom_0", com.mellazo.jxmismobile.R.layout.view_map_bottom);
            sKeys.put("layout/view_map_top_0", com.mellazo.jxmismobile.R.layout.view_map_top);
            sKeys.put("layout/view_offline_map_top_0", com.mellazo.jxmismobile.R.layout.view_offline_map_top);
            sKeys.put("layout/view_service_setting_else_0", com.mellazo.jxmismobile.R.layout.view_service_setting_else);
            sKeys.put("layout/view_service_setting_huawei_0", com.mellazo.jxmismobile.R.layout.view_service_setting_huawei);
            sKeys.put("layout/view_service_setting_oppo_0", com.mellazo.jxmismobile.R.layout.view_service_setting_oppo);
            sKeys.put("layout/view_service_setting_vivo_0", com.mellazo.jxmismobile.R.layout.view_service_setting_vivo);
            sKeys.put("layout/view_service_setting_xiaomi_0", com.mellazo.jxmismobile.R.layout.view_service_setting_xiaomi);
            sKeys.put("layout/view_title_0", com.mellazo.jxmismobile.R.layout.view_title);
            // Last of 89 entries, one for each layout constant.
            sKeys.put("layout/view_video_0", com.mellazo.jxmismobile.R.layout.view_video);
        }
    }
}
