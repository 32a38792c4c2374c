/*
 * Robolectric tests of the complaint flow. The notice screen leads to the form, and filing a
 * complaint shows its number in a dialog. That number must then be found in the user's list, on
 * the detail page and through the number lookup. One Matcher carries the number from the dialog
 * into these later steps. The other tests check that the form refuses a missing field, that the
 * hotline tap builds a dial intent, and that the list sends someone without a stored token to
 * login.
 */
package com.dravevel.commonnanning.ui.service.complaint;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dravevel.commonnanning.AppTest;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.ui.mine.LoginActivity;
import com.example.tomasyb.baselib.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ComplaintTest extends AppTest {

    @Test
    public void userFilesAComplaintThenFindsItInTheListTheDetailAndByNumber() throws Exception {
        SPUtils.getInstance().put("token", "xlgl-token-0001");
        ComplaintDescriptActivity notice = Robolectric.buildActivity(ComplaintDescriptActivity.class).setup().get();
        click(notice.findViewById(R.id.complaint_button));
        OnlinecomplaintContentActivity form = Robolectric.buildActivity(OnlinecomplaintContentActivity.class,
                shadowOf(notice).getNextStartedActivity()).setup().get();

        // Tapping the address field must open a choice dialog. Clicking item 0 must fill the
        // complaint-place field.
        click(form.txtAddress);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("贝子庙", form.edt_to_comlpaint.getText().toString());
        form.edt_name.setText("李明");
        form.txt_phone.setText("13900000002");
        form.edt_title.setText("门票多收费");
        // The counter shows the typed length out of 30. The five-character title gives 5/30.
        assertEquals("5/30", form.txt_title_count.getText().toString());
        form.edt_content.setText("售票处多收了二十元。");
        form.chk_agree.setChecked(true);
        click(form.btnNext);
        // Starts on an empty string and is reset to each new dialog message. Once find succeeds,
        // group() keeps the matched TS number for the list, detail and lookup steps.
        Matcher number = Pattern.compile("TS\\d+").matcher("");
        waitUntil(() -> number.reset(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).find());

        ComplaintListActivity list = Robolectric.buildActivity(ComplaintListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.mpanlist_rv);
        // Exactly one row must appear, so the test expects the complaint just filed to be the only
        // one this user has.
        waitUntil(() -> rv.getChildCount() == 1);
        click(rv.getChildAt(0));
        ComplaintdetailActivity detail = Robolectric.buildActivity(ComplaintdetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        TextView text = detail.findViewById(R.id.complaint_text);
        // The detail text must contain the number, then a line break, then the pending state.
        waitUntil(() -> text.getText().toString().contains(number.group() + "\n状态：待处理"));

        OnlineComplaintActivity query = Robolectric.buildActivity(OnlineComplaintActivity.class).setup().get();
        TextView found = query.findViewById(R.id.complaint_text);
        ((TextView) query.findViewById(R.id.complaint_number)).setText(number.group());
        click(query.findViewById(R.id.complaint_button));
        waitUntil(() -> found.getText().toString().contains("门票多收费"));
        ((TextView) query.findViewById(R.id.complaint_number)).setText("TS0");
        click(query.findViewById(R.id.complaint_button));
        waitUntil(() -> found.getText().toString().startsWith("未找到"));
    }

    @Test
    public void formRefusesAMissingFieldAndDialsTheHotline() {
        OnlinecomplaintContentActivity form = Robolectric.buildActivity(OnlinecomplaintContentActivity.class).setup().get();
        form.edt_name.setText("李明");
        form.txt_phone.setText("13900000002");
        form.edt_content.setText("售票处多收了二十元。");
        click(form.btnNext);
        // Name, phone and content are filled but the title is not. So the title prompt toast must
        // appear first.
        assertEquals("请输入投诉标题", ShadowToast.getTextOfLatestToast());
        form.edt_title.setText("门票多收费");
        click(form.btnNext);
        assertEquals("请阅读并同意投诉须知", ShadowToast.getTextOfLatestToast());
        // No dialog means the form submitted nothing while a field or the consent was missing.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        click(form.complaintPhone);
        Intent dial = shadowOf(form).getNextStartedActivity();
        // Action and data are joined into one string, so a single assert checks both the dial
        // action and the tel: URI.
        assertEquals(Intent.ACTION_DIAL + " tel:12301", dial.getAction() + " " + dial.getData());
    }

    @Test
    public void listSendsAVisitorWithoutLoginToTheLoginScreen() throws Exception {
        ComplaintListActivity list = Robolectric.buildActivity(ComplaintListActivity.class).setup().get();
        // With no token stored, the list must finish itself and start LoginActivity.
        waitUntil(list::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
