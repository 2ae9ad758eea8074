/*
 * Builds a dialog that lists string choices and reports the one tapped. The Builder holds the
 * items and an optional click listener. create inflates the dialog layout, builds a ModeAdapter
 * from the items and wires it to the list. The adapter's mode clicks are forwarded to the
 * Builder's listener with the view and position.
 */
package setting.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import common.widget.WrapHeightListView;
import common.widget.YWBaseDialog;

import java.util.List;

import net.vostic.android.R;

import setting.ModeAdapter;

public class VideoChooseDialog extends YWBaseDialog {
    public VideoChooseDialog(Context context) {
        super(context);
    }

    public VideoChooseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder{
        /**
         * Stays null until create runs, and each create call replaces it.
         */
        private ModeAdapter adapter;

        private Context context;
        private OnItemClickListener itemClickListener;
        private List<String> items;

        public Builder(Context context){
            this.context = context;
        }

        private void setupList(WrapHeightListView listView){
            adapter = new ModeAdapter(context,items);
            adapter.setOnModeClickListener(adapterClickListener);
            listView.setAdapter(adapter);
        }

        /**
         * Reads itemClickListener at click time, so a listener set after create still receives
         * clicks.
         */
        private ModeAdapter.OnModeClickListener adapterClickListener = new ModeAdapter.OnModeClickListener() {
            @Override
            public void onModeClick(View v, int position) {
                if(itemClickListener != null){
                    itemClickListener.onItemClick(v,position);
                }
            }
        };

        /**
         * setItems must be called first, since the adapter is built from the items held at this
         * moment.
         */
        public VideoChooseDialog create(){
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            VideoChooseDialog dialog = new VideoChooseDialog(context, R.style.DialogVideoChoose);

            View layout = inflater.inflate(R.layout.dialog_video_choose_modes,null);
            dialog.addContentView(layout,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));

            WrapHeightListView listView = layout.findViewById(R.id.dialog_video_choose_modes_listview);
            setupList(listView);
            // The adapter also serves as the list's item click listener, alongside its own mode
            // click callback.
            listView.setOnItemClickListener(adapter);

            dialog.setContentView(layout);

            return dialog;
        }

        public ModeAdapter getAdapter() {
            return adapter;
        }

        public Builder setItems(List<String> items){
            this.items = items;
            return this;
        }

        /**
         * Returns void, so unlike setItems it cannot be chained.
         */
        public void setOnItemClickListener(OnItemClickListener listener){
            this.itemClickListener = listener;
        }

        public interface OnItemClickListener{
            void onItemClick(View view,int position);
        }
    }
}
