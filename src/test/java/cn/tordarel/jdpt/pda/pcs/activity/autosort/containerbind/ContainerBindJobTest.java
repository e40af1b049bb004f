package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.PartJobSupport;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.variable.ContainerBindVariable;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindQueryContainerBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindQueryRoadBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindSelectRoadBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindSelectUnloadBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindUnbindContainerBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowButtonsBinding;
import cn.tordarel.jdpt.pda.pcs.pop.ButtonsPopActivity;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

/** Binding mail to a tray of a mail route, and taking it off again. */
@RunWith(RobolectricTestRunner.class)
public class ContainerBindJobTest extends PartJobSupport {

    /** Picks a button of the buttons pop-up the screen opened. */
    private static void choose(Activity screen, int button) {
        returnFrom(screen, ButtonsPopActivity.class, pop -> pick(bindingOf(pop, PopupWindowButtonsBinding.class).lvPop, button));
    }

    /** From the menu to the bind screen of a tray on route 示范一线, unloading at the first station. */
    private static ContainerBindActivity bindScreen(String trayNo) {
        ContainerBindQueryRoadActivity road = fromMenu("容器绑定", ContainerBindQueryRoadActivity.class);
        scan(bindingOf(road, ActivityContainerBindQueryRoadBinding.class).etQueryRoad, "示范");
        ContainerBindSelectRoadActivity routes = follow(road, ContainerBindSelectRoadActivity.class);
        assertEquals("示范一线 R5101\n示范二线 R5102\n", rows(bindingOf(routes, ActivityContainerBindSelectRoadBinding.class).lvSelectRoad));
        pick(bindingOf(routes, ActivityContainerBindSelectRoadBinding.class).lvSelectRoad, 0);
        waitFor("the unload question", () -> dialogText().contains("是否指定卸交站?"));
        clickInDialog(R.id.tv_dialog_confirm);
        ContainerBindSelectUnloadActivity unloads = follow(routes, ContainerBindSelectUnloadActivity.class);
        assertEquals("示范一区卸交站 1\n示范二区卸交站 2\n", rows(bindingOf(unloads, ActivityContainerBindSelectUnloadBinding.class).lvSelectUnload));
        pick(bindingOf(unloads, ActivityContainerBindSelectUnloadBinding.class).lvSelectUnload, 0);
        ContainerBindQueryContainerActivity trays = follow(unloads, ContainerBindQueryContainerActivity.class);
        MyEditText tray = bindingOf(trays, ActivityContainerBindQueryContainerBinding.class).etQueryContainer;
        scan(tray, "");
        waitFor("the empty tray", () -> dialogText().contains("托盘条码不能为空"));
        scan(tray, trayNo);
        return follow(trays, ContainerBindActivity.class);
    }

    private static String totals(ContainerBindActivity screen) {
        ContainerBindVariable shown = bindingOf(screen, ActivityContainerBindBinding.class).getContainerBind().getContainerBindVariable();
        return shown.getContainerNo() + " " + shown.getNum() + " " + shown.getWeight() + " " + shown.getWaybillNo() + " "
                + shown.getDestinationOrgName();
    }

    @Test
    public void mailIsBoundToATrayAndTakenOffAgain() {
        ContainerBindActivity bind = bindScreen("TP5100010000001");
        MyEditText field = bindingOf(bind, ActivityContainerBindBinding.class).etContainerBind;
        assertTrue(totals(bind), totals(bind).startsWith("TP5100010000001 0 "));
        scan(field, "");
        waitFor("the empty code", () -> dialogText().contains("扫描条码不能为空"));

        scan(field, "1500000000101");
        waitFor("the first mail", () -> totals(bind).equals("TP5100010000001 1 1.250 1500000000101 示范一区揽投部"));
        scanWithScanner("1500000000202");
        waitFor("the second mail", () -> totals(bind).equals("TP5100010000001 2 2.050 1500000000202 示范二区揽投部"));
        assertTrue(shown(bind), shown(bind).contains("示范路202号"));
        scan(field, "1500000000101");
        waitFor("the repeat refusal", () -> dialogText().contains("已绑定托盘【TP5100010000001】"));

        bottom(bind);
        choose(bind, 1);
        returnFrom(bind, ContainerBindUnbindContainerActivity.class, unbind -> {
            scan(bindingOf(unbind, ActivityContainerBindUnbindContainerBinding.class).etUnbindContainer, "1500000000101");
            waitFor("the unbinding", () -> dialogText().contains("已从托盘【TP5100010000001】解绑"));
            clickInDialog(R.id.tv_dialog_ok);
        });
        assertTrue(totals(bind), totals(bind).startsWith("TP5100010000001 1 0.800 "));
    }
}
