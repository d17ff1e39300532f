package com.baoyz.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

/**
 * A small working replacement for SwipeMenuListView's menu: the items shown, left to right, at
 * the end of a swiped row.
 */
public class SwipeMenu {

    private final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    List<SwipeMenuItem> getMenuItems() {
        return items;
    }

    int getWidth() {
        int width = 0;
        for (SwipeMenuItem item : items) {
            width += item.getWidth();
        }
        return width;
    }
}
