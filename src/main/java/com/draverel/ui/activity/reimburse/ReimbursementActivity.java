/*
 * Shows the reimbursement screen for the China travel service. onCreate sets the title and starts
 * a load with the loading indicator shown. The presenter answers with showReimbursement or
 * showRetryView. Success renders the rules HTML in the WebView and adds one row per record to
 * llRecords. Failure shows the error state and installs a listener that starts the same load
 * again. The money card only shows a toast, and the information card opens
 * ReimbursementUserInformationActivity.
 */
package com.draverel.ui.activity.reimburse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.bean.ReimbursementBean;
import com.draverel.bean.ReimbursementRecordBean;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.viewholder.ReimbursementRecordHolder;

import unnamed.ReimbursementPresenter;
import unnamed.ReimbursementView;
import unnamed.ToastUtil;

public class ReimbursementActivity extends BaseActivity<ReimbursementPresenter> implements ReimbursementView {
    @BindView(R.id.cv_money)
    public CardView cvMoney;
    @BindView(R.id.cv_information)
    public CardView cvInformation;
    @BindView(R.id.ll_records)
    public LinearLayout llRecords;
    @BindView(R.id.wv_reimbursement)
    public WebView wvReimbursement;

    @Override
    public ReimbursementPresenter createPresenter() {
        return new ReimbursementPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reimbursement;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.china_travel);
        loadReimbursement();
    }

    /**
     * Shows the loading state before asking the presenter, so the indicator is up until
     * showReimbursement or showRetryView hides or replaces it.
     */
    public final void loadReimbursement() {
        setLoadingVisible(true);
        presenter.loadData(false);
    }

    /**
     * Kept in a field so every showRetryView call installs the same listener instance; it repeats
     * the steps of loadReimbursement.
     */
    public View.OnClickListener onRefreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setLoadingVisible(true);
            presenter.loadData(false);
        }
    };

    @Override
    public void showReimbursement(final ReimbursementBean bean) {
        // The error state is hidden first so a successful load after a retry leaves no error
        // overlay behind.
        setErrorVisible(false);
        setLoadingVisible(false);
        wvReimbursement.loadDataWithBaseURL(null, bean.getRules(), "text/html", "UTF-8", null);

        // Existing rows are cleared so each load replaces the list rather than appending. For
        // example, two loads of three records each leave three rows, not six.
        llRecords.removeAllViews();
        // A null or empty record list leaves llRecords empty, with only the rules page shown.
        if (bean.getList() != null && !bean.getList().isEmpty()) {
            for (ReimbursementRecordBean recordBean : bean.getList()) {
                // Each record gets its own holder; only the holder's view is kept, inside
                // llRecords.
                final ReimbursementRecordHolder recordHolder = new ReimbursementRecordHolder(this);
                recordHolder.bindRecord(recordBean);
                llRecords.addView(recordHolder.getView());
            }
        }
    }

    @Override
    public void showRetryView() {
        setErrorVisible(true);
        setOnRefreshClickListener(onRefreshClickListener);
    }

    @OnClick({R.id.cv_money, R.id.cv_information})
    public void onClick(View v) {
        // Only the two card ids are wired to this method, so any other id falls through the switch
        // and does nothing.
        switch (v.getId()) {
            case R.id.cv_money:
                ToastUtil.show(context, R.string.service_building);
                break;
            case R.id.cv_information:
                startActivity(new Intent(context, ReimbursementUserInformationActivity.class));
                break;
        }
    }
}
