/*
 * Copies a raw audio resource into shared storage, registers it in the media store and makes it
 * the default ringtone, notification or alarm sound, or prepares it for a contact and opens a
 * contact picker. Below Android Q it writes a real file in a fixed folder and inserts a media row
 * that points at its absolute path. From Q on it first looks for a row with the same display name
 * under the Ringtones relative path and reuses it, or else inserts a row and streams the bytes
 * through the content resolver. setRingtoneValues is the last step of each success path and picks
 * the default by the type string. fileUri is instance state written both by checkIfFileExists and
 * by the insert in SetAsRingtone.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

public class SetAsManager {

    /**
     * The contact folder lies under the public Downloads directory, while the ringtone folder
     * below lies under the storage root; these paths are used only below Q.
     */
    private final File contactRingtoneFolderPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/BeautifulRingtones/Contact");
    private final File ringtoneFolderPath = new File(Environment.getExternalStorageDirectory() + "/BeautifulRingtones/Ringtones");
    /**
     * Destination of the latest copy below Q, rebuilt from the folder and name on each call.
     */
    private File ringtoneSoundFile;

    private final Context context;

    public SetAsManager(Context context) {
        this.context = context;
    }
    /**
     * setActualDefaultRingtoneUri writes system settings, so callers can check this before calling
     * SetAsRingtone.
     */
    public static boolean hasWriteSettingsPermission(Context context) {
        return Settings.System.canWrite(context);
    }

    /**
     * The type must be "TYPE_RINGTONE", "TYPE_NOTIFICATION" or "TYPE_ALARM". Any other value sets no
     * flag and applies no default. name is both the file name and the display name.
     */
    public void SetAsRingtone(String name, int file, String type) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, name);

        switch (type) {
            case "TYPE_RINGTONE":
                values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                break;
            case "TYPE_NOTIFICATION":
                values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                break;
            case "TYPE_ALARM":
                values.put(MediaStore.Audio.Media.IS_ALARM, true);
                break;
        }

        // The row is flagged as a sound of the chosen kind and not as music.
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);
        boolean setDefault;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ringtoneSoundFile = new File(ringtoneFolderPath, name);
            // mkdirs returns false when the folder already exists; the result is ignored and the
            // copy below reports any real failure.
            ringtoneFolderPath.mkdirs();
            // A file of the same name has its media row removed by DATA path before the file
            // itself is deleted. This stops the insert below from leaving two rows for one path.
            // If this throws, the whole folder is wiped and the copy still goes ahead.
            if (ringtoneSoundFile.exists()) {
                try {
                    context.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.DATA + "=?", new String[]{ringtoneSoundFile.getAbsolutePath()});
                    ringtoneSoundFile.delete();
                    ringtoneSoundFile = new File(ringtoneFolderPath, name);
                } catch (IllegalArgumentException | NullPointerException e) {
                    Toast.makeText(context, context.getString(R.string.error_failed_to_set), Toast.LENGTH_SHORT).show();
                    deleteRecursive(ringtoneFolderPath);
                }
            }
            try {
                try (InputStream resourceReader = context.getResources().openRawResource(file);
                     FileOutputStream writer = new FileOutputStream(ringtoneSoundFile.getPath())) {
                    byte[] buffer = new byte[1024];
                    int readData;
                    // read blocks until at least one byte is available, so the loop ends only at
                    // end of stream, where it returns -1.
                    while ((readData = resourceReader.read(buffer)) > 0) {
                        writer.write(buffer, 0, readData);
                    }
                }
                // The file is registered in the media store only once it is copied whole
                values.put(MediaStore.MediaColumns.DATA, ringtoneSoundFile.getAbsolutePath());
                // requireNonNull turns a null content URI into a NullPointerException, which the
                // catch below shows as a toast.
                Uri ringtoneUri = MediaStore.Audio.Media.getContentUriForPath(ringtoneSoundFile.getAbsolutePath());
                Uri newUri = context.getContentResolver().insert(Objects.requireNonNull(ringtoneUri), values);
                setRingtoneValues(name, type, newUri);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, context.getString(R.string.error_failed_to_set), Toast.LENGTH_SHORT).show();
            }
        } else {
            // From Q the row is placed by relative path, so the provider stores it under the
            // Ringtones directory and no file path is needed.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES);
            setDefault = true;
            // The selection is a literal SQL string, so quotes in the name are doubled: "Ali's"
            // becomes 'Ali''s'. The stored relative path ends with a separator, which is why it is
            // matched as "Ringtones/".
            fileUri = checkIfFileExists(context, new String[]{MediaStore.Audio.Media._ID},
                    MediaStore.Audio.Media.RELATIVE_PATH + "='" + Environment.DIRECTORY_RINGTONES + File.separator + "'" + " AND " + MediaStore.MediaColumns.DISPLAY_NAME + "='" + name.replace("'", "''") + "'");
            // A matching row is reused: only its columns are updated and it is applied, while its
            // bytes are not rewritten. If the update throws, setDefault stays true and a new row
            // is inserted.
            if (fileUri != null) {
                try {
                    context.getContentResolver().update(fileUri, values, null, null);
                    setRingtoneValues(name, type, fileUri);
                    setDefault = false;
                } catch (IllegalArgumentException ignored){

                }
            }
            // setDefault here means the row still has to be inserted; it is false only after the
            // update above succeeded.
            if (!setDefault) {
                return;
            }
            // insert can return null; openOutputStream then throws, the catch below shows the
            // error toast, and no row is deleted.
            fileUri = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            try {
                InputStream resourceReader = context.getResources().openRawResource(file);
                try {
                    OutputStream writer = context.getContentResolver().openOutputStream(fileUri);
                    try {
                        byte[] buffer = new byte[1024];
                        int readData;
                        while ((readData = resourceReader.read(buffer)) > 0) {
                            writer.write(buffer, 0, readData);
                        }
                        if (writer != null) {
                            writer.close();
                        }
                    } catch (Throwable ex) {
                        writer.close();
                        throw ex;
                    }
                } finally {
                    // The resource stream is closed whether or not the copy fails, and any
                    // exception still reaches the outer catch.
                    resourceReader.close();
                }
                // As in the path below Q, the row is updated and applied as default only once the
                // copy is whole.
                context.getContentResolver().update(fileUri, values, null, null);
                setRingtoneValues(name, type, fileUri);
            } catch (Exception e) {
                e.printStackTrace();
                // A row left without its sound would be found and applied by the next call.
                if (fileUri != null) context.getContentResolver().delete(fileUri, null, null);
                Toast.makeText(context, context.getString(R.string.error_failed_to_set), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shared between calls: checkIfFileExists assigns it on a hit, and SetAsRingtone overwrites it
     * with the URI returned by insert.
     */
    Uri fileUri;

    /**
     * Returns the _ID of the first matching external audio row as a content URI and also stores it
     * in fileUri. It returns null when the query gives no cursor or no rows. The projection must
     * include _ID, or getColumnIndexOrThrow throws IllegalArgumentException before the cursor is
     * closed.
     */
    public Uri checkIfFileExists(Context ctx, String[] projection, String selection) {
        ContentResolver contentResolver = ctx.getContentResolver();
        Cursor cursor = contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, selection, null, null);
        if (cursor == null) {
            return null;
        } else {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                int id = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                long fileId = cursor.getLong(id);
                cursor.close();
                return fileUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, fileId);
            }
            cursor.close();
            return null;
        }
    }

    /**
     * Depth-first: children are deleted before their directory, because File.delete removes only
     * empty directories. A directory whose listFiles returns null raises NullPointerException.
     */
    public void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : Objects.requireNonNull(fileOrDirectory.listFiles()))
                deleteRecursive(child);

        fileOrDirectory.delete();
    }

    /**
     * An unknown type does nothing and shows no toast. Failures, including OutOfMemoryError,
     * become a toast instead of propagating.
     */
    public void setRingtoneValues(String name, String type, Uri newUri) {
        try {
            // The type strings match those in SetAsRingtone, and each case applies newUri as the
            // system default of that kind.
            switch (type) {
                case "TYPE_RINGTONE":
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
                    // The toast is the name, a space and the localized success text, shown only
                    // after the default has been set.
                    Toast.makeText(context, name + " " + context.getString(R.string.success_set_ringtone), Toast.LENGTH_SHORT).show();
                    break;
                case "TYPE_NOTIFICATION":
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, newUri);
                    Toast.makeText(context, name + " " + context.getString(R.string.success_set_notification), Toast.LENGTH_SHORT).show();
                    break;
                case "TYPE_ALARM":
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, newUri);
                    Toast.makeText(context, name + " " + context.getString(R.string.success_set_alarm), Toast.LENGTH_SHORT).show();
                    break;
            }
        }catch (OutOfMemoryError e){
            Toast.makeText(context, context.getString(R.string.error_out_of_memory), Toast.LENGTH_SHORT).show();
        }
        catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.error_failed_to_set), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Static fields shared by every instance: contactRingtoneSoundFile is set below Q by
     * setAsContactRingtone, and contactValues is not assigned in this class.
     */
    public static File contactRingtoneSoundFile;
    public static ContentValues contactValues;

    /**
     * From Q nothing is copied and only the picker is opened. Below Q the resource is copied once
     * into the contact folder and reused on later calls, then the picker is opened. The pick
     * result returns to the activity under CODE_SET_CONTACT_RESULT. The cast requires the context
     * to be a MainActivity, or it throws ClassCastException.
     */
    public void setAsContactRingtone(String name,int file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent pickContactIntent = new Intent(Intent.ACTION_PICK);
            pickContactIntent.setType(ContactsContract.Contacts.CONTENT_TYPE); // Show user only contacts
            ((MainActivity)context).startActivityForResult(pickContactIntent, FragmentOptionsRingtone.CODE_SET_CONTACT_RESULT);
        }else{
            contactRingtoneSoundFile = new File(contactRingtoneFolderPath, name);
            contactRingtoneFolderPath.mkdirs();

            if (!contactRingtoneSoundFile.exists()) {
                try {
                    try (InputStream resourceReader = context.getResources().openRawResource(file);
                         FileOutputStream writer = new FileOutputStream(contactRingtoneSoundFile.getPath())) {
                        byte[] buffer = new byte[1024];
                        int readData;
                        while ((readData = resourceReader.read(buffer)) > 0)
                            writer.write(buffer, 0, readData);
                    }finally {
                        Intent pickContactIntent = new Intent(Intent.ACTION_PICK);
                        pickContactIntent.setType(ContactsContract.Contacts.CONTENT_TYPE); // Show user only contacts
                        ((MainActivity)context).startActivityForResult(pickContactIntent, FragmentOptionsRingtone.CODE_SET_CONTACT_RESULT);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                // An existing file of this name is reused as is, without being copied again.
                Intent pickContactIntent = new Intent(Intent.ACTION_PICK);
                pickContactIntent.setType(ContactsContract.Contacts.CONTENT_TYPE); // Show user only contacts
                ((MainActivity)context).startActivityForResult(pickContactIntent, FragmentOptionsRingtone.CODE_SET_CONTACT_RESULT);
            }
        }
    }

}
