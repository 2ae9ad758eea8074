/*
 * List adapter for share targets that binds each ShareItem's name and icon into its row. It
 * registers itself as its own item click listener and forwards the tapped item to an
 * OnShareListener.
 */
package chatroom.core.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.velmeria.lmkit.ui.ViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import l1.ShareItem;

import net.vostic.android.R;

/**
 * @description： 分享选择列表adapter
 */
public class ShareItemAdapter extends BaseQuickAdapter<ShareItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    private OnShareListener shareListener;

    public ShareItemAdapter(int layoutResId, @Nullable List<ShareItem> data) {
        super(layoutResId, data);
        this.setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareItem item) {
        ((TextView)helper.getView(R.id.share_name)).setText(item.getName());
        ImageView imageView = helper.getView(R.id.share_icon);
        imageView.setVisibility(View.VISIBLE);
        // item.getIcon() is turned into a drawable by ViewHelper, and the icon is made visible on
        // every bind so a reused row always shows it.
        imageView.setImageDrawable(ViewHelper.getDrawable(item.getIcon()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShareItem shareItem = this.getData().get(position);
        // Taps are ignored while no listener is set; position indexes directly into getData(), so
        // it must match the current data.
        if (shareListener != null) {
            shareListener.onShareSelected(this.getData().get(position));
        }
    }

    public void setOnShareListener(OnShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public interface OnShareListener {
         void onShareSelected(ShareItem item);
    }
}
