/*
 * Backs the settings screen: it checks the server's app version against the installed one and
 * opens the agreements in TipsActivity.
 */
package unnamed;

import android.content.Intent;

import com.draverel.R;
import com.draverel.bean.AppInfoBean;
import com.draverel.ui.activity.SettingActivity;
import com.draverel.ui.activity.TipsActivity;
import com.draverel.ui.widget.dialog.UpdateAppDialog;

public class SettingPresenter extends BasePresenter<SettingActivity> {

    public SettingPresenter(SettingActivity view) {
        super(view);
    }

    /**
     * Asks the server for the current version; a version other than this app's offers the
     * update.
     */
    public void checkVersion() {
        new ApiClient(getView()).getAppInfo(new RequestParams(getView()).build(), new ApiCallback<AppInfoBean>(getView()) {
            @Override
            public void onSuccess(AppInfoBean info) {
                if (!isViewAttached() || info == null) {
                    return;
                }
                // Only an exact string match counts as current; for example, a server "1.2"
                // against an installed "1.2.0" offers the update. A missing server version also
                // counts as current.
                if (info.getAndroidVersion() == null || info.getAndroidVersion().equals(AppUtil.getVersionName(getView()))) {
                    ToastUtil.show(getView(), R.string.latest_version);
                } else {
                    new UpdateAppDialog(getView(), info).show();
                }
            }
        });
    }

    public void openUserAgreement() {
        openAgreement(R.string.user_agreement, "http://portal.example/admin/index/agreement2");
    }

    public void openPrivacyAgreement() {
        openAgreement(R.string.privacy_agreement, "http://portal.example/admin/index/agreement");
    }

    public void openAgreement(int title, String url) {
        Intent intent = new Intent(getView(), TipsActivity.class);
        intent.putExtra("title", getView().getString(title));
        // The address goes in the "content" extra next to the resolved title string.
        intent.putExtra("content", url);
        getView().startActivity(intent);
    }
}
