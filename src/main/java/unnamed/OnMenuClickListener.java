package unnamed;

/**
 * Told which menu of a title bar's menu button was tapped.
 */
public interface OnMenuClickListener {

    /**
     * Runs once per tap, with the id of that menu.
     */
    void onMenuClick(int menuId);
}
