package unnamed;

/**
 * What the order detail screen asks of its presenter.
 */
public interface OrderActionsContract {

    void loadData();

    /**
     * silent reloads without a loading dialog, and the shown order stays.
     */
    void loadOrder(boolean silent);

    void removeOrder(boolean delete);

    void showCancelReason();

    void showTicket();

    void goPay();
}
