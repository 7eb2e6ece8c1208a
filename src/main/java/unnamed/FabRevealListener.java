/*
 * Callbacks for a FABRevealLayout showing or hiding its revealed content view.
 */
package unnamed;

import android.view.View;

import com.truizlop.fabreveallayout.FABRevealLayout;

public interface FabRevealListener {

    void onContentShown(FABRevealLayout view, View contentView);

    void onContentHidden(FABRevealLayout view, View contentView);
}
