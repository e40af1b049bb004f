/*
 * Sends a chute lookup and turns the reply into EventBus events for the screen. chuteRequest gets
 * a builder from ChuteBarcodeService, fills in the chute number and builds the request. It sends
 * the request through getDataPromise with the UnSealService instance and handles the result inside
 * the except callback. A reply that passes HttpUtils.hasSuccessResult is parsed into a
 * ResponseBean and passed to dealWithResultCode, which posts a success, empty or error event. Any
 * other reply is posted right away as a message event. The three observable fields are for data
 * binding only.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.config.ChuteBarcodePrintConfig;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.entity.ChuteBarcodePrintEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.service.ChuteBarcodeRequestBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.service.ChuteBarcodeService;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.UnSealService;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import org.greenrobot.eventbus.EventBus;

/**
 * 滑槽号码打印ViewModel
 */
public class ChuteBarcodePrintViewModel extends BaseViewModel {
    //滑槽名称
    public ObservableField<String> physicalGridNo = new ObservableField<>();
    //蓝牙标志
    public ObservableField<String> bluetooth_flag = new ObservableField<>();
    //wifi标志
    public ObservableField<String> wifi_flag = new ObservableField<>();

    /**
     * 发请求定义方法
     * @param requestType 请求类型
     * @param phySicalGridNo 滑槽名称
     */
    public void chuteRequest(String requestType, String phySicalGridNo){
        // Stays null for any request type other than "145"; the logging below is then skipped, but
        // getDataPromise still receives the null request.
        CPSRequest request = null;
        switch (requestType){
            case ChuteBarcodeService.CHUTE_BARCODE_REQUEST:
                // The cast holds because the service returns a ChuteBarcodeRequestBuilder for this
                // id.
                ChuteBarcodeRequestBuilder chuteBarcodeRequestBuilder = (ChuteBarcodeRequestBuilder) ChuteBarcodeService.getInstance().getRequestBuilder(ChuteBarcodeService.CHUTE_BARCODE_REQUEST);
                request = chuteBarcodeRequestBuilder
                        .setPhysicalGridNo(phySicalGridNo)
                        .build();
                break;
        }
        if (null != request){
            Log.e(ChuteBarcodePrintConfig.CHUTEBARCODE_CE_FLAG,"url="+request.getUrl());
            Log.e(ChuteBarcodePrintConfig.CHUTEBARCODE_CE_FLAG,"data="+request.getData());
        }
        // All handling is in the except callback; the string form of value decides between the
        // parsed and the raw-message path.
        getDataPromise(UnSealService.getInstance(),request).except(value ->{
            Log.e(ChuteBarcodePrintConfig.CHUTEBARCODE_CE_FLAG,"printVM,value="+value);
            //成功请求
            if (HttpUtils.hasSuccessResult(value.toString())) {
                //将返回结果转换成ResponseBean类
                ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                //分离出响应码
                String responseCode = responseBean.getResCode();
                Log.e(ChuteBarcodePrintConfig.CHUTEBARCODE_CE_FLAG,"ChuteBarcodePrintVM,响应码="+responseCode);
                //分离出响应信息
                String responseMsg = responseBean.getMsg();
                Log.e(ChuteBarcodePrintConfig.CHUTEBARCODE_CE_FLAG,"ChuteBarcodePrintVM,响应信息="+responseMsg);
                //朝请求的结果分发
                dealWithResultCode(requestType,responseBean,responseCode,responseMsg);
            } else{
                //来自post异常的error
                int i = value.toString().indexOf(":");
                // Keeps the text after the first colon. For "Error: timeout", i is 5 and the
                // result is "timeout". With no colon, i is -1, so substring(0) keeps the whole
                // trimmed string.
                String substring = value.toString().substring(i+1, value.toString().length()).trim();
                EventBus.getDefault().post(new ChuteBarcodePrintEvent().setChuteBarcodePostString(true).setMessage(substring));
            }
            return null;
        });
    }

    /**
     * 请求结果处理
     * @param requestType 请求类型
     * @param responseBean 返回的Bean
     * @param responseCode 返回的响应码
     * @param responseMsg 返回的结果
     */
private void dealWithResultCode(String requestType,ResponseBean responseBean,String responseCode,String responseMsg){
   // Only request type "145" is handled; for any other type nothing is posted.
   switch (requestType){
        case ChuteBarcodeService.CHUTE_BARCODE_REQUEST:
            // Only RESPONSE_CODE_TWO counts as a found chute; any other code posts an error event
            // carrying the server's message.
            if (ChuteBarcodePrintConfig.RESPONSE_CODE_TWO.equals(responseCode)){
                    //说明成功请求
                    String obj = responseBean.getObj();
                    // A null body or the literal "[]" means no chute matched, which posts the
                    // empty event with the fixed text.
                    if (obj != null && !"[]".equals(obj)){
                            CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(obj, CardBagBean.class);
                        // If parsing yields null, the operator only sees a toast and no event is
                        // posted, so the screen's state does not change.
                        if (cardBagBean != null){
                            EventBus.getDefault().post(new ChuteBarcodePrintEvent().setChuteBarcodeScanSuccess(true).setmBean(cardBagBean).setMessage(responseMsg));
                        }else {
                            ToastException.getSingleton().showToast("滑槽打印的集合为空!");
                            Log.e("xyz_ChuteVM","滑槽打印的集合为空!");
                        }
                }else{
                        //说明请求结果为空
                        EventBus.getDefault().post(new ChuteBarcodePrintEvent().setChuteBarcodeScanEmpty(true)
                                .setMessage(ChuteBarcodePrintConfig.CHUTEBARCODE_QUERY_EMPTY_MES));
                }
            }else {
                //失败
                EventBus.getDefault().post(new ChuteBarcodePrintEvent().setChuteBarcodeScanError(true).setMessage(responseMsg));
            }
            break;
    }
    }

}
