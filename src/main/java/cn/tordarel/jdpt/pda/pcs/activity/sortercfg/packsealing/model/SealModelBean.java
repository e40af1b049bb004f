/*
 * Holds five settings, frequenceMode and four is-prefixed flags, all as Strings rather than
 * booleans. No parsing happens here, so a caller must compare the string values itself, and an
 * unset flag reads back null, not false.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

public class SealModelBean {
    private String frequenceMode;
    /**
     * The getters keep the is prefix, as in getIsAllRoad, so a bean-style reader sees a property
     * named isAllRoad, not allRoad.
     */
    private String isAllRoad;
    private String isFileFlight;
    private String isFileRoad;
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
