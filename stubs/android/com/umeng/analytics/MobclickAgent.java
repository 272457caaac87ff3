// Stand-in for Umeng analytics' MobclickAgent (not served): keeps the signed-in profile; sends nothing.
package com.umeng.analytics;

public class MobclickAgent {
    private static String profile;

    public static void onProfileSignIn(String id) { profile = id; }

    public static void onProfileSignOff() { profile = null; }

    public static String getProfile() { return profile; }
}
