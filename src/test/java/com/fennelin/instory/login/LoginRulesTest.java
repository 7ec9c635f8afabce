/*
 * Checks the login screen's rules before any request is sent. Refused phone numbers only toast and
 * never show the agreement dialog. Refusing the agreement leaves the box unticked and starts
 * nothing, while agreeing ticks it and starts LoginCodeActivity with the trimmed number.
 */
package com.fennelin.instory.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13 rules before any request: the phone pattern, then the agreement tick and its dialog. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    @Test
    public void wrongPhoneIsRefusedAndUntickedAgreementAsksFirst() throws Exception {
        Activity login = SmsLoginTest.openLoginFromMine();
        EditText phone = login.findViewById(R.id.etPhone);
        // Each pair is an input and its toast: empty gets the enter-a-number text; a number
        // starting 12, or with 10 or 12 digits, gets the enter-a-correct-number text.
        String[][] refused = {{"", "请输入手机号"}, {"12800000000", "请输入正确的手机号"},
                {"1380000000", "请输入正确的手机号"}, {"138000000001", "请输入正确的手机号"}};
        for (String[] c : refused) {
            phone.setText(c[0]);
            login.findViewById(R.id.btnLogin).performClick();
            assertEquals(c[1], AppRun.toast());
            // No dialog with btnAgree may be showing after a refused number.
            assertNull(SmsLoginTest.shown(R.id.btnAgree));
        }

        // Surrounding spaces are accepted; the intent below carries "13900001313" without them.
        phone.setText(" 13900001313 ");
        login.findViewById(R.id.btnLogin).performClick();
        Dialog agreement = SmsLoginTest.shown(R.id.btnDisagree);
        agreement.findViewById(R.id.btnDisagree).performClick();
        assertFalse(agreement.isShowing());
        assertFalse(((CheckBox) login.findViewById(R.id.cbAgreement)).isChecked());
        // btnDisagree closes the dialog without ticking the box or starting the code screen.
        assertNull(shadowOf(login).getNextStartedActivity());

        // A second tap shows the dialog again, since the box is still unticked.
        login.findViewById(R.id.btnLogin).performClick();
        SmsLoginTest.shown(R.id.btnAgree).findViewById(R.id.btnAgree).performClick();
        assertTrue(((CheckBox) login.findViewById(R.id.cbAgreement)).isChecked());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900001313", next.getStringExtra("phone"));
    }
}
