/*
 * Request service for the assign-pack screens, reached through one shared instance. Callers pass a
 * request number constant to getRequestBuilder to get a fresh builder for that operation, then
 * hand the built request to exec. exec sends it through the single CPSServiceBaseImp this instance
 * owns. If getDataParser yields a parser, exec chains parsing onto the returned promise; otherwise
 * it returns the base promise untouched. parseData only delegates to the base implementation.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.AssignPackBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.AssignPackGridInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.AssignPackMailbagNumBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.GetMailRemarkBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.MailClearBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.MailDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.MailDetailsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.ScanMailbagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder.UpdateMailRemarkBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class AssignPackService implements ICPSService {
    /**
     * The request numbers are the keys getRequestBuilder switches on. Each must stay unique,
     * because a duplicate value would make the switch fail to compile.
     */
    public static final String REQUEST_NUM_ASSIGN_PACK = "13";//集包处理
    public static final String REQUEST_NUM_SCAN_MAILBAG = "14";//根据集包单ID扫描邮袋/邮件
    public static final String REQUEST_NUM_MAIL_DELETE = "15";//剔除邮件

    public static final String REQUEST_NUM_MAIL_DETAILS = "16";//查看集包信息
    public static final String REQUEST_NUM_MAIL_CLEAR = "17";//清空集包单
    public static final String REQUEST_NUM_GET_MAIL_REMARK = "18";//获取集包单邮件备注信息
    public static final String REQUEST_NUM_UPDATE_MAIL_REMARK = "19";//保存集包单邮件备注信息

    public static final String REQUEST_NUM_MAILBAG_NUM = "11";//获取随机码
    public static final String REQUEST_NUM_GRID_INFO = "12";//获取格口详情信息

    /**
     * Created lazily by getInstance. The private constructor means it is the only way to obtain
     * this service.
     */
    private static AssignPackService instance = null;
    /**
     * Because the service is a singleton, this one base implementation carries every request made
     * through it.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private AssignPackService() {
    }

    /**
     * Every call takes the class lock. That way two threads racing on the first call still end up
     * with the same instance.
     */
    public static AssignPackService getInstance() {
        synchronized (AssignPackService.class) {
            if (instance == null) {
                instance = new AssignPackService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest cpsRequest) {
        CPSDataParser cpsDataParser = getDataParser(cpsRequest);
        if (cpsDataParser != null) {
            // The parser is looked up once before sending, and the lambda captures it, so the
            // response is parsed with that parser when the promise resolves.
            return serviceBaseImp.exec(cpsRequest).then(data -> {
                return parseData(cpsDataParser, data);
            });
        } else {
            // As getDataParser is written here it always returns null, so every request currently
            // takes this branch and resolves with the unparsed base result.
            return serviceBaseImp.exec(cpsRequest);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestNum) {
        CPSRequestBuilder cpsRequestBuilder = null;
        // Switching on a String throws NullPointerException for a null requestNum. A number with
        // no matching case falls through and leaves the builder null, so callers must check the
        // result.
        switch (requestNum) {
            case REQUEST_NUM_ASSIGN_PACK://集包处理
                cpsRequestBuilder = new AssignPackBuilder();
                break;
            case REQUEST_NUM_SCAN_MAILBAG://根据集包单ID扫描邮袋
                cpsRequestBuilder = new ScanMailbagBuilder();
                break;
            case REQUEST_NUM_MAIL_DELETE://剔除邮件
                cpsRequestBuilder = new MailDeleteBuilder();
                break;
            case REQUEST_NUM_MAIL_DETAILS://查看集包信息
                cpsRequestBuilder = new MailDetailsBuilder();
                break;
            case REQUEST_NUM_MAIL_CLEAR://清空集包单
                cpsRequestBuilder = new MailClearBuilder();
                break;
            case REQUEST_NUM_GET_MAIL_REMARK://获得集包单邮件备注信息
                cpsRequestBuilder = new GetMailRemarkBuilder();
                break;
            case REQUEST_NUM_UPDATE_MAIL_REMARK://更新集包单邮件备注信息
                cpsRequestBuilder = new UpdateMailRemarkBuilder();
                break;
            case REQUEST_NUM_MAILBAG_NUM://获取随机码
                cpsRequestBuilder = new AssignPackMailbagNumBuilder();
                break;
            case REQUEST_NUM_GRID_INFO://获取格口详情信息
                cpsRequestBuilder = new AssignPackGridInfoBuilder();
                break;
        }
        // Each call returns a new builder, for example "14" yields a fresh ScanMailbagBuilder, so
        // builders are never shared between requests.
        return cpsRequestBuilder;
    }

    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object o) {
        return serviceBaseImp.parseData(cpsDataParser, o);
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        // Returns no parser for any request, which makes exec skip the parsing step.
        return null;
    }
}
