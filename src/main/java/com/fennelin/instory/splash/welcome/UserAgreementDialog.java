/*
 * Centred dialog that shows the agreement text with two tappable document links, plus accept and
 * decline buttons. The caller sets button texts and listeners through chainable setters before
 * showing the dialog, because the setters only store fields. attachContent later sizes the dialog,
 * finds its views, builds the link spans and binds the buttons using those fields. The dialog is
 * itself the click listener for both buttons: decline shows a toast and leaves it open, while
 * accept runs the positive listener and then dismisses.
 */
package com.fennelin.instory.splash.welcome;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fennelin.instory.R;
import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.instory.app.view.IMUICenterDialogFragment;
import com.fennelin.instory.hybrid.WebViewActivity;
import com.quarovan.library.imui.component.button.IMUITextViewButton;
import com.quarovan.library.imui.component.text.IMUIURLSpan;

public class UserAgreementDialog extends IMUICenterDialogFragment implements View.OnClickListener{

    private TextView titleView;
    private TextView contentView2;
    private IMUITextViewButton positiveBtn;
    private TextView negativeBtn;


    private CharSequence negativeText = null;
    private CharSequence positiveText = null;


    private View.OnClickListener negativeListener = null;
    private View.OnClickListener positiveListener = null;
    /**
     * Both buttons route to onClick. A null text keeps whatever the layout defines.
     */
    private void bindButtons() {
            if (null != positiveBtn) {
                positiveBtn.setOnClickListener(this);
                if (null != positiveText) {
                    positiveBtn.setText(positiveText);
                }
            }
            if (null != negativeBtn) {
                negativeBtn.setOnClickListener(this);
                if (null != negativeText) {
                    negativeBtn.setText(negativeText);
                }
            }
    }


    private static void onUserTermsClick(View view) {
    }



    private static void onPrivacyClick(View view) {

    }

    /**
     * Returns this so calls can be chained before showSafely.
     */
    public UserAgreementDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
        this.positiveListener = listener;
        this.positiveText = text;
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_user_agreement;
    }

    @Override
    protected void attachContent(View root) {
        final int width = getResources().getDisplayMetrics().widthPixels;
        // Leaves dp_48 on each side. For example, if dp_48 is 144 px on a 1080 px wide screen, the
        // width is 1080 − 288 = 792 px.
        final int dialogMaxWidth = width - (getResources().getDimensionPixelSize(R.dimen.dp_48) * 2);
        setDialogWidth(dialogMaxWidth);
        // A missing dialog or window throws here. The error is printed and the rest of the layout
        // still binds.
        try {
            final Window window = getDialog().getWindow();
            final WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
            window.setAttributes(layoutParams);
        }catch (Exception e){
            e.printStackTrace();
        }
        if (null != root) {

            titleView =  root.findViewById(R.id.agreementTitle);
            contentView2 =  root.findViewById(R.id.agreementContent);
            positiveBtn =  root.findViewById(R.id.positiveBtn);
            negativeBtn =  root.findViewById(R.id.negativeBtn);
            if(null != contentView2){
                setAgreementSpan(contentView2);
            }
            bindButtons();
        }
    }

    /**
     * Decline only shows a toast and never dismisses. Accept calls the listener while the dialog
     * is still attached, then dismisses.
     */
    @Override
    public void onClick(View v) {
            int vid = v.getId();
            if (vid == R.id.negativeBtn) {
                BurntToast.showShortRes(R.string.app_agreement_text3);
            } else if (vid == R.id.positiveBtn) {
                if (null != positiveListener) {
                    positiveListener.onClick(v);
                }
                dismiss();
            }
    }

    /**
     * Fills the template with the app name and both document titles. It then spans each title
     * together with its 《》 brackets, so the end index is start + length + 2; a 4-character title
     * found at index 10 spans 10 to 16. If a bracketed title is not in the text, indexOf gives −1
     * and setSpan throws. The exception is caught and the text is left unset.
     */
    protected void setAgreementSpan(TextView tv) {
       try{
           SpannableString ss = new SpannableString(getContext().getString(R.string.app_agreement_text2, getContext().getString(R.string.app_name), getContext().getString(R.string.app_user_agreement1), getContext().getString(R.string.app_user_agreement2)));
           IMUIURLSpan span1 = new IMUIURLSpan(WebViewActivity.getAgreementUrl("userAgreement1"));
           IMUIURLSpan span2 = new IMUIURLSpan(WebViewActivity.getAgreementUrl("userAgreement2"));
           span1.setOnClickListener(UserAgreementDialog::onUserTermsClick);
           span2.setOnClickListener(UserAgreementDialog::onPrivacyClick);
           String s1 = getContext().getString(R.string.app_user_agreement1);
           String s2 = getContext().getString(R.string.app_user_agreement2);
           int start1 = ss.toString().indexOf("《"+s1+"》");
           int end1 = start1 + s1.length()+2;
           int start2 = ss.toString().indexOf("《"+s2+"》");
           int end2 = start2 + s2.length()+2;
           ss.setSpan(span1,start1,end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
           ss.setSpan(span2,start2,end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
           // LinkMovementMethod makes the spans respond to taps. A transparent highlight avoids a
           // coloured block on press.
           tv.setMovementMethod(new LinkMovementMethod());
           tv.setHighlightColor(Color.TRANSPARENT);
           tv.setText(ss);
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    /**
     * Stores the text and listener and returns this for chaining.
     */
    public UserAgreementDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
        this.negativeListener = listener;
        this.negativeText = text;
        return this;
    }

}
