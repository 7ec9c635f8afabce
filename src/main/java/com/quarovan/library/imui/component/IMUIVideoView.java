/*
 * A VideoView that measures itself to fill whatever space its parent offers, ignoring the video's
 * own size. Key events and the prepared listener pass straight through to VideoView unchanged.
 */
package com.quarovan.library.imui.component;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.VideoView;

public class IMUIVideoView extends VideoView {

    public IMUIVideoView(Context context) {
        super(context);
    }

    public IMUIVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMUIVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     *  忽略视频本身的尺寸，直接占满父布局给出的空间
     *
     * @param widthMeasureSpec 宽度测量规格
     * @param heightMeasureSpec 高度测量规格
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a default of 0, getDefaultSize returns the spec size for EXACTLY or AT_MOST, so
        // AT_MOST 720 gives 720 even for a smaller clip; under UNSPECIFIED it returns 0.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        super.setOnPreparedListener(l);
    }
}
