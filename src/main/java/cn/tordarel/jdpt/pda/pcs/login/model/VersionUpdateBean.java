/*
 * Holds version update data as four Strings: id, code, description and download address.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

/**
 * 应用版本更新信息
 */
public class VersionUpdateBean {

    private String versionId;
    /**
     * versionCode is a String. Compared as text, "10" sorts before "9", so numeric ordering needs
     * parsing first.
     */
    private String versionCode;
    private String versionDesc;
    private String downloadUrl;

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
