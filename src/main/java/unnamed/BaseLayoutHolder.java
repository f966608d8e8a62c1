package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.lang.reflect.Field;

/**
 * A holder over the layout of getLayoutId(), with its views bound by ButterKnife: a list row,
 * or the content of a dialog, pop-up or page.
 */
public abstract class BaseLayoutHolder<T> extends RecyclerView.ViewHolder {

    public Context context;
    public Context mContext;
    public int position;
    public T data;

    public BaseLayoutHolder(Context context) {
        this(context, null);
    }

    public BaseLayoutHolder(Context context, ViewGroup parent) {
        // The layout can only be inflated once this holder exists (getLayoutId is the
        // subclass's), so a stand-in view is handed up and then replaced by the layout.
        super(new FrameLayout(context));
        this.context = context;
        this.mContext = context;
        // getLayoutId runs inside this constructor, before the subclass's field initialisers. A
        // null parent drops the layout root's layout params.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        try {
            Field itemView = RecyclerView.ViewHolder.class.getField("itemView");
            itemView.setAccessible(true);
            itemView.set(this, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Binding and both hooks also run during construction, so subclass fields are not yet
        // initialised here.
        ButterKnife.bind(this, view);
        onViewsBound();
        initView();
    }

    public abstract int getLayoutId();

    public void onViewsBound() {
    }

    public void initView() {
    }

    /**
     * bindData and bind are one step. onBind sees position and data already set.
     */
    public void bindData(int position, T data) {
        bind(position, data);
    }

    public void bind(int position, T data) {
        this.position = position;
        this.data = data;
        onBind();
    }

    public void onBind() {
    }

    public View getView() {
        return itemView;
    }

    public View getRootView() {
        return itemView;
    }

    public View getContentView() {
        return itemView;
    }
}
