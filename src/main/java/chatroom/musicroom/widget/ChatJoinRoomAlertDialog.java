/*
 * Shows a dialog whose inflated layout holds three choice views, each of which forwards taps to a
 * listener supplied through a nested builder. Callers set any of the three listeners on the
 * builder, call build, and then call show on the result. The dialog itself holds no state beyond
 * its context and theme, and show refuses to run for an Activity that is already finishing.
 */
package chatroom.musicroom.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import common.widget.YWBaseDialog;

import net.vostic.android.R;

public class ChatJoinRoomAlertDialog extends YWBaseDialog {
    public ChatJoinRoomAlertDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        // Showing a dialog on a finishing Activity can fail, so the call is skipped. A
        // non-Activity context skips this check and goes straight to the guarded show.
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
            return;
        }
        // Any exception from the base show is printed and swallowed, so callers never see a failed
        // show as a crash.
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public ChatJoinRoomAlertDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * Collects up to three optional click listeners before build creates the dialog. Each setter
     * returns the same builder so calls can be chained.
     */
    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener commonRoomListener;
        private DialogInterface.OnClickListener musicRoomListener;
        private DialogInterface.OnClickListener accompanyRoomListener;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAccompanyRoomListener(DialogInterface.OnClickListener listener) {
            this.accompanyRoomListener = listener;
            return this;
        }

        public Builder setCommonRoomListener(DialogInterface.OnClickListener listener) {
            this.commonRoomListener = listener;
            return this;
        }

        public Builder setMusicRoomListener(DialogInterface.OnClickListener listener) {
            this.musicRoomListener = listener;
            return this;
        }

        /**
         * Inflates with a null parent, so the explicit MATCH_PARENT by WRAP_CONTENT params added
         * here size the content. Only views whose listener is non-null get a click handler; views
         * without one stay inert. Each handler passes the dialog and -1, the value of
         * DialogInterface.BUTTON_POSITIVE, as the button. Nothing here dismisses the dialog, so a
         * listener must close it if that is wanted.
         */
        public ChatJoinRoomAlertDialog build(int count) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ChatJoinRoomAlertDialog dialog = new ChatJoinRoomAlertDialog(context, R.style.DialogVideoChoose);
            View rootView = inflater.inflate(R.layout.chat_enter_room_dialog, null);
            dialog.addContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (commonRoomListener != null) {
                View commonRoomView = rootView.findViewById(R.id.common_room_view);
                commonRoomView.setOnClickListener(v -> commonRoomListener.onClick(dialog, -1));
            }

            if (musicRoomListener != null) {
                View musicRoomView = rootView.findViewById(R.id.music_room_view);
                musicRoomView.setOnClickListener(v -> musicRoomListener.onClick(dialog, -1));
            }

            if (accompanyRoomListener != null) {
                View accompanyRoomView = rootView.findViewById(R.id.accompany_room_view);
                accompanyRoomView.setOnClickListener(v -> accompanyRoomListener.onClick(dialog, -1));
            }
            return dialog;
        }
    }
}
