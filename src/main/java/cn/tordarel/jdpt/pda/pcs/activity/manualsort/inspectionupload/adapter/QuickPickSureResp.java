/*
 * Holds a single string result that Gson reads from the JSON key "result", and its setter returns
 * this so calls can be chained.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.adapter;

import com.google.gson.annotations.SerializedName;

public class QuickPickSureResp {
  @SerializedName("result")
  private String result;

  public String getResult() {
    return result;
  }

  public QuickPickSureResp setResult(String result) {
    this.result = result;
    return this;
  }
}
