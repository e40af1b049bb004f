/*
 * Carries the outcome of one of the three problem-mail requests from ProblemMailQueryVM to
 * EventBus subscribers. requestCode tells which request the event answers, and the other fields
 * are filled only for the matching response.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.model.ProblemMailCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.model.ProblemMailQueryBean;

import java.util.List;

public class ProblemMailQueryEvent {
    /**
     * True for status codes B00010 and B00020, and false for any other code.
     */
    private boolean is_success;
    private List<String> strList;

    private String requestCode;

    /**
     * Set only by a query response with code B00010.
     */
    private ProblemMailQueryBean mBean;

    public ProblemMailCheckBean getCheckBean() {
        return checkBean;
    }

    public void setCheckBean(ProblemMailCheckBean checkBean) {
        this.checkBean = checkBean;
    }

    /**
     * Set only by a confirm response with code B00010.
     */
    private ProblemMailCheckBean checkBean;

    public boolean is_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public ProblemMailQueryBean getBean() {
        return mBean;
    }

    public void setBean(ProblemMailQueryBean bean) {
        mBean = bean;
    }
}
