/*
 * Holds frequency mode settings, with every flag kept as a String rather than a boolean. The class
 * does not parse or compare them, so callers decide how text values map to yes or no, and a null
 * flag means it was never set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity;

public class SouthMarketSealModleBean {
    //班次模式
    private String frequenceMode;
    //是不是走陆运
    private String isAllRoad;
    /**
     * isFileFlight and isFileRoad are strings like the other flags and have no comment of their
     * own; their getters return the stored text unchanged.
     */
    private String isFileFlight;
    private String isFileRoad;
    //是不是飞件
    private String isAllFlight;

    public String getFrequenceMode() {
        return frequenceMode;
    }

    public void setFrequenceMode(String frequenceMode) {
        this.frequenceMode = frequenceMode;
    }

    public String getIsAllRoad() {
        return isAllRoad;
    }

    public void setIsAllRoad(String isAllRoad) {
        this.isAllRoad = isAllRoad;
    }

    public String getIsFileFlight() {
        return isFileFlight;
    }

    public void setIsFileFlight(String isFileFlight) {
        this.isFileFlight = isFileFlight;
    }

    public String getIsFileRoad() {
        return isFileRoad;
    }

    public void setIsFileRoad(String isFileRoad) {
        this.isFileRoad = isFileRoad;
    }

    public String getIsAllFlight() {
        return isAllFlight;
    }

    public void setIsAllFlight(String isAllFlight) {
        this.isAllFlight = isAllFlight;
    }
}
