/*
 * Holds one helper person's id, number and name; each setter returns this, so values chain, e.g.
 * new QuickPickHelpPeople().setTeamwkPickupPersonId(7).setTeamwkPickupPersonNo("A1") yields one
 * object with both set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

public class QuickPickHelpPeople {
    /**
     * teamwkPickupPersonId : 0
     * teamwkPickupPersonNo : 字符串
     * teamwkPickupPersonName : 字符串
     */

    private long teamwkPickupPersonId;
    private String teamwkPickupPersonNo;
    private String teamwkPickupPersonName;

    /**
     * The id is a primitive long, so it reads 0 when unset, while the number and name read null.
     */
    public long getTeamwkPickupPersonId() {
        return teamwkPickupPersonId;
    }

    /**
     * Returning this instead of void lets the chained form work; each call still only assigns its
     * one field.
     */
    public QuickPickHelpPeople setTeamwkPickupPersonId(long teamwkPickupPersonId) {
        this.teamwkPickupPersonId = teamwkPickupPersonId;
        return this;
    }

    public String getTeamwkPickupPersonNo() {
        return teamwkPickupPersonNo;
    }

    public QuickPickHelpPeople setTeamwkPickupPersonNo(String teamwkPickupPersonNo) {
        this.teamwkPickupPersonNo = teamwkPickupPersonNo;
        return this;
    }

    public String getTeamwkPickupPersonName() {
        return teamwkPickupPersonName;
    }

    public QuickPickHelpPeople setTeamwkPickupPersonName(String teamwkPickupPersonName) {
        this.teamwkPickupPersonName = teamwkPickupPersonName;
        return this;
    }
}
