/*
 * Hint dialog with a title, optional content text, one action button and a close button, built on
 * the base fragment with its own layout. Each time the base onStart attaches content,
 * attachContent fills the texts and styling from its fields, turns on outside-touch cancel and
 * sets the full screen width before the window is sized. Both the action button and the inherited
 * close button run their listener first and then dismiss.
 */
package com.quarovan.library.imui.action.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quarovan.library.imui.R;

public class IMUIHintDialog extends IMUIDialogFragment {

    /**
     * -1 means keep the layout's own text color.
     */
    private int buttonTextColor = -1;
    private CharSequence title;
    private CharSequence buttonText;
    private CharSequence contentText;
    private int buttonBackgroundRes;
    private int buttonVisibility = View.VISIBLE;
    private int closeVisibility = View.VISIBLE;
    private View.OnClickListener buttonListener;

    /**
     * The listener runs first; the dialog is dismissed either way.
     */
    private void onButtonClicked(View v) {
        if (buttonListener != null) {
            buttonListener.onClick(v);
        }
        dismiss();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.imui_hint_dialog;
    }

    @Override
    protected void attachContent(View view) {
        super.attachContent(view);
        // view is the inflated root and is null before onCreateView has run.
        if (view != null) {
            TextView tvTitle = view.findViewById(R.id.tv_hint_title);
            TextView tvKnow = view.findViewById(R.id.tv_konw);
            TextView tvContent = view.findViewById(R.id.tv_hint_content);
            // These calls only set fields, so canceledOnTouchOutside is also set on the existing
            // dialog; the full screen width is read later in this same onStart.
            withCanceledOnTouchOutside(true);
            if (getDialog() != null) {
                getDialog().setCanceledOnTouchOutside(true);
            }
            withWidthRatio(getContext(), 1.0f);
            // An empty or null title keeps the layout's text; tvTitle is used without a null
            // check, so the layout must contain it.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (!TextUtils.isEmpty(buttonText)) {
                if (tvKnow != null) {
                    tvKnow.setText(buttonText);
                }
            }
            // The content view is shown only when there is text; otherwise it keeps the visibility
            // set in the layout.
            if (!TextUtils.isEmpty(contentText)) {
                if (tvContent != null) {
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setText(contentText);
                }
            }
            // Resource ids are positive, so 0 means no custom background.
            if (buttonBackgroundRes > 0 && tvKnow != null) {
                tvKnow.setBackgroundResource(buttonBackgroundRes);
            }
            if (buttonTextColor != -1 && tvKnow != null) {
                tvKnow.setTextColor(buttonTextColor);
            }
            // closeButton comes from the base onCreateView and is not null-checked, so the layout
            // must include the close view.
            closeButton.setVisibility(closeVisibility);
            if (tvKnow != null) {
                tvKnow.setVisibility(buttonVisibility);
                tvKnow.setOnClickListener(v -> onButtonClicked(v));
            }
        }
    }

    @Override
    protected int getWindowAnimRes() {
        return getEnterAnimStyle();
    }

    public CharSequence getTitle() {
        return title;
    }

    public IMUIHintDialog withCloseVisibility(int visibility) {
        this.closeVisibility = visibility;
        return this;
    }
}
