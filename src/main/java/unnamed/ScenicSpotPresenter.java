/*
 * Loads one scenic spot by the screen's "id" extra, creates ticket orders for it and plays its
 * voice guide. loadData must deliver scenicSpot before submitOrder, which reads its id and
 * channel. The voice guide uses one MediaPlayer, built on first use, that stays in the field until
 * release frees it.
 */
package unnamed;

import android.media.MediaPlayer;

import com.draverel.R;
import com.draverel.bean.PayTagValueBean;
import com.draverel.bean.ScenicSpotBean;
import com.draverel.bean.WxPayBean;
import com.draverel.ui.activity.scenicspot.ScenicSpotActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.io.IOException;

/**
 * One scenic spot (api/app/scenicDetail, by the screen's "id"), its ticket order
 * (api/app/createScenicOrder) and its voice guide.
 */
public class ScenicSpotPresenter extends BasePresenter<ScenicSpotActivity> {

    /**
     * Tag handed to the payment helper and put in the event sent for orders that need no payment.
     */
    public static final String PAY_TAG = "pay_scenic_spot_ticket";

    public ScenicSpotBean scenicSpot;
    public MediaPlayer mediaPlayer;

    public ScenicSpotPresenter(ScenicSpotActivity view) {
        super(view);
    }

    public ScenicSpotBean getScenicSpot() {
        return scenicSpot;
    }

    public void loadData() {
        RequestParams params = new RequestParams(getView());
        params.put("id", getView().getIntent().getStringExtra("id"));
        new ApiClient(getView()).getScenicSpot(params.build(), new ApiCallback<ScenicSpotBean>(getView(), false) {
            @Override
            public void onSuccess(ScenicSpotBean bean) {
                if (!isViewAttached()) {
                    return;
                }
                if (bean == null) {
                    // A null answer shows the refresh setup, as a failure does.
                    getView().setupRefresh();
                } else {
                    scenicSpot = bean;
                    getView().bindScenicSpot(bean);
                }
            }

            @Override
            public void onFailure(ScenicSpotBean data, ApiError error) {
                super.onFailure(data, error);
                if (isViewAttached()) {
                    getView().setupRefresh();
                }
            }
        });
    }

    public void refresh() {
        loadData();
    }

    /**
     * date: the booked day (a booking), or null. pay: the ticket is paid through WeChat;
     * otherwise the order is ready at once and, as its isjump asks, its screen opens as after a
     * payment.
     */
    public void submitOrder(CalendarDay date, final boolean pay) {
        RequestParams params = new RequestParams(getView());
        params.put("user_id", UserManager.getInstance().getUserId());
        // Throws if the spot has not loaded yet.
        params.put("scenic_id", scenicSpot.getId());
        params.put("channel", scenicSpot.getChannel());
        if (date != null) {
            // The milliseconds are cut down to whole seconds by integer division before
            // formatting; for example 90,500 ms becomes 90.
            params.put("ordertime", TimeUtils.formatTime(date.getDate().getTime() / 1000));
        }
        new ApiClient(getView()).createScenicOrder(params.build(), new ApiCallback<WxPayBean>(getView()) {
            @Override
            public void onSuccess(WxPayBean order) {
                // Drops the answer when the screen has gone or the server sent no order.
                if (!isViewAttached() || order == null) {
                    return;
                }
                if (pay) {
                    WxApiHelper.pay(getView(), order, PAY_TAG);
                } else if (order.isJump()) {
                    // The event name and payload match a payment result's, so the view takes one
                    // path for both.
                    getView().onEvent(new EventMessage("wechat_pay_result", new PayTagValueBean(PAY_TAG, order)));
                }
            }
        });
    }

    /**
     * The first tap plays the file, later taps pause and go on.
     */
    public void playVoice(String file) {
        if (mediaPlayer == null) {
            // start waits for onPrepared because prepareAsync returns before the player is ready.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    player.start();
                }
            });
            try {
                mediaPlayer.setDataSource(file);
                // Preparation runs in the background; playback begins in onPrepared above.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                // A bad source shows a toast and nothing plays.
                ToastUtil.show(getView(), R.string.toast_scenic_spot_voice);
            }
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling it means a later playVoice builds and prepares a fresh player.
            mediaPlayer = null;
        }
    }
}
