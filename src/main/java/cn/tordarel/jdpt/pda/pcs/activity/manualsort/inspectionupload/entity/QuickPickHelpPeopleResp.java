/*
 * Holds the helper people list, null until setPerson stores the caller's list reference and
 * returns this.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import java.util.List;

public class QuickPickHelpPeopleResp {

    List<QuickPickHelpPeople> person;

    public List<QuickPickHelpPeople> getPerson() {
        return person;
    }

    public QuickPickHelpPeopleResp setPerson(List<QuickPickHelpPeople> person) {
        this.person = person;
        return this;
    }
}
