/*
 * Adapts a list to a GridView or ListView. Each cell's view comes from a holder made by
 * createViewHolder, and the holder is stored as the view's tag so a recycled view brings its
 * holder back. Every getView call rebinds that holder with the position and the item. setData
 * swaps the list and asks the view to redraw. Item clicks pass from the four-argument listener to
 * the three-argument onItemClick, which does nothing unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A GridView/ListView adapter over a list, one BaseLayoutHolder a cell (kept as the cell's tag),
 * that is also the view's item click listener.
 */
public abstract class BaseGridAdapter<T, VH extends BaseLayoutHolder<T>> extends BaseAdapter implements AdapterView.OnItemClickListener {

    public Context context;
    public Context mContext;
    public List<T> list;

    public BaseGridAdapter(Context context) {
        this(context, null);
    }

    public BaseGridAdapter(Context context, List<T> list) {
        this.context = context;
        this.mContext = context;
        this.list = list;
    }

    public abstract VH createViewHolder();

    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Null past the end of the list (an adapter may show a fixed count).
     */
    @Override
    public T getItem(int position) {
        return list == null || position >= list.size() ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when the list shifts around it.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        VH holder;
        if (convertView == null) {
            holder = createViewHolder();
            convertView = holder.getView();
            convertView.setTag(holder);
        } else {
            // The cast holds only because every view this adapter builds is tagged with its own VH
            // holder.
            holder = (VH) convertView.getTag();
        }
        holder.bindData(position, getItem(position));
        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        onItemClick(view, position, id);
    }

    public void onItemClick(View view, int position, long id) {
    }
}
