/*
 * A serializable holder for the text of the privacy policy, user agreement, authorization prompt,
 * dialog labels and account-deletion terms, exposed through plain getters and setters. The first
 * eight fields start as empty strings. logoutTitle and logoutDesc start as null, so callers of
 * those two getters must handle null.
 */
package com.yy.base.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's structure.
 * Adding, removing or retyping a field changes that id and makes earlier serialized copies fail to
 * load.
 */
public class ArticleVo implements Serializable {
    // 隐私政策
    private String secrecyProtocol = "";
    // 用户协议
    private String userProtocol = "";
    // 用户授权提示
    private String userAuthTip = "";
    // 用户授权提示标题
    private String userAuthTipTitle = "";
    // 协议标题
    private String pactTipTitle = "";
    // 亲爱的好友标签
    private String friendTip = "";
    // 拒绝按钮文字
    private String refuseButtonTitle = "";
    // 同意按钮文字
    private String agreeButtonTitle = "";
    // 注销协议标题
    private String logoutTitle;
    // 注销协议
    private String logoutDesc;

    public String getSecrecyProtocol() {
        return secrecyProtocol;
    }

    /**
     * Setters store their argument as given, so passing null replaces the empty-string default and
     * later getters return null.
     */
    public void setSecrecyProtocol(String secrecyProtocol) {
        this.secrecyProtocol = secrecyProtocol;
    }

    public String getUserProtocol() {
        return userProtocol;
    }

    public void setUserProtocol(String userProtocol) {
        this.userProtocol = userProtocol;
    }

    public String getUserAuthTip() {
        return userAuthTip;
    }

    public void setUserAuthTip(String userAuthTip) {
        this.userAuthTip = userAuthTip;
    }

    public String getUserAuthTipTitle() {
        return userAuthTipTitle;
    }

    public void setUserAuthTipTitle(String userAuthTipTitle) {
        this.userAuthTipTitle = userAuthTipTitle;
    }

    public String getPactTipTitle() {
        return pactTipTitle;
    }

    public void setPactTipTitle(String pactTipTitle) {
        this.pactTipTitle = pactTipTitle;
    }

    public String getFriendTip() {
        return friendTip;
    }

    public void setFriendTip(String friendTip) {
        this.friendTip = friendTip;
    }

    public String getRefuseButtonTitle() {
        return refuseButtonTitle;
    }

    public void setRefuseButtonTitle(String refuseButtonTitle) {
        this.refuseButtonTitle = refuseButtonTitle;
    }

    public String getAgreeButtonTitle() {
        return agreeButtonTitle;
    }

    public void setAgreeButtonTitle(String agreeButtonTitle) {
        this.agreeButtonTitle = agreeButtonTitle;
    }

    /**
     * Unlike the getters above, this one returns null until setLogoutTitle is called, and
     * getLogoutDesc behaves the same way.
     */
    public String getLogoutTitle() {
        return logoutTitle;
    }

    public void setLogoutTitle(String logoutTitle) {
        this.logoutTitle = logoutTitle;
    }

    public String getLogoutDesc() {
        return logoutDesc;
    }

    public void setLogoutDesc(String logoutDesc) {
        this.logoutDesc = logoutDesc;
    }
}
