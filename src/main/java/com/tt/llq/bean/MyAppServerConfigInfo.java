package com.tt.llq.bean;

/**
 * The app's server-side switches, stored as JSON under "appConfigInfo". Each switch is the text
 * "0" or "1".
 */
public class MyAppServerConfigInfo {
    /**
     * The fields keep the JSON text as stored; getSignMemStatus alone converts to a number.
     */
    private String signMemStatus;
    private String value;
    private String provinceStatus;
    private String insertScreenAd;
    private String infoStreamAd;

    /** The sign-membership status as a number, or null when not set. */
    public Integer getSignMemStatus() {
        try {
            // Text that is not a whole number gives null instead of throwing.
            return signMemStatus == null ? null : Integer.valueOf(signMemStatus);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void setSignMemStatus(String signMemStatus) {
        this.signMemStatus = signMemStatus;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getProvinceStatus() {
        return provinceStatus;
    }

    public void setProvinceStatus(String provinceStatus) {
        this.provinceStatus = provinceStatus;
    }

    public String getInsertScreenAd() {
        return insertScreenAd;
    }

    public void setInsertScreenAd(String insertScreenAd) {
        this.insertScreenAd = insertScreenAd;
    }

    public String getInfoStreamAd() {
        return infoStreamAd;
    }

    public void setInfoStreamAd(String infoStreamAd) {
        this.infoStreamAd = infoStreamAd;
    }

    /** "1" turns the feed ads off; unset or "0" leaves them on. */
    public boolean canShowFeedAd() {
        // Calling equals on the literal handles a null field. Any value but "1" keeps the ads.
        return !"1".equals(infoStreamAd);
    }
}
