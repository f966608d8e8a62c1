package unnamed;

/**
 * What a reimbursement form offers its screen: picked images and the submit.
 */
public interface ReimburseCallbacks {
}
