package com.hhjz.adlib.bean;

/**
 * Stand-in for the maker's ad SDK (com.hhjz.adlib, not served): the signed-in user as the SDK
 * last refreshed it (HHADSDK.flushUserInfo). A visitor until someone signs in; nobody is a
 * member, since no payment service exists here.
 */
public class UserInfo {
    private final String account;
    private final boolean testUser;

    public UserInfo(String account, boolean testUser) {
        this.account = account;
        this.testUser = testUser;
    }

    public boolean isVisitor() {
        return account == null;
    }

    public boolean isTestUser() {
        return testUser;
    }

    public boolean isVip() {
        return false;
    }

    public boolean isRenewalVip() {
        return false;
    }

    public String getNikeName() {
        return account;
    }

    public String getPhoneNo() {
        return "";
    }

    public String getIconPath() {
        return "";
    }
}
