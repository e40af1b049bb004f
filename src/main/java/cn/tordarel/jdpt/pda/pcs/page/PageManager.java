package cn.tordarel.jdpt.pda.pcs.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.cp.sdk.log.Logger;
import com.cp.sdk.utils.DateUtils;

import java.util.Stack;

/**
 * Activity跳转管理类
 * 
 */
public class PageManager {
    private static final String TAG = "PageManager";

    /**
     * 冒号常量
     */
    private static final String COLONS_MARK = ":";

    /**
     * 问号常量
     */
    private static final String QUESTION_MARK = "?";

    /**
     * 自定义scheme
     */
    private static final String CUSTOM_SCHEME = "tordarel";

    /**
     * 分隔常量
     */
    private static final String SPLIT_FLAG = "|";

    /**
     * 等号常量
     */
    private static final String EQUAL_MARK = "=";

    /**
     * 用在Custom_URl的body标识
     */
    private static final String BODY_FLAG = "body";

    /**
     * 用在Custom_URl的scheme标识
     */
    private static final String SCHEME_FLAG = "://";

    /**
     * Activity跳转时body包含的字段名
     */
    public static final String JSON_BODY = "jsonBody";

    /**
     * 默认的requestId，表示不需要返回结果
     */
    private static final int DEFAULT_REQUEST_ID = -1;

    /**
     * pageManager单例对象
     */
    private static PageManager mInstance = null;
    private PageManager()
    {
    }
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PageManager getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new PageManager();
        }
        return mInstance;
    }
    
    /**
     * Written by setContext and returned as is by getContext; no other method in this class reads
     * it.
     */
    private Context mContext = null;
    
    /**
     * 保存上下文
     * @param context
     */
    public void setContext(Context context)
    {
    	mContext = context;
    }
    
    /**
     * 获得上下文
     * @return
     */
    public Context getContext()
    {
    	return mContext;
    }
    /**
     * 退出指定界面
     * @param pageId
     */
	public void cleanupTo(String pageId){
    	// Leaves the stack untouched when pageId is absent, so an unknown id never empties it.
    	if(!mBackStack.contains(pageId)){
    		//no in stack
    		return;
    	}
    	
    	// Pops from the top down to and including the topmost entry equal to pageId, and entries
    	// below it stay. With stack [a, b, c] (c on top) and pageId b, c and b are removed and a
    	// remains.
    	while(!mBackStack.isEmpty()){
    		String page = mBackStack.pop();
    		if(pageId.equals(page)){
    			Log.d(TAG, "cleanupTo mBackStack found " + pageId);
    			break;
    		}
    	}
    }
    
    /**
     * 退到第一个界面
     */
    public void cleanup() {
        mInstance.mBackStack.clear();
    }
    
    /**
     * Page ids with the most recent on top; in this class only cleanupTo and cleanup change it.
     */
    private Stack<String> mBackStack = new Stack<String>();
    

    
    /**
     * 根据源目标调用地址和目标装载数据的json包，跳转进入目标Activity
     * 
     * @param curPage 当前页面用来进入目标页面的载体
     * @param srcHost 源目标调用地址
     * @param desHost 目标地址
     * @param jsonBody 目标的装载的数据json包
     */
    public void executeProtocolJumpByHostBody(Activity curPage,
            String srcHost, String desHost, String jsonBody)
    {
        // Passing DEFAULT_REQUEST_ID means the URL gets no port, so the target is later started
        // with startActivity.
        executeProtocolJumpByUrl(
                curPage,
                genJumpUrlByHostBodyId(srcHost, desHost, jsonBody,
                        DEFAULT_REQUEST_ID));
    }
    
    /**
     * 根据源目标调用地址和目标装载数据的json包，跳转进入目标Activity，如果intent中包含requestid，
     * <p>用 startActivityForResult方法进入，requestid会在OnActivityResult方法返回时使用，标识这是点哪个
     * <p>activity跳过来的
     * 
     * @param curPage 当前页面用来进入目标页面的载体
     * @param srcHost 源目标调用地址
     * @param desHost 目标地址
     * @param jsonBody 目标的装载的数据json包
     * @param requestId  点哪个页面跳过来的
     */
    public void executeProtocolJumpByHostBodyId(Activity curPage,
            String srcHost, String desHost, String jsonBody, int requestId)
    {
        // Any requestId other than -1 is written as the URL port and later becomes the
        // startActivityForResult request code.
        executeProtocolJumpByUrl(curPage,
                genJumpUrlByHostBodyId(srcHost, desHost, jsonBody, requestId));
    }
    
    /**
     * 根据源目标调用地址和目标装载数据的json包，生成执行Activity的URL
     * <p>如果是requestId 默认时，生成的URL是
     *  "tordarel://" +  srcHost + "|" + desHost + "?" + "body" + "=" + jsonBody;
     * <p>否则生成
     * "tordarel://" +  srcHost + "|" + desHost + ":"  + requestId + 
     *              "?" + "body" + "=" + jsonBody;
     *              
     * @param srcHost 源目标调用地址
     * @param desHost 目标地址
     * @param jsonBody 目标的装载的数据json包
     * @param requestId 点哪个页面跳过来的
     * @return 生成的URL
     */
    private String genJumpUrlByHostBodyId(String srcHost, 
            String desHost, String jsonBody, int requestId)
    {
        String jumpUrl = "";
        // A null jsonBody produces no query at all. Otherwise the JSON is percent-encoded so
        // quotes, braces or & cannot break the URL, and getQueryParameter decodes it again when
        // the URL is parsed.
        String bodyPart = jsonBody == null ? "" : QUESTION_MARK + BODY_FLAG
                + EQUAL_MARK + Uri.encode(jsonBody);
        if (DEFAULT_REQUEST_ID == requestId)
        {
            jumpUrl = CUSTOM_SCHEME + SCHEME_FLAG + srcHost
                    + SPLIT_FLAG + desHost + bodyPart;
        }
        else
        {
            jumpUrl = CUSTOM_SCHEME + SCHEME_FLAG + srcHost
                    + SPLIT_FLAG + desHost + COLONS_MARK + requestId
                    + bodyPart;
        }
        return jumpUrl;
    }
    
    /**
     * 执行Activity的通过自定义协议methods和地址，传递json数据包的页面跳转
     * <p>response格式如下：
     * "tordarel://" +  srcHost + "|" + desHost + "?" + "body" + "=" + jsonBody;
     * <p>如果涉及到onActivityResult则传递的格式为
     * "tordarel://" +  srcHost + "|" + desHost + ":"  + requestId + 
     *              "?" + "body" + "=" + jsonBody;
     * @param curPage 当前页面用来进入目标页面的载体
     * @param customUrl 目标URL
     */
    public void executeProtocolJumpByUrl(Activity curPage, String customUrl)
    {
        Logger.i(TAG, "url = " + customUrl);
        Uri uri = Uri.parse(customUrl);
        if (uri != null)
        {
            Logger.i(TAG, "scheme = " + uri.getScheme());
            // Only URLs with the tordarel scheme start an Activity. Any other scheme is logged
            // and ignored.
            if (CUSTOM_SCHEME.equals(uri.getScheme()))// 判断是否是自定义的协议
            {
                Logger.i(TAG, "host = " + uri.getHost() + "\nport = "
                        + uri.getPort() + "\nbody = "
                        + uri.getQueryParameter(BODY_FLAG));
                // 获取当前目标Activity的字符串id
                String deshost = getDestinationHost(uri.getHost());
                Logger.i("deshost = " + deshost);
                // Resolves the destination name to a string resource id in curPage's package. An
                // unknown name gives 0, and the getString call below then throws
                // Resources.NotFoundException.
                int activityId = getStringId(curPage, deshost);

                // 根据目标Activity的字符串转换至对应值，并转换为对应的Activity包名加类名
                String activityStr = curPage.getResources().getString(
                        activityId);
                Logger.i(TAG, "activityStr = " + activityStr);
                String nextBodyStr = uri.getQueryParameter(BODY_FLAG);// 获得下一个目标页面解析的主体包json格式的
                // Uri.parse reads the authority A|B:5 as host A|B and port 5. Without a port
                // getPort returns -1, equal to DEFAULT_REQUEST_ID, so executeJump uses
                // startActivity; port 5 leads to startActivityForResult with request code 5.
                int requestId = uri.getPort();// 获取request
                Logger.i(TAG, "strBody = " + nextBodyStr + "\nrequestId = "
                        + requestId);
                // 启动进入执行Activity
                executeJump(curPage, activityStr, nextBodyStr, requestId);
            }
            else
            {
                Logger.e("Error: not exist this scheme");
            }
        }
        else
        {
            Logger.e("Error: uri is null");
        }
    }
    
    /**
     * 用来获得目标Activity的host地址，及srcHost|dectionHost
     * @param hostStr  src|dect
     * @return  返回dect
     */
    private String getDestinationHost(String hostStr)
    {
        DateUtils.getCurrentTimeInString(DateUtils.DEFAULT_FORMAT);
        // Splits A|B into [A, B] and returns B. The pipe is escaped because split takes a regular
        // expression, where a bare | matches the empty string and would cut the host into single
        // characters. A host with no pipe is returned unchanged, and with more than one pipe only
        // the second segment is returned.
        if (hostStr.contains(SPLIT_FLAG))
        {
            String[] strs = hostStr.split("\\" + SPLIT_FLAG);
            return strs[1];
        }
        return hostStr;
    }
    
    /**
     * 实际的执行Activity的逻辑
     * @param curPage 当前页面用来进入目标页面的载体
     * @param activityStr 目标Activity所在的包名以及类名
     * @param body 主体json包
     * @param requestId 点哪个页面跳过来的
     */
    private void executeJump(Activity curPage, String activityStr, String body,
            int requestId)
    {
        // A class name that cannot be loaded yields a null Intent, and the jump is skipped after a
        // warning.
        Intent intent = getJumpIntent(curPage, activityStr);
        if (intent == null)
        {
            Logger.w(TAG, "未找到配置中的intent");
            return;
        }
        else
        {
            // The body arrives already decoded by getQueryParameter and is null when the URL had
            // no body parameter.
            intent.putExtra(JSON_BODY, body);
            if (DEFAULT_REQUEST_ID == requestId)
            {
                curPage.startActivity(intent);
            }
            else
            {
                curPage.startActivityForResult(intent, requestId);
            }
        }
    }
    
    /**
     * 获得要跳转Activity的intent
     * @param curPage 当前页面用来进入目标页面的载体
     * @param activityStr 目标Activity所在的包名以及类名
     * @return 目标Activity的Intent对象
     */
    private Intent getJumpIntent(Activity curPage, String activityStr)
    {
        Intent intent = null;
        try
        {
            // activityStr must be a fully qualified class name; it is the value of the string
            // resource named by the destination host.
            intent = new Intent(curPage, Class.forName(activityStr));
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
            Logger.e(TAG, "未找到该Activity" + e);
        }
        return intent;
    }
    
    /**
     * 根据host的String值获得对应的string的id
     * @param context  页面的托体Activity
     * @param hostName 目标的host
     * @return 对应目标host的string的id
     */
    private int getStringId(Context context, String hostName)
    {
        // Looks up a resource of type string by name in the caller's package, returning 0 when
        // none exists.
        return context.getResources().getIdentifier(hostName, "string",
                context.getPackageName());
    }

    /*****************************************************
     * Activity跳转， 没有参数传递，不需要onActivityResult方法的回调
     *******************************************************/
    public void jumpNoParameter(Activity activity, int resource)
    {
        // The array resource must hold at least two items: item 0 is the source host and item 1
        // the destination, and a shorter array throws ArrayIndexOutOfBoundsException. A null body
        // means the URL carries no query.
        String[] jump = activity.getResources().getStringArray(resource);
        executeProtocolJumpByHostBody(activity, jump[0], jump[1], null);
    }

    /**
     * Activity跳转，没有参数传递，通过requestId以startActivityForResult方式进入
     * 
     * @param activity
     * @param resource
     * @param requestId
     */
    public void jumpNoParNeedRes(Activity activity, int resource, int requestId)
    {
        // Same resource layout as jumpNoParameter. requestId must differ from -1 to reach
        // onActivityResult, since -1 falls back to startActivity.
        String[] jump = activity.getResources().getStringArray(resource);
        executeProtocolJumpByHostBodyId(activity, jump[0], jump[1], null,
                requestId);
    }

    /**************************************************************
     * 带参数传递的，通过jsonStr跳转
     ***************************************************************/
    public void jumpWithParameter(Activity activity, int resource, String jsonStr)
    {
        // jsonStr reaches the target as its jsonBody extra after a round trip through the URL
        // encoding.
        String[] jump = activity.getResources().getStringArray(resource);
        executeProtocolJumpByHostBody(activity, jump[0], jump[1], jsonStr);
    }

    /**
     * 带参数传递，通过requestId以startActivityForResult方式进入
     */
    public void jumpWithParNeedRes(Activity activity, int resource,
            String jsonStr, int requestId)
    {
        String[] jump = activity.getResources().getStringArray(resource);
        executeProtocolJumpByHostBodyId(activity, jump[0], jump[1], jsonStr,
                requestId);
    }

}
