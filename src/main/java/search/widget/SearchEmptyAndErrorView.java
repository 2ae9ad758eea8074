/*
 * Shows one of two states in place of search results: an empty message, or a network error with a
 * reload action. The show methods switch the two child panels between visible and gone. The error
 * state runs a frame animation on its icon, and every other state stops it. hide makes the whole
 * view gone, and no show method makes it visible again, so restoring it is left to the caller.
 */
package search.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.vostic.android.R;

public class SearchEmptyAndErrorView extends FrameLayout {

    private View emptyView;
    private TextView emptyText;
    private View errorView;
    private ImageView errorIcon;
    private TextView reloadText;

    private AnimationDrawable errorAnimation;


    public SearchEmptyAndErrorView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SearchEmptyAndErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        View.inflate(context, R.layout.view_search_empty,this);

        emptyView = findViewById(R.id.ptr_with_list_view_empty_view);
        emptyText = findViewById(R.id.ptr_with_grid_view_empty_text);
        errorView = findViewById(R.id.ptr_with_list_view_network_error_view);
        errorIcon = errorView.findViewById(R.id.ptr_with_grid_view_network_error_icon);
        reloadText = findViewById(R.id.ptr_with_list_view_network_error_reload);
    }

    public void hide(){
        this.setVisibility(GONE);
        stopErrorAnimation();
    }

    /**
     * Keeps whatever text was last set by showEmptyMessage.
     */
    public void showEmpty(){
        emptyView.setVisibility(VISIBLE);
        errorView.setVisibility(GONE);
        stopErrorAnimation();
    }

    public void showEmptyMessage(String message){
        emptyView.setVisibility(VISIBLE);
        errorView.setVisibility(GONE);

        emptyText.setText(message);
        stopErrorAnimation();
    }

    public void showError(OnClickListener listener){
        emptyView.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
        // The listener replaces any earlier one. The view does not hide the error on click by
        // itself.
        reloadText.setOnClickListener(listener);
        startErrorAnimation();
    }

    private void startErrorAnimation(){
        if(errorIcon != null){
            // The animation resource is set again on every call, before the drawable is read.
            errorIcon.setImageResource(R.drawable.ptr_with_list_network_error_anim);
            if(errorAnimation == null || errorAnimation != errorIcon.getDrawable()){
                // The drawable is cached whenever the icon shows a new one. stopErrorAnimation uses this
                // reference, so it does nothing until the error state has been shown once.
                errorAnimation = (AnimationDrawable) errorIcon.getDrawable();
            }

            if(!errorAnimation.isRunning()){
                errorAnimation.start();
            }
        }
    }

    private void stopErrorAnimation(){
        if(errorAnimation != null && errorAnimation.isRunning()){
            errorAnimation.stop();
        }
    }
}
