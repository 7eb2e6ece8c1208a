package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * A photo group to save: its paths under its key.
 */
public class SlideShowArgs {

    /**
     * values is the list as passed in; SaveGroupListener gives the group's own paths.
     */
    public final Context context;
    public final int key;
    public final ArrayList<String> values;

    public SlideShowArgs(Context context, int key, ArrayList<String> values) {
        this.context = context;
        this.key = key;
        this.values = values;
    }
}
