package com.baoyz.swipemenulistview;

/**
 * A small working replacement for SwipeMenuListView's menu creator: fills the menu that a row
 * shows when swiped.
 */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
