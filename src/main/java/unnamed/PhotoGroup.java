/*
 * Keeps an ordered list of image paths, shows each as a thumbnail in a given view, and persists
 * the list in private shared preferences as one newline-joined string under the group's key.
 * Construction reloads what was saved, addPath appends, and savePaths writes the whole list back.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Framed photos shown as thumbnails, each opening the slideshow at its place.
 */
public class PhotoGroup {

    public static final String PREFS = "photo_groups";

    public final Activity activity;
    public final int key;
    public final ViewGroup view;
    public final ArrayList<String> paths = new ArrayList<>();

    /**
     * Loads the paths saved under the key into the view.
     */
    public PhotoGroup(Activity activity, int key, ViewGroup view) {
        this.activity = activity;
        this.key = key;
        this.view = view;
        // The key is stored as its decimal string, so savePaths must be given String.valueOf(key)
        // to match; with nothing saved, TextUtils.split returns an empty array for the empty
        // default.
        String saved = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(String.valueOf(key), "");
        for (String path : TextUtils.split(saved, "\n")) {
            addPath(path);
        }
    }

    public void addPath(String path) {
        paths.add(path);
        ImageView thumbnail = new ImageView(activity);
        thumbnail.setAdjustViewBounds(true);
        thumbnail.setImageBitmap(BitmapFactory.decodeFile(path));
        // The position is taken after the add, so the third path gets index 2, its place in paths.
        thumbnail.setOnClickListener(new SlideShowClickListener(this, paths.size() - 1));
        view.addView(thumbnail, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Stores the paths in order under the key, one a line.
     */
    public static void savePaths(Context context, String key, ArrayList<String> paths) {
        // apply() updates the preferences in memory at once and writes them to disk in the
        // background.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(key, TextUtils.join("\n", paths)).apply();
    }
}
