/*
 * Set view over a MapBuilder: kind 0 presents its entries and any other kind presents its keys.
 * Size comes from the builder, membership is checked against it, and iteration walks the builder's
 * root node with a BuilderIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CollectionView extends BaseSet {
    public final int kind;
    public final MapBuilder map;

    @Override
    public final int getSize() {
        switch (kind) {
            case 0: {
                int asel = map.size;
                return asel;
            }
            default: {
                return map.size;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0: {
                boolean z = false;
                // An entry is contained only when its key maps to an equal value. For a null
                // value, containsKey separates a key mapped to null from a missing key. Anything
                // that is not a Map.Entry is not contained.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    MapBuilder value = map;
                    Object vaselect = value.get(entry.getKey());
                    if (vaselect != null) {
                        z = vaselect.equals(entry.getValue());
                    } else if (entry.getValue() == null && value.containsKey(entry.getKey())) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                return z;
            }
            default:
                return map.containsKey(element);
        }
    }

    public CollectionView(MapBuilder builder, int i) {
        super();
        kind = i;
        map = builder;
    }

    @Override
    public final Iterator iterator() {
        // kind 0 iterates entries, any other kind iterates keys
        switch (kind) {
            case 0: {
                MapNode root = this.map.root;
                // Each iterator gets a fresh array of eight cursors, EntryCursor(0) here for
                // entries and EntryCursor(1) below for keys, so iterators share no cursor state.
                NodeCursor[] subarray = new NodeCursor[8];
                for (int i = 0; i < subarray.length; i++) {
                    subarray[i] = new EntryCursor(0);
                }
                BuilderIterator iter = new BuilderIterator(root, subarray);
                return iter;
            }
            default: {
                MapNode root = this.map.root;
                NodeCursor[] subarray = new NodeCursor[8];
                for (int i = 0; i < subarray.length; i++) {
                    subarray[i] = new EntryCursor(1);
                }
                BuilderIterator iterate = new BuilderIterator(root, subarray);
                return iterate;
            }
        }
    }
}
