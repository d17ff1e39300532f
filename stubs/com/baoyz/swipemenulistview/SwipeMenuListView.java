package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * A small working replacement for SwipeMenuListView: a ListView whose row, swiped to the start,
 * slides aside and shows the menu that the creator builds for it at the row's end. Tapping a
 * menu item tells the OnMenuItemClickListener the row's position and the item's index; any other
 * touch while a menu is open closes it.
 */
public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        /** Return true to keep the menu open. */
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private final int touchSlop;
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;

    private float downX;
    private float downY;
    private int touchPosition = INVALID_POSITION;
    private SwipeMenu menu;
    private float offset;
    private boolean swiping;
    private boolean menuOpen;
    private boolean menuTouch;
    private int pressedIndex = -1;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                swiping = false;
                // While a menu is open the whole gesture belongs to it: a tap on an item picks it,
                // anything else closes the menu.
                menuTouch = menuOpen;
                if (menuTouch) {
                    pressedIndex = menuIndexAt(x, y);
                    if (pressedIndex < 0) {
                        closeMenu();
                    }
                    return true;
                }
                touchPosition = pointToPosition((int) x, (int) y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (menuTouch) {
                    return true;
                }
                float dx = x - downX;
                if (!swiping && menuCreator != null && touchPosition != INVALID_POSITION
                        && dx < -touchSlop && Math.abs(dx) > Math.abs(y - downY)) {
                    swiping = true;
                    menu = new SwipeMenu();
                    menuCreator.create(menu);
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // The list stops its own press, click and scroll handling for this gesture.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    setOffset(Math.max(Math.min(dx, 0), -menu.getWidth()));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (menuTouch) {
                    menuTouch = false;
                    if (menuOpen && ev.getActionMasked() == MotionEvent.ACTION_UP && pressedIndex >= 0
                            && pressedIndex == menuIndexAt(x, y)) {
                        if (onMenuItemClickListener == null
                                || !onMenuItemClickListener.onMenuItemClick(touchPosition, menu, pressedIndex)) {
                            closeMenu();
                        }
                    }
                    return true;
                }
                if (swiping) {
                    swiping = false;
                    // A row swiped past half its menu stays open; a shorter swipe springs back.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && -offset > menu.getWidth() / 2f) {
                        menuOpen = true;
                        setOffset(-menu.getWidth());
                    } else {
                        closeMenu();
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** The index of the menu item under (x, y) in the open row, or -1. */
    private int menuIndexAt(float x, float y) {
        View row = getChildAt(touchPosition - getFirstVisiblePosition());
        if (row == null || y < row.getTop() || y >= row.getBottom()) {
            return -1;
        }
        float left = row.getRight() + offset;
        for (int i = 0; i < menu.getMenuItems().size(); i++) {
            float right = left + menu.getMenuItems().get(i).getWidth();
            if (x >= left && x < right) {
                return i;
            }
            left = right;
        }
        return -1;
    }

    private void setOffset(float offset) {
        this.offset = offset;
        View row = getChildAt(touchPosition - getFirstVisiblePosition());
        if (row != null) {
            row.setTranslationX(offset);
        }
        invalidate();
    }

    private void closeMenu() {
        menuOpen = false;
        offset = 0;
        // Rows are reused for other positions, so none may keep a slide.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(0);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View row = getChildAt(touchPosition - getFirstVisiblePosition());
        if (menu == null || offset == 0 || row == null) {
            return;
        }
        // The menu follows the row's end as it slides in.
        int left = (int) (row.getRight() + offset);
        for (SwipeMenuItem item : menu.getMenuItems()) {
            int right = left + item.getWidth();
            Drawable background = item.getBackground();
            if (background != null) {
                background.setBounds(left, row.getTop(), right, row.getBottom());
                background.draw(canvas);
            }
            Drawable icon = item.getIcon();
            if (icon != null) {
                int w = Math.min(icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : item.getWidth(), item.getWidth());
                int h = Math.min(icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : row.getHeight(), row.getHeight());
                int cx = (left + right) / 2;
                int cy = (row.getTop() + row.getBottom()) / 2;
                icon.setBounds(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
                icon.draw(canvas);
            }
            left = right;
        }
    }
}
