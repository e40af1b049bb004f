/*
 * Holds one image-upload record: a bill number, a file type, an option code and a list of image
 * names. Each value is read and written through a plain getter and setter with no checks, and
 * unset fields read as null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity;

import java.util.List;

/**
 * 上传图片的一条记录：运单、文件类型、操作码和图片
 */
public class HandleCenterPdaPdaUploadFile {

    private String billNo;  //运单
    private String fileType;  //文件类型
    private String optionCode;  //操作码
    private List<String> imgNameList;  //图片

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public List<String> getImgNameList() {
        return imgNameList;
    }

    /**
     * Stores the caller's list reference as is, so later edits to that list show through
     * getImgNameList.
     */
    public void setImgNameList(List<String> imgNameList) {
        this.imgNameList = imgNameList;
    }
}
