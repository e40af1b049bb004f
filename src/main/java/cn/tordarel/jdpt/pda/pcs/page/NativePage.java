package cn.tordarel.jdpt.pda.pcs.page;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Base of every page that PageManager opens. A page takes the events its view models post on the
 * default EventBus from onCreate until onDestroy, so an answer also reaches a page that another
 * page covers.
 */
public abstract class NativePage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // A page without @Subscribe methods takes no events.
        }
    }

    /**
     * 初始化变量、视图模型和监听
     */
    protected void initVariables() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
