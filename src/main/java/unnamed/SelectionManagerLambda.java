/*
 * Three small callbacks tied to one SelectionManager and chosen by kind. Kind 0 returns a
 * DisposeAction for the manager, kind 1 calls its t method, and any other kind computes where the
 * current selection sits, as a rectangle in the coordinates of the layout passed in. That
 * rectangle spans both selection handles horizontally and runs from the higher cursor top down to
 * the lower handle plus a density-scaled margin.
 */
package unnamed;

public final class SelectionManagerLambda implements Action1 {
    public final int kind;
    public final SelectionManager measurer;

    public SelectionManagerLambda(SelectionManager manager, int i) {
        this.kind = i;
        this.measurer = manager;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        SelectionManager manager = this.measurer;
        switch (kind) {
            case 0:
                // p0 is ignored here, and each call returns a new DisposeAction.
                return new DisposeAction(5, manager);
            case 1:
                manager.t();
                return UnitValue.INSTANCE;
            default:
                {
                    LayoutCoordinates it = (LayoutCoordinates) p0;
                    FieldLayoutState rootTextLayoutNode = manager.fieldState;
                    Bounds zero = Bounds.ZERO;
                    Bounds boundsInRoot;
                    if (rootTextLayoutNode != null) {
                        // A stale layout state is treated like a missing one, which leaves the
                        // bounds at ZERO.
                        if (rootTextLayoutNode.stale) {
                            rootTextLayoutNode = null;
                        }
                        if (rootTextLayoutNode != null) {
                            OffsetMap offsetMap = manager.offsetMap;
                            // selection packs the start offset in the high 32 bits and the end
                            // offset in the low 32 bits; both are mapped through offsetMap to
                            // transformed-text offsets for the cursor lookups.
                            long selection = manager.value().selection;
                            int noRange = RangeUtil.NONE;
                            int startOffset = offsetMap.toTransformed((int) (selection >> 32));
                            int endOffset = manager.offsetMap.toTransformed((int) (manager.value().selection & 0xffffffffL));
                            FieldLayoutState startState = manager.fieldState;
                            long endHandle = 0L;
                            LayoutCoordinates startCoords;
                            long startHandle;
                            // Handle positions are converted to root coordinates; a missing state
                            // or missing coordinates leaves 0L, which unpacks to (0, 0).
                            if (startState != null && (startCoords = startState.coordinates()) != null) {
                                startHandle = startCoords.localToRoot(manager.handlePosition(true));
                            } else {
                                startHandle = 0L;
                            }
                            FieldLayoutState endState = manager.fieldState;
                            if (endState != null) {
                                LayoutCoordinates endCoords = endState.coordinates();
                                if (endCoords != null) {
                                    endHandle = endCoords.localToRoot(manager.handlePosition(false));
                                }
                            }
                            FieldLayoutState startTopState = manager.fieldState;
                            float endTop = 0.0F;
                            LayoutCoordinates startTopCoords;
                            float startTop;
                            // Only the y of the cursor top matters: the point (0, cursorTop) is
                            // mapped to root, and its low 32 bits are read back as the root y.
                            if (startTopState != null && (startTopCoords = startTopState.coordinates()) != null) {
                                TextLayoutSnapshot layout = rootTextLayoutNode.layoutResult();
                                float cursorTop = layout != null ? layout.paragraphs.cursorRect(startOffset).top : 0.0F;
                                int zeroBits = Float.floatToRawIntBits(0.0F);
                                // packed (x, y) offset: x in the high 32 bits, y in the low 32 bits
                                startTop = Float.intBitsToFloat((int) (startTopCoords.localToRoot(Float.floatToRawIntBits(cursorTop)
                                        & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            FieldLayoutState endTopState = manager.fieldState;
                            if (endTopState != null) {
                                LayoutCoordinates endTopCoords = endTopState.coordinates();
                                if (endTopCoords != null) {
                                    TextLayoutSnapshot layout = rootTextLayoutNode.layoutResult();
                                    float cursorTop = layout != null ? layout.paragraphs.cursorRect(endOffset).top : 0.0F;
                                    endTop = Float.intBitsToFloat((int) (endTopCoords.localToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            int startXBits = (int) (startHandle >> 32);
                            float startX = Float.intBitsToFloat(startXBits);
                            int endXBits = (int) (endHandle >> 32);
                            // Left and right are the smaller and the larger handle x, so a
                            // backward selection with start x 40 and end x 10 still gives left 10
                            // and right 40.
                            float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                            float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                            float top = Math.min(startTop, endTop);
                            float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                            // Bottom lies 25 density-scaled units below the lower handle: handle y
                            // values 100 and 120 with scale 2 give 120 + 50 = 170.
                            float bottom = rootTextLayoutNode.textDelegate.density.scale() * 25.0F + handleBottom;
                            boundsInRoot = new Bounds(left, top, right, bottom);
                        } else {
                            boundsInRoot = zero;
                        }
                    } else {
                        boundsInRoot = zero;
                    }
                    // null means no field coordinates are available. ZERO comes back when either
                    // layout is detached; otherwise the bounds move from root to window and then
                    // into the passed layout's local space, keeping their size.
                    FieldLayoutState rootState = manager.fieldState;
                    if (rootState != null) {
                        LayoutCoordinates rootCoords = rootState.coordinates();
                        if (rootCoords != null) {
                            if (rootCoords.isAttached() && it.isAttached()) {
                                long topLeft = boundsInRoot.topLeft();
                                zero = Geometry.rect(it.windowToLocal(LayoutUtils.rootCoordinates(rootCoords).localToWindow(topLeft)),
                                        boundsInRoot.size());
                            }
                            return zero;
                        }
                    }
                    return null;
                }
        }
    }
}
