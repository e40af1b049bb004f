/*
 * Carries one scanned code string in theCode, null until set and stored exactly as given.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params;

/**
 * 根据扫描的code查询Params
 */
public class AllotQueryTheCodeParams {
    private String theCode;

    public String getTheCode() {
        return theCode;
    }

    public void setTheCode(String theCode) {
        this.theCode = theCode;
    }
}
