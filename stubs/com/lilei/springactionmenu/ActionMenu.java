// Stand-in for the SpringActionMenu library, which no registry serves: written for this project,
// a plain horizontal row of icon buttons (no spring animation, no open/close toggle).
package com.lilei.springactionmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ActionMenu extends LinearLayout {

    private static final int ICON_SIZE = 100;

    private OnActionItemClickListener listener;
    private int itemCount = 0;

    public ActionMenu(Context context) {
        this(context, null);
    }

    public ActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Adds an icon showing the given drawable; items are numbered from 1 in the order added. */
    public void addView(int drawableRes) {
        final int itemId = ++itemCount;
        ImageView icon = new ImageView(getContext());
        icon.setBackgroundResource(drawableRes);
        icon.setClickable(true);
        icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(itemId);
            }
        });
        addView(icon, new LayoutParams(ICON_SIZE, ICON_SIZE));
    }

    public void setItemClickListener(OnActionItemClickListener l) {
        listener = l;
    }
}
