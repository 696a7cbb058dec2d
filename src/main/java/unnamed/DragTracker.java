/*
 * Drag state: a dragging flag, pointer info, and one HistoryBuffer shared by history and
 * historyRef.
 */
package unnamed;

public final class DragTracker {
    public boolean dragging;
    public final HistoryBuffer history = new HistoryBuffer(28);
    public final HistoryBuffer historyRef = history;
    public PointerInfo pointer;
}
