/*
 * Holds one trace query result: wbcPropertyExtend supplies the direct center and distributor
 * names, and traceInfo supplies the entries shown in the trace list; the activity reads both when
 * filling its result panel.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.model;

import java.util.List;

public class TraceInfoBean {
    private WbcPropertyExtend wbcPropertyExtend;
    private List<TraceInfoQueryBean> traceInfo;

    public WbcPropertyExtend getWbcPropertyExtend() {
        return wbcPropertyExtend;
    }

    public void setWbcPropertyExtend(WbcPropertyExtend wbcPropertyExtend) {
        this.wbcPropertyExtend = wbcPropertyExtend;
    }

    public List<TraceInfoQueryBean> getTraceInfo() {
        return traceInfo;
    }

    public void setTraceInfo(List<TraceInfoQueryBean> traceInfo) {
        this.traceInfo = traceInfo;
    }
}
