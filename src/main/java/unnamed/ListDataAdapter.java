package unnamed;

import java.util.List;

/**
 * Adapter backed by a list.
 */
public class ListDataAdapter<T> implements DataAdapter<T> {
    public List<T> items;

    public ListDataAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        // With a null list getCount is 0, so callers staying below getCount never reach this.
        return items.get(index);
    }
}
