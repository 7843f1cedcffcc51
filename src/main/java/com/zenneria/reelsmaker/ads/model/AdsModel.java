/*
 * Gson-mapped model of a JSON configuration response. The top level holds a status flag, a
 * message, ad settings, app details, update details and a list of apps, and each nested object
 * maps to one inner class. Every field is private with a getter and no setter, so values arrive
 * only through deserialization. Deserialization matches JSON keys by the @SerializedName strings,
 * not by the Java field names.
 */
package com.zenneria.reelsmaker.ads.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * When a key is absent from the JSON, Gson leaves the field at its Java default: null for objects,
 * strings and lists, false for booleans and 0 for ints. Callers therefore check nested objects
 * such as getAdddata() for null before reading them.
 */
public class AdsModel {

    @SerializedName("adddata")
    private Adddata adddata;

    @SerializedName("app_list")
    private List<AppListItem> appList;

    @SerializedName("app_update")
    private AppUpdate appUpdate;

    @SerializedName("appdata")
    private Appdata appdata;

    @SerializedName("msg")
    private String msg;

    /**
     * A missing key reads as false.
     */
    @SerializedName("status")
    private boolean status;

    public Adddata getAdddata() {
        return adddata;
    }

    /**
     * Returns the deserialized list object itself, so changes made through it also change this
     * model.
     */
    public List<AppListItem> getAppList() {
        return appList;
    }

    public AppUpdate getAppUpdate() {
        return appUpdate;
    }

    public Appdata getAppdata() {
        return appdata;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isStatus() {
        return status;
    }

    /**
     * Update details. Keys are mapped exactly as written, including the spelling of is_fource, so
     * following a renamed JSON key means changing the annotation string, not the field name.
     */
    public class AppUpdate {

        @SerializedName("banner")
        private String banner;

        @SerializedName("icon")
        private String icon;

        /**
         * Held as an int, not a boolean, so the JSON value is read as a number; a missing key
         * gives 0.
         */
        @SerializedName("is_fource")
        private int isFource;

        @SerializedName("name")
        private String name;

        @SerializedName("status")
        private boolean status;

        @SerializedName("update_link")
        private String updateLink;

        @SerializedName("update_msg")
        private String updateMsg;

        /**
         * Kept as a String, so comparing it numerically with an installed version code requires
         * parsing by the caller.
         */
        @SerializedName("version_code")
        private String versionCode;

        public String getBanner() {
            return banner;
        }

        public String getIcon() {
            return icon;
        }

        public int getIsFource() {
            return isFource;
        }

        public String getName() {
            return name;
        }

        public String getUpdateLink() {
            return updateLink;
        }

        public String getUpdateMsg() {
            return updateMsg;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public boolean isStatus() {
            return status;
        }
    }

    /**
     * Ad network settings, with one id and one boolean flag per network. ad_priority,
     * interstial_click and native_view stay as raw strings and are not parsed here.
     */
    public class Adddata {

        @SerializedName("ad_priority")
        private String adPriority;

        @SerializedName("admob_id")
        private String admobId;

        /**
         * This flag and the other network flags read as false when their key is missing.
         */
        @SerializedName("admob_status")
        private boolean admobStatus;

        @SerializedName("adx_id")
        private String adxId;

        @SerializedName("adx_status")
        private boolean adxStatus;

        @SerializedName("facebook_id")
        private String facebookId;

        @SerializedName("fb_status")
        private boolean fbStatus;

        @SerializedName("interstial_click")
        private String interstialClick;

        @SerializedName("native_view")
        private String nativeView;

        public String getAdPriority() {
            return adPriority;
        }

        public String getAdmobId() {
            return admobId;
        }

        public String getAdxId() {
            return adxId;
        }

        public String getFacebookId() {
            return facebookId;
        }

        public String getInterstialClick() {
            return interstialClick;
        }

        public String getNativeView() {
            return nativeView;
        }

        public boolean isAdmobStatus() {
            return admobStatus;
        }

        public boolean isAdxStatus() {
            return adxStatus;
        }

        public boolean isFbStatus() {
            return fbStatus;
        }
    }

    /**
     * Details of this app. AppListItem repeats most of these keys but has no moreapp_link or
     * share_text.
     */
    public class Appdata {

        @SerializedName("app_banner")
        private String appBanner;

        @SerializedName("app_icon")
        private String appIcon;

        @SerializedName("app_link")
        private String appLink;

        @SerializedName("app_name")
        private String appName;

        @SerializedName("app_status")
        private boolean appStatus;

        @SerializedName("id")
        private String id;

        @SerializedName("moreapp_link")
        private String moreappLink;

        @SerializedName("package_name")
        private String packageName;

        @SerializedName("policy_link")
        private String policyLink;

        @SerializedName("share_text")
        private String shareText;

        public String getAppBanner() {
            return appBanner;
        }

        public String getAppIcon() {
            return appIcon;
        }

        public String getAppLink() {
            return appLink;
        }

        public String getAppName() {
            return appName;
        }

        public String getId() {
            return id;
        }

        public String getMoreappLink() {
            return moreappLink;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPolicyLink() {
            return policyLink;
        }

        public String getShareText() {
            return shareText;
        }

        public boolean isAppStatus() {
            return appStatus;
        }
    }

    /**
     * One element of the top-level app_list array. The list is null rather than empty when the key
     * is missing, and each element's fields follow the same default rules as the rest of the
     * model.
     */
    public class AppListItem {

        @SerializedName("app_banner")
        private String appBanner;

        @SerializedName("app_icon")
        private String appIcon;

        @SerializedName("app_link")
        private String appLink;

        @SerializedName("app_name")
        private String appName;

        @SerializedName("app_status")
        private boolean appStatus;

        @SerializedName("id")
        private String id;

        @SerializedName("package_name")
        private String packageName;

        @SerializedName("policy_link")
        private String policyLink;

        public String getAppBanner() {
            return appBanner;
        }

        public String getAppIcon() {
            return appIcon;
        }

        public String getAppLink() {
            return appLink;
        }

        public String getAppName() {
            return appName;
        }

        public String getId() {
            return id;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPolicyLink() {
            return policyLink;
        }

        public boolean isAppStatus() {
            return appStatus;
        }
    }
}
