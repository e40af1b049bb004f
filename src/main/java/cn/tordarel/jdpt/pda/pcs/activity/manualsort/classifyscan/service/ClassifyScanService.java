/*
 * Creates request builders and runs requests for the manual sort classify-scan screen through one
 * shared service object. Callers get the object from getInstance, ask getRequestBuilder for a
 * builder by one of the string request codes below, and pass the built request to exec. exec hands
 * the request to the wrapped CPSServiceBaseImp. Because getDataParser returns null for every
 * request, exec returns the base implementation's promise unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder.ClassifyScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder.ClassifyScanGridInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder.ClassifyScanModeInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder.ClassifyScanReviseGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder.ClassifyScanSectNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder.ClassifyScanUploadPictureBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class ClassifyScanService implements ICPSService {
    /**
     * Created once in the private constructor and reused by every exec call on the single
     * instance.
     */
    private CPSServiceBaseImp serviceBaseImp;

    private ClassifyScanService() {
        this.serviceBaseImp = new CPSServiceBaseImp();
    }

    private static ClassifyScanService instance = null;

    /**
     * Description 获取服务的单例
     *
     * @return : ClassifyScanService
     * @methodName : getInstance
     */
    public static ClassifyScanService getInstance() {
        // The lock covers both the null check and the assignment, so two threads making the first
        // call at once still end up with one instance; every later call also takes the lock before
        // returning.
        synchronized (ClassifyScanService.class) {
            if (instance == null) {
                instance = new ClassifyScanService();
            }
        }
        return instance;
    }

    //查询模式信息
    public static final String REQUEST_NUM_MODE_INFO = "50";
    //分拣扫描
    public static final String REQUEST_NUM_CLASSIFY_SCAN = "51";
    //查询格口信息
    public static final String REQUEST_NUM_GRID_INFO = "52";
    //查询段号
    public static final String REQUEST_NUM_SECT_NO = "53";

    //修改格口
    public static final String REQUEST_NUM_REVISE_GRID = "54";
    //上传图片
    public static final String REQUEST_NUM_UPLOAD_PICTURE = "55";


    @Override
    public CPPromise exec(CPSRequest cpsRequest) {
        // 获取解析器，有则解析，没有则直接返回promise对象
        CPSDataParser dataParser = getDataParser(cpsRequest);
        // A non-null parser would send the raw result through parseData and turn a failed promise
        // into null through the except handler; with the current getDataParser this branch is not
        // taken.
        if (dataParser != null){
            return serviceBaseImp.exec(cpsRequest).then(s -> {
                return parseData(dataParser,s);
            }).except((Object obj) -> null);
        } else {
            return serviceBaseImp.exec(cpsRequest);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestNum) {
        CPSRequestBuilder builder = null;
        // A switch on a String compares with equals, so the code must match exactly: "52" yields a
        // grid-info builder, while " 52" or any code outside 50 to 55 falls to default and the
        // method returns null; a null requestNum throws NullPointerException.
        switch (requestNum) {
            case REQUEST_NUM_MODE_INFO:
                builder = new ClassifyScanModeInfoBuilder();
                break;
            case REQUEST_NUM_CLASSIFY_SCAN:
                builder = new ClassifyScanBuilder();
                break;
            case REQUEST_NUM_GRID_INFO:
                builder = new ClassifyScanGridInfoBuilder();
                break;
            case REQUEST_NUM_SECT_NO:
                builder = new ClassifyScanSectNoBuilder();
                break;
            case REQUEST_NUM_REVISE_GRID:
                builder = new ClassifyScanReviseGridBuilder();
                break;
            case REQUEST_NUM_UPLOAD_PICTURE:
                builder = new ClassifyScanUploadPictureBuilder();
                break;
            default:
                break;
        }
        return builder;
    }



    @Override
    public  CPSDataParser getDataParser(CPSRequest cpsRequest){
        return  null;
    }

    @Override
    public  Object parseData(CPSDataParser cpsDataParser, Object object){
        return null;
    }

}
