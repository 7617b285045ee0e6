/*
 * Holds five integer scores and the five fixed labels that go with them, matched by position.
 */
package com.ixvera.housemore.details.mode;

/**
 * The five scores (0..100) that AbilityMapView draws, in the order of getAbilitys().
 */
public class AbilityBean {
    /**
     * This is one shared array; getAbilitys returns this same instance on every call.
     */
    private static final String[] ABILITYS = {"信誉值", "艾特权", "活跃度", "实名认证", "职业认证"};

    private int ad;
    private int survival;
    private int assist;
    private int kill;
    private int ap;

    public static String[] getAbilitys() {
        return ABILITYS;
    }

    /**
     * Builds a new array on each call, ordered ad, survival, assist, kill, ap to match the labels
     * index by index.
     */
    public int[] getAllAbility() {
        return new int[]{ad, survival, assist, kill, ap};
    }

    public void setAd(int ad) {
        this.ad = ad;
    }

    public void setSurvival(int survival) {
        this.survival = survival;
    }

    public void setAssist(int assist) {
        this.assist = assist;
    }

    public void setKill(int kill) {
        this.kill = kill;
    }

    public void setAp(int ap) {
        this.ap = ap;
    }
}
