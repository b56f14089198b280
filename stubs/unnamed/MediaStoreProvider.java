package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

// Stands in for Android's media provider (part of the host; Robolectric has none): its external files table, filled at each
// query from the files really under external storage, with _data (the absolute path), media_type (numbered as MediaStore
// numbers it, from the file's MIME type) and date_modified (seconds). The caller's selection, arguments and sort order run on it.
public class MediaStoreProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    /** The table lives in memory for as long as its cursor: closing the cursor closes it. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The uri is ignored: every query, whatever volume or table it names, runs on a freshly
        // built files table.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // Only these three columns exist, so a projection or selection naming another, such as
        // _id, fails in SQLite.
        db.execSQL("CREATE TABLE files (_data TEXT, media_type INTEGER, date_modified INTEGER)");
        add(db, Environment.getExternalStorageDirectory());
        return new CursorWrapper(db.query("files", projection, selection, selectionArgs, null, null, sortOrder)) {
            @Override
            public void close() {
                super.close();
                db.close();
            }
        };
    }

    private static void add(SQLiteDatabase db, File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                add(db, file);
                continue;
            }
            String mime = FileContentProvider.mimeOf(file);
            int type = mime.startsWith("image/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    : mime.startsWith("audio/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
                    : mime.startsWith("video/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                    : MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
            ContentValues row = new ContentValues();
            row.put("_data", file.getAbsolutePath());
            row.put("media_type", type);
            row.put("date_modified", file.lastModified() / 1000);
            db.insert("files", null, row);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Writes do nothing here: insert gives null, and delete and update give 0.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
