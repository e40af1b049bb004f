/*
 * Holds the three String parts of a server reply behind plain getters and setters. obj stays a
 * String here rather than a typed object.
 */
package cn.tordarel.jdpt.pda.pcs.entity;

/**
 * The server's answer envelope: {"resCode":..,"msg":..,"obj":"<json text>"}.
 */
public class ResponseBean {

    private String resCode;
    private String msg;
    private String obj;

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
