/*
 * Robolectric tests for the image picker, the video picker, the camera and the picture preview
 * screens. MediaStoreProvider takes the place of the MediaStore authority and answers queries from
 * the static ROWS map, which media() fills with real empty files in the app cache dir. Each test
 * starts a screen from a bare Host, and open() builds the screen from the intent that was started
 * for result and remembers that intent. answer() then hands the finished screen's result back, so
 * the start() callbacks fill the test's list. The order is: start, open, interact, answer, assert.
 */
package com.velmelin.protection.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.velmelin.protection.Backend;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.ui.activity.CameraActivity;
import com.velmelin.protection.ui.activity.ImagePreviewActivity;
import com.velmelin.protection.ui.activity.ImageSelectActivity;
import com.velmelin.protection.ui.activity.VideoSelectActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Media screens (J99–J102): pick images or a video from the media store, take a photo, preview pictures. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    /** The device's media store: `_data`, `duration` and `_size` rows of the image and video tables. */
    public static class MediaStoreProvider extends ContentProvider {

        /**
         * Keyed by table name ("images", "video"). Each row holds the path, the duration and the
         * size, in that order. It is static and shared by the whole class, so setUp clears it
         * before every test.
         */
        static final Map<String, List<Object[]>> ROWS = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The table is segment 1 of the URI path, as in external/images/media. A table with no
            // rows gives an empty cursor. Columns are matched by position, not by name: copyOf
            // pads a longer projection with nulls and cuts a shorter one. For example, a
            // two-column projection gets only the path and the duration.
            for (Object[] row : ROWS.getOrDefault(uri.getPathSegments().get(1), new ArrayList<>())) {
                cursor.addRow(Arrays.copyOf(row, projection.length));
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Only query serves data. Writes are ignored: insert returns null, and delete and update
         * report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The screen that opens the media screens (KnowReleaseAty and the like). */
    public static class Host extends AppActivity {

        /**
         * No binding is supplied and both init hooks are empty, so this host only starts screens
         * and receives their results.
         */
        @Override
        protected ViewBinding getLayoutId() {
            return null;
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void initData() {
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each opened screen maps to the intent it was started with. answer() needs that intent so the
     * result reaches the right request.
     */
    private final Map<Activity, Intent> requests = new HashMap<>();
    private Host host;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Runs before each test as well as after it, so roots cached by an earlier test class are
        // dropped too.
        forgetFileRoots();
        MediaStoreProvider.ROWS.clear();
        // Registered under MediaStore.AUTHORITY so the screens' media-store queries reach
        // MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // setup() takes the host through create, start and resume, so it can start screens for
        // result.
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @Test
    public void j99_picksImagesFromTheMediaStore() throws IOException {
        // Three images against a limit of two. Tapping all three makes the third tap go over the
        // limit, which shows the toast, so only a and b stay selected, in tap order.
        String a = media("images", "a.jpg", 0), b = media("images", "b.jpg", 0);
        media("images", "c.jpg", 0);
        List<String> got = new ArrayList<>();
        ImageSelectActivity.start(host, 2, got::addAll);
        ImageSelectActivity select = open(host, ImageSelectActivity.class);
        RecyclerView list = loaded(select, R.id.rv_image_select_list, 3);
        for (int i = 0; i < 3; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.fl_image_select_check).performClick();
        }
        assertEquals("最多只能选择 2 张图片", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        select.findViewById(R.id.fab_image_select_floating).performClick();
        // Returning the result runs got::addAll, which fills got.
        answer(host, select);
        assertEquals(Arrays.asList(a, b), got);
    }

    @Test
    public void j100_takesAPhotoAfterAskingItsPermissions() throws IOException {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        // Gives ACTION_IMAGE_CAPTURE a handler in the shadow package manager so the capture intent
        // resolves.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // as on a device, DCIM lies in the external storage that the FileProvider shares
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        List<String> got = new ArrayList<>();
        // No media rows are added here, and the floating button leads to the camera path.
        ImageSelectActivity.start(host, got::addAll);
        ImageSelectActivity select = open(host, ImageSelectActivity.class);
        select.findViewById(R.id.fab_image_select_floating).performClick();

        // CameraActivity.start runs through PermissionsAspect: nothing starts until @Permissions are granted
        ShadowActivity.PermissionsRequest asked = shadowOf(select).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                Arrays.asList(asked.requestedPermissions));
        // Robolectric starts the permission request as an activity for result. Taking it off the
        // queue here lets the later open() find the camera screen next.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(select).getNextStartedActivityForResult().intent.getAction());
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // new int[2] holds two zeros, and PERMISSION_GRANTED is 0, so both permissions are
        // reported as granted.
        select.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[2]);
        idle();

        CameraActivity cameraActivity = open(select, CameraActivity.class);
        ShadowActivity.IntentForResult capture = shadowOf(cameraActivity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI is a content URI from the app's FileProvider authority, not a file path.
        assertEquals("com.velmelin.protection.provider", output.getAuthority());
        File photo = (File) cameraActivity.getIntent().getSerializableExtra("file");
        // No camera app runs, so the test creates the file itself before reporting RESULT_OK.
        // createNewFile also proves the file did not exist yet.
        assertTrue(photo.getName().matches("IMG_\\d{8}_\\d{6}\\.jpg") && photo.createNewFile());
        shadowOf(cameraActivity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        // The result travels back along the chain: from the camera to the picker, and then from
        // the picker to the host.
        answer(select, cameraActivity);
        answer(host, select);
        assertEquals(Arrays.asList(photo.getPath()), got);
    }

    @Test
    public void j101_picksAVideo() throws IOException {
        // The duration is in milliseconds. 65_000 ms is 65 s, or 1 min 5 s.
        String path = media("video", "walk.mp4", 65_000);
        List<VideoSelectActivity.VideoBean> got = new ArrayList<>();
        VideoSelectActivity.start(host, got::addAll);
        VideoSelectActivity select = open(host, VideoSelectActivity.class);
        View item = loaded(select, R.id.rv_video_select_list, 1).findViewHolderForAdapterPosition(0).itemView;
        // 65 s is shown as minutes and seconds, zero-padded: "01:05".
        assertEquals("01:05", ((TextView) item.findViewById(R.id.tv_video_select_duration)).getText().toString());
        // A single tap picks the video and finishes the screen; answer() asserts that the screen
        // is finishing.
        item.performClick();
        answer(host, select);
        assertEquals(path, got.get(0).getVideoPath());
        assertEquals(65_000, got.get(0).getVideoDuration());
    }

    @Test
    public void j102_previewsPicturesFullScreenWithItsIndicator() throws IOException {
        List<String> pictures = new ArrayList<>();
        // Twelve pictures, so the second preview crosses the ten-picture threshold for the number
        // indicator.
        for (int i = 0; i < 12; i++) {
            pictures.add(media("images", i + ".png", 0));
        }
        // an adapter's Context is not an Activity: the preview gets a task of its own
        ImagePreviewActivity.start(app, pictures.subList(0, 3), 1);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        ViewPager pager = preview.findViewById(R.id.vp_image_preview_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue((preview.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        View dots = preview.findViewById(R.id.ci_image_preview_indicator);
        assertEquals(View.VISIBLE, dots.getVisibility());
        // There is one indicator dot per picture: three dots for three pictures.
        assertEquals(3, ((android.view.ViewGroup) dots).getChildCount());

        // ten or more: "position/count" instead of dots
        ImagePreviewActivity.start(preview, pictures, 0);
        preview = Robolectric.buildActivity(ImagePreviewActivity.class, shadowOf(preview).getNextStartedActivity()).setup().get();
        TextView number = preview.findViewById(R.id.tv_image_preview_indicator);
        // Position 0 is shown one-based, so after setCurrentItem(4) the text reads "5/12".
        assertEquals("1/12", number.getText().toString());
        ((ViewPager) preview.findViewById(R.id.vp_image_preview_pager)).setCurrentItem(4);
        assertEquals("5/12", number.getText().toString());
        assertEquals(View.GONE, preview.findViewById(R.id.ci_image_preview_indicator).getVisibility());
    }

    /** FileProvider keeps the roots it found (one test's temp dirs) in a static cache across tests. */
    @After
    public void forgetFileRoots() throws ReflectiveOperationException {
        // sCache is a private static field of FileProvider, so reflection is needed. Clearing it
        // makes the next URI lookup read the roots of the current test's directories.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** A file on the device and its media-store row. */
    private String media(String table, String name, long duration) throws IOException {
        // The files live in the app cache dir and stay empty, so file.length() records a size of
        // 0.
        File file = new File(app.getCacheDir(), name);
        // Accepts a file that already exists, so reusing a name does not fail.
        assertTrue(file.isFile() || file.createNewFile());
        MediaStoreProvider.ROWS.computeIfAbsent(table, t -> new ArrayList<>())
                .add(new Object[]{file.getPath(), duration, file.length()});
        return file.getPath();
    }

    private <T extends Activity> T open(Activity from, Class<T> screen) {
        // Takes the next started-for-result intent off the queue and checks that it targets the
        // expected screen.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built with the same intent so the screen reads the extras its start() put there.
        T opened = Robolectric.buildActivity(screen, intent).setup().get();
        requests.put(opened, intent);
        return opened;
    }

    /** Hands the finished screen's result back to the screen that opened it. */
    private void answer(Activity from, Activity finished) {
        // The finished screen must have called finish(). Its result code and data are then
        // delivered against the original request intent.
        assertTrue(finished.isFinishing());
        shadowOf(from).receiveResult(requests.get(finished), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        // Runs the posted main-looper work, so the callbacks have fired before the test asserts.
        idle();
    }

    /** Waits for the media-store query, then lays the grid out. */
    private static RecyclerView loaded(Activity screen, int id, int count) {
        RecyclerView list = screen.findViewById(id);
        // The query loads the grid asynchronously, so the helper waits until the adapter holds
        // count items.
        Backend.await(() -> list.getAdapter().getItemCount() == count);
        View root = list.getRootView();
        // Without a measure and layout pass the RecyclerView has no children, and
        // findViewHolderForAdapterPosition returns null. The 1080x1920 pass creates the row views.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return list;
    }

    private static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
