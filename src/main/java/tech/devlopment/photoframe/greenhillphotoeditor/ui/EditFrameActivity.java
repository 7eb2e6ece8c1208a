/*
 * Lets the user pick one of three frames for a photo preview, tint it from a color list, and save
 * the framed preview as PNG files into a photo group. A frame pick writes the pending choice to
 * SharedState.frameIndex, shows it and opens the apply, reset and cancel dialog. confirmFrame
 * commits that index into frame and writes the preview, frame drawn in, as a new file.
 * discardFrame puts the committed frame back. onCreate wires the color list, its section indicator
 * and track, the save and crop buttons, and the reveal layout's listener.
 */
package tech.devlopment.photoframe.greenhillphotoeditor.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.truizlop.fabreveallayout.FABRevealLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import tech.devlopment.photoframe.greenhillphotoeditor.R;
import unnamed.ColorAdapter;
import unnamed.ColorModel;
import unnamed.CropClickListener;
import unnamed.EditFrameDialogConfirmListener;
import unnamed.EditFrameDialogDismissListener;
import unnamed.EditFrameDismissListener;
import unnamed.EditFrameHelper;
import unnamed.EditFrameRevealListener;
import unnamed.FramePickListener;
import unnamed.PhotoGroup;
import unnamed.SaveGroupListener;
import unnamed.SectionScrollListener;
import unnamed.SharedState;

/**
 * Puts a colored frame over the photo, and keeps the framed photos in a photo group.
 */
public class EditFrameActivity extends Activity implements ColorAdapter.OnColorSelectedListener {

    /**
     * Frame drawables, indexed by frame number: option i in the options row and showFrame(i) both
     * use FRAMES[i], so valid indices are 0 to 2.
     */
    public static final int[] FRAMES = {R.drawable.frame_0, R.drawable.frame_1, R.drawable.frame_2};
    // One photo group is enough, so it is always saved under this key.
    public static final int GROUP_KEY = 1;

    /**
     * Built once in onCreate and reused by every frame pick rather than recreated.
     */
    public Dialog dialog;
    public View optionsView;
    public View preview;
    public ImageView frameView;
    public PhotoGroup group;
    // The frame in force: a cancelled pick goes back to it.
    public int frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_frame);
        preview = findViewById(R.id.preview);
        frameView = findViewById(R.id.frame);
        // Must come after frameView is found, since it calls showFrame; it starts both the shared
        // pending index and the committed frame at 0.
        EditFrameHelper.resetFrame(this);

        optionsView = findViewById(R.id.options);
        for (int i = 0; i < FRAMES.length; i++) {
            // One option per frame, each laid out with width 0 and weight 1 so the three share the
            // row equally; its listener gets the frame's index.
            ImageView option = new ImageView(this);
            option.setImageResource(FRAMES[i]);
            option.setOnClickListener(new FramePickListener(this, i));
            ((ViewGroup) optionsView).addView(option,
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_frame);
        dialog.findViewById(R.id.apply).setOnClickListener(new EditFrameDialogConfirmListener(this, dialog));
        dialog.findViewById(R.id.reset).setOnClickListener(new EditFrameDialogDismissListener(this));
        dialog.findViewById(R.id.cancel).setOnClickListener(new EditFrameDismissListener(this));

        // Loads the paths saved under GROUP_KEY and shows them as thumbnails in the group view.
        group = new PhotoGroup(this, GROUP_KEY, findViewById(R.id.group));
        findViewById(R.id.save).setOnClickListener(new SaveGroupListener(this));
        findViewById(R.id.crop).setOnClickListener(new CropClickListener(this));

        RecyclerView list = findViewById(R.id.colors);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ColorAdapter(this, new ColorModel()));
        // One listener serves both the list's scroll events and touches on the track, so both move
        // the same indicator.
        SectionScrollListener scrollListener =
                new SectionScrollListener(list, findViewById(R.id.indicator));
        list.addOnScrollListener(scrollListener);
        findViewById(R.id.track).setOnTouchListener(scrollListener);
        ((FABRevealLayout) findViewById(R.id.reveal))
                .setOnRevealChangeListener(new EditFrameRevealListener(this));
    }

    public void showFrame(int index) {
        frameView.setImageResource(FRAMES[index]);
    }

    @Override
    public void onColorSelected(int color) {
        // setColorFilter(int) tints with SRC_ATOP, so the color replaces the frame's visible
        // pixels while keeping its transparency; the options row is then shown.
        frameView.setColorFilter(color);
        optionsView.setVisibility(View.VISIBLE);
    }

    /**
     * Draws the photo with the picked frame into a PNG file and adds it to the photo group.
     */
    public static void confirmFrame(EditFrameActivity activity) {
        // The pending pick is committed before drawing, and it stays committed even if writing the
        // file fails below.
        activity.frame = SharedState.frameIndex;
        View preview = activity.preview;
        // The bitmap takes the preview's current size, so the preview must already be laid out; a
        // zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(bitmap));
        try {
            // createTempFile picks a new unique name in the app's files directory, so each apply
            // adds a file and none is overwritten.
            File file = File.createTempFile("frame_", ".png", activity.getFilesDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so quality 100 is ignored; try-with-resources closes the stream
                // before the path is added, so the group decodes a complete file.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            activity.group.addPath(file.getPath());
        } catch (IOException e) {
            // On failure nothing is added to the group, and only a log entry remains.
            Log.e("EditFrameActivity", "Frame not saved", e);
        }
    }

    /**
     * Takes the pending frame off the preview, back to the frame in force.
     */
    public static void discardFrame(EditFrameActivity activity) {
        // Resetting the shared index means a later confirm cannot commit the dropped pick.
        SharedState.frameIndex = activity.frame;
        activity.showFrame(activity.frame);
    }
}
