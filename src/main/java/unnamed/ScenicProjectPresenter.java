/*
 * Loads one scenic project by the screen's "id" extra, keeps it in project and creates a paid
 * order for it. pay reads project, so it has something to send only after loadProject has
 * delivered a project.
 */
package unnamed;

import com.draverel.bean.ScenicProjectBean;
import com.draverel.bean.WxPayBean;
import com.draverel.ui.activity.scenicspot.ScenicProjectActivity;

/**
 * One scenic project (api/app/scenicProjectsDetail, by the screen's "id") and buying it
 * (api/app/createprojectsorder), paid through WeChat under the tag pay_scenic_spot_two_sale.
 */
public class ScenicProjectPresenter extends BasePresenter<ScenicProjectActivity> {

    public ScenicProjectBean project;

    public ScenicProjectPresenter(ScenicProjectActivity view) {
        super(view);
    }

    public void loadProject() {
        RequestParams params = new RequestParams(getView());
        params.put("id", getView().getIntent().getStringExtra("id"));
        new ApiClient(getView()).getScenicProject(params.build(), new ApiCallback<ScenicProjectBean>(getView(), false) {
            @Override
            public void onSuccess(ScenicProjectBean bean) {
                if (!isViewAttached()) {
                    return;
                }
                // An empty answer is treated like a failure and shows the retry view.
                if (bean == null) {
                    getView().initRetryView();
                } else {
                    // Kept for pay, which sends its id.
                    project = bean;
                    getView().showScenicProject(bean);
                }
            }

            @Override
            public void onFailure(ScenicProjectBean data, ApiError error) {
                super.onFailure(data, error);
                if (isViewAttached()) {
                    getView().initRetryView();
                }
            }
        });
    }

    public void reloadProject() {
        // Repeats the load with the same intent extra, so the same project is fetched again.
        loadProject();
    }

    public void pay() {
        RequestParams params = new RequestParams(getView());
        params.put("user_id", UserManager.getInstance().getUserId());
        // Throws if no project has loaded yet.
        params.put("projects_id", project.getId());
        new ApiClient(getView()).createProjectsOrder(params.build(), new ApiCallback<WxPayBean>(getView()) {
            @Override
            public void onSuccess(WxPayBean order) {
                if (isViewAttached() && order != null) {
                    // The server's payment data goes to the payment helper under this screen's pay
                    // tag.
                    WxApiHelper.pay(getView(), order, "pay_scenic_spot_two_sale");
                }
            }
        });
    }
}
