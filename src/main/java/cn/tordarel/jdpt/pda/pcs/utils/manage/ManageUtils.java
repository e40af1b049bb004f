/*
 * Sends dispatch notifications to the server at AuthUtils.getManageUrl(). Every method copies a
 * fixed subset of a ManageParams into a JSONObject and wraps its text as the single form field
 * "params". It then logs that text and posts it asynchronously with a 30000 ms timeout, returning
 * before any reply. Results are only logged, except in cljj_zyg and jc_zyg, which also post a
 * VehicleInComeEvent or UnSealUnLoadEvent on EventBus. All methods use the same URL, so requests
 * differ only in the keys sent and their values, including flag.
 */
package cn.tordarel.jdpt.pda.pcs.utils.manage;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.event.VehicleInComeEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.UnSealUnLoadEvent;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ManageUtils {
    //车辆进局接口
    public static void cljj(ManageParams manageParams) {
        // A new FinalHttp is made on each call, so the timeout set next applies only to this
        // request.
        FinalHttp fh = new FinalHttp();
        fh.configTimeout(30000);

        JSONObject json = new JSONObject();
        try {
            // With Android's org.json, putting a null value removes the key, so fields left unset
            // in manageParams are absent from the request rather than sent as null.
            json.put("flag",manageParams.getFlag());
            json.put("yldm",manageParams.getYldm());
            json.put("ylmc",manageParams.getYlmc());
            json.put("lsh",manageParams.getLsh());
            json.put("cph",manageParams.getCph());
            json.put("jsyxm",manageParams.getJsyxm());
            json.put("scsj",manageParams.getScsj());
            json.put("pcdh",manageParams.getPcdh());
            json.put("cjdm",manageParams.getCjdm());
            json.put("czygh",manageParams.getCzygh());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AjaxParams params=new AjaxParams();
        // The server gets the whole JSON as text in one form parameter named "params", not as a
        // JSON request body.
        params.put("params",json.toString());

        // Logs the exact text sent, including every value copied from manageParams.
        Log.i("FinalHttp", json.toString());
        fh.post(AuthUtils.getManageUrl(), params, new AjaxCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                Log.i("FinalHttp", "调度接口连接成功");
            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                // errorNo and strMsg reach only the superclass call; the log line is a fixed
                // message.
                super.onFailure(t, errorNo, strMsg);
                Log.i("FinalHttp", "调度接口连接失败！");
            }
        });
    }


    //车辆进局接口，结果通过EventBus通知
    public static void cljj_zyg(ManageParams manageParams) {
        FinalHttp fh = new FinalHttp();
        fh.configTimeout(30000);

        JSONObject json = new JSONObject();
        try {
            json.put("flag",manageParams.getFlag());
            json.put("yldm",manageParams.getYldm());
            json.put("ylmc",manageParams.getYlmc());
            json.put("lsh",manageParams.getLsh());
            json.put("cph",manageParams.getCph());
            json.put("jsyxm",manageParams.getJsyxm());
            json.put("scsj",manageParams.getScsj());
            json.put("pcdh",manageParams.getPcdh());
            json.put("cjdm",manageParams.getCjdm());
            json.put("czygh",manageParams.getCzygh());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AjaxParams params=new AjaxParams();
        params.put("params",json.toString());

        Log.i("FinalHttp", json.toString());
        fh.post(AuthUtils.getManageUrl(), params, new AjaxCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                Log.i("FinalHttp", "调度接口连接成功");
                // The setters chain on one new event, which is posted with the success flag set,
                // so a subscriber learns the outcome without this class holding a reference to it.
                EventBus.getDefault().post(new VehicleInComeEvent().setVehicleIncomeToGroundSuccess(true).setMessage("传递场院进局数据成功"));
            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                Log.i("FinalHttp", "调度接口连接失败！");
                // Failure sets a separate error flag on a new event rather than a false success
                // flag, so the two outcomes arrive as different flags.
                EventBus.getDefault().post(new VehicleInComeEvent().setVehicleIncomeToGroundError(true).setMessage("传递场院进局数据失败"));
            }
        });
    }

    /**
     * Sends six keys: flag, dkhm, lsh, yldm, cjdm and czygh; the reply is only logged.
     */
    public static void jc(ManageParams manageParams) {
        FinalHttp fh = new FinalHttp();
        fh.configTimeout(30000);

        JSONObject json = new JSONObject();
        try {
            json.put("flag",manageParams.getFlag());
            json.put("dkhm",manageParams.getDkhm());
            json.put("lsh",manageParams.getLsh());
            json.put("yldm",manageParams.getYldm());
            json.put("cjdm",manageParams.getCjdm());
            json.put("czygh",manageParams.getCzygh());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AjaxParams params=new AjaxParams();
        params.put("params",json.toString());

        Log.i("FinalHttp", json.toString());
        fh.post(AuthUtils.getManageUrl(), params, new AjaxCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                Log.i("FinalHttp", "调度接口连接成功");

            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                Log.i("FinalHttp", "调度接口连接失败！");

            }
        });
    }


    //按来源页面通过EventBus通知结果
    public static void jc_zyg(ManageParams manageParams, String activityNo) {
        FinalHttp fh = new FinalHttp();
        fh.configTimeout(30000);

        JSONObject json = new JSONObject();
        try {
            json.put("flag",manageParams.getFlag());
            json.put("dkhm",manageParams.getDkhm());
            json.put("lsh",manageParams.getLsh());
            json.put("yldm",manageParams.getYldm());
            json.put("cjdm",manageParams.getCjdm());
            json.put("czygh",manageParams.getCzygh());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AjaxParams params=new AjaxParams();
        params.put("params",json.toString());

        Log.i("FinalHttp", json.toString());
        fh.post(AuthUtils.getManageUrl(), params, new AjaxCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                Log.i("FinalHttp", "调度接口连接成功");
                // Comparing from the literal side handles a null activityNo; "TruckingNoActivity"
                // sets the trucking success flag, "HandoverObjectNoDetialActivity" sets the
                // handover one, and any other value posts no event.
                if ("TruckingNoActivity".equals(activityNo)) {
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingToGroundSuccess(true).setMessage("传递场院数据成功"));
                } else if ("HandoverObjectNoDetialActivity".equals(activityNo)) {
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverToGroundSuccess(true).setMessage("传递场院数据成功"));
                }
            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                Log.i("FinalHttp", "调度接口连接失败！");
                // Failure makes the same two-way choice with the matching error setters.
                if ("TruckingNoActivity".equals(activityNo)) {
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingToGroundError(true).setMessage("传递场院数据失败"));
                } else if ("HandoverObjectNoDetialActivity".equals(activityNo)) {
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverToGroundError(true).setMessage("传递场院数据失败"));
                }
            }
        });
    }
    /**
     * Sends flag, dkhm, ldlsh, yldm, cjdm and czygh, the same key set as xcwc, so only the values,
     * such as flag, tell the two requests apart.
     */
    public static void dktz(ManageParams manageParams) {
        FinalHttp fh = new FinalHttp();
        fh.configTimeout(30000);

        JSONObject json = new JSONObject();
        try {
            json.put("flag",manageParams.getFlag());
            json.put("dkhm",manageParams.getDkhm());
            json.put("ldlsh",manageParams.getLdlsh());
            json.put("yldm",manageParams.getYldm());
            json.put("cjdm",manageParams.getCjdm());
            json.put("czygh",manageParams.getCzygh());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AjaxParams params=new AjaxParams();
        params.put("params",json.toString());

        Log.i("FinalHttp", json.toString());
        fh.post(AuthUtils.getManageUrl(), params, new AjaxCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                Log.i("FinalHttp", "调度接口连接成功");

            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                Log.i("FinalHttp", "调度接口连接失败！");

            }
        });
    }
    //卸车完成接口
    public static void xcwc(ManageParams manageParams) {
        FinalHttp fh = new FinalHttp();
        fh.configTimeout(30000);

        JSONObject json = new JSONObject();
        try {
            json.put("flag",manageParams.getFlag());
            json.put("dkhm",manageParams.getDkhm());
            json.put("ldlsh",manageParams.getLdlsh());
            json.put("yldm",manageParams.getYldm());
            json.put("cjdm",manageParams.getCjdm());
            json.put("czygh",manageParams.getCzygh());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AjaxParams params=new AjaxParams();
        params.put("params",json.toString());

        Log.i("FinalHttp", json.toString());
        fh.post(AuthUtils.getManageUrl(), params, new AjaxCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                Log.i("FinalHttp", "调度接口连接成功");

            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                Log.i("FinalHttp", "调度接口连接失败！");

            }
        });
    }

    //装车开始接口
    public static void zcks(ManageParams manageParams) {
        FinalHttp fh = new FinalHttp();
        fh.configTimeout(30000);

        JSONObject json = new JSONObject();
        try {
            json.put("flag",manageParams.getFlag());
            // Reads dkh, whereas jc, dktz, xcwc and zcwc read dkhm; filling only dkhm leaves this
            // key out of the request.
            json.put("dkh",manageParams.getDkh());
            json.put("pcdh",manageParams.getPcdh());
            json.put("yldm",manageParams.getYldm());
            json.put("cjdm",manageParams.getCjdm());
            json.put("czygh",manageParams.getCzygh());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AjaxParams params=new AjaxParams();
        params.put("params",json.toString());

        Log.i("FinalHttp", json.toString());
        fh.post(AuthUtils.getManageUrl(), params, new AjaxCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                Log.i("FinalHttp", "调度接口连接成功");

            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                Log.i("FinalHttp", "调度接口连接失败！");

            }
        });
    }

    /**
     * Sends just four keys: flag, pcdh, cjdm and czygh.
     */
    public static void dkcx(ManageParams manageParams) {
        FinalHttp fh = new FinalHttp();
        fh.configTimeout(30000);

        JSONObject json = new JSONObject();
        try {
            json.put("flag",manageParams.getFlag());
            json.put("pcdh",manageParams.getPcdh());
            json.put("cjdm",manageParams.getCjdm());
            json.put("czygh",manageParams.getCzygh());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AjaxParams params=new AjaxParams();
        // For example, with flag "X" and czygh "7" set and pcdh and cjdm null, the form field is
        // params={"flag":"X","czygh":"7"}.
        params.put("params",json.toString());

        Log.i("FinalHttp", json.toString());
        fh.post(AuthUtils.getManageUrl(), params, new AjaxCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                Log.i("FinalHttp", "调度接口连接成功");

            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                Log.i("FinalHttp", "调度接口连接失败！");

            }
        });
    }

    //装车完成接口
    public static void zcwc(ManageParams manageParams) {
        FinalHttp fh = new FinalHttp();
        fh.configTimeout(30000);

        JSONObject json = new JSONObject();
        try {
            json.put("flag",manageParams.getFlag());
            json.put("dkhm",manageParams.getDkhm());
            json.put("cjdm",manageParams.getCjdm());
            json.put("pcdh",manageParams.getPcdh());
            json.put("czygh",manageParams.getCzygh());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AjaxParams params=new AjaxParams();
        params.put("params",json.toString());

        Log.i("FinalHttp", json.toString());
        fh.post(AuthUtils.getManageUrl(), params, new AjaxCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                Log.i("FinalHttp", "调度接口连接成功");

            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                Log.i("FinalHttp", "调度接口连接失败！");

            }
        });
    }
}
