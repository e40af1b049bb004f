/*
 * Drives the blind-mail screens: fetching a new blind-mail code from the server, then binding
 * codes to mails. The input screen takes both mail numbers and blind-mail codes on one scan field.
 * Its left button binds the pair shown in idBlindMail and idCurrentMail, and the test checks each
 * refusal that comes before a binding.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBlindMailMainBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBlindPackSelectBinding;

/** Blind mail: take a new blind-mail code, bind it and a seeded one to two mails; a code binds once. */
@RunWith(RobolectricTestRunner.class)
public class BlindPackJobTest extends AppTestSupport {

    @Test
    public void takeACodeAndBindTwoCodesToTwoMails() {
        ChoiceBlindActivity choice = openFromMenu(logIn(), "盲件处理", ChoiceBlindActivity.class);
        ActivityBlindPackSelectBinding c = bindingOf(choice, ActivityBlindPackSelectBinding.class);
        // The print button fetches a new code. choice.bean is set once the answer arrives,
        // carrying code M000000000002 and the city.
        c.idButtonPrint.performClick();
        waitFor("the new code", () -> choice.bean != null);
        assertEquals("M000000000002", choice.bean.getBarCode());
        assertEquals("广州市", choice.bean.getOpOrgByCity());

        c.idButtonInput.performClick();
        ChoiceBlindMainActivity input = follow(choice, ChoiceBlindMainActivity.class);
        ActivityBlindMailMainBinding m = bindingOf(input, ActivityBlindMailMainBinding.class);
        scan(m.llIdScanMail, "1190000000101");
        // Pressing the left button with only a mail scanned asks for that mail's blind-mail code.
        frame(input).btnLeft.performClick();
        assertTrue(dialogText(), dialogText().contains("请扫描该邮件对应的盲件码"));
        // This code has 9 characters against the 13 of M000000000002, so it is rejected for its
        // length.
        scan(m.llIdScanMail, "M00000002");
        assertTrue(dialogText(), dialogText().contains("邮件长度有误，请重新输入"));
        scan(m.llIdScanMail, "M000000000002");
        assertEquals("M000000000002", m.idBlindMail.getText().toString());
        assertEquals("1190000000101", m.idCurrentMail.getText().toString());
        // A successful binding clears the blind-code field, as the check right after it shows.
        frame(input).btnLeft.performClick();
        waitFor("the binding", () -> dialogText().contains("盲件码M000000000002与邮件1190000000101绑定成功"));
        assertEquals("", m.idBlindMail.getText().toString());
        scan(m.llIdScanMail, "1190000000102");
        frame(input).btnLeft.performClick();
        assertTrue(dialogText(), dialogText().contains("请扫描该邮件对应的盲件码"));

        // M000000000001 is a code this test did not take. It binds to 1190000000102, but binding
        // it again to another mail is refused, and the code stays in the field.
        scan(m.llIdScanMail, "M000000000001");
        scan(m.llIdScanMail, "1190000000102");
        frame(input).btnLeft.performClick();
        waitFor("the second binding", () -> dialogText().contains("绑定成功"));
        scan(m.llIdScanMail, "M000000000001");
        scan(m.llIdScanMail, "1190000000103");
        frame(input).btnLeft.performClick();
        waitFor("the refusal", () -> dialogText().contains("该盲件码已绑定邮件1190000000102"));
        assertEquals("M000000000001", m.idBlindMail.getText().toString());
    }
}
