/*
 * AppCompatTextView subclass whose constructors pass straight to the base class, so it inflates
 * from XML like any text view.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text view of the message toast; setMText puts in the message.
 */
public class StartCustomTextView extends AppCompatTextView {

    public StartCustomTextView(Context context) {
        super(context);
    }

    public StartCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StartCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Alias of setText that adds no handling of its own.
     */
    public void setMText(String text) {
        setText(text);
    }
}
