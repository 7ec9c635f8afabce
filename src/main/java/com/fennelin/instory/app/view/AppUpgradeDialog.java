/*
 * Shows an upgrade prompt that downloads an APK through DownloadService, reports progress and
 * launches installation. show displays the dialog and installs an action listener that starts and
 * binds the service with the stored URL. Tapping the action button runs that listener; in
 * force-update mode it then swaps the button for the progress area, otherwise it toasts and
 * dismisses. Once bound, the connection keeps the binder, forwards percentages to updateProgress
 * and takes the service's file path as installPath. onDestroyView detaches the progress listener
 * and unbinds.
 */
package com.fennelin.instory.app.view;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.fennelin.instory.R;
import com.fennelin.instory.home.service.DownloadService;
import com.fennelin.window.IWindow;
import com.fennelin.window.OnWindowDismissListener;
import com.quarovan.library.imui.component.button.IMUITextViewButton;

public class AppUpgradeDialog extends IMUICenterDialogFragment implements IWindow {

    private OnWindowDismissListener dismissListener;
    private boolean forceUpdate = false;
    private OnActionListener actionListener = null;
    private AppCompatSeekBar progressBar;
    private TextView captionView;
    private ImageView closeView;
    private IMUITextViewButton actionButton;
    private int titleResId = -1;
    private CharSequence titleText = null;
    private String downloadUrl = "";
    private boolean downloaded = false;
    /**
     * True only when bindService reported success; onDestroyView unbinds only in that case.
     */
    private boolean serviceBound = false;
    private String installPath;
    private DownloadService.DownloadBinder downloadBinder = null;
    private TextView progressTextView;
    private ConstraintLayout progressLayout;
    private DownloadService downloadService = null;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            downloadBinder = (DownloadService.DownloadBinder) iBinder;
            downloadService = downloadBinder.getService();
            downloadBinder.setProgressListener(new DownloadService.OnProgressChangeListener() {
                @Override
                public void onProgressChange(int percent) {
                    updateProgress(percent);
                }
            });
            // Overwrites any value given earlier through setInstallPath with the service's own
            // file path.
            installPath = downloadService.getFilePath();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    private void bindListeners() {
        if (actionButton != null) {
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleAction();
                }
            });
        }
        withOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        // The progress area doubles as the install button; onInstallClick ignores taps until
        // downloaded is true.
        progressLayout.setOnClickListener(this::onInstallClick);
    }

    private void onInstallClick(View v) {
        if (downloaded) {
            DownloadService.installApk(getContext(), installPath);
        }
    }

    private void handleAction() {
        if (actionListener != null) {
            actionListener.onAction();
        }
        // Force-update mode keeps the dialog open and shows progress in place of the button;
        // otherwise a toast shows and the dialog closes, and the service the listener started is
        // not stopped here.
        if (forceUpdate) {
            progressLayout.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.GONE);
        } else {
            BurntToast.showShort(getContext().getString(R.string.app_guide_text18));
            dismiss();
        }
    }

    private void bindDownloadService(Context context, String downloadUrl) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("param1", downloadUrl);
        // startService runs before bindService so the service stays started after onDestroyView
        // unbinds; the bind result goes into serviceBound.
        context.startService(intent);
        serviceBound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }


    /**
     * Must be set before the view is attached, because attachContent reads it to hide the close
     * icon and block cancelling.
     */
    public AppUpgradeDialog setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    /**
     * show replaces any listener set here with one that binds the download service.
     */
    public AppUpgradeDialog setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_app_upgrade;
    }

    @Override
    public String getClassName() {
        return AppUpgradeDialog.class.getSimpleName();
    }


    @Override
    protected void attachContent(View view) {
        super.updateSize();
        if (view != null) {
            progressBar = (AppCompatSeekBar) view.findViewById(R.id.seekBar);
            captionView = (TextView) view.findViewById(R.id.actionCaption);
            closeView = (ImageView) view.findViewById(R.id.imui_dialog_close_iv);
            actionButton = (IMUITextViewButton) view.findViewById(R.id.actionBtn);
            progressTextView = (TextView) view.findViewById(R.id.tvProgress);
            progressLayout = (ConstraintLayout) view.findViewById(R.id.progressLayout);
            // A title resource id other than -1 wins; otherwise titleText is used, which stays
            // null unless setTitle was called.
            if (captionView != null) {
                if (titleResId != -1) {
                    captionView.setText(titleResId);
                } else {
                    captionView.setText(titleText);
                }
            }
            if (forceUpdate) {
                closeView.setVisibility(View.GONE);
                withCanceledOnTouchOutside(false);
                setCancelable(false);
            } else {
                setCancelable(true);
            }
            bindListeners();
        }
    }


    @Override
    public boolean isShowing() {
        return super.isVisible();
    }

    @Override
    public void onDestroyView() {
        // Detaches the progress callback first, so the service no longer calls updateProgress for
        // this destroyed view, then unbinds once.
        if (downloadBinder != null) {
            downloadBinder.setProgressListener(null);
        }
        if (serviceBound && getContext() != null) {
            getContext().unbindService(serviceConnection);
            serviceBound = false;
        }
        super.onDestroyView();
    }

    @Override
    public void setOnWindowDismissListener(OnWindowDismissListener onWindowDismissListener) {
        this.dismissListener = onWindowDismissListener;
    }


    public interface OnActionListener {
        boolean onAction();
    }


    public AppUpgradeDialog setTitle(CharSequence title) {
        this.titleText = title;
        return this;
    }

    public AppUpgradeDialog setDownloadUrl(String url) {
        this.downloadUrl = url;
        return this;
    }


    /**
     * Example: 42 sets downloaded to false and shows the downloading text followed by " 42%"; 100
     * or more sets it to true and shows the completion text. Calls made while the dialog is not
     * visible change nothing, and any exception is printed and swallowed.
     */
    public AppUpgradeDialog updateProgress(int percent) {
        try {
            if (!isShowing()) {
                return this;
            }
            if (percent >= 100) {
                downloaded = true;
                if (progressTextView != null) {
                    progressTextView.setText(getContext().getString(R.string.app_guide_text19));
                }
            } else {
                downloaded = false;
                if (progressTextView != null) {
                    progressTextView.setText(getContext().getString(R.string.app_guide_text17) + " " + percent + "%");
                }
            }
            if (progressBar != null) {
                progressBar.setProgress(percent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }

    public void setInstallPath(String installPath) {
        this.installPath = installPath;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show(Activity activity, FragmentManager manager) {
        showSafely(manager);
        setActionListener(new OnActionListener() {
            @Override
            public boolean onAction() {
                // Reads getContext() at click time and uses the URL from setDownloadUrl, which
                // defaults to an empty string.
                bindDownloadService(getContext(), downloadUrl);
                return true;
            }
        });
    }
}
