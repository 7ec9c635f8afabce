/*
 * A DialogFragment that stores its texts and listeners through chained setters and binds them
 * once, when onCreateView inflates the layout, so the setters must run before the dialog is shown.
 * onCreateDialog removes the title bar and ignores taps outside. onStart gives the window a
 * transparent background and sets its width to 80% of the screen. show(FragmentManager) skips the
 * call when the fragment is already added or the manager has saved its state.
 */
package com.quarovan.library.imui.action.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quarovan.library.imui.R;

/**
 * A centred alert with a title, a message and cancel / confirm buttons. Subclasses may swap the
 * layout (getLayoutId); it names the views imui_dialog_context (title), imui_dialog_description
 * (message), imui_dialog_btn1 (cancel) and imui_dialog_btn2 (confirm). A button without text is
 * hidden; a tap runs its listener and closes the dialog.
 */
public class IMUIAlertDialog extends DialogFragment {

    /**
     * Held only in these fields and read once, when the views are built.
     */
    private CharSequence title;
    private CharSequence message;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    /**
     * A replacement layout must use the same view ids; a missing id leaves that part untouched,
     * because setText ignores anything that is not a TextView and bindButton ignores null.
     */
    protected int getLayoutId() {
        return R.layout.imui_alert_dialog;
    }

    public IMUIAlertDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public IMUIAlertDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public IMUIAlertDialog setCancelButton(CharSequence text, View.OnClickListener listener) {
        this.cancelText = text;
        this.cancelListener = listener;
        return this;
    }

    public IMUIAlertDialog setConfirmButton(CharSequence text, View.OnClickListener listener) {
        this.confirmText = text;
        this.confirmListener = listener;
        return this;
    }

    /** Shows the dialog unless it is already added. */
    public void show(@NonNull FragmentManager manager) {
        // After state is saved, the commit inside DialogFragment.show would throw
        // IllegalStateException, so the call is dropped silently instead.
        if (isAdded() || manager.isStateSaved()) {
            return;
        }
        // The tag is the simple class name, so each subclass gets its own tag.
        show(manager, getClass().getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only the buttons close it by touch; the back key can still cancel, since cancelable is
        // left at its default.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        setText(view.findViewById(R.id.imui_dialog_context), title);
        setText(view.findViewById(R.id.imui_dialog_description), message);
        bindButton(view.findViewById(R.id.imui_dialog_btn1), cancelText, cancelListener);
        bindButton(view.findViewById(R.id.imui_dialog_btn2), confirmText, confirmListener);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so the layout's own background and corners show
            // instead of the default window frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // For example, on a screen 1080 pixels wide the dialog is 864 pixels wide; the height
            // follows the content.
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static void setText(View view, CharSequence text) {
        if (view instanceof TextView) {
            // Null or empty text hides the view, so an unset title or message takes no space.
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            ((TextView) view).setText(text);
        }
    }

    private void bindButton(View view, CharSequence text, View.OnClickListener listener) {
        if (view == null) {
            return;
        }
        setText(view, text);
        // The dialog closes after the listener runs; with a null listener the tap only closes it.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        });
    }
}
