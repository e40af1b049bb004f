/*
 * Reports the section query made when a destination office is chosen, pairing the success flag,
 * request code and string list with a failure code and a list of ClassifyScanSectNoBean, which
 * ClassifyScanSectNoAdapter shows one per row. Each field is independent, and nothing checks that
 * the list is present on success.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanSectNoBean;
import java.util.List;

/**
 * 选择寄达局：区段查询事件
 */
public class ClassifyScanSelectDestinationOrgEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Unless overwritten, the failure code is 2.
     */
    private int failureCode = 2;
    private List<ClassifyScanSectNoBean> classifyScanSectNoBeanList;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        this.isSuccess = success;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public List<ClassifyScanSectNoBean> getClassifyScanSectNoBeanList() {
        return classifyScanSectNoBeanList;
    }

    public void setClassifyScanSectNoBeanList(List<ClassifyScanSectNoBean> classifyScanSectNoBeanList) {
        this.classifyScanSectNoBeanList = classifyScanSectNoBeanList;
    }
}
