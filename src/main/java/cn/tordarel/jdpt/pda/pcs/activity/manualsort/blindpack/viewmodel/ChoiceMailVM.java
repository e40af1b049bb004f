/*
 * Sends the two blind-pack requests and reports their replies over EventBus. Each method gets a
 * builder from BlindService, builds and logs the request, and runs it through getDataPromise. In
 * the except handler it parses the reply into a string list, sets a success flag from the first
 * entry and posts a BlindEvent tagged with the request id. Nothing is posted when the reply does
 * not parse into a list, so subscribers then get no event at all.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.builder.BlindMailInputData;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.builder.BlindMailPrintDataBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.event.BlindEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.service.BlindService;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 模块盲包
 */
public class ChoiceMailVM extends BaseViewModel {

    //输入封件号
    public void InputData(String waybillNo,String barCode,int flag){
        // The cast holds because BLIND_MAIL_INPUT maps to BlindMailInputData in getRequestBuilder.
        BlindMailInputData requestBuilder = (BlindMailInputData) BlindService.getInstance().getRequestBuilder(BlindService.BLIND_MAIL_INPUT);
        CPSRequest request = requestBuilder.setWaybillNo(waybillNo).setBarCode(barCode).build();
        Log.i("devlog InputData", request.getUrl());
        Log.i("devlog InputData", request.getData());
        getDataPromise(BlindService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        BlindEvent listEvent = new BlindEvent();
                        listEvent.setRequestCode(BlindService.BLIND_MAIL_INPUT);

                        // The reply is turned into text and parsed by StringHelper; a null result
                        // means no event is posted.
                        List<String> strList = StringHelper.getResult(data.toString());
                        if(strList != null){
                            // The three log lines read indexes 0 to 2, so the parsed list must
                            // hold at least three entries or get throws.
                            Log.i("devlog","InputData 1:" + strList.get(0));
                            Log.i("devlog","InputData 2:" + strList.get(1));
                            Log.i("devlog","InputData 3:" + strList.get(2));
                            // Codes B00010, B00011 and B00030 all mark the event successful, so
                            // subscribers must look at strList to tell them apart; any other first
                            // entry marks it failed.
                            if("B00010".equals(strList.get(0))){  //后台校验，返回信息
                                listEvent.setIs_success(true);
                            }else if("B00011".equals(strList.get(0))){
                                listEvent.setIs_success(true);
                            }else if("B00030".equals(strList.get(0))){ //后台系统错误，返回信息
                                listEvent.setIs_success(true);
                            }else{
                                listEvent.setIs_success(false);
                            }
                            // The whole list is attached so subscribers can read the message
                            // entries as well as the code.
                            listEvent.setStrList(strList);

                            EventBus.getDefault().post(listEvent);
                        }

                        return null;
                    }
                });
    }

    //获取打印数据
    public void PrintData(int flag){
        // The cast holds because BLIND_MAIL_PRINT maps to BlindMailPrintDataBuilder, which needs
        // no inputs.
        BlindMailPrintDataBuilder requestBuilder = (BlindMailPrintDataBuilder) BlindService.getInstance().getRequestBuilder(BlindService.BLIND_MAIL_PRINT);
        CPSRequest request = requestBuilder.build();
        Log.i("devlog PrintData", request.getUrl());
        Log.i("devlog PrintData", request.getData());
        getDataPromise(BlindService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        BlindEvent listEvent = new BlindEvent();
                        listEvent.setRequestCode(BlindService.BLIND_MAIL_PRINT);

                        // The reply is handled the same way as in InputData, but the event is
                        // tagged BLIND_MAIL_PRINT so subscribers can tell the two replies apart.
                        List<String> strList = StringHelper.getResult(data.toString());
                        if(strList != null){
                            Log.i("devlog","PrintData 1:" + strList.get(0));
                            Log.i("devlog","PrintData 2:" + strList.get(1));
                            Log.i("devlog","PrintData 3:" + strList.get(2));
                            if("B00010".equals(strList.get(0))){  //后台校验，返回信息
                                listEvent.setIs_success(true);
                            }else if("B00011".equals(strList.get(0))){
                                listEvent.setIs_success(true);
                            }else if("B00030".equals(strList.get(0))){ //后台系统错误，返回信息
                                listEvent.setIs_success(true);
                            }else{
                                listEvent.setIs_success(false);
                            }
                            listEvent.setStrList(strList);

                            EventBus.getDefault().post(listEvent);
                        }

                        return null;
                    }
                });

    }

}
