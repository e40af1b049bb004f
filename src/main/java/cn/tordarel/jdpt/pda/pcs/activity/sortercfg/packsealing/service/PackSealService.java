/*
 * Maps the packing-and-sealing request numbers "809" through "829" to request builders and sends
 * requests through one shared CPSServiceBaseImp. Callers get the single instance from getInstance,
 * ask getRequestBuilder for a builder by request number, build a CPSRequest with it, and pass that
 * request to exec. getDataParser returns null for every request, so exec returns the base
 * implementation's promise unchanged and does not call parseData. A request number with no
 * matching case yields a null builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.service;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealArrayBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealArrayMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealCaseDetailsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealDeleteBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealDeleteMailBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealDeleteMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealFreInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealGetIdBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealPhyGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealPhyGridTwoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealPickBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealQueryContainerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealQueryDeleteMailBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealScanBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealScanBagForceBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealScanMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealScanMailForceBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealSealBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealSealingCaseBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealShowPickBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealShowSealingCaseBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 封包service
 */
public class PackSealService implements ICPSService {
    /**
     * Created on the first getInstance call and returned by every later call; it is assigned only
     * inside getInstance's synchronized block.
     */
    private static PackSealService instance = null;

    /**
     * One network layer shared by every exec and parseData call made through the singleton.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    /**
     * 809 删除邮件邮袋
     */
    public static final String REQUEST_NUM_DELETE_MAIL_BAG = "809";
    /**
     * 810 自由格信息查询
     */
    public static final String REQUEST_NUM_FRE_INFO = "810";
    /**
     * 811 封包自动识别(封邮袋)
     */
    public static final String REQUEST_NUM_SEAL_BAG = "811";
    /**
     * 812 封包物理格口查询
     */
    public static final String REQUEST_NUM_PHY_GRID = "812";
    /**
     * 813 获取一个设定的codeid
     */
    public static final String REQUEST_NUM_GET_ID = "813";
    /**
     * 814 封邮袋扫描(邮袋绑定)
     */
    public static final String REQUEST_NUM_SCAN_BAG = "814";
    /**
     * 815 封邮袋扫描邮件
     */
    public static final String REQUEST_NUM_SCAN_MAIL = "815";

    /**
     * 816 封邮袋查阅全部
     */
    public static final String REQUEST_NUM_ARRAY_BAG = "816";
    /**
     * 817 封邮袋强制扫描
     */
    public static final String REQUEST_NUM_BAG_FORCE = "817";
    /**
     * 818 封邮袋邮件强制封包
     */
    public static final String REQUEST_NUM_MAIL_FORCE = "818";
    /**
     * 819 封邮袋查阅邮件
     */
    public static final String REQUEST_NUM_ARRAY_MAIL = "819";
    /**
     * 820 直取邮袋
     */
    public static final String REQUEST_NUM_PICK_BAG = "820";
    /**
     * 821 直取邮袋查阅-分拣：filter =2
     排队：filter =1
     */
    public static final String REQUEST_NUM_SHOW_PICK = "821";
    /**
     * 822 删除邮件
     */
    public static final String REQUEST_NUM_DELETE_MAIL = "822";
    /**
     * 823 查询可删除邮袋
     */
    public static final String REQUEST_NUM_QUERY_DELETE = "823";
    /**
     * 824 删除邮袋
     */
    public static final String REQUEST_NUM_DELETE_BAG = "824";
    /**
     * 825 封装格和排队格查阅
     */
    public static final String REQUEST_NUM_SHOW_CASE = "825";
    /**
     * 826 封装格查阅明细(箱或结构化)
     */
    public static final String REQUEST_NUM_CASE_DETAILS = "826";
    /**
     * 827 封装格封箱
     */
    public static final String REQUEST_NUM_SEALING_CASE = "827";

    /**
     * 828  封包自动识别(双进)
     */
    public static final String REQUEST_NUM_PHY_GRID_TWO = "828";

    /**
     * 829  查询可装入同一个容器编码（targetCode）的格口（排队或封装）
     */
    public static final String REQUEST_NUM_QUERY_CONTAINER = "829";

    /**
     * Private, so the only way to get a service is getInstance.
     */
    private PackSealService() {
    }

    /**
     * 获取实例
     * 
     * @return single instance of PackSealService
     */
    public static PackSealService getInstance() {
        // The null check and the creation run under the class lock, so two threads calling at the
        // same time cannot both see null and each build a service.
        synchronized (PackSealService.class) {
            if (instance == null) {
                instance = new PackSealService();
            }
        }
        return instance;
    }

    /**
     * Sends the request through the base implementation. If getDataParser returned a parser, the
     * promise's value would go through parseData before reaching the caller. getDataParser returns
     * null here, so the second branch runs and the raw promise is returned.
     */
    @Override
    public CPPromise exec(CPSRequest cpsRequest) {
        // The parser is looked up once, so the null test and the then callback use the same
        // parser.
        CPSDataParser parser = getDataParser(cpsRequest);
        return parser != null ? serviceBaseImp.exec(cpsRequest).then(val -> parseData(parser, val)) : serviceBaseImp.exec(cpsRequest) ;
    }

    /**
     * Each call returns a new builder, so no builder is shared between requests. Java's string
     * switch throws NullPointerException when str is null.
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String str) {
        // Stays null for any number without a case. For example, "830" reaches the default branch
        // and null is returned, so callers must check the result before using it.
        CPSRequestBuilder cpsRequestBuilder = null;
        switch (str) {
            case REQUEST_NUM_FRE_INFO:
                cpsRequestBuilder = new PackSealFreInfoBuilder();
                break;
            case REQUEST_NUM_SEAL_BAG:
                cpsRequestBuilder = new PackSealSealBagBuilder();
                break;
            case REQUEST_NUM_PHY_GRID:
                cpsRequestBuilder = new PackSealPhyGridBuilder();
                break;
            case REQUEST_NUM_GET_ID:
                cpsRequestBuilder = new PackSealGetIdBuilder();
                break;
            case REQUEST_NUM_SCAN_BAG:
                cpsRequestBuilder = new PackSealScanBagBuilder();
                break;
            case REQUEST_NUM_SCAN_MAIL:
                cpsRequestBuilder = new PackSealScanMailBuilder();
                break;
            case REQUEST_NUM_ARRAY_BAG:
                cpsRequestBuilder = new PackSealArrayBagBuilder();
                break;
            // "818" maps to the mail force builder and "817" to the bag force builder. The labels
            // are distinct, so their order in the switch has no effect.
            case REQUEST_NUM_MAIL_FORCE:
                cpsRequestBuilder = new PackSealScanMailForceBuilder();
                break;
            case REQUEST_NUM_BAG_FORCE:
                cpsRequestBuilder = new PackSealScanBagForceBuilder();
                break;
            case REQUEST_NUM_ARRAY_MAIL:
                cpsRequestBuilder = new PackSealArrayMailBuilder();
                break;
            case REQUEST_NUM_PICK_BAG:
                cpsRequestBuilder = new PackSealPickBagBuilder();
                break;
            case REQUEST_NUM_SHOW_PICK:
                cpsRequestBuilder = new PackSealShowPickBagBuilder();
                break;
            case REQUEST_NUM_DELETE_MAIL:
                cpsRequestBuilder = new PackSealDeleteMailBuilder();
                break;
            case REQUEST_NUM_QUERY_DELETE:
                cpsRequestBuilder = new PackSealQueryDeleteMailBagBuilder();
                break;
            case REQUEST_NUM_DELETE_BAG:
                cpsRequestBuilder = new PackSealDeleteBagBuilder();
                break;
            case REQUEST_NUM_SHOW_CASE:
                cpsRequestBuilder = new PackSealShowSealingCaseBuilder();
                break;
            case REQUEST_NUM_CASE_DETAILS:
                cpsRequestBuilder = new PackSealCaseDetailsBuilder();
                break;
            case REQUEST_NUM_SEALING_CASE:
                cpsRequestBuilder = new PackSealSealingCaseBuilder();
                break;
            case REQUEST_NUM_QUERY_CONTAINER:
                cpsRequestBuilder = new PackSealQueryContainerBuilder();
                break;
            case REQUEST_NUM_PHY_GRID_TWO:
                cpsRequestBuilder = new PackSealPhyGridTwoBuilder();
                break;
            //DELETE MAIL BAG
            case "809":
                // The literal "809" equals REQUEST_NUM_DELETE_MAIL_BAG. Changing that constant
                // does not change this mapping, and adding a second label for the constant would
                // be a duplicate case label compile error.
                cpsRequestBuilder = new PackSealDeleteMailBagBuilder();
                break;
            // Leaves cpsRequestBuilder null.
            default:
                break;
        }
        return cpsRequestBuilder;
    }

    /**
     * Returns null for every request, which makes exec return the base promise without parsing.
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        return null;
    }

    /**
     * Passes the parser and value straight to the base implementation. exec calls this only when a
     * parser exists, so it runs only when called directly.
     */
    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object o) {
        return serviceBaseImp.parseData(cpsDataParser, o);
    }
}
