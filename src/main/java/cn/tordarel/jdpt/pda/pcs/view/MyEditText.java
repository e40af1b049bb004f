package cn.tordarel.jdpt.pda.pcs.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * Scan field. isPaste tells a text watcher whether the change it sees comes from a paste, so a
 * pasted code can be told from a burst of typed or scanned characters.
 */
public class MyEditText extends AppCompatEditText {

    private boolean isPaste = false;

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The text watchers run inside super, while the flag is set.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        isPaste = id == android.R.id.paste;
        boolean handled = super.onTextContextMenuItem(id);
        isPaste = false;
        return handled;
    }

    public boolean isPaste() {
        return isPaste;
    }
}
