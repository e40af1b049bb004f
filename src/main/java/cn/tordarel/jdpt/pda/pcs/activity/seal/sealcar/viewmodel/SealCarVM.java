/*
 * Runs the two seal-car lookups, by trucking number under request code 217 and by index under 214.
 * Each reports its outcome by posting a SealCarSelectItemsEvent on the default EventBus rather
 * than returning it. Each call first checks the input locally and, on failure, posts the event
 * from a new thread with a failure code. Otherwise it builds a request through SealCarService's
 * builder for that code and parses the reply in a callback. Both methods share the
 * selectItemsEvent field, which every call replaces with a fresh event carrying that call's
 * request code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.builder.SealCarIndexQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.builder.SealCarTruckingNoQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.event.SealCarSelectItemsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.model.SealCarIndexBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.model.SealCarTruckingNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.params.SealCarIndexQueryParams;
import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.params.SealCarTruckingNoQueryParams;
import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.service.SealCarService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 封车业务ViewModel对象
 */
public class SealCarVM extends BaseViewModel {

    /**
     * Event being filled for the latest call; the thread bodies and reply callbacks read this
     * field when they run, not a value captured at call time.
     */
    private SealCarSelectItemsEvent selectItemsEvent;
    public ObservableField<String> mTruckingNo = new ObservableField<>();
    public ObservableField<String> mIndex = new ObservableField<>();

    /**
     * 查询
     */
    public void getTruckingNoQueryData(final SealCarTruckingNoQueryParams params) {

        selectItemsEvent = new SealCarSelectItemsEvent();
        selectItemsEvent.setRequestCode("217");

        //本地验证
        if (params.getTruckingNo().equals("")) {
            // Failure code 0 marks an empty trucking number; the event is posted from a new
            // thread, so subscribers receive it off the caller's thread.
            new Thread() {
                @Override
                public void run() {
                    selectItemsEvent.setSuccess(false);
                    selectItemsEvent.setFailureCode(0);
                    EventBus.getDefault().post(selectItemsEvent);
                }
            }.start();
        } else if (params.getTruckingNo().length() > 30) {
            // Failure code 1 marks input over 30 characters: a 31-character number is rejected
            // here, while one of exactly 30 goes on to the server.
            new Thread() {
                @Override
                public void run() {
                    selectItemsEvent.setSuccess(false);
                    selectItemsEvent.setFailureCode(1);
                    EventBus.getDefault().post(selectItemsEvent);
                }
            }.start();
        } else {
            // The builder registered under 217 is cast to the trucking-number builder, so the
            // request code and the cast must stay paired.
            SealCarTruckingNoQueryBuilder builder = (SealCarTruckingNoQueryBuilder) SealCarService.getInstance().getRequestBuilder("217");
            CPSRequest request = builder.setSealCarSendCarNoQueryParams(params).build();
            getDataPromise(SealCarService.getInstance(), request).except(value -> {
                Log.i("value_bean", value.toString());
                // StringHelper.getResult turns the reply text into a list of strings; when it
                // returns null no event is posted, so subscribers hear nothing for that call.
                List<String> strList = StringHelper.getResult(value.toString());
                if (strList != null) {
                    selectItemsEvent.setStrList(strList);
                    // Element 0 is compared with B00010; on a match element 2 is read as a JSON
                    // array of SealCarTruckingNoBean, so such a reply must have at least three
                    // elements.
                    if ("B00010".equals(strList.get(0))) {
                        List<SealCarTruckingNoBean> truckingNoBeanList = JsonUtils.jsonArray2list(strList.get(2), SealCarTruckingNoBean.class);
                        selectItemsEvent.setTruckingNoBeanList(truckingNoBeanList);
                        selectItemsEvent.setSuccess(true);
                    } else {
                        // Any other first element gives failure code 2, and the raw list set above
                        // stays on the event for the subscriber to inspect.
                        selectItemsEvent.setFailureCode(2);
                        selectItemsEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(selectItemsEvent);
                }
                // The callback's return value carries nothing; null is returned.
                return null;
            });
        }
    }

    /**
     * Follows the same flow as the trucking-number query under code 214, but only length is
     * checked, so an empty index is not rejected locally and is sent to the server.
     */
    public void getIndexQueryData(final SealCarIndexQueryParams params) {

        selectItemsEvent = new SealCarSelectItemsEvent();
        selectItemsEvent.setRequestCode("214");

        if (params.getIndex().length() > 30) {
            new Thread() {
                @Override
                public void run() {
                    selectItemsEvent.setSuccess(false);
                    selectItemsEvent.setFailureCode(1);
                    EventBus.getDefault().post(selectItemsEvent);
                }
            }.start();
        } else {
            SealCarIndexQueryBuilder builder = (SealCarIndexQueryBuilder) SealCarService.getInstance().getRequestBuilder("214");
            CPSRequest request = builder.setSealCarIndexQueryParams(params).build();
            getDataPromise(SealCarService.getInstance(), request).except(value -> {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                if (strList != null) {
                    selectItemsEvent.setStrList(strList);
                    if ("B00010".equals(strList.get(0))) {
                        // On B00010 element 2 is parsed into SealCarIndexBean items; any other
                        // first element gives failure code 2.
                        List<SealCarIndexBean> indexBeanList = JsonUtils.jsonArray2list(strList.get(2), SealCarIndexBean.class);
                        selectItemsEvent.setIndexBeanList(indexBeanList);
                        selectItemsEvent.setSuccess(true);
                    } else {
                        selectItemsEvent.setFailureCode(2);
                        selectItemsEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(selectItemsEvent);
                }
                return null;
            });
        }
    }
}
