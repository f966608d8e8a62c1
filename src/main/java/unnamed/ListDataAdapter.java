package unnamed;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Adapter backed by a list.
 */
public class ListDataAdapter<T> implements WheelAdapter<T> {
    public List<T> items;

    public ListDataAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        // With a null list getItemsCount is 0, so callers staying below getItemsCount never reach
        // this.
        return items.get(index);
    }
}
