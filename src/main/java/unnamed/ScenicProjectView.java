package unnamed;

import com.draverel.bean.ScenicProjectBean;

/**
 * The scenic project screen as its presenter drives it.
 */
public interface ScenicProjectView {

    void showScenicProject(ScenicProjectBean model);

    /**
     * This is shown both when loading fails and when the server returns no project.
     */
    void initRetryView();
}
