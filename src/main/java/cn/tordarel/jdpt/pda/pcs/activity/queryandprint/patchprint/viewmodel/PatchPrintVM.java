/*
 * Sends the reprint request and reports the result over EventBus. patchPrint gets a
 * PatchPrintBuilder from PatchPrintService, builds the request from the given findVo, and executes
 * it through BarcodePrintService via getDataPromise. The reply is handled in the except callback:
 * StringHelper.getResult splits it into strings, and a PatchPrintEvent with request code "245" is
 * posted whenever that split is non-null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.service.BarcodePrintService;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.builder.PatchPrintBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.event.PatchPrintEvent;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.model.PatchPrintBean;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.service.PatchPrintService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PatchPrintVM extends BaseViewModel {
    /**
     * Observable flags for bluetooth and wifi state. Nothing in this class writes them.
     */
    public ObservableField<String> bluetooth_flag    = new ObservableField<>();
    public ObservableField<String> wifi_flag  = new ObservableField<>();
    /**
     * Replaced by a new event on every reply, so it holds only the latest result.
     */
    private PatchPrintEvent event;

    /**
     * 补打条码
     */
    public void patchPrint(String  findVo){
        // The cast relies on getRequestBuilder returning a PatchPrintBuilder for this id. Any
        // other id would give null and fail at setFindVo.
        PatchPrintBuilder builder = (PatchPrintBuilder) PatchPrintService.getInstance().getRequestBuilder(PatchPrintService.REQUEST_PATCH_PRINT);
        CPSRequest request = builder.setFindVo(findVo).build();
        Log.e("DEV","补打条码_url："+request.getUrl()+"");
        Log.e("DEV","补打条码_data："+request.getData()+"");
        getDataPromise(BarcodePrintService.getInstance(), request)
                .except(value -> {
                    Log.e("dev","补打条码："+value.toString());
                    List<String> strList = StringHelper.getResult(value.toString());
                    event = new PatchPrintEvent();
                    event.setRequestCode("245");
                    if(null != strList){
                        event.setStrList(strList);
                        // The first string is the result code. B00010, B00020, B00030 and B00040
                        // all take the same path: parse the third string into a bean and mark
                        // success. A reply with one of these codes therefore needs at least three
                        // strings, and an empty list throws at get(0). Any other code marks
                        // failure and leaves the bean null.
                        if("B00010".equals(strList.get(0))){
                            PatchPrintBean patchPrintBean = JsonUtils.jsonObject2Bean(strList.get(2), PatchPrintBean.class);
                            event.setPatchPrintBean(patchPrintBean);
                            event.setIs_success(true);
                        }else if("B00020".equals(strList.get(0))){
                            PatchPrintBean patchPrintBean = JsonUtils.jsonObject2Bean(strList.get(2), PatchPrintBean.class);
                            event.setPatchPrintBean(patchPrintBean);
                            event.setIs_success(true);
                        }else if("B00030".equals(strList.get(0))){
                            PatchPrintBean patchPrintBean = JsonUtils.jsonObject2Bean(strList.get(2), PatchPrintBean.class);
                            event.setPatchPrintBean(patchPrintBean);
                            event.setIs_success(true);
                        }else if("B00040".equals(strList.get(0))){
                            PatchPrintBean patchPrintBean = JsonUtils.jsonObject2Bean(strList.get(2), PatchPrintBean.class);
                            event.setPatchPrintBean(patchPrintBean);
                            event.setIs_success(true);
                        }else {
                            event.setIs_success(false);
                        }
                        // Posted only when the split returned a list. A null list posts nothing,
                        // so subscribers get no event for that reply.
                        EventBus.getDefault().post(event);
                    }

                    // Returning null ends the chain without passing a value on.
                    return null;
                });

    }
}
