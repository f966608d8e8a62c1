/*
 * Adapter for a banner that shows each BannerBean as a rounded, cropped image. Holder creation
 * builds the view with the configured corner radius, and binding asks ImageLoader to load the
 * bean's image into the holder's view.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.widget.RoundImageView;
import com.draverel.bean.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<BannerBean, BannerImageAdapter.ImageHolder> {
    /**
     * Read on each onCreateHolder call, so a later change reaches only holders created after it.
     */
    public int cornerRadius = 0;
    public BannerImageAdapter(List<BannerBean> datas,int cornerRadius) {
        super(datas);
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {
        // Holders are reused across pages, so each bind replaces whatever image the view held
        // before.
        ImageLoader.getInstance().load(data.getBannerImage(), holder.imageView);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundImageView imageView = new RoundImageView(parent.getContext());
        imageView.setCornerRadius(cornerRadius);
        // The image fills the page in both directions.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Scales to cover the whole view, cropping whatever overflows instead of distorting the
        // image.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
