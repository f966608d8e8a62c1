/*
 * Connects BaseLayoutHolder pages to the banner library. The library calls onCreateHolder, which
 * defers to the subclass's createHolder. onBindView then gives each holder its position and item
 * through bindData and does not read the size argument.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * A banner adapter whose pages are BaseLayoutHolders made by createHolder.
 */
public abstract class BaseBannerAdapter<T> extends BannerAdapter<T, BaseLayoutHolder<T>> {

    public Context context;
    /**
     * Holds the same context as the context field, under a second name.
     */
    public Context mContext;

    public BaseBannerAdapter(Context context, List<T> list) {
        super(list);
        this.context = context;
        this.mContext = context;
    }

    public abstract BaseLayoutHolder<T> createHolder(ViewGroup parent, int viewType);

    @Override
    public BaseLayoutHolder<T> onCreateHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindView(BaseLayoutHolder<T> holder, T data, int position, int size) {
        holder.bindData(position, data);
    }
}
