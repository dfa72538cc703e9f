/*
 * Plain holder for one premium privilege row: an icon id, a name and a limit text, set through the
 * constructor and changeable through setters.
 */
package com.zk.talents.ui.pay;

/**
 * @Description 大礼包用户特权
 */
public class PremiumBean {
    private int iconId;
    private String premiumName;
    private String premiumLimit;

    /**
     * All three values are stored exactly as passed, with no checks, so the getters return the
     * same references or values that were given.
     */
    public PremiumBean(int iconId, String premiumName, String premiumLimit) {
        this.iconId = iconId;
        this.premiumName = premiumName;
        this.premiumLimit = premiumLimit;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getPremiumName() {
        return premiumName;
    }

    public void setPremiumName(String premiumName) {
        this.premiumName = premiumName;
    }

    public String getPremiumLimit() {
        return premiumLimit;
    }

    public void setPremiumLimit(String premiumLimit) {
        this.premiumLimit = premiumLimit;
    }
}
