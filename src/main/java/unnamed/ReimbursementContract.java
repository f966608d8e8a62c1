package unnamed;

/**
 * What the reimbursement screen's presenter offers: loadData.
 */
public interface ReimbursementContract {
}
