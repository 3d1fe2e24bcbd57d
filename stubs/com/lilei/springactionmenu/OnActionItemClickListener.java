// Stand-in for the SpringActionMenu library, which no registry serves: written for this project,
// the callback interface for ActionMenu item clicks.
package com.lilei.springactionmenu;

public interface OnActionItemClickListener {
    void onItemClick(int itemId);

    void onAnimationEnd(boolean isOpen);
}
