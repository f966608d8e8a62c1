/*
 * Presenter for a GasFragment; the constructor builds a GasModel from the view's context but keeps
 * no reference to it.
 */
package unnamed;

import com.draverel.ui.fragment.GasFragment;

public class GasFragmentPresenter extends BasePresenter<GasFragment> implements GasContract {

    public GasFragmentPresenter(GasFragment view){
        super(view);
        new GasModel(viewRef.get().getContext());
    }


}
