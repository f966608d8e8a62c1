/*
 * Gets the phone's location through TicketWriteOffHelper and stores latitude and longitude on
 * UserManager. Only then does it ask the helper for the ticket and, when there is a scenic id, the
 * spot's projects. locate runs on create and again from the error cover's retry button. Each run
 * ends either in loadTicket or in the error cover, depending on ensureLocationAndParams. The two
 * fetches in loadTicket run side by side, and each one fills its own views.
 */
package com.draverel.ui.activity.scenicspot;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draverel.R;
import com.draverel.bean.ScenicProjectBean;
import com.draverel.bean.TicketBean;
import com.draverel.ui.adapter.recycleview.TicketProjectAdapter;
import com.draverel.ui.base.BaseActivity;
import com.tencent.map.geolocation.TencentLocation;

import java.util.List;

import unnamed.ResultCallback;
import unnamed.TicketWriteOffHelper;
import unnamed.UserManager;

/**
 * The ticket of a scenic spot order (extras "id", "channel", "scenic_id"), shown at the gate once
 * the phone's location is known, with the spot's projects for sale.
 */
public class TicketWriteOffActivity extends BaseActivity<TicketWriteOffHelper> {

    public TextView tvName;
    public TextView tvTicket;
    public RecyclerView rvProjects;
    public TicketProjectAdapter projectAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ticket_write_off;
    }

    @Override
    public TicketWriteOffHelper createPresenter() {
        return new TicketWriteOffHelper(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.ticket_write_off);
        tvName = findViewById(R.id.tv_name);
        tvTicket = findViewById(R.id.tv_ticket);
        rvProjects = findViewById(R.id.rv_projects);
        rvProjects.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with a null list and shows projects only after fetchScenicProjects
        // returns.
        projectAdapter = new TicketProjectAdapter(this, null);
        rvProjects.setAdapter(projectAdapter);
        // A retry runs the whole location step again, not only the ticket request.
        setOnRefreshClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                locate();
            }
        });
        locate();
    }

    /**
     * Without a location (or the order's extras) the retry cover stays.
     */
    public void locate() {
        // The old error cover is hidden first, so a retry shows the loading cover instead of the
        // error.
        showError(false);
        showLoading(true);
        presenter.requestLocation(new ResultCallback<TencentLocation>() {
            @Override
            public void onResult(TencentLocation location) {
                // A null location leaves the coordinates already kept on UserManager unchanged;
                // ensureLocationAndParams decides whether they are enough.
                if (location != null) {
                    UserManager.getInstance().latitude = location.getLatitude();
                    UserManager.getInstance().longitude = location.getLongitude();
                }
                // The loading cover is hidden before either branch, so the ticket fetch that
                // follows runs without a cover of its own.
                showLoading(false);
                if (presenter.ensureLocationAndParams()) {
                    loadTicket();
                } else {
                    showError(true);
                }
            }
        });
    }

    public void loadTicket() {
        presenter.fetchTicket(new ResultCallback<TicketBean>() {
            @Override
            public void onResult(TicketBean ticket) {
                tvName.setText(ticket.getScName());
                tvTicket.setText(ticket.getTicket());
            }
        });
        // Projects are only fetched when there is a scenic id; otherwise the project list stays
        // empty.
        if (presenter.hasScenicId()) {
            presenter.fetchScenicProjects(new ResultCallback<List<ScenicProjectBean>>() {
                @Override
                public void onResult(List<ScenicProjectBean> projects) {
                    projectAdapter.setData(projects);
                }
            });
        }
    }
}
