/*
 * Shows a centred confirmation dialog that summarises a batch adjustment. The bean given to the
 * constructor supplies both the container rows for the ListView and the totals written into five
 * labels. Callers set it up through setters that return the dialog, so the calls can be chained,
 * and then show it. onCreate reads the cancelable flag and wires the buttons, so
 * setDialogCancelable has to run before the dialog is first created. The cancel and confirm
 * buttons and the Enter and Back keys each forward to an optional callback and then close the
 * dialog, except that confirm closes only when a confirm callback exists.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.adapter.DirectionOperateAdjustBatchAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustBatchInformationBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.List;

public class DirectionOperateAdjustBatchDialog extends Dialog {
    private ListView listView;
    private TextView tvDialogCancel;
    private TextView tvDialogConfirm;
    private TextView tvContainerName,tvCount,tvSumweight,tvWaybillnum,tvMailbagNum;
    private boolean isCancelable = true;
    private DirectionOperateAdjustBatchInformationBean bean;
    private ClickListener cancelClickListener;
    private ClickListener confirmClickListener;
    private boolean is_first;
    private boolean is_true;
    /**
     * Held so the inner Clickable span can resolve its colour resource when it paints.
     */
    private Context mContext;
    private DialogOnKeyDownListener enterListener;
    private DialogOnKeyDownListener backListener;
    /**
     * The bean's adjust entries, read once in the constructor; onCreate hands this same reference
     * to the adapter rather than asking the bean again.
     */
    private List<DirectionOperateBean> oldcontainerList;
    DirectionOperateAdjustBatchAdapter adapter;
    public DirectionOperateAdjustBatchDialog(Context context,DirectionOperateAdjustBatchInformationBean bean) {
        super(context, R.style.EmsDialogStyle);
        mContext = context;
        this.bean = bean;
        oldcontainerList = bean.getDirectionAdjustDto();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置dialog宽高
        Window dialogWindow = getWindow();
        assert dialogWindow != null;
        // A colour drawable with value 0 is fully transparent, so only the layout's own background
        // shows around the content.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_batch_adjust_operate_direction);
        // Set after setContentView: the width is 80% of the screen, truncated to int, and the
        // height wraps the content. For example, a 1080-pixel-wide screen gives (int)(864.0f) =
        // 864 pixels.
        dialogWindow.setLayout((int) (ViewUtils.getScreenWidth(getContext()) * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both flags come from isCancelable as it stands when onCreate runs; a setDialogCancelable
        // call made after the dialog has been created does not reach them.
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);
        tvDialogCancel = (TextView) findViewById(R.id.tv_dialog_cancel);
        listView = (ListView)findViewById(R.id.tv_dialog_listView);
        adapter = new DirectionOperateAdjustBatchAdapter(getContext(),oldcontainerList);
        listView.setAdapter(adapter);
        tvDialogConfirm = (TextView) findViewById(R.id.tv_dialog_confirm);
        tvContainerName = (TextView)findViewById(R.id.tv_dialog_containername);
        tvCount = (TextView)findViewById(R.id.tv_dialog_count);
        tvSumweight = (TextView)findViewById(R.id.tv_dialog_sumweight);
        tvWaybillnum = (TextView)findViewById(R.id.tv_dialog_waybillnum);
        tvMailbagNum = (TextView)findViewById(R.id.tv_dialog_mailbagNum);
        // Each label is a fixed prefix plus the bean value joined by string concatenation, so a
        // null value prints as the text "null".
        tvContainerName.setText("调整后堆位:"+bean.getContainerName());
        tvCount.setText("调整后总数量:"+bean.getCount());
        tvSumweight.setText("调整后总重量:"+bean.getSumWeight());
        tvWaybillnum.setText("邮件数量:"+bean.getWaybillNum());
        tvMailbagNum.setText("总包数量:"+bean.getMailBagNum());

        // The cancel callback, if any, runs first, and the dialog then closes whether or not a
        // callback was set.
        tvDialogCancel.setOnClickListener(view -> {
            if (cancelClickListener != null) {
                cancelClickListener.click(view);
            }
            dismiss();
        });
        // 只有设置了确认监听时才关闭对话框
        tvDialogConfirm.setOnClickListener(view -> {
            if (confirmClickListener != null) {
                confirmClickListener.click(view);
                dismiss();
            }
        });

    }


    /**
     * Each setter only stores its listener and returns this, so calls can be chained before
     * show().
     */
    public DirectionOperateAdjustBatchDialog setCancelClick(ClickListener listener) {
        cancelClickListener = listener;
        return this;
    }
    public DirectionOperateAdjustBatchDialog setConfirmClick(ClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    public DirectionOperateAdjustBatchDialog setEnterClick(DialogOnKeyDownListener listener) {
        enterListener = listener;
        return this;
    }

    public DirectionOperateAdjustBatchDialog setBackClick(DialogOnKeyDownListener listener) {
        backListener = listener;
        return this;
    }

    /**
     * 设置对话框是否可取消
     *
     * @param mCancelable 是否可取消
     */
    public DirectionOperateAdjustBatchDialog setDialogCancelable(boolean mCancelable) {
        isCancelable = mCancelable;
        return this;
    }

    /**
     * Enter and Back are consumed (true is returned) and each closes the dialog after its optional
     * callback, so Back dismisses here whatever isCancelable holds. Every other key goes to
     * Dialog's default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (enterListener != null) {
                enterListener.onKeyDownListener(keyCode, event);
            }
            dismiss();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (backListener != null) {
                backListener.onKeyDownListener(keyCode, event);
            }
            dismiss();
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /**
     * Callback for the cancel and confirm buttons; it receives the tapped view before the dialog
     * closes.
     */
    public interface ClickListener {
        void click(View view);
    }

    /**
     * Callback for Enter and Back; it receives the raw key code and event just before dismiss() is
     * called.
     */
    public interface DialogOnKeyDownListener {
        void onKeyDownListener(int keyCode, KeyEvent event);
    }

    /**
     * Clickable text span that forwards taps to the wrapped listener and paints its text with the
     * selector_text_title colour, resolved through mContext.
     */
    class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            super();
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(mContext, R.color.selector_text_title));
        }
    }
}
