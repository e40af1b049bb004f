/*
 * Builds the confirm request that submits an edited CancelTheOrderBean. The bean is wrapped in a
 * map under the key pcsUndoListProcess and logged. A private setEncodedParams then serialises the
 * map to JSON and encrypts it, and the request gets the confirm request id before the superclass
 * build runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.model.CancelTheOrderBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.service.CancelTheOrderService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

public class CancelTheOrderConfirmBuilder extends CPSRequestBuilder{

    private CancelTheOrderBean pcsUndoListProcess;

    public CancelTheOrderConfirmBuilder setPcsUndoListProcess(CancelTheOrderBean pcsUndoListProcess) {
        this.pcsUndoListProcess = pcsUndoListProcess;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        map.put("pcsUndoListProcess", pcsUndoListProcess);
        Log.i("jsonObject", JsonUtils.object2json(map));
        setEncodedParams(map);
        setReqId(CancelTheOrderService.REQUEST_NUM_CANCEL_THE_CODE_CONFIRM);
        return super.build();
    }

    /**
     * Assigns myParams a new map whose only entry, "data", holds the encodeDES output of the JSON
     * text, so any params set earlier are discarded.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String jsonStr = JsonUtils.object2json(map);
        String desStr = encodeDES(jsonStr);
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
