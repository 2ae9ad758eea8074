/*
 * Holds direct references to the views of the activity_take_amount layout, whose root is a
 * LinearLayout. Callers either inflate the layout with one of the inflate methods or pass an
 * already inflated view to bind. Both paths end in bind, which finds every listed child by id and
 * returns an instance only when all of them are present. The fields are final and set once in the
 * private constructor, so a binding always reflects the view tree it was built from.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import com.ruffian.library.widget.RTextView;

public final class ActivityTakeAmountBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ConstraintLayout layoutAccount;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAccountContent;

    @NonNull
    public final RTextView tvApply;

    /**
     * Declared as an EditText, so unlike the TextViews around it, it accepts user input.
     */
    @NonNull
    public final EditText tvCount;

    @NonNull
    public final TextView tvCountAll;

    @NonNull
    public final TextView tvCountHint;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvHint3;

    @NonNull
    public final TextView tvHint4;

    @NonNull
    public final TextView tvHintEnd;

    @NonNull
    public final TextView tvHintStart;

    /**
     * Bound to the layout id tv_withdraw_money_str, unlike the camelCase ids of the other fields.
     */
    @NonNull
    public final TextView tvWithdrawMoneyStr;

    /**
     * A plain View, looked up without a narrower type.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private: instances come only from bind, which has already checked every argument for null.
     */
    private ActivityTakeAmountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
            @NonNull ConstraintLayout layoutAccount, @NonNull TextView tvAccount,
            @NonNull TextView tvAccountContent, @NonNull RTextView tvApply, @NonNull EditText tvCount,
            @NonNull TextView tvCountAll, @NonNull TextView tvCountHint, @NonNull TextView tvHint,
            @NonNull TextView tvHint3, @NonNull TextView tvHint4, @NonNull TextView tvHintEnd,
            @NonNull TextView tvHintStart, @NonNull TextView tvWithdrawMoneyStr,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.layoutAccount = layoutAccount;
        this.tvAccount = tvAccount;
        this.tvAccountContent = tvAccountContent;
        this.tvApply = tvApply;
        this.tvCount = tvCount;
        this.tvCountAll = tvCountAll;
        this.tvCountHint = tvCountHint;
        this.tvHint = tvHint;
        this.tvHint3 = tvHint3;
        this.tvHint4 = tvHint4;
        this.tvHintEnd = tvHintEnd;
        this.tvHintStart = tvHintStart;
        this.tvWithdrawMoneyStr = tvWithdrawMoneyStr;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTakeAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTakeAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the parent's layout params still apply,
        // then attaches by hand. Passing attachToParent true therefore needs a non-null parent, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_take_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTakeAmountBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported.
        int id;
        // A labelled block: each failed lookup breaks out with id still holding the missing view's
        // id, which skips the return.
        missingId: {
            id = R.id.ivRight;
            // The generic result takes the type of the variable it is assigned to, so a view of
            // another type fails here with ClassCastException rather than returning null.
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.layoutAccount;
            ConstraintLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
            if (layoutAccount == null) {
                break missingId;
            }

            id = R.id.tvAccount;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tvAccountContent;
            TextView tvAccountContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountContent == null) {
                break missingId;
            }

            id = R.id.tvApply;
            RTextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tvCount;
            EditText tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvCountAll;
            TextView tvCountAll = ViewBindings.findChildViewById(rootView, id);
            if (tvCountAll == null) {
                break missingId;
            }

            id = R.id.tvCountHint;
            TextView tvCountHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCountHint == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvHint3;
            TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
            if (tvHint3 == null) {
                break missingId;
            }

            id = R.id.tvHint4;
            TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
            if (tvHint4 == null) {
                break missingId;
            }

            id = R.id.tvHintEnd;
            TextView tvHintEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvHintEnd == null) {
                break missingId;
            }

            id = R.id.tvHintStart;
            TextView tvHintStart = ViewBindings.findChildViewById(rootView, id);
            if (tvHintStart == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_money_str;
            TextView tvWithdrawMoneyStr = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawMoneyStr == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all fifteen views were found; the cast requires the root itself to
            // be a LinearLayout.
            return new ActivityTakeAmountBinding((LinearLayout) rootView, ivRight, layoutAccount,
                    tvAccount, tvAccountContent, tvApply, tvCount, tvCountAll, tvCountHint, tvHint,
                    tvHint3, tvHint4, tvHintEnd, tvHintStart, tvWithdrawMoneyStr, viewLine);
        }
        // getResourceName turns the numeric id into its full resource name for the message, for
        // example tvHint4's name if that view is the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of inflate or bind never receive a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
