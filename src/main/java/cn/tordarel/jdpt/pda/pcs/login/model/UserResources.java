/*
 * Holds a menu resource: numeric id, parentId and sort as longs, and name, identitier and url as
 * Strings.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

/**
 * 用户菜单资源：url 为目标页面的 host 名称
 */
public class UserResources {

    private long id;
    /**
     * The long fields default to 0 when never set, so an unset parentId cannot be told apart from
     * a parentId of 0.
     */
    private long parentId;
    private String name;
    private String identitier;
    private String url;
    /**
     * sort is a long. Ordering by it compares numbers, so 2 comes before 10.
     */
    private long sort;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentitier() {
        return identitier;
    }

    public void setIdentitier(String identitier) {
        this.identitier = identitier;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSort() {
        return sort;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }
}
