package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

/**
 * One grid entry of request 828; several entries may share a log name.
 */
public class PackSealPhyGridTwoBean {
    private String logCode;
    private String logName;

    public String getLogCode() {
        return logCode;
    }

    public String getLogName() {
        return logName;
    }
}
