package unnamed;

import com.draverel.bean.ScenicProjectBean;

import java.util.List;

/**
 * The scenic project list as its presenter drives it.
 */
public interface ScenicProjectListView {

    /**
     * isLoadMore is true while further pages follow.
     */
    void showScenicProjects(List<ScenicProjectBean> data, boolean isLoadMore);

    void initRetryView();
}
