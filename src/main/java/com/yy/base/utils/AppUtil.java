package com.yy.base.utils;

import com.yy.base.entity.ArticleVo;

/**
 * The app's own flags and the last protocol text, kept in SharedPreferences.
 */
public class AppUtil {

    private static final String FILE = "AppUtil";

    public static boolean isFirst() {
        return SharedPreferencesUtil.getSPBoolean(FILE, "isFirst", true);
    }

    public static void setFirst(boolean first) {
        SharedPreferencesUtil.saveSPBoolean(FILE, "isFirst", first);
    }

    public static boolean isLogin() {
        return SharedPreferencesUtil.getSPBoolean(FILE, "isLogin", false);
    }

    public static void setLogin(boolean login) {
        SharedPreferencesUtil.saveSPBoolean(FILE, "isLogin", login);
    }

    /**
     * The protocol last fetched by GetUrlUtils, or null before the first fetch.
     */
    public static ArticleVo getProtocolVo() {
        String json = SharedPreferencesUtil.getSPString(FILE, "protocol");
        return json == null ? null : GsonUtil.GsonToBean(json, ArticleVo.class);
    }

    public static void setProtocolVo(ArticleVo articleVo) {
        SharedPreferencesUtil.saveSPString(FILE, "protocol", GsonUtil.GsonToString(articleVo));
    }
}
