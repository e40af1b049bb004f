/*
 * Outgoing upload record built only through setters: bill number, file type, operation code and a
 * list of image strings, base64 per the class comment. The list is stored as passed, not copied,
 * so later changes by the caller show through.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model;

import java.util.List;

/**
 * 上传的照片：邮件号、文件类型、操作码和图片（base64）
 */
public class PdaUploadFile {
    private String billNo;
    private String fileType;
    private String optionCode;
    private List<String> imgNameList;

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public void setImgNameList(List<String> imgNameList) {
        this.imgNameList = imgNameList;
    }
}
