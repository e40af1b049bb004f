/*
 * Wraps a list of PdaUploadFile entries; the setter keeps the caller's list itself, and the getter
 * returns that same reference, which is null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model;

import java.util.List;

/**
 * 类名：PdaUploadFileTotalBean
 * 功能：获取焦片上架情况压缩文件
 */
public class PdaUploadFileTotalBean {
    private List<PdaUploadFile> pdaUploadFileList;

    public List<PdaUploadFile> getPdaUploadFileList() {
        return pdaUploadFileList;
    }

    public void setPdaUploadFileList(List<PdaUploadFile> pdaUploadFileList) {
        this.pdaUploadFileList = pdaUploadFileList;
    }
}
