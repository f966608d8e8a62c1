/*
 * Pages through a scenic spot's projects, collects them in projects and tells the view whether
 * more pages remain. pageNum and lastPage come from the server's last answer. loading blocks a
 * second next-page request until onFinish clears it.
 */
package unnamed;

import com.draverel.bean.ScenicProjectBean;
import com.draverel.bean.api.ApiScenicProjectListBean;
import com.draverel.ui.activity.scenicspot.ScenicProjectListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The projects of one scenic spot (api/app/scenicProjectsList, by the screen's "scenic_id"), ten
 * a page.
 */
public class ScenicProjectListPresenter extends BasePresenter<ScenicProjectListActivity> {

    public List<ScenicProjectBean> projects = new ArrayList<>();
    public int pageNum;
    public boolean lastPage;
    public boolean loading;

    public ScenicProjectListPresenter(ScenicProjectListActivity view) {
        super(view);
    }

    public void loadFirstPage() {
        loadPage(true, false);
    }

    /**
     * refresh: from the first page again; otherwise the next page, unless the last one is in or
     * one is on its way.
     */
    public void loadPage(boolean refresh, boolean showLoading) {
        // A refresh always goes ahead, even while another page is loading.
        if (!refresh && (lastPage || loading)) {
            return;
        }
        loading = true;
        RequestParams params = new RequestParams(getView());
        params.put("scenic_id", getView().getIntent().getStringExtra("scenic_id"));
        // Example: with pageNum 2 a next-page load asks for page 3; a refresh asks for 1.
        params.put("page", refresh ? 1 : pageNum + 1);
        params.put("pageSize", 10);
        new ApiClient(getView()).getProjectList(params.build(), new ApiCallback<ApiScenicProjectListBean>(getView(), showLoading) {
            @Override
            public void onSuccess(ApiScenicProjectListBean result) {
                if (result == null) {
                    return;
                }
                pageNum = result.getPageNum();
                lastPage = result.isLastPage();
                // The server's page number decides the reset, so an answer for page 1 replaces the
                // list and later pages are appended to it.
                if (pageNum <= 1) {
                    projects.clear();
                }
                if (result.getList() != null) {
                    projects.addAll(result.getList());
                }
                if (isViewAttached()) {
                    // The second argument is true while more pages remain.
                    getView().showScenicProjects(projects, !lastPage);
                }
            }

            @Override
            public void onFailure(ApiScenicProjectListBean data, ApiError error) {
                super.onFailure(data, error);
                if (isViewAttached()) {
                    // With nothing shown yet the screen offers a retry; otherwise the rows already
                    // loaded stay on screen.
                    if (projects.isEmpty()) {
                        getView().initRetryView();
                    } else {
                        getView().showScenicProjects(projects, !lastPage);
                    }
                }
            }

            @Override
            public void onFinish() {
                loading = false;
            }
        });
    }
}
