/*
 * Runs the packing screen's server calls: each call gets a request builder from the packing
 * service by a fixed request code, builds the request and runs it asynchronously through
 * getDataPromise. StringHelper.getResult splits each response into a list whose first entry is a
 * result code and whose third entry is JSON, which is parsed into a bean and attached to an event.
 * Results never return to the caller; they reach subscribers only as PackingPackEvent or
 * PackingMailDeleteEvent objects posted on the default EventBus, tagged with the request code so
 * one subscriber can tell the calls apart. Failure code 0 means an empty waybill, 1 a rejected
 * format or an explicit error call, and 2 an unmatched server result code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.builder.PackingMailDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.builder.PackingMailDetailsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.builder.PackingPackInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.builder.PackingSealingBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.event.PackingMailDeleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.event.PackingPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.model.PackingMailDeleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.model.PackingMailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.model.PackingPackInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.params.PackingMailDeleteParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.params.PackingPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.params.PackingSealingBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.service.PackingPackService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.variable.PackingPackVariable;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PackingPackVM extends BaseViewModel {
    public ObservableField<String> mMailCode =new ObservableField<>();
    public ObservableField<String> mMailDelete =new ObservableField<>();

    /**
     * Latest event for the info, details and sealing calls and for setPackingPackError; each of
     * these replaces it with a new instance before posting.
     */
    private PackingPackEvent packingPackEvent;
    /**
     * Latest delete event, replaced on every delete response and every setMailDeleteError call.
     */
    private PackingMailDeleteEvent packingMailDeleteEvent;

    /**
     * Wrapped in an ObservableField so that bound observers are told whenever
     * setPackingPackVariable stores a new holder.
     */
    private ObservableField<PackingPackVariable> packingPackVariable = new ObservableField<>();

    public PackingPackVM() {
    }

    public void setPackingPackVariable(PackingPackVariable variable){
        this.packingPackVariable.set(variable);
    }

    public PackingPackVariable getPackingPackVariable() {
        return packingPackVariable.get();
    }

    /**
     * Checks the waybill locally before calling the server, so empty or badly formed numbers never
     * make a request; each path posts exactly one event, except a response that getResult cannot
     * split.
     */
    public void getPackingPackData(PackingPackParams params){
        packingPackEvent = new PackingPackEvent();
        packingPackEvent.setRequestCode("91");
        // Captured as a local so the lambdas below post this exact instance even if a later call
        // replaces the field.
        PackingPackEvent packingPackEvent = this.packingPackEvent;
        // The waybill number must be non-null here, since equals is called on it directly.
        if (params.getWaybillNo().equals("")) {
            // Local failures are posted from a new thread, not the caller's thread, matching the
            // asynchronous delivery of server results.
            new Thread(() ->{
                packingPackEvent.setSuccess(false);
                packingPackEvent.setFailureCode(0);
                EventBus.getDefault().post(packingPackEvent);
            }).start();
        } else if (!StringHelper.checkWaybillNo(params.getWaybillNo())) {
            new Thread(() ->{
                packingPackEvent.setSuccess(false);
                packingPackEvent.setFailureCode(1);
                EventBus.getDefault().post(packingPackEvent);
            }).start();
        } else {
            // The cast relies on the service mapping code "91" to a PackingPackInfoBuilder; any
            // other builder type throws ClassCastException.
            PackingPackInfoBuilder builder = (PackingPackInfoBuilder)PackingPackService.getInstance().getRequestBuilder("91");
            CPSRequest request = builder.setWaybillNo(params.getWaybillNo())
                    .setDesAreCode(params.getDesAreCode())
                    .build();

            getDataPromise(PackingPackService.getInstance(),request).except(value -> {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // If the response cannot be split, no event is posted at all, so subscribers get
                // no reply for this request.
                if(strList != null) {
                    packingPackEvent.setStrList(strList);
                    // Only this code carries a bean: the third list entry is parsed into
                    // PackingPackInfoBean, so the list needs at least three entries.
                    if ("B00010".equals(strList.get(0))) {
                        PackingPackInfoBean packingPackInfoBean = JsonUtils.jsonObject2Bean(strList.get(2), PackingPackInfoBean.class);
                        packingPackEvent.setPackingPackInfoBean(packingPackInfoBean);
                        packingPackEvent.setSuccess(true);
                    } else if ("B00045".equals(strList.get(0))){

                        packingPackEvent.setSuccess(true);

                    } else if ("B00046".equals(strList.get(0))){

                        packingPackEvent.setSuccess(true);

                    } else {
                        // Any other result code gives failure code 2, with the raw list still
                        // attached for the subscriber.
                        packingPackEvent.setFailureCode(2);
                        packingPackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(packingPackEvent);
                }
                return null;
            });
        }
    }

    /**
     * Fetches the mail items in the given bag using the builder for code "94" and posts them as a
     * list on a PackingPackEvent.
     */
    public void mailDetailsData(long mailbagId){
        PackingMailDetailsBuilder builder = (PackingMailDetailsBuilder)
                PackingPackService.getInstance().getRequestBuilder("94");

        CPSRequest request = builder.setMailbagId(mailbagId)
                .build();

        getDataPromise(PackingPackService.getInstance(),request).except(value -> {
            Log.i("value_bean", value.toString());
            // A fresh event is created per response, so details from an earlier call are never
            // carried over.
            packingPackEvent = new PackingPackEvent();
            packingPackEvent.setRequestCode("94");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList != null) {
                packingPackEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))) {
                    // Unlike the other calls, the third entry is parsed as a JSON array into a
                    // list of detail beans.
                    List<PackingMailDetailsBean> packingMailDetailsList = JsonUtils.jsonArray2list(strList.get(2), PackingMailDetailsBean.class);
                    packingPackEvent.setPackingMailDetailsList(packingMailDetailsList);
                    packingPackEvent.setSuccess(true);
                } else {
                    packingPackEvent.setFailureCode(2);
                    packingPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packingPackEvent);
            }
            return null;
        });
    }

    /**
     * Removes the mail with the given waybill number using the builder for code "93"; the result
     * goes out as a PackingMailDeleteEvent, not a PackingPackEvent.
     */
    public void mailDeleteData(PackingMailDeleteParams params){
        PackingMailDeleteBuilder builder = (PackingMailDeleteBuilder)
                PackingPackService.getInstance().getRequestBuilder("93");
        CPSRequest request = builder.setWaybillNo(params.getWaybillNo()).build();

        getDataPromise(PackingPackService.getInstance(),request).except(value -> {
            Log.i("value_bean", value.toString());
            packingMailDeleteEvent = new PackingMailDeleteEvent();
            packingMailDeleteEvent.setRequestCode("93");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList != null) {
                packingMailDeleteEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))) {
                    // On the B00010 code the third entry is parsed into PackingMailDeleteBean; any
                    // other code gives failure code 2.
                    PackingMailDeleteBean packingMailDeleteBean = JsonUtils.jsonObject2Bean(strList.get(2), PackingMailDeleteBean.class);
                    packingMailDeleteEvent.setPackingMailDeleteBean(packingMailDeleteBean);
                    packingMailDeleteEvent.setSuccess(true);
                } else {
                    packingMailDeleteEvent.setFailureCode(2);
                    packingMailDeleteEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packingMailDeleteEvent);
            }
            return null;
        });
    }

    /**
     * Seals the given bag using the builder for code "92"; on success the third entry is parsed
     * into a CardBagBean for printing.
     */
    public void sealingBagData(PackingSealingBagParams params){
        PackingSealingBagBuilder builder = (PackingSealingBagBuilder)
                PackingPackService.getInstance().getRequestBuilder("92");
        CPSRequest request = builder.setMailbagId(params.getMailbagId()).build();
        getDataPromise(PackingPackService.getInstance(),request).except(value -> {
            Log.i("value_bean", value.toString());
            packingPackEvent = new PackingPackEvent();
            packingPackEvent.setRequestCode("92");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList != null) {
                packingPackEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))) {
                    CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(strList.get(2), CardBagBean.class);
                    packingPackEvent.setCardBagBean(cardBagBean);
                    packingPackEvent.setSuccess(true);
                } else if ("B00030".equals(strList.get(0))){
                    packingPackEvent.setSuccess(true);
                } else {
                    packingPackEvent.setFailureCode(2);
                    packingPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packingPackEvent);
            }
            return null;
        });
    }

    /**
     * Posts failure code 1 for any request code without contacting the server, the same code used
     * for a rejected waybill format.
     */
    public void setPackingPackError(String requestCode){
        packingPackEvent = new PackingPackEvent();
        packingPackEvent.setRequestCode(requestCode);
        new Thread(() ->{
            packingPackEvent.setSuccess(false);
            packingPackEvent.setFailureCode(1);
            EventBus.getDefault().post(packingPackEvent);
        }).start();
    }

    /**
     * Same as setPackingPackError but posts a PackingMailDeleteEvent, so it reaches subscribers of
     * delete results.
     */
    public void setMailDeleteError(String requestCode){
        packingMailDeleteEvent = new PackingMailDeleteEvent();
        packingMailDeleteEvent.setRequestCode(requestCode);
        new Thread(() ->{
            packingMailDeleteEvent.setSuccess(false);
            packingMailDeleteEvent.setFailureCode(1);
            EventBus.getDefault().post(packingMailDeleteEvent);
        }).start();
    }
}
