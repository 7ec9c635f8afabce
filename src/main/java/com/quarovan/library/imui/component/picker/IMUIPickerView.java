/*
 * Implements a vertical wheel picker whose selected slot stays at a fixed index while the item
 * list itself is rotated as the user drags. scrollOffset holds the partial drag; when it passes
 * half an item interval, one item is moved between the ends of the list and the offset wraps. On
 * release, a Timer posts messages every 10 ms to a Handler that walks the offset back toward zero
 * by 2 px per tick and then notifies the listener. Drawing sizes and fades each item by its
 * distance from the selected line.
 */
package com.quarovan.library.imui.component.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Paint.Style;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class IMUIPickerView extends View {

	/**
	 * Runs on the Timer thread and only posts a message, so the offset changes and invalidate
	 * happen on the Handler's thread.
	 */
	static class MyTimerTask extends TimerTask {
		Handler handler;
		MyTimerTask(Handler handler) {
			this.handler = handler;
		}

		@Override
		public void run() {
			handler.sendMessage(handler.obtainMessage());
		}

	}

	public interface onSelectListener {
		void onSelect(String text);
	}

	/**
	 * Placeholders until onMeasure derives both sizes from the measured height.
	 */
	private float maxTextSize = 110f;
	private float minTextSize = 40f;

	private float maxAlpha = 255;
	private float minAlpha = 120;

	private onSelectListener selectListener;

	private Paint textPaint, selectedPaint;
	private List<String> items;

	private int selectedIndex;
	private int viewWidth, viewHeight;
	private int normalColor = 0x666666;
	private int selectedColor = 0xff7722;

	private float scrollOffset = 0;
	private float lastTouchY;
	private Timer timer = null;
	private MyTimerTask timerTask;
	/**
	 * Item spacing as a multiple of minTextSize; it is also the drag distance that rotates the
	 * list by one item.
	 */
	private static final float MOVE_INTERVAL_SIZE = 2.8f;


	private boolean measured = false;

	public IMUIPickerView(Context context) {
		super(context);
		init();
	}

	public IMUIPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		timer = new Timer();
		items = new ArrayList<>();
		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setStyle(Style.FILL);
		textPaint.setTextAlign(Align.CENTER);
		textPaint.setColor(normalColor);
	}

	/**
	 * Moves the first item to the end, bringing the next item into the selected slot without
	 * changing selectedIndex.
	 */
	private void rotateForward() {
		String item = items.get(0);
		items.remove(0);
		items.add(item);
	}

	private void rotateBackward() {
		String item = items.get(items.size() - 1);
		items.remove(items.size() - 1);
		items.add(0, item);
	}

	/**
	 * Parabolic falloff 1 - (dis/mapDis)^2, floored at 0; with mapDis 100, a distance of 50 gives
	 * 0.75 and 100 or more gives 0.
	 */
	private float computeScale(float mapDis, float dis) {
		float tmp = (float) (dis / mapDis);
		float scale = (float) (1.0 - Math.pow(tmp, 2));
		return scale < 0 ? 0 : scale;
	}

	/**
	 * Cancelling here stops a settle in progress, so an interrupted settle never notifies the
	 * listener.
	 */
	private void onTouchDown(MotionEvent ev) {
		if (timerTask != null) {
			timerTask.cancel();
			timerTask = null;
		}
		lastTouchY = ev.getY();
	}

	private void onTouchUp(MotionEvent ev) {
		// A release with no drag offset starts no settle and sends no notification.
		if (Math.abs(scrollOffset) < 0.0001) {
			scrollOffset = 0;
			return;
		}
		if (timerTask != null) {
			timerTask.cancel();
			timerTask = null;
		}
		if (timerHandler == null) {
			timerHandler = new TimerHandler(this);
		}
		// The timer is null after detach because a cancelled Timer cannot be reused.
		if (timer == null) {
			timer = new Timer();
		}
		timerTask = new MyTimerTask(timerHandler);
		timer.schedule(timerTask, 0, 10);
	}

	private void onTouchMove(MotionEvent ev) {
		float dy = ev.getY() - lastTouchY;
		scrollOffset += dy;

		float maxScroll = minTextSize * MOVE_INTERVAL_SIZE;
		float minScroll = -maxScroll;

		// With minTextSize 40 the interval is 112: an offset of 60 exceeds 56, so the last item
		// moves to the front and the offset becomes -52.
		if (scrollOffset > maxScroll / 2) {
			rotateBackward();
			scrollOffset -= maxScroll;
		} else if (scrollOffset < minScroll / 2) {
			rotateForward();
			scrollOffset += maxScroll;
		}

		lastTouchY = ev.getY();
		invalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				onTouchDown(ev);
				break;
			case MotionEvent.ACTION_MOVE:
				onTouchMove(ev);
				break;
			case MotionEvent.ACTION_UP:
				onTouchUp(ev);
				break;
		}
		return true;
	}

	private void drawSelected(Canvas canvas) {
		float scale = computeScale(viewHeight / 4f, scrollOffset);
		float textSize = minTextSize + (maxTextSize - minTextSize) * scale;
		textPaint.setTextSize(textSize);
		textPaint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * scale));

		float x = (float) (viewWidth / 2.0);
		float y = (float) (viewHeight / 3.0 + scrollOffset);

		// Alpha is applied after setColor, so the colour's empty alpha byte is replaced by the
		// scaled one.
		selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		selectedPaint.setStyle(Style.FILL);
		selectedPaint.setTextAlign(Align.CENTER);
		selectedPaint.setColor(selectedColor);
		selectedPaint.setTextSize(textSize);
		selectedPaint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * scale));
		// Metrics come from textPaint, which was set to the same size, so the baseline centres the
		// text on y.
		FontMetricsInt fmi = textPaint.getFontMetricsInt();
		float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
		canvas.drawText(items.get(selectedIndex), x, baseline, selectedPaint);

		for (int i = 1; selectedIndex - i >= 0; i++) {
			drawItem(canvas, i, -1);
		}

		for (int i = 1; selectedIndex + i < items.size(); i++) {
			drawItem(canvas, i, +1);
		}
	}

	private void drawItem(Canvas canvas, int distance, int direction) {
		// Distance from the selected line: whole intervals plus the drag offset, signed so items
		// on the side being dragged toward come closer.
		float moveDist = MOVE_INTERVAL_SIZE * minTextSize * distance + direction * scrollOffset;
		float scale = computeScale(viewHeight / 4f, moveDist);
		float textSize = minTextSize + (maxTextSize - minTextSize) * scale;
		textPaint.setTextSize(textSize);
		textPaint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * scale));
		// For items above (direction -1) this gives viewHeight/3 - interval*distance +
		// scrollOffset, so every row moves with the drag.
		float y = (float) (viewHeight / 3.0 + direction * moveDist);
		FontMetricsInt fmi = textPaint.getFontMetricsInt();
		float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
		canvas.drawText(items.get(selectedIndex + direction * distance), viewWidth / 2f, baseline, textPaint);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (measured) {
			drawSelected(canvas);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewHeight = getMeasuredHeight();
		viewWidth = getMeasuredWidth();

		// Example: a 600 px height gives sizes 60 and 40 and an item interval of 112.
		maxTextSize = viewHeight / 10f;
		minTextSize = maxTextSize / 1.5f;

		// Drawing waits for this flag because sizes and positions depend on the measured height.
		measured = true;
		invalidate();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		timerTask = null;
	}

	/**
	 * The list is stored, not copied, so dragging reorders the caller's list; selection starts in
	 * the middle, e.g. index 2 of 5.
	 */
	public void setData(List<String> items) {
		this.items = items;
		selectedIndex = items.size() / 2;
		invalidate();
	}

	/**
	 * Notifies the listener at once with the item at the given index.
	 */
	public void setSelected(int index) {
		selectedIndex = index;
		if (selectListener != null) {
			selectListener.onSelect(items.get(index));
		}
	}

	public void setOnSelectListener(onSelectListener listener) {
		selectListener = listener;
	}

	private void notifySelect() {
		if (selectListener != null) {
			selectListener.onSelect(items.get(selectedIndex));
		}
	}

	private static final class TimerHandler extends Handler {

		IMUIPickerView picker;

		public TimerHandler(IMUIPickerView picker) {
			this.picker = picker;
		}

		/**
		 * Example: an offset of 7 ticks to 5, 3 and 1, then snaps to 0; the timerTask check makes
		 * a message that is already queued skip a second notification.
		 */
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			if (Math.abs(picker.scrollOffset) < 2) {
				picker.scrollOffset = 0;
				if (picker.timerTask != null) {
					picker.timerTask.cancel();
					picker.timerTask = null;

					picker.notifySelect();
				}
			} else {
				picker.scrollOffset -= picker.scrollOffset / Math.abs(picker.scrollOffset) * 2;
			}
			picker.invalidate();
		}
	}

	/**
	 * Created on the first release that needs to settle; a plain Handler binds to the looper of
	 * the thread that creates it.
	 */
	Handler timerHandler;
}
