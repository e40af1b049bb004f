/*
 * Holds one date string, read and written through getDataString and setDataString.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity;

public class CheckTimeBean {

    private String dateString;

    public String getDataString() {
        return dateString;
    }

    public void setDataString(String dataString) {
        dateString = dataString;
    }

}
