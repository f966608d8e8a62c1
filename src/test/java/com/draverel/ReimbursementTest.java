/*
 * Drives the reimbursement screens end to end against the test server. paidTicket creates a scenic
 * order through ApiClient for the logged-in user, waits for its callback and confirms payment on
 * the server, giving an order number that the submit screen takes as its "id" extra. pickPhoto
 * answers the image request a screen has just started with a small file. Each test then fills a
 * form, submits, waits for the screen to finish and reopens a screen to see the saved result.
 * Login has to come first, since paidTicket reads the current user id.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.draverel.bean.WxPayBean;
import com.draverel.ui.activity.reimburse.ReimbursementActivity;
import com.draverel.ui.activity.reimburse.ReimbursementGoActivity;
import com.draverel.ui.activity.reimburse.ReimbursementUserInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.UserManager;

/**
 * J27 rules and records, J28 submit a reimbursement, J29 payee information.
 */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementTest {

    /**
     * A paid ticket of the logged-in user, which can be reimbursed.
     */
    public String paidTicket() throws InterruptedException {
        Map<String, Object> params = new HashMap<>();
        // The current user's id is read here, so Accounts.login must have run before this helper.
        params.put("user_id", UserManager.getInstance().getUserId());
        params.put("scenic_id", "2");
        List<WxPayBean> order = new ArrayList<>();
        // The callback adds to a captured list, which the wait below polls; only onSuccess is
        // overridden, so a failing call leaves the list empty and the assertion fails after 20
        // seconds.
        new ApiClient(RuntimeEnvironment.getApplication()).createScenicOrder(params, new ApiCallback<WxPayBean>() {
            @Override
            public void onSuccess(WxPayBean data) {
                order.add(data);
            }
        });
        assertTrue(Waits.until(() -> !order.isEmpty(), 20000));
        // Payment is confirmed directly on the server rather than through a pay flow, so the order
        // is already paid when the submit screen loads it.
        Server.get().confirmPayment(order.get(0).getOrderNo());
        return order.get(0).getOrderNo();
    }

    /**
     * What the system's image picker hands back: a photo file.
     */
    public static void pickPhoto(Activity activity) throws IOException {
        // This returns the most recent request started for a result, so it has to follow the tap
        // that opened the picker; with none pending it is null and reading intent throws.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The file holds only a few bytes; the test later checks only that the picked uri became a
        // file on the form.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // The result comes back as RESULT_OK with a file uri, delivered to the activity's
        // onActivityResult as the picker's answer.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void submittedReimbursementIsListed() throws Exception {
        Accounts.login("13500000010");
        String orderNo = paidTicket();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReimbursementGoActivity.class).putExtra("id", orderNo);
        // Built from the intent so that onCreate already sees the order number under "id".
        ReimbursementGoActivity go = Robolectric.buildActivity(ReimbursementGoActivity.class, intent).setup().get();
        Waits.click(go.ivTickets);
        pickPhoto(go);
        // The picked uri must have been turned into a file on the presenter's form before the rest
        // of the form is filled.
        assertTrue(go.presenter.form.getTicketImage().isFile());
        go.etPrice.setText("45");
        go.etNote.setText("门票");
        Waits.click(go.btnSubmit);
        // The screen finishing is how this test sees that the submission succeeded.
        assertTrue(Waits.until(go::isFinishing, 20000));

        ReimbursementActivity records = Robolectric.setupActivity(ReimbursementActivity.class);
        // The account logged in above has only this one submission, so exactly one row is expected
        // once the records arrive.
        assertTrue(Waits.until(() -> records.llRecords.getChildCount() == 1, 20000));
        TextView state = records.llRecords.getChildAt(0).findViewById(R.id.tv_state);
        assertEquals("待审核", state.getText().toString());
        // A record still awaiting review shows its state in this color.
        assertEquals(Color.parseColor("#FF9700"), state.getCurrentTextColor());
        assertEquals("￥45", ((TextView) records.llRecords.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
        // the rules' Chinese markup reaches the page as UTF-8 text
        assertTrue(shadowOf(records.wvReimbursement).getLastLoadDataWithBaseURL().data.startsWith("<h3>报销规则</h3>"));
    }

    @Test
    public void withoutLoginTheRecordsOfferRetry() throws InterruptedException {
        // No user logs in, so the records request cannot succeed and the screen shows its error
        // layout.
        Server.get();
        ReimbursementActivity records = Robolectric.setupActivity(ReimbursementActivity.class);
        assertTrue(Waits.until(() -> records.findViewById(R.id.ll_error).isShown(), 20000));
    }

    @Test
    public void payeeAccountIsSaved() throws Exception {
        Accounts.login("13500000011");
        ReimbursementUserInformationActivity info = Robolectric.setupActivity(ReimbursementUserInformationActivity.class);
        Waits.click(info.ivFront);
        pickPhoto(info);
        info.etAccount.setText("6222000011112222");
        Waits.click(info.btnSubmit);
        assertTrue(Waits.until(info::isFinishing, 20000));

        // A second instance loads the account back from the server, which shows it was stored and
        // not only kept in the first screen's fields.
        ReimbursementUserInformationActivity again = Robolectric.setupActivity(ReimbursementUserInformationActivity.class);
        assertTrue(Waits.until(() -> again.etAccount.getText().toString().equals("6222000011112222"), 20000));
    }
}
