package com.zallanex.expandablelayout;

public final class R {
    private R() {
    }

    public static final class attr {


        public static final int expDuration = 0x7f0400cc;
        public static final int expExpandScrollTogether = 0x7f0400cd;
        public static final int expWithParentScroll = 0x7f0400ce;
        public static final int layoutManager = 0x7f040125;
        public static final int reverseLayout = 0x7f040169;
        public static final int spanCount = 0x7f04017f;
        public static final int stackFromEnd = 0x7f040185;

        private attr() {
        }

    }




    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07008f;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070090;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f070091;



        private dimen() {
        }
    }





    public static final class id {
        public static final int item_touch_helper_previous_elevation = 0x7f090062;
        private id() {
        }
    }




    public static final class string {
        public static final int app_name = 0x7f0f0027;
        private string() {
        }
    }

    public static final class styleable {
        public static final int[] ExpandableLayout = {
                R.attr.expDuration, R.attr.expExpandScrollTogether, R.attr.expWithParentScroll
        };
        public static final int ExpandableLayout_expDuration = 0x00;
        public static final int ExpandableLayout_expExpandScrollTogether = 0x01;
        public static final int ExpandableLayout_expWithParentScroll = 0x02;


        public static final int[] RecyclerView = {
                android.R.attr.orientation,
                android.R.attr.descendantFocusability,
                0x7f0400de,
                0x7f0400df,
                0x7f0400e0,
                0x7f0400e1,
                0x7f0400e2,
                R.attr.layoutManager,
                R.attr.reverseLayout,
                R.attr.spanCount,
                R.attr.stackFromEnd
        };
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;

        private styleable() {
        }
    }
}
