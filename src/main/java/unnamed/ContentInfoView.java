/*
 * Read-only view of clip data, the platform ContentInfo, its flags and its source.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoView {
    ClipData getClipData();

    ContentInfo getContentInfo();

    int getFlags();

    int getSource();
}
