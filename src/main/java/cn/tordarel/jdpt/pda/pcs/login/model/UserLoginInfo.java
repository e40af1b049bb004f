/*
 * Holds a name, a password and a token as plain Strings, each with its own getter and setter.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

/**
 * 登录账号信息（自动重新登录用）
 */
public class UserLoginInfo {

    private String name;
    /**
     * The password is stored exactly as passed in, with no change or check.
     */
    private String password;
    private String token;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
