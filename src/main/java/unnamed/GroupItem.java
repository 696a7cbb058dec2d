/*
 * Base class for items owned by an ItemGroup: an item counts as enabled only while its own flag is
 * set and its group, if any, is active, and both detaching and toggling the flag make the group's
 * controller refresh.
 */
package unnamed;

public abstract class GroupItem {
    public ContextUtil key;
    public boolean enabled;
    public ItemGroup group;

    public abstract void onDispose();

    public void onReset() {
    }

    public void onAttach(GroupHost host) {
    }

    public void onUpdate(GroupHost host) {
        host.getClass();
    }

    public final boolean isEnabled() {
        ItemGroup g = group;
        // An inactive group disables the item whatever its flag says; with no group, only the flag
        // counts.
        if (g != null && !g.active) return false;
        return enabled;
    }

    public final void detach() {
        ItemGroup g = group;
        // Does nothing unless the item has a group and is listed in that group's registry.
        if (g == null || !g.registry.contains(this)) return;
        GroupController c = g.controller;
        c.getClass();
        GroupItem self = this;
        // If this item is the controller's current one, onReset runs only when mode is -1, and
        // then current, mode and extra are all cleared.
        if (self.equals(c.current)) {
            if (c.mode == -1) {
                self.onReset();
            }
            c.current = null;
            c.mode = 0;
            c.extra = null;
        }
        c.items.remove(self);
        c.pending.remove(self);
        group = null;
        c.refresh();
    }

    public final void setEnabled(boolean value) {
        // Setting the same value returns early, so no refresh is triggered.
        if (enabled == value) return;
        enabled = value;
        ItemGroup g = group;
        if (g != null) {
            GroupController c = g.controller;
            if (c != null) c.refresh();
        }
    }
}
