/*
 * Sends pack query and modify requests for waybills and mail bags through the PackQueryService
 * singleton, and reports each outcome as a PackEvent on the default EventBus. Every public method
 * takes the same path: it looks up a request builder by a code string, fills it from the
 * arguments, builds a CPSRequest, logs its URL and data, then hands it to getDataPromise. The
 * response callback parses the value's string form with StringHelper.getResult. It marks the event
 * successful when the first entry matches that request's set of codes, then posts the event tagged
 * with the request code and the caller's fg value. The class declares no fields, and the methods
 * reach their callers only through bus events, never through return values.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder.PackAndModifMailBagDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder.PackAndModifQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder.PackAndModifyAddMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder.PackAndModifyDeleteMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder.PackAndModifyForceAddMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder.PackAndModifyPrintMailBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder.PackAndModifyPrintMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.event.PackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.service.PackQueryService;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PackQueryAndModifyVM extends BaseViewModel{
    /**
     * Queries one waybill with request code 403. This method accepts five result codes as success,
     * more than any other method here.
     */
    public void queryMail(String waybillNo,int fg){
        // The cast relies on the service returning a PackAndModifQueryBuilder for code 403; any
        // other builder type would throw ClassCastException before a request is built.
        PackAndModifQueryBuilder builder = (PackAndModifQueryBuilder) PackQueryService.getInstance().getRequestBuilder("403");
        CPSRequest cpsRequest = builder.setWaybillNo(waybillNo)
                .build();
        Log.i("packlog queryMail",cpsRequest.getUrl());
        Log.i("packlog queryMail",cpsRequest.getData());
        // Only an except callback is attached to the promise, so all response handling, including
        // the success decision, lives inside it.
        getDataPromise(PackQueryService.getInstance(), cpsRequest)
                .except(value -> {
                    // The event is created before parsing but posted only when parsing yields a
                    // list; a null list ends the callback with no event, so subscribers hear
                    // nothing for that call.
                    PackEvent event = new PackEvent();
                    event.setRequestCode("403");
                    // toString is called on the value directly, so the callback needs a non-null
                    // value to get as far as parsing.
                    List<String> strList = StringHelper.getResult(value.toString());

                    if (strList != null) {

                        // Reading index 2 needs at least three parsed entries; with fewer, get
                        // throws IndexOutOfBoundsException and the event is never posted.
                        Log.i("packlog","queryMail 1:"+strList.get(0));
                        Log.i("packlog","queryMail 2:"+strList.get(1));
                        Log.i("packlog","queryMail 3:"+strList.get(2));
                        // Only the first entry decides success. For example, a list starting with
                        // B00045 gives is_success true, and a first entry outside these five codes
                        // gives false. The full list travels with the event either way, so
                        // subscribers can still read the other entries.
                        if ("B00010".equals(strList.get(0))){
                            event.setIs_success(true);
                        }else if ("B00011".equals(strList.get(0))){
                            event.setIs_success(true);
                        }else if ("B00030".equals(strList.get(0))){
                            event.setIs_success(true);
                        }else if ("B00045".equals(strList.get(0))){
                            event.setIs_success(true);
                        }else if ("B00046".equals(strList.get(0))){
                            event.setIs_success(true);
                        }else {
                            event.setIs_success(false);
                        }
                        event.setStrList(strList);
                        // fg is passed through unchanged as the event's souce, so a subscriber can
                        // match the reply to the call that produced it; nothing in this class
                        // reads it back.
                        event.setSouce(fg);
                        Log.i("packlog", "onResult111: "+event.getRequestCode());
                        // Posting to the default bus is this method's only output, and every
                        // subscriber to PackEvent receives it, whatever its request code.
                        EventBus.getDefault().post(event);
                    }
                    // The callback returns null whether or not an event was posted.
                    return null;
                });
    }

    /**
     * Removes a waybill from a mail bag with code 404. The bag is given by both id and number, and
     * B00010 or B00030 counts as success.
     */
    public void deleteMail(String waybillNo, String mailbagId, String mailbagNumber,int fg){
        PackAndModifyDeleteMailBuilder builder = (PackAndModifyDeleteMailBuilder) PackQueryService.getInstance().getRequestBuilder("404");
        CPSRequest cpsRequest = builder.setWaybillNo(waybillNo).setMailbagId(mailbagId).setMailbagNumber(mailbagNumber)
                .build();
        Log.i("packlog deleteMail",cpsRequest.getUrl());
        Log.i("packlog deleteMail",cpsRequest.getData());
        getDataPromise(PackQueryService.getInstance(), cpsRequest)
                .except(value -> {
                    PackEvent event = new PackEvent();
                    event.setRequestCode("404");
                    List<String> strList = StringHelper.getResult(value.toString());

                    if (strList != null) {
                        // These log lines carry queryMail labels, so searches by method name need
                        // that label, not deleteMail, to find delete replies.
                        Log.i("packlog","queryMail 1:"+strList.get(0));
                        Log.i("packlog","queryMail 2:"+strList.get(1));
                        Log.i("packlog","queryMail 3:"+strList.get(2));
                        // A first entry of B00030 also counts as success here, which matches
                        // addMail but not deleteMailBag or the print requests.
                        if ("B00010".equals(strList.get(0))||"B00030".equals(strList.get(0))){
                            event.setIs_success(true);
                        }else {
                            event.setIs_success(false);
                        }
                        event.setStrList(strList);
                        event.setSouce(fg);
                        EventBus.getDefault().post(event);
                    }
                    return null;
                });
    }


    /**
     * Deletes a whole mail bag by id with code 405, and only B00010 counts as success.
     */
    public void deleteMailBag(String mailbagId,int fg){
        PackAndModifMailBagDeleteBuilder builder = (PackAndModifMailBagDeleteBuilder) PackQueryService.getInstance().getRequestBuilder("405");
        CPSRequest cpsRequest = builder.setMailbagId(mailbagId)
                .build();
        Log.i("packlog deleteMailBag",cpsRequest.getUrl());
        Log.i("packlog deleteMailBag",cpsRequest.getData());
        getDataPromise(PackQueryService.getInstance(), cpsRequest)
                .except(value -> {
                    PackEvent event = new PackEvent();
                    event.setRequestCode("405");
                    List<String> strList = StringHelper.getResult(value.toString());

                    if (strList != null) {
                        // The queryMail labels are reused here too, so a bag deletion logs under
                        // the query's name.
                        Log.i("packlog","queryMail 1:"+strList.get(0));
                        Log.i("packlog","queryMail 2:"+strList.get(1));
                        Log.i("packlog","queryMail 3:"+strList.get(2));
                        if ("B00010".equals(strList.get(0))){
                            event.setIs_success(true);
                        }else {
                            event.setIs_success(false);
                        }
                        event.setStrList(strList);
                        event.setSouce(fg);
                        EventBus.getDefault().post(event);
                    }
                    return null;
                });
    }

    /**
     * Adds a waybill to a mail bag with code 406. The mailId argument is the value given to the
     * builder's setMailbagId.
     */
    public void addMail(String waybillNo,String mailId,int fg){
        PackAndModifyAddMailBuilder builder = (PackAndModifyAddMailBuilder) PackQueryService.getInstance().getRequestBuilder("406");
        CPSRequest cpsRequest = builder.setWaybillNo(waybillNo).setMailbagId(mailId)
                .build();
        Log.i("packlog addMail",cpsRequest.getUrl());
        Log.i("packlog addMail",cpsRequest.getData());
        getDataPromise(PackQueryService.getInstance(), cpsRequest)
                .except(value -> {
                    PackEvent event = new PackEvent();
                    event.setRequestCode("406");
                    List<String> strList = StringHelper.getResult(value.toString());

                    if (strList != null) {
                        Log.i("packlog","addMail 1:"+strList.get(0));
                        Log.i("packlog","addMail 2:"+strList.get(1));
                        Log.i("packlog","addMail 3:"+strList.get(2));
                        // B00010 or B00030 is success, so both replies are reported to subscribers
                        // as a completed add.
                        if ("B00010".equals(strList.get(0))||"B00030".equals(strList.get(0))){
                            event.setIs_success(true);
                        }else {
                            event.setIs_success(false);
                        }
                        event.setStrList(strList);
                        event.setSouce(fg);
                        EventBus.getDefault().post(event);
                    }
                    return null;
                });
    }


    /**
     * Takes the same inputs as addMail but sends code 407. mailId again fills the mailbag id.
     */
    public void forceAddMail(String waybillNo,String mailId,int fg){
        PackAndModifyForceAddMailBuilder builder = (PackAndModifyForceAddMailBuilder) PackQueryService.getInstance().getRequestBuilder("407");
        CPSRequest cpsRequest = builder.setWaybillNo(waybillNo).setMailbagId(mailId)
                .build();
        Log.i("packlog forceAddMail",cpsRequest.getUrl());
        Log.i("packlog forceAddMail",cpsRequest.getData());
        getDataPromise(PackQueryService.getInstance(), cpsRequest)
                .except(value -> {
                    PackEvent event = new PackEvent();
                    event.setRequestCode("407");
                    List<String> strList = StringHelper.getResult(value.toString());

                    if (strList != null) {
                        Log.i("packlog","forceAddMail 1:"+strList.get(0));
                        Log.i("packlog","forceAddMail 2:"+strList.get(1));
                        Log.i("packlog","forceAddMail 3:"+strList.get(2));
                        // Only B00010 is success here, so a B00030 reply that addMail would report
                        // as success is reported as failure after a forced add.
                        if ("B00010".equals(strList.get(0))){
                            event.setIs_success(true);
                        }else {
                            event.setIs_success(false);
                        }
                        event.setStrList(strList);
                        event.setSouce(fg);
                        EventBus.getDefault().post(event);
                    }
                    return null;
                });
    }


    //打印包牌标签
    public void printMailbag(String mailbagId,int fg){
        // Sends code 460 with only the mail bag id set; the parsed reply is handled like the other
        // requests.
        PackAndModifyPrintMailBagBuilder builder = (PackAndModifyPrintMailBagBuilder) PackQueryService.getInstance().getRequestBuilder("460");
        CPSRequest cpsRequest = builder.setMailbagId(mailbagId)
                .build();
        Log.i("packlog printMailbag",cpsRequest.getUrl());
        Log.i("packlog printMailbag",cpsRequest.getData());
        getDataPromise(PackQueryService.getInstance(), cpsRequest)
                .except(value -> {
                    PackEvent event = new PackEvent();
                    event.setRequestCode("460");
                    List<String> strList = StringHelper.getResult(value.toString());

                    if (strList != null) {
                        Log.i("packlog","printMailbag 1:"+strList.get(0));
                        Log.i("packlog","printMailbag 2:"+strList.get(1));
                        Log.i("packlog","printMailbag 3:"+strList.get(2));
                        // Unlike deleteMail and addMail, a B00030 reply is treated as failure for
                        // this print request.
                        if ("B00010".equals(strList.get(0))){
                            event.setIs_success(true);
                        }else {
                            event.setIs_success(false);
                        }
                        event.setStrList(strList);
                        // The source value is attached, as in the requests above.
                        event.setSouce(fg);
                        EventBus.getDefault().post(event);
                    }
                    return null;
                });
    }


    //打印标签
    public void printMail(String waybillNo,int fg){
        // Sends code 461 with only the waybill number set, so the waybill alone identifies what
        // the request covers.
        PackAndModifyPrintMailBuilder builder = (PackAndModifyPrintMailBuilder) PackQueryService.getInstance().getRequestBuilder("461");
        CPSRequest cpsRequest = builder.setWaybillNo(waybillNo)
                .build();
        Log.i("packlog printMail",cpsRequest.getUrl());
        Log.i("packlog printMail",cpsRequest.getData());
        getDataPromise(PackQueryService.getInstance(), cpsRequest)
                .except(value -> {
                    PackEvent event = new PackEvent();
                    event.setRequestCode("461");
                    List<String> strList = StringHelper.getResult(value.toString());

                    // A null parse result again means no event, so a screen waiting on this print
                    // request gets no failure event either.
                    if (strList != null) {
                        Log.i("packlog","printMail 1:"+strList.get(0));
                        Log.i("packlog","printMail 2:"+strList.get(1));
                        Log.i("packlog","printMail 3:"+strList.get(2));
                        // Only a first entry of B00010 marks the print request successful; every
                        // other code, including B00030, yields is_success false.
                        if ("B00010".equals(strList.get(0))){
                            event.setIs_success(true);
                        }else {
                            event.setIs_success(false);
                        }
                        event.setStrList(strList);
                        // The source value is attached here as well.
                        event.setSouce(fg);
                        EventBus.getDefault().post(event);
                    }
                    return null;
                });
    }
}
