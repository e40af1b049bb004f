/*
 * Picks a request builder for each request code and runs requests through one shared network base
 * object. Callers get the single instance from getInstance, ask getRequestBuilder for the builder
 * that matches a code, and pass the built request to exec. exec hands the request to the base
 * object and would chain parseData onto the promise only when getDataParser supplies a parser.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder.AssignPackBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder.AssignPackGridInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder.AssignPackMailbagNumBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder.GetMailRemarkBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder.MailClearBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder.SaveMailInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder.ScanMailbagBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class DesignatePackService implements ICPSService {
    private   static  DesignatePackService instance = null;
    private CPSServiceBaseImp serviceBaseImp;
    /**
     * The constructor is private, so getInstance is the only way to create the service; all
     * requests then share this one base object.
     */
    private  DesignatePackService(){
        serviceBaseImp = new CPSServiceBaseImp();
    }

    public static DesignatePackService getInstance() {
        // Locking on the class stops two threads from both seeing null and each creating an
        // instance; the lock is taken on every call, not just the first.
        synchronized (DesignatePackService.class){
            if(instance==null){
                instance = new DesignatePackService();
            }
        }
        return instance;
    }

    /**
     * These codes are matched as strings in getRequestBuilder; each must stay distinct, since
     * duplicate case labels will not compile.
     */
    public static final String REQUEST_NUM_MAILBAG_NUM = "11";
    public static final String REQUEST_NUM_GRID_INFO = "12";//查询小区梮袋信息
    public static final String REQUEST_NUM_ASSIGN_PACK = "57";
    public static final String REQUEST_NUM_GET_MAIL_REMARK = "18";//邮件拦截 查询邮件备注 拦截
    public static final String REQUEST_NUM_MAIL_CLEAR ="17";//邮件拦截 清除
    public static final String REQUEST_NUM_SAVE_MAIL_INFO ="58";//保存小区分拣中包信息
    public static final String REQUEST_NUM_SCAN_MAILBAG="59";//扫描包号

    @Override
    public CPPromise exec(final CPSRequest request) {
        // getDataParser below returns null for every request, so the unparsed branch is taken and
        // callers get the base object's promise as it is.
        CPSDataParser parser = getDataParser(request);
        if(parser!=null){
            return serviceBaseImp.exec(request).then(data -> parseData(parser, data));
        }else
         return serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqNum) {
        CPSRequestBuilder requestBuilder = null;
        // A null reqNum makes this String switch throw NullPointerException; an unknown code falls
        // to default and the method returns null, so callers must check the result.
        switch (reqNum) {
            case REQUEST_NUM_MAILBAG_NUM:
                requestBuilder = new AssignPackMailbagNumBuilder();
                break;
            case REQUEST_NUM_GRID_INFO:
                requestBuilder = new AssignPackGridInfoBuilder();
                break;
            case REQUEST_NUM_ASSIGN_PACK:
                requestBuilder = new AssignPackBuilder();
                break;
            case REQUEST_NUM_GET_MAIL_REMARK:
                requestBuilder = new GetMailRemarkBuilder();
                break;
            case REQUEST_NUM_SCAN_MAILBAG:
                requestBuilder = new ScanMailbagBuilder();
                break;
            case REQUEST_NUM_MAIL_CLEAR:
                requestBuilder = new MailClearBuilder();
                break;
            case REQUEST_NUM_SAVE_MAIL_INFO:
                requestBuilder = new SaveMailInfoBuilder();
                break;
            default:
                break;
        }
        return requestBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return serviceBaseImp.parseData(parser,data);
    }
}
