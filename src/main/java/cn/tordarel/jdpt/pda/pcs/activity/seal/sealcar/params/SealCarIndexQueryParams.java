/*
 * Holds one request parameter, the string index, which is set and read through plain accessors.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.params;

public class SealCarIndexQueryParams {

    private String index;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
