/*
 * Base for menu popups that also act as menu presenters and item-click listeners. Subclasses
 * supply anchoring, offsets and display options. This class adds content-width measurement and
 * routes list clicks to the menu, while initMenu, expandItem and collapseItem do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase
        implements MenuPresenter, MenuPopup, AdapterView.OnItemClickListener {

    public Rect anchorBounds;

    /**
     * Measures every adapter row with unspecified specs and returns the widest. It returns
     * maxWidth as soon as one row reaches it, and an empty adapter gives 0. Example: widths 120
     * then 300 with maxWidth 250 return 250 at the second row.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        int wSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        int count = adapter.getCount();
        View view = null;
        int max = 0;
        int type = 0;
        FrameLayout frame = null;
        int w;

        for (int i = 0; i < count; i++) {
            int t = adapter.getItemViewType(i);
            // A recycled view is passed back to getView only for the same view type; a type change
            // drops it.
            if (t != type) {
                type = t;
                view = null;
            }
            // A single FrameLayout is created lazily and reused as the parent for every row.
            if (frame == null) {
                frame = new FrameLayout(context);
            }
            view = adapter.getView(i, view, frame);
            view.measure(wSpec, hSpec);
            w = view.getMeasuredWidth();
            if (w >= maxWidth) return maxWidth;
            if (w > max) max = w;
        }
        return max;
    }

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setMenu(MenuBuilder menu);

    public abstract void setAnchorView(View anchor);

    public abstract void setDropDownGravity(int gravity);

    public abstract void setHorizontalOffset(int x);

    public abstract void setVerticalOffset(int y);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setShowTitle(boolean showTitle);

    @Override
    public final void initMenu(Context context, MenuBuilder builder) {
        // empty
    }

    @Override
    public final boolean collapseItem(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean expandItem(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ListAdapter outerAdapter = (ListAdapter)parent.getAdapter();
        // Header or footer wrapping is peeled off to reach the MenuAdapter, but the item is still
        // read from the outer adapter at the clicked position.
        MenuAdapter adapter = outerAdapter instanceof HeaderViewListAdapter ? (MenuAdapter)((HeaderViewListAdapter)outerAdapter).getWrappedAdapter() : (MenuAdapter)outerAdapter;
        // Nested popups pass flag 4 to performItemAction; all others pass 0.
        adapter.menuBuilder.performItemAction((MenuItem)outerAdapter.getItem(position), this, !(this instanceof NestedMenuPopup) ? 0 : 4);
    }
}
