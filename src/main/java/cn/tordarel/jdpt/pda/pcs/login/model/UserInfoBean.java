/*
 * Groups a login response: the user's details, the list of substitute organisations and the list
 * of resource permissions.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

import java.util.List;

/**
 * The three parts are independent and each is null until set; a null list and an empty list are
 * distinct states for a reader.
 */
public class UserInfoBean {

    /**
     * 用户信息
     */
    private UserInfo user;
    /**
     * 替岗机构集合
     */
    private List<SubstitutionOrg> substitutionOrgList;
    /**
     * 资源权限集合
     */
    private List<UserResources> resourceList;

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public List<SubstitutionOrg> getSubstitutionOrgList() {
        return substitutionOrgList;
    }

    public void setSubstitutionOrgList(List<SubstitutionOrg> substitutionOrgList) {
        this.substitutionOrgList = substitutionOrgList;
    }

    public List<UserResources> getResourceList() {
        return resourceList;
    }

    public void setResourceList(List<UserResources> resourceList) {
        this.resourceList = resourceList;
    }
}
