/*
 * Shows a picked image in the given slot of the reimbursement form.
 */
package unnamed;

public interface ReimbursementGoView {

    void showImage(String url, int slot);
}
