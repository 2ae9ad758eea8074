/*
 * Sticker grid cell built from the view_stickers layout: an icon with three overlays (new badge,
 * not-downloaded marker and progress bar) that callers show or hide one by one. The downloading
 * flag is set only by showDownloading and hideDownloading, so isDownloading reports the last of
 * those calls rather than reading the bar's visibility.
 */
package chatroom.stickers.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.velmeria.lmkit.graphics.RecyclingImageView;

import net.vostic.android.R;

public class StickersView extends RelativeLayout {
    private RecyclingImageView iconView;
    private ImageView newBadge;
    private ImageView noneDownloadIcon;
    private ProgressBar progressBar;
    /**
     * Starts false, and stays that way if the layout has no progress bar, because both setters
     * skip the update when the bar is null.
     */
    private boolean downloading = false;

    public StickersView(Context context) {
        super(context);
        initView(context);
    }

    public StickersView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    public StickersView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initView(context);
    }

    /**
     * Inflating with this as root attaches the layout's children directly to the cell, so the
     * findViewById lookups below can find them.
     */
    private void initView(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_stickers, this);
        iconView = (RecyclingImageView) findViewById(R.id.stickers_icon);
        newBadge = (ImageView) findViewById(R.id.stickers_new);
        noneDownloadIcon = (ImageView) findViewById(R.id.stickers_none_download);
        progressBar = (ProgressBar) findViewById(R.id.stickers_downloading);
    }

    /**
     * Returned so callers can load the sticker image into it directly.
     */
    public RecyclingImageView getIconView() {
        return iconView;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void showDownloading() {
        // The flag changes only together with the bar's visibility, so the two never disagree.
        if (progressBar != null) {
            downloading = true;
            progressBar.setVisibility(VISIBLE);
        }
    }

    public void hideDownloading() {
        if (progressBar != null) {
            downloading = false;
            progressBar.setVisibility(GONE);
        }
    }

    public void showNewBadge() {
        // Each overlay method is a no-op when its view was not found in the layout, rather than
        // throwing.
        if (newBadge != null) {
            newBadge.setVisibility(VISIBLE);
        }
    }

    public void hideNewBadge() {
        if (newBadge != null) {
            newBadge.setVisibility(GONE);
        }
    }


    public void showNoneDownloadIcon() {
        if (noneDownloadIcon != null) {
            noneDownloadIcon.setVisibility(VISIBLE);
        }
    }

    public void hideNoneDownloadIcon() {
        if (noneDownloadIcon != null) {
            noneDownloadIcon.setVisibility(GONE);
        }
    }
}
