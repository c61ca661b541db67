/*
 * Keeps today's event pieces and a parallel list of blocks held in minutes and width shares, so
 * scrolling and resizing only change the conversion in onScreen. Loading is lazy:
 * notifyDatasetChanged and setMonthChangeListener set a flag that onDraw checks, and loadEvents
 * then asks the loader for the period it maps today to, keeps today's pieces, sorts them and gives
 * each overlap cluster its columns. A GestureDetector turns drags into mScrollY changes, which
 * onDraw clamps to the 24-hour grid, and turns taps into a hit test from the last event back.
 */
package com.lanlavex.fieldpulse.ui.views.dayview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Today's events on an hour grid: hour labels down the left, each event a block in its colour
 * from its start to its end (events that overlap share the width side by side) and a line at the
 * current time. The events are asked of the month loader on the next draw after the data set is
 * marked changed; a tap on an event reports it. Scrolls vertically.
 */
public class DayView extends View {

    /**
     * Told of the event tapped, with its block on screen.
     */
    public interface EventClickListener {
        /**
         * eventRect is in view pixels as drawn at the moment of the tap.
         */
        void onEventClick(DayViewEvent event, RectF eventRect);
    }

    private final Paint mLinePaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEventPaint = new Paint();
    private final Paint mNowLinePaint = new Paint();
    /**
     * 60 dp per hour, so one minute is one dp tall.
     */
    private final float mHourHeight;
    private final float mTimeColumnWidth;
    private final GestureDetector mGestureDetector;

    private DayViewLoader mLoader;
    private EventClickListener mEventClickListener;
    private final List<DayViewEvent> mEvents = new ArrayList<>();
    /** Event blocks, parallel to mEvents: x as a share of the events' width, y in minutes of the day. */
    private final List<RectF> mEventRects = new ArrayList<>();
    /**
     * Starts true so the first draw loads events once a loader exists.
     */
    private boolean mRefreshEvents = true;
    private boolean mShowNowLine;
    /**
     * Pixels of the grid scrolled above the top edge; only onDraw clamps it, so a scroll or
     * goToHour can leave it out of range until then.
     */
    private float mScrollY;

    public DayView(Context context) {
        this(context, null);
    }

    public DayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHourHeight = dp(60);
        mTimeColumnWidth = dp(56);
        mLinePaint.setColor(Color.LTGRAY);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(dp(12));
        mNowLinePaint.setColor(Color.RED);
        mNowLinePaint.setStrokeWidth(dp(2));
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector see the rest of the gesture, so
                // scrolls and taps are reported.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, which scrolls toward later
                // hours.
                mScrollY += distanceY;
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return onTap(e.getX(), e.getY());
            }
        });
    }

    public void setMonthChangeListener(MonthLoader.MonthChangeListener listener) {
        // Each call wraps the listener in a new loader and reloads.
        mLoader = new MonthLoader(listener);
        notifyDatasetChanged();
    }

    public void setOnEventClickListener(EventClickListener listener) {
        mEventClickListener = listener;
    }

    public void setShowNowLine(boolean showNowLine) {
        mShowNowLine = showNowLine;
        invalidate();
    }

    /**
     * The events are loaded again on the next draw.
     */
    public void notifyDatasetChanged() {
        mRefreshEvents = true;
        invalidate();
    }

    /**
     * Scrolls so that the given time is at the top.
     */
    public void goToHour(int hour, int minute) {
        // For 8:30 with a 60 px hour this gives 510; onDraw may pull it back so that the end of
        // the grid does not rise above the bottom edge.
        mScrollY = (hour + minute / 60f) * mHourHeight;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Loading at draw time means several changes before one frame cost a single load.
        if (mRefreshEvents) loadEvents();
        // Keeps the scroll between 0:00 at the top and 24:00 at the bottom edge; if the view is
        // taller than 24 hours, the upper bound is negative and max makes it 0.
        mScrollY = Math.max(0, Math.min(mScrollY, 24 * mHourHeight - getHeight()));

        for (int hour = 0; hour < 24; hour++) {
            float y = hour * mHourHeight - mScrollY;
            canvas.drawLine(mTimeColumnWidth, y, getWidth(), y, mLinePaint);
            // The baseline sits one text size below the hour line, so the label hangs just under
            // it.
            canvas.drawText(hourLabel(hour), dp(4), y + mTextPaint.getTextSize(), mTextPaint);
        }
        for (int i = 0; i < mEvents.size(); i++) {
            DayViewEvent event = mEvents.get(i);
            RectF rect = onScreen(mEventRects.get(i));
            // A colour of 0 is treated as unset and falls back to grey.
            mEventPaint.setColor(event.getColor() != 0 ? event.getColor() : Color.GRAY);
            canvas.drawRect(rect, mEventPaint);
            if (event.getName() != null) {
                canvas.save();
                // Clipping to the block cuts long names at its edges.
                canvas.clipRect(rect);
                canvas.drawText(event.getName(), rect.left + dp(4), rect.top + mTextPaint.getTextSize() + dp(2), mTextPaint);
                canvas.restore();
            }
        }
        if (mShowNowLine) {
            Calendar now = Calendar.getInstance();
            // Only the current hour and minute count; seconds are dropped.
            float y = minuteOfDay(now) / 60f * mHourHeight - mScrollY;
            canvas.drawLine(mTimeColumnWidth, y, getWidth(), y, mNowLinePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    private boolean onTap(float x, float y) {
        // Walks from the last event back, so where blocks overlap, the one drawn last, on top,
        // wins.
        for (int i = mEvents.size() - 1; i >= 0; i--) {
            RectF rect = onScreen(mEventRects.get(i));
            if (rect.contains(x, y)) {
                if (mEventClickListener != null) mEventClickListener.onEventClick(mEvents.get(i), rect);
                return true;
            }
        }
        return false;
    }

    /**
     * Takes today's pieces of the loaded events and lays them out: events that overlap in time
     * form a cluster whose width is split into as many columns as it needs at once.
     */
    private void loadEvents() {
        // The flag is cleared first, so a missing loader or a null result leaves an empty day
        // until the next notify.
        mRefreshEvents = false;
        mEvents.clear();
        mEventRects.clear();
        if (mLoader == null) return;
        Calendar today = Calendar.getInstance();
        List<? extends DayViewEvent> loaded = mLoader.onLoad((int) mLoader.toWeekViewPeriodIndex(today));
        if (loaded == null) return;
        for (DayViewEvent event : loaded) {
            for (DayViewEvent piece : event.splitWeekViewEvents()) {
                // Pieces are kept by the day of their start only.
                if (DayViewUtil.isSameDay(piece.getStartTime(), today)) mEvents.add(piece);
            }
        }
        // Sorting by start lets clusters be found in one pass: an event starting at or after the
        // latest end so far begins a new cluster.
        Collections.sort(mEvents, (a, b) -> a.getStartTime().compareTo(b.getStartTime()));

        List<Integer> columnOf = new ArrayList<>();
        List<Integer> columnEnds = new ArrayList<>();
        int clusterStart = 0;
        int clusterEnd = -1;
        for (int i = 0; i < mEvents.size(); i++) {
            int start = minuteOfDay(mEvents.get(i).getStartTime());
            // An event whose end falls on the same or an earlier minute of the day gets one
            // minute, so it still has a block.
            int end = Math.max(start + 1, minuteOfDay(mEvents.get(i).getEndTime()));
            // Before the first event clusterEnd is -1, so event 0 flushes the empty range 0 to 0
            // and opens the first cluster.
            if (start >= clusterEnd) {
                placeCluster(clusterStart, i, columnOf, columnEnds.size());
                columnEnds.clear();
                clusterStart = i;
            }
            int column = 0;
            while (column < columnEnds.size() && columnEnds.get(column) > start) column++;
            if (column == columnEnds.size()) columnEnds.add(end);
            else columnEnds.set(column, end);
            columnOf.add(column);
            clusterEnd = Math.max(clusterEnd, end);
        }
        // Lays out the last cluster, which the loop leaves open.
        placeCluster(clusterStart, mEvents.size(), columnOf, columnEnds.size());
    }

    private void placeCluster(int from, int to, List<Integer> columnOf, int columns) {
        // Every event of a cluster gets the same share, from the cluster's column count; max keeps
        // the empty first flush from dividing by zero.
        float share = 1f / Math.max(1, columns);
        for (int i = from; i < to; i++) {
            DayViewEvent event = mEvents.get(i);
            int start = minuteOfDay(event.getStartTime());
            int end = Math.max(start + 1, minuteOfDay(event.getEndTime()));
            // columnOf is indexed by event position across all clusters, which holds because each
            // event adds one entry, in order.
            mEventRects.add(new RectF(columnOf.get(i) * share, start, (columnOf.get(i) + 1) * share, end));
        }
    }

    private RectF onScreen(RectF block) {
        float width = getWidth() - mTimeColumnWidth;
        // Shares become pixels right of the time column and minutes become pixels down the grid:
        // at 60 px per hour and no scroll, minute 570 lands at y = 570.
        return new RectF(mTimeColumnWidth + block.left * width, block.top / 60f * mHourHeight - mScrollY,
                mTimeColumnWidth + block.right * width, block.bottom / 60f * mHourHeight - mScrollY);
    }

    private static int minuteOfDay(Calendar time) {
        // The date is dropped, so only times within one day compare.
        return time.get(Calendar.HOUR_OF_DAY) * 60 + time.get(Calendar.MINUTE);
    }

    private static String hourLabel(int hour) {
        // 0 and 12 both show as 12, so hour 0 reads 12 AM and hour 13 reads 1 PM.
        return (hour % 12 == 0 ? 12 : hour % 12) + (hour < 12 ? " AM" : " PM");
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
