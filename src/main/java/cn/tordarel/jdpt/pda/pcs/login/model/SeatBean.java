/*
 * Wraps the list of Seat entries under the name deskchairs; the list is null until set and is
 * returned as the same reference.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

import java.util.List;

/**
 * 工位信息实体
 */
public class SeatBean {

    /**
     * 工位信息列表
     */
    private List<Seat> deskchairs;

    public List<Seat> getDeskchairs() {
        return deskchairs;
    }

    public void setDeskchairs(List<Seat> deskchairs) {
        this.deskchairs = deskchairs;
    }
}
