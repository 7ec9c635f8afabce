/*
 * Shows a bottom-anchored share sheet with WhatsApp, WeChat and Line entries, and picks which
 * entries appear from two region checks in ApplicationBiz. The base dialog calls onPrepareDialog
 * for placement and cancel rules, then calls attachContent with the inflated layout. attachContent
 * sets the title, toggles entry visibility and routes each entry's click to onClick. onClick picks
 * the matching OnActionListener field by view id, calls it if set, and then dismisses the sheet.
 */
package com.fennelin.instory.app.view;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennelin.instory.R;
import com.fennelin.instory.app.biz.ApplicationBiz;
import com.quarovan.library.imui.action.dialog.IMUIDialogFragment;

public class ActionBottomSheetDialog extends IMUIDialogFragment implements View.OnClickListener {

    private TextView titleView;
    private LinearLayout whatsAppView;
    private LinearLayout wechatView;
    private LinearLayout lineView;

    private OnActionListener whatsAppListener;
    private OnActionListener wechatListener;
    private OnActionListener lineListener;
    private CharSequence titleText = null;
    /**
     * Title resource id, where -1 means unset; when it is set, attachContent uses it in preference
     * to titleText.
     */
    private int titleResId = -1;

    @Override
    protected int getLayoutRes() {
        return R.layout.action_bottom_sheet;
    }

    @Override
    protected void onPrepareDialog() {
        // Anchors the sheet to the bottom and lets both an outside touch and back cancel it.
        gravity = Gravity.BOTTOM;
        canceledOnTouchOutside = true;
        cancelable = true;
    }

    @Override
    protected void attachContent(View view) {
        if (view != null) {
            // A width of 0 means no width was chosen, so withWidthRatio is called with the full
            // ratio 1.0.
            if (width == 0) {
                withWidthRatio(view.getContext(), 1.0F);
            }
            titleView = (TextView) view.findViewById(R.id.titleView);
            if (titleView != null) {
                if (titleResId != -1) {
                    titleView.setText(titleResId);
                } else if (titleText != null) {
                    titleView.setText(titleText);
                }
            }
            //国外分组
            boolean isOtherRegion = ApplicationBiz.isOtherRegionGroup();
            //是否中国地区
            boolean isChinaRegion = ApplicationBiz.isCurrentChinaRegion(false);
            // Line shows only for the other-region group, WhatsApp only when neither flag is set,
            // and WeChat only for China. If both flags are true, Line and WeChat both show and
            // WhatsApp hides.
            lineView = (LinearLayout) view.findViewById(R.id.actionLine);
            if (lineView != null) {
                lineView.setVisibility(isOtherRegion ? View.VISIBLE : View.GONE);
            }
            whatsAppView = (LinearLayout) view.findViewById(R.id.actionWhatsApp);
            if (whatsAppView != null) {
                whatsAppView.setVisibility(isChinaRegion || isOtherRegion ? View.GONE : View.VISIBLE);
            }
            wechatView = (LinearLayout) view.findViewById(R.id.actionWechat);
            if (wechatView != null) {
                wechatView.setVisibility(isChinaRegion ? View.VISIBLE : View.GONE);
            }
            bindClickListeners();
        }
    }

    private void bindClickListeners() {
        if (whatsAppView != null) {
            whatsAppView.setOnClickListener(this);
        }
        if (wechatView != null) {
            wechatView.setOnClickListener(this);
        }
        if (lineView != null) {
            lineView.setOnClickListener(this);
        }
    }


    @Override
    public void onClick(View v) {
        // Each entry's view id selects its own listener; a null listener is skipped.
        switch (v.getId()) {
            case R.id.actionWhatsApp:
                if (whatsAppListener != null) {
                    whatsAppListener.onClick();
                }
                break;
            case R.id.actionWechat:
                if (wechatListener != null) {
                    wechatListener.onClick();
                }
                break;
            case R.id.actionLine:
                if (lineListener != null) {
                    lineListener.onClick();
                }
                break;
        }
        // Runs after every click that reaches this method, so the sheet closes even when no
        // listener was set.
        dismiss();
    }


    public interface OnActionListener {
        void onClick();
    }
}
