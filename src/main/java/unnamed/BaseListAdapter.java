/*
 * Maps adapter positions onto an optional header, the list rows and an optional footer. Position 0
 * is the header when one is set, and the last position is the footer when one is set. Every other
 * position is shifted back by getHeaderCount to index the list. Header and footer get the negative
 * view types, so onCreateViewHolder hands back the very holders the adapter keeps. Row holders
 * come from onCreateHolder, which throws unless a subclass overrides it or createHolder. Every
 * setter ends in notifyDataSetChanged, and the setData aliases all lead to the same call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list, one BaseLayoutHolder a row, with an optional header holder
 * above the rows and footer holder below them.
 */
public class BaseListAdapter<T> extends RecyclerView.Adapter<BaseLayoutHolder<T>> {

    /**
     * Row types returned by getViewType must differ from these two, or those rows would be given
     * the header or footer holder.
     */
    public static final int TYPE_HEADER = -1;
    public static final int TYPE_FOOTER = -2;

    public Context context;
    public Context mContext;
    public List<T> list;
    public BaseLayoutHolder headerHolder;
    public BaseLayoutHolder footerHolder;

    public BaseListAdapter(Context context) {
        this(context, null);
    }

    public BaseListAdapter(Context context, List<T> list) {
        this.context = context;
        this.mContext = context;
        this.list = list;
    }

    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setNewData(List<T> list) {
        setData(list);
    }

    public void setDataList(List<T> list) {
        setData(list);
    }

    public void setItems(List<T> list) {
        setData(list);
    }

    public void updateData(List<T> list) {
        setData(list);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public BaseLayoutHolder getHeaderHolder() {
        return headerHolder;
    }

    public View getHeaderView() {
        return headerHolder == null ? null : headerHolder.getView();
    }

    public void setHeaderHolder(BaseLayoutHolder headerHolder) {
        this.headerHolder = headerHolder;
        notifyDataSetChanged();
    }

    public void setHeader(BaseLayoutHolder headerHolder) {
        setHeaderHolder(headerHolder);
    }

    public void setFooterHolder(BaseLayoutHolder footerHolder) {
        this.footerHolder = footerHolder;
        notifyDataSetChanged();
    }

    public void setFooter(BaseLayoutHolder footerHolder) {
        setFooterHolder(footerHolder);
    }

    public int getHeaderCount() {
        return headerHolder == null ? 0 : 1;
    }

    public int getDataCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemCount() {
        // Example: a header, 5 items and a footer give 7 positions, with the header at 0, rows at
        // 1 to 5 and the footer at 6.
        return getHeaderCount() + getDataCount() + (footerHolder == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (headerHolder != null && position == 0) {
            return TYPE_HEADER;
        }
        // The header is checked first. With a header, a footer and an empty list, the count is 2:
        // position 0 is the header and 1 is the footer.
        if (footerHolder != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        // With a header, position 3 reaches getViewType as row index 2.
        return getViewType(position - getHeaderCount());
    }

    public int getViewType(int position) {
        return 0;
    }

    /**
     * In a grid, the header and the footer take the whole row.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The span lookup is installed only if the GridLayoutManager is already set on the
        // RecyclerView when this adapter is attached.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    return viewType == TYPE_HEADER || viewType == TYPE_FOOTER ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public BaseLayoutHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // This returns the kept holder itself, not a fresh one, so the header has a single
            // view no matter how often this is called.
            return headerHolder;
        }
        if (viewType == TYPE_FOOTER) {
            return footerHolder;
        }
        return onCreateHolder(parent, viewType);
    }

    public BaseLayoutHolder<T> onCreateHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public BaseLayoutHolder<T> createHolder(ViewGroup parent, int viewType) {
        // Reached when a subclass overrides neither onCreateHolder nor createHolder.
        throw new IllegalStateException(getClass().getName() + " makes no row holder");
    }

    /**
     * Rows past the end of the list (an adapter may show a fixed count) are bound with null.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder<T> holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            // Headers and footers carry no row; onBind lets them fit the list (a full-width header).
            holder.onBind();
            return;
        }
        int index = position - getHeaderCount();
        // Example: with a header and 3 items, position 4 gives index 3, which is not below
        // getDataCount, so the holder is bound with null.
        holder.bindData(index, index < getDataCount() ? list.get(index) : null);
    }
}
