/*
 * Requests bag-card data for a scanned spout code and turns the reply into a BagCardEvent posted
 * on EventBus. obtain gets a builder from BagCardService, builds the request and sends it with
 * getDataPromise. In the callback it splits the reply text with StringHelper.getResult. The first
 * element selects the outcome, and the third element may hold a JSON array of card records. The
 * three observable fields hold bindable text and have no logic here.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard.builder.BagCardBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard.event.BagCardEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard.service.BagCardService;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BagCardVM extends BaseViewModel {

    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> bluetooth_flag = new ObservableField<>();
    public ObservableField<String> wifi_flag = new ObservableField<>();
    private BagCardEvent event;

    public void obtain(String scanNo) {

        final BagCardBuilder builder = (BagCardBuilder) BagCardService.getInstance().getRequestBuilder(BagCardService.OBTAIN_BAG_CARD);
        final CPSRequest request = builder.setSpoutCode(scanNo).build();

        // The reply is read from the argument of the callback registered through except, using its
        // toString() text.
        getDataPromise(BagCardService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object in) {
                Log.d("TAG", "扫描：" + in.toString());
                Log.d("TAG", "url：" + request.getUrl());
                List<String> strList= StringHelper.getResult(in.toString());
                event=new BagCardEvent();
                event.setRequestCode(BagCardService.OBTAIN_BAG_CARD);
                // When the reply cannot be split into a list, no event is posted, so listeners
                // receive nothing for that reply.
                if (strList != null){
                    Log.i("chenxz", "onResult1: "+strList.get(2));
                    event.setStrList(strList);
                    // B00010 means success and may carry card records in element 2. B00030 means
                    // success with no records. Any other code means failure. The split list is
                    // attached to the event in every case.
                    if("B00010".equals(strList.get(0))){
                        event.setSuccess(true);
                        //如果返回数据的第三个元素有袋牌信息，则放入cardBagBeanList里面
                        if (!TextUtils.isEmpty(strList.get(2))) {
                            List<CardBagBean> cardBagBeanList = JsonUtils.jsonArray2list(strList.get(2), CardBagBean.class);
                            event.setCardBagBeanList(cardBagBeanList);
                        }

                    }else if("B00030".equals(strList.get(0))){
                        event.setSuccess(true);
                    } else {
                        event.setSuccess(false);
                    }

                    EventBus.getDefault().post(event);
                }
                return null;

            }
        });
    }
}
